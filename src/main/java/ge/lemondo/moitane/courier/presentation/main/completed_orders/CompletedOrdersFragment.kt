/*
 * Hosts the completed orders list. It sets up a vertical list with spacing and the adapter, then
 * attaches the presenter. The presenter pushes orders through populateOrders into the adapter.
 */
package ge.lemondo.moitane.courier.presentation.main.completed_orders

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.presentation.base.BaseSupportFragment
import ge.lemondo.moitane.courier.presentation.custom.SpaceItemDecoration

class CompletedOrdersFragment : BaseSupportFragment<CompletedOrdersPresenter>(), CompletedOrdersView {

    private val adapter = CompletedOrdersAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be set before attaching, since the presenter may deliver orders right
        // after attach.
        initViews()

        presenter.attach(this)
    }

    private fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.rvCompletedOrders).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvCompletedOrders).adapter = adapter
        // Passes the horizontal margin dimension twice and the vertical margin dimension twice.
        requireView().findViewById<RecyclerView>(R.id.rvCompletedOrders).addItemDecoration(
            SpaceItemDecoration(
                requireActivity(), R.dimen.recycler_view_item_horizontal_margin, R.dimen.recycler_view_item_horizontal_margin,
                R.dimen.recycler_view_item_vertical_margin, R.dimen.recycler_view_item_vertical_margin
            )
        )
    }

    override fun populateOrders(orders: List<OrderModel>) {
        adapter.setItems(orders)
    }

    /**
     * Layout resource supplied to the base fragment.
     */
    override fun layoutId() = R.layout.fragment_completed_orders

    companion object {
        fun newInstance() = CompletedOrdersFragment()
    }
}
