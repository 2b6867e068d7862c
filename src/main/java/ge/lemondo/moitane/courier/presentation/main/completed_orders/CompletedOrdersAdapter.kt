/*
 * Shows completed orders as rows in a RecyclerView and opens the details screen for a tapped row.
 * The adapter keeps its own list, which setItems replaces as a whole. The view holder reads that
 * list when clicked to find the order at its current position.
 */
package ge.lemondo.moitane.courier.presentation.main.completed_orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details.CompletedOrderDetailsActivity
import java.text.SimpleDateFormat
import java.util.Locale

class CompletedOrdersAdapter : RecyclerView.Adapter<CompletedOrdersAdapter.CompletedOrderViewHolder>() {

    /**
     * Owned by the adapter. setItems copies the given items in, so later changes to the caller's
     * list do not show until setItems is called again.
     */
    private val orders = mutableListOf<OrderModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CompletedOrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_completed_order, parent, false))

    override fun getItemCount() = orders.size

    override fun onBindViewHolder(holder: CompletedOrderViewHolder, position: Int) {
        with(holder.itemView) {
            // The status is passed as the second format argument, already prefixed with " - ".
            findViewById<TextView>(R.id.tvOrderNumber).text =
                context.getString(R.string.order_number, orders[position].orderId.toString(), " - ${orders[position].status}")

            // Formats a two-digit day, month and year in the device locale. A new formatter is
            // built on every bind.
            findViewById<TextView>(R.id.tvDate).text = SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(orders[position].createDate)

            findViewById<TextView>(R.id.tvShopName).text = orders[position].shopName
            findViewById<TextView>(R.id.tvAddress).text = orders[position].destinationAddress
            findViewById<TextView>(R.id.tvUserPayment).text =
                context.getString(R.string.payment_text).format(orders[position].paymentType, orders[position].totalPrice.toString())

            findViewById<TextView>(R.id.tvUserName).text = orders[position].userName

        }
    }

    fun setItems(items: List<OrderModel>) {
        orders.clear()
        orders.addAll(items)
        // Rebinds every row, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    inner class CompletedOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener {
                CompletedOrderDetailsActivity.start(itemView.context, orders[adapterPosition])
            }
        }
    }
}
