/*
 * RecyclerView adapter that shows one row per order and reports taps through onItemClicked.
 * setItems replaces the whole list, and onBindViewHolder fills a row's text from the order at its
 * position. Each holder's click listener looks up its order by the holder's current adapter
 * position in that same list.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.GoogleMap

import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.data.models.OrderModel

import kotlinx.android.synthetic.main.layout_item_active_order.view.*

import java.text.SimpleDateFormat
import java.util.Locale

class OrdersAdapter(private val onItemClicked: (OrderModel) -> Unit) : RecyclerView.Adapter<OrdersAdapter.OrderViewHolder>() {
    /**
     * Starts empty, so no rows appear until setItems is called.
     */
    private var orders: List<OrderModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_item_active_order,
                parent,
                false
            )
        )

    override fun getItemCount() = orders.size

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        with(holder) {
            // The order_number string gets the id and the status with " - " in front, e.g. id 42
            // and status Collected pass "42" and " - Collected".
            itemView.tvOrderNumber.text = itemView.context.getString(
                R.string.order_number, orders[position].orderId.toString(),
                " - " + orders[position].status
            )
            // Only the hour (0-23) and minute of createDate are shown, formatted in the device locale.
            itemView.tvDate.text = SimpleDateFormat("HH:mm", Locale.getDefault())
                .format(orders[position].createDate)
            itemView.tvShopName.text = orders[position].shopName
            itemView.tvShopAddress.text = orders[position].shopAddress
            itemView.tvAddress.text = orders[position].destinationAddress
            itemView.tvUserName.text = orders[position].userName
        }
    }

    fun setItems(items: List<OrderModel>) {
        this.orders = items
        // With no per-item diff, every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var map: GoogleMap? = null

        init {
            itemView.setOnClickListener {
                // No position between a new list and its layout: that tap opens nothing.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClicked.invoke(orders[adapterPosition])
            }
        }
    }
}
