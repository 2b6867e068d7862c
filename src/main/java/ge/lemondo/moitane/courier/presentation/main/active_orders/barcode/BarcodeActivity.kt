/*
 * Scans barcodes with the camera view and hands each decoded text to the presenter, which attaches
 * it as an order and reports back through the view methods. The scanner is paused as soon as a
 * code is read, so only one attach request runs at a time. An error dialog resumes scanning when
 * dismissed, while the success dialog closes the screen. The lifecycle callbacks pause and resume
 * the camera view together with the activity.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders.barcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CompoundBarcodeView
import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.presentation.base.BaseActivity
import ge.lemondo.moitane.courier.presentation.helper.startTrackOrdersWorker

class BarcodeActivity : BaseActivity<BarcodePresenter>(), BarcodeView {

    /**
     * The view decodes continuously, so this callback fires for every code read until the view is
     * paused.
     */
    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            // Pausing first keeps further reads from sending duplicate attach requests while this
            // one is pending.
            findViewById<CompoundBarcodeView>(R.id.cbScanner).pause()
            result?.let {
                presenter.attachOrder(it.text)
            }
        }

        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode)

        initViews()

        presenter.attach(this)
    }

    override fun onResume() {
        super.onResume()

        findViewById<CompoundBarcodeView>(R.id.cbScanner).resume()
    }

    override fun onPause() {
        super.onPause()

        findViewById<CompoundBarcodeView>(R.id.cbScanner).pause()
    }

    private fun initViews() {
        findViewById<CompoundBarcodeView>(R.id.cbScanner).decodeContinuous(callback)
        findViewById<CompoundBarcodeView>(R.id.cbScanner).setStatusText("")
    }

    override fun startOrderTrack() {
        startTrackOrdersWorker(this, 10L)
    }

    override fun showSuccess() {
        AlertDialog.Builder(this)
            .setTitle(R.string.order_has_been_added)
            .setNegativeButton(R.string.ok) { _, _ -> }
            .setOnDismissListener { finish() }
            .show()
    }

    override fun showError(error: String) {
        AlertDialog.Builder(this)
            .setTitle(error)
            .setNegativeButton(R.string.ok) { _, _ -> }
            .setOnDismissListener {
                // Dismissing an error resumes the scanner so the courier can try another code.
                findViewById<CompoundBarcodeView>(R.id.cbScanner).resume()
            }
            .show()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BarcodeActivity::class.java)

            context.startActivity(intent)
        }
    }
}
