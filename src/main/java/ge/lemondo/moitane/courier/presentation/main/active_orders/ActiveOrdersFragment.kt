/*
 * Shows the courier's active orders in a pull-to-refresh list and lets the courier go online, scan
 * barcodes and open order details, with each action depending on runtime permissions and GPS
 * state. onViewCreated builds the service intent, wires the views and attaches the presenter.
 * onResume then resets the visibility flags, re-enables online mode if the presenter says so, and
 * downloads orders. The presenter answers through populateOrders, setOnlineTextStyle,
 * startOrderTrack and startBackgroundLocationService. Tapping an order opens its details only when
 * fine location is granted and the GPS provider is on; otherwise it asks for GPS or for the
 * permission.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.presentation.base.BaseSupportFragment
import ge.lemondo.moitane.courier.presentation.custom.SpaceItemDecoration
import ge.lemondo.moitane.courier.presentation.helper.GpsUtils
import ge.lemondo.moitane.courier.presentation.helper.isFromLogin
import ge.lemondo.moitane.courier.presentation.helper.startTrackOrdersWorker
import ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details.ActiveOrderDetailsActivity
import ge.lemondo.moitane.courier.presentation.main.active_orders.barcode.BarcodeActivity
import ge.lemondo.moitane.courier.presentation.track_order.LocationService
import kotlinx.android.synthetic.main.fragment_active_orders.*

class ActiveOrdersFragment : BaseSupportFragment<ActiveOrdersPresenter>(), ActiveOrdersView {

    lateinit var mActivity: Activity
    lateinit var mServiceIntent: Intent
    // Replaced in onViewCreated; only its class is used, to build mServiceIntent.
    var mLocationService = LocationService()

    // While true, setIsOfflineViewVisibility hides the offline banner even in the
    // logged-in-offline state.
    var isOrderEmpty = true

    companion object {
        fun newInstance() = ActiveOrdersFragment()
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These lateinit fields are set before presenter.attach, because
        // startBackgroundLocationService reads mServiceIntent.
        mActivity = requireActivity()
        mLocationService = LocationService()
        mServiceIntent = Intent(requireContext(), mLocationService.javaClass)
        initViews()
        // Attached after initViews, so the views and adapter are ready before the presenter can
        // call back.
        presenter.attach(this)

        // The first GPS prompt has no listener; the tvGps click below repeats it with a listener
        // that hides the hint once GPS is on.
        GpsUtils(activity as Context).turnGPSOn(null)
        tvGps.setOnClickListener {
            GpsUtils(activity as Context).turnGPSOn(object : GpsUtils.OnGpsListener {

                override fun gpsStatus(isGPSEnable: Boolean) {
                    if (isGPSEnable) {
                        tvGps.visibility = View.GONE
                    }
                }
            })
        }
    }

    // A property initializer, so it runs when the fragment is constructed, before onViewCreated;
    // `it` is the tapped order.
    private val ordersAdapter = OrdersAdapter {
        if (ActivityCompat.checkSelfPermission(
                activity as Context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            val manager =
                context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                ActiveOrderDetailsActivity.start(activity as Context, it)
            } else {
                GpsUtils(activity as Context).turnGPSOn(null)
            }
        } else {
            activity?.let { fragmentActivity ->
                // Asked for unless the courier has already refused it; then only a hint shows.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        fragmentActivity,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    // Both SDK branches request the same pair. Because this goes through the
                    // activity, the result goes to the activity, not to this fragment's
                    // onRequestPermissionsResult, which only handles code 1000.
                    ActivityCompat.requestPermissions(
                        fragmentActivity, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        else arrayOf(
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION
                        ), 2000
                    )
                } else {
                    // Shown when the courier has already refused once, so no system dialog
                    // appears.
                    Toast.makeText(
                        fragmentActivity,
                        "Enable Background Location service",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_active_orders

    private fun initViews() {
        rvOrders.layoutManager = LinearLayoutManager(activity)
        rvOrders.adapter = ordersAdapter

        rvOrders.addItemDecoration(
            SpaceItemDecoration(
                activity as Context,
                R.dimen.recycler_view_item_horizontal_margin,
                R.dimen.recycler_view_item_horizontal_margin,
                R.dimen.recycler_view_item_vertical_margin,
                R.dimen.recycler_view_item_vertical_margin
            )
        )

        // Recycled rows clear their embedded map and set its type to none. The cast assumes every
        // holder in rvOrders is an OrderViewHolder.
        rvOrders.setRecyclerListener { holder ->
            val orderHolder = holder as OrdersAdapter.OrderViewHolder
            orderHolder.map?.clear()
            orderHolder.map?.mapType = GoogleMap.MAP_TYPE_NONE
        }

        // The spinner keeps running until populateOrders sets isRefreshing to false.
        srLayout.setOnRefreshListener { presenter.downloadOrders() }

        // The camera permission is checked on every tap. If it is missing,
        // onRequestPermissionsResult opens the scanner once it is granted.
        ivScanner.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    activity as Context,
                    Manifest.permission.CAMERA
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                BarcodeActivity.start(activity as Context)
            } else {
                // The fragment's own request, so that its onRequestPermissionsResult gets the answer.
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    1000
                )
            }
        }

        btnTurnOnline.setOnClickListener {
            presenter.turnOnOnline()
        }
    }

    // When isFromLogin() is true, the status text is hidden and the turn-online button is shown.
    // Otherwise the status text is shown and both offline views are hidden.
    private fun setViewsVisibility() {
        if (isFromLogin()) {
            tvOnline.visibility = View.GONE
            setIsOfflineViewVisibility()
            btnTurnOnline.visibility = View.VISIBLE
        } else {
            tvOnline.visibility = View.VISIBLE
            isOfflineView.visibility = View.GONE
            btnTurnOnline.visibility = View.GONE
        }
    }

    private fun setIsOfflineViewVisibility() {
        if (isOrderEmpty) {
            isOfflineView.visibility = View.GONE
        } else {
            isOfflineView.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        setViewsVisibility()
        // Repeats turnOnOnline on every resume while the presenter reports the courier online, so
        // tracking is set up again after returning to the screen.
        if (presenter.isOnline()) {
            presenter.turnOnOnline()
        }
        presenter.getCourierIfOnline()
        presenter.downloadOrders()
        // Show the GPS hint while the GPS provider is off
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            tvGps.visibility = View.GONE
        } else {
            tvGps.visibility = View.VISIBLE
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first permission and result are checked, which matches the single-CAMERA
        // request made with code 1000.
        if (requestCode == 1000 && permissions.isNotEmpty() && grantResults.isNotEmpty()) {
            if (permissions[0] == Manifest.permission.CAMERA
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                BarcodeActivity.start(activity as Context)
            }
        }
    }

    override fun populateOrders(orders: List<OrderModel>) {
        // Runs for both the refresh gesture and onResume downloads, ending any active spinner.
        srLayout.isRefreshing = false
        // An empty list shows the placeholder image and text. The adapter still gets the empty
        // list, so old rows are cleared.
        if (orders.isEmpty()) {
            ivCourierOrder.visibility = View.VISIBLE
            tvNoOrders.visibility = View.VISIBLE
        } else {
            ivCourierOrder.visibility = View.GONE
            tvNoOrders.visibility = View.GONE
        }
        ordersAdapter.setItems(orders)
    }

    override fun startOrderTrack() {
        // Skipped when the fragment is detached, since the worker is started from the activity.
        activity?.let {
            it.startTrackOrdersWorker(10)
        }
    }

    override fun setOnlineTextStyle(isOnline: Boolean) {
        if (isOnline) {
            tvOnline.setText(R.string.online)
            // Uses the resources' getColorStateList with no theme for the green online and grey
            // offline tints.
            tvOnline.backgroundTintList = context?.resources?.getColorStateList(R.color.green_63)
        } else {
            tvOnline.setText(R.string.offline)
            tvOnline.backgroundTintList = context?.resources?.getColorStateList(R.color.grey_af)
        }
    }

    override fun startBackgroundLocationService() {

        // Starts LocationService through the intent built in onViewCreated, then redraws the
        // visibility and forces the online style.
        requireContext().startService(mServiceIntent)

        setViewsVisibility()
        setOnlineTextStyle(true)
    }
}
