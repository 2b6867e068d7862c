/*
 * Shows one completed order read-only. start() packs the order into the intent under "order", and
 * CompletedOrderDetailModule reads it back for the presenter. onCreate inflates the layout, wires
 * the back button and attaches to the presenter. The presenter's onFirstAttach then hands the
 * order to populateOrder, which copies its fields into the text views.
 */
package ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.presentation.base.BaseActivity
import kotlinx.android.synthetic.main.activity_completed_order_details.*

class CompletedOrderDetailsActivity : BaseActivity<CompletedOrderDetailsPresenter>(),
    CompletedOrderDetailsView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews or populateOrder, since the synthetic view
        // properties look their views up in it.
        setContentView(R.layout.activity_completed_order_details)

        initViews()

        presenter.attach(this)

    }

    private fun initViews()
    {
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    companion object
    {
        fun start(context: Context, orderModel: OrderModel)
        {
            val intent = Intent(context, CompletedOrderDetailsActivity::class.java)
            // CompletedOrderDetailModule.provideOrder reads this key back with getParcelable, so
            // OrderModel has to be Parcelable.
            intent.putExtra("order", orderModel)
            context.startActivity(intent)
        }
    }

    override fun populateOrder(orderModel: OrderModel) {
        // The status already carries its " - " separator, so order_number gets the id and text
        // such as " - Delivered" as its two arguments.
        tvTitle.text= String.format(getString(R.string.order_number), orderModel.orderId, " - " + orderModel.status)
        tvAddress.text = orderModel.destinationAddress
        tvShopName.text = orderModel.shopName
        tvShopAddress.text = orderModel.shopAddress
        tvUserName.text = orderModel.userName


        // totalPrice is converted with toString, so payment_text receives it as plain text with no
        // number formatting.
        tvUserPayment.text = String.format(getString(R.string.payment_text), orderModel.paymentType, orderModel.totalPrice.toString())
        tvDeliveryInfo.text = orderModel.destinationAddressComment

    }
}
