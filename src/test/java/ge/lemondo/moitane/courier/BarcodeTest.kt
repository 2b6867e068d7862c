/*
 * Exercises the barcode scanner against the CourierApi server. openScanner signs in, waits for the
 * two current orders, taps the scanner icon, grants the camera and hands the result back to
 * MainActivity, then builds the BarcodeActivity it asked to start. scan pushes decoded text
 * straight into the scanner view's private callback, so no camera frame is needed. dialogTitle
 * reads the title of the latest AlertDialog, which carries the server's answer. The resulting
 * order statuses are then read back from the server.
 */
package ge.lemondo.moitane.courier

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.CompoundBarcodeView
import ge.lemondo.moitane.courier.presentation.main.MainActivity
import ge.lemondo.moitane.courier.presentation.main.active_orders.barcode.BarcodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BarcodeTest : AppTest() {

    private lateinit var main: MainActivity

    /** The scanner icon asks for the camera, and once it is granted the scanner opens. */
    private fun openScanner(): BarcodeActivity {
        signIn()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The scanner is opened only after the first load of two orders, so the three rows checked
        // later can only come from the scanned order.
        waitUntil("the orders") { main.findViewById<RecyclerView>(R.id.rvOrders).adapter!!.itemCount == 2 }
        main.findViewById<View>(R.id.ivScanner).performClick()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Granting in the shadow does not answer the pending request, so the result is delivered
        // by hand with the request's own code and permissions.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        return started(BarcodeActivity::class.java)
    }

    /** What the camera's decoder hands the scanner view. */
    private fun BarcodeActivity.scan(text: String) {
        val view = findViewById<CompoundBarcodeView>(R.id.cbScanner).barcodeView
        // BarcodeView keeps its callback in a private field, so it is read by reflection; if
        // scanning has not been started it is null and the cast below fails.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view)
        (callback as BarcodeCallback).barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.CODE_128), null))
    }

    private fun dialogTitle(): String? {
        // Returns null only when no dialog has been shown; a dialog of another type fails the
        // cast.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog? ?: return null
        return dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()
    }

    @Test
    fun scannedFreeOrderIsAttachedAndListed() {
        val scanner = openScanner()
        // Order 1003 is free on the server, so scanning it attaches it to this courier and marks
        // it Collected.
        scanner.scan("1003")
        waitUntil("the order to be added") { dialogTitle() == "The order has been added" }
        assertEquals("Collected", api.statusOf(1003))
        val list = main.findViewById<RecyclerView>(R.id.rvOrders)
        waitUntil("the new order in the list") { list.adapter!!.itemCount == 3 }
        // Attaching an order also schedules the tracking work.
        assertTrue(trackingWork().isNotEmpty())
        ShadowDialog.getLatestDialog().dismiss()
        // Dismissing the success dialog closes the scanner, unlike the error dialogs in the next
        // test.
        waitUntil("the scanner to close") { scanner.isFinishing }
    }

    @Test
    fun unknownOrTakenOrdersShowTheServersMessageAndScanningGoesOn() {
        val scanner = openScanner()
        // No order 4242 exists on the server, so the server's not-found message is shown.
        scanner.scan("4242")
        waitUntil("the error") { dialogTitle() == "Order not found" }
        ShadowDialog.getLatestDialog().dismiss()
        // Order 1004 belongs to another courier, so the server refuses it with its own message.
        scanner.scan("1004")
        waitUntil("the error") { dialogTitle() == "This order has already been taken" }
        ShadowDialog.getLatestDialog().dismiss()
        // After both errors the scanner stays open for another scan, and 1004 keeps its status.
        assertFalse(scanner.isFinishing)
        assertEquals("Collected", api.statusOf(1004))
    }
}
