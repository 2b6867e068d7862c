package ge.lemondo.moitane.courier.presentation.main.active_orders.barcode

import ge.lemondo.moitane.courier.presentation.base.BaseView

/**
 * Callbacks the barcode presenter uses to report an attach result to the screen.
 */
interface BarcodeView : BaseView {

    fun startOrderTrack()

    fun showError(error: String)

    fun showSuccess()
}
