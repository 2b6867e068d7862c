/*
 * Shows one active delivery order to a courier. It has a MapView with the route and pins, and a
 * bottom sheet with shop, customer, payment and note details. It also has call and navigation
 * buttons and one button that starts or finishes delivery. The activity is the passive view of
 * ActiveOrderDetailsPresenter: it sends clicks and the courier's position to the presenter and
 * reads presenter.orderModel, while the presenter calls back populateOrder, drawRoutes, addPin,
 * changeStatus and the confirm dialogs. Map work waits for getMapAsync to fill mMap, and until
 * then every map call does nothing because mMap is null-safe. Location work goes through request
 * code 1000, whose result runs the location steps again.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.data.models.map.DirectionResponse
import ge.lemondo.moitane.courier.databinding.ActivityActiveOrderDetailsBinding
import ge.lemondo.moitane.courier.presentation.base.BaseActivity
import ge.lemondo.moitane.courier.presentation.custom.RoundedCornersTransformation
import ge.lemondo.moitane.courier.presentation.helper.GpsUtils
import ge.lemondo.moitane.courier.presentation.helper.checkPermissions
import ge.lemondo.moitane.courier.presentation.helper.decode
import ge.lemondo.moitane.courier.presentation.helper.openDialer
import ge.lemondo.moitane.courier.presentation.helper.startTrackOrdersWorker
import ge.lemondo.moitane.courier.presentation.main.MainActivity
import kotlinx.android.synthetic.main.activity_active_order_details.*

class ActiveOrderDetailsActivity : BaseActivity<ActiveOrderDetailsPresenter>(), ActiveOrderDetailsView {

    //region variables

    private var mMap: GoogleMap? = null
    private lateinit var binding: ActivityActiveOrderDetailsBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    // Last fix from the fused location provider, set only when a non-null location arrives.
    private var lastKnownLocation: Location? = null
    // The route now on the map, kept so drawRoutes can remove it before adding the next one, which
    // leaves at most one route drawn.
    private var polyline: Polyline? = null

    //endregion

    //region overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_order_details)
        binding.processing = false
        // MapView needs each lifecycle callback forwarded from its host; this call and the
        // overrides below pass each one through, starting with the saved state.
        mapView.onCreate(savedInstanceState)

        // Location and map UI setup run only once the GoogleMap is ready, because both touch mMap.
        mapView.getMapAsync { googleMap ->
            mMap = googleMap
            getCurrentLocation()
            updateLocationUI()
        }

        initViews()
        presenter.attach(this)
        // Asks for GPS to be switched on; the status it reports is ignored here.
        val gpsUtils = GpsUtils(this)
        gpsUtils.turnGPSOn(object : GpsUtils.OnGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
            }
        })
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    //endregion


    //region private methods

    /**
     * Initializes views
     */
    private fun initViews() {
        tvCall.setOnClickListener {
            this.openDialer(tvCall.tag?.toString() ?: "")
        }

        ivCardPhone.setOnClickListener {
            this.openDialer(ivCardPhone.tag?.toString() ?: "")
        }

        ivBack.setOnClickListener { onBackPressed() }

        btnStartForComment.setOnClickListener {
            presenter.onStartClicked()
        }

        // The details sheet starts expanded and cannot be swiped away until changeStatus makes it
        // hideable.
        bottomSheetBehavior= BottomSheetBehavior.from<View>(layoutInfo)
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        ivNavigation.setOnClickListener {
            // While status is "Delivering" the target is the customer's destination; for any other
            // status, such as "Collected", it is the shop. E.g. a destination at 41.71, 44.79
            // gives google.navigation:q=41.71,44.79.
            val gmmIntentUri = if (presenter.orderModel.status == "Delivering")
                Uri.parse(
                    "google.navigation:q="
                            + presenter.orderModel.destinationLatitude + "," + presenter.orderModel.destinationLongitude
                )
            else
            Uri.parse(
                "google.navigation:q="
                        + presenter.orderModel.shopLatitude + "," + presenter.orderModel.shopLongitude
            )
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Limiting the intent to the Google Maps app sends the google.navigation URI to its
            // turn-by-turn mode.
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 1000 is the request code that getCurrentLocation gives to checkPermissions.
        when (requestCode) {
            1000 -> {
                // Location is retried only if every requested permission was granted; an empty
                // result, as when the request is cancelled, is ignored. E.g. two results with one
                // denied give 1 granted against a size of 2, so nothing runs.
                if (grantResults.isNotEmpty() && grantResults.filter { it == PackageManager.PERMISSION_GRANTED }.size == grantResults.size) {
                    updateLocationUI()
                    getCurrentLocation()
                }
            }
        }
    }

    private fun updateLocationUI() {
        // The my-location layer and its controls are turned on only when fine location is granted;
        // the indoor and building layers do not depend on permission.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap?.isMyLocationEnabled = true
            mMap?.uiSettings?.isMapToolbarEnabled = true
            mMap?.uiSettings?.isCompassEnabled = true
        }

        mMap?.isIndoorEnabled = true
        mMap?.isBuildingsEnabled = true

        // The navigation button appears only after the map is ready or a permission result comes
        // back.
        ivNavigation.visibility = View.VISIBLE
    }

    private fun zoomRoute(lstLatLngRoute: List<LatLng>?) {
        // LatLngBounds.Builder.build throws when no point was included, so a null or empty list
        // leaves the camera where it is.
        if (lstLatLngRoute.isNullOrEmpty()) return

        val boundsBuilder = LatLngBounds.Builder()
        for (latLngPoint in lstLatLngRoute) {
            boundsBuilder.include(latLngPoint)
        }

        val padding = 100 // offset from edges of the map in pixels
        val bounds = boundsBuilder.build()
        // The camera frames every given point with 100 px of margin on each side.
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        mMap?.moveCamera(cu)

    }

    @SuppressLint("MissingPermission")
    override fun getCurrentLocation() {
        // The check is given request code 1000, the one onRequestPermissionsResult handles.
        if (checkPermissions(
                this,
                1000
            )
        ) {
            val fusedLocationClient: FusedLocationProviderClient? =
                LocationServices.getFusedLocationProviderClient(this)
            // lastLocation can yield null, e.g. when no fix is cached; then only a toast is shown,
            // and neither the distances nor the camera change.
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                if (location != null) {
                    // With a fix, the camera frames the courier, the destination and the shop, and
                    // the presenter gets the position as "lat,lng", e.g. "41.7151,44.8271".
                    val lst = listOf(
                        LatLng(location.latitude, location.longitude),
                        LatLng(presenter.orderModel.destinationLatitude, presenter.orderModel.destinationLongitude),
                        LatLng(presenter.orderModel.shopLatitude, presenter.orderModel.shopLongitude)
                    )
                    lastKnownLocation = location
                    presenter.getDistances("${location.latitude},${location.longitude}")
                    zoomRoute(lst)
                } else {
                    Toast.makeText(this, R.string.cant_get_location, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } else {
            // Without permission the presenter gets an empty position string and the camera frames
            // only the destination and the shop.
            presenter.getDistances("")
            zoomRoute(listOf(
                LatLng(presenter.orderModel.destinationLatitude, presenter.orderModel.destinationLongitude),
                LatLng(presenter.orderModel.shopLatitude, presenter.orderModel.shopLongitude)
            ))
        }
    }

    //endregion

    //region interface methods
    override fun populateOrder(orderModel: OrderModel) {
        // The status is appended to the formatted order number; e.g. order 42 in status Collected
        // passes "42" and " - Collected".
        tvTitle.text = getString(R.string.order_number, orderModel.orderId.toString(), " - ${orderModel.status}")
        tvShopName.text = orderModel.shopName
        tvShopAddress.text = orderModel.shopAddress
        tvAddress.text = orderModel.destinationAddress
        tvUserName.text = orderModel.userName
        tvCardUserName.text = orderModel.userName
        tvUserPayment.text = String.format(
            getString(R.string.payment_text),
            orderModel.paymentType,
            orderModel.totalPrice.toString()
        )
        // Note titles are listed one per line, afresh, since this runs again once delivery starts.
        tvCommunicationType.text = ""
        // Each title ends with a newline, so notes A and B give "A\nB\n"; a null list leaves the
        // text empty.
        orderModel.orderNotesForCourier?.forEach {
            tvCommunicationType.text = tvCommunicationType.text.toString() + it.title + "\n"
        }

        tvDeliveryInfo.text = orderModel.destinationAddressComment
        // A null or empty comment hides both the text and its label.
        if (!orderModel.comment.isNullOrEmpty()) {
            tvOrderInfo.text = orderModel.comment
        } else {
            tvOrderInfo.visibility = View.GONE
            tvOrderInfoLabel.visibility = View.GONE
        }

        // Status "Collected" offers starting delivery and any other status shows the finish label,
        // though the button is visible only for "Collected" and "Delivering", as set at the end.
        if (orderModel.status == "Collected") {
            btnStartForComment.text = getString(R.string.start_delivery)
        } else {
            btnStartForComment.text = getString(R.string.finish_delivery)
        }

        tvCardUserPayment.text = String.format(
            getString(R.string.payment_text),
            orderModel.paymentType,
            orderModel.totalPrice.toString()
        )
        tvCardShopAddress.text = orderModel.shopAddress
        tvCardShopName.text = orderModel.shopName

        // Without a phone the tags stay unset, and both call handlers then pass an empty string to
        // openDialer.
        if (orderModel.userPhone != null) {
            ivCardPhone.tag = orderModel.userPhone
            tvCall.tag = orderModel.userPhone
        }

        btnStartForComment.visibility =
            if (orderModel.status == "Collected" || orderModel.status == "Delivering") View.VISIBLE else View.GONE
    }

    override fun startOrderTrack() {
        this.startTrackOrdersWorker(10L)
    }

    override fun changeStatus() {
        // After delivery starts, the same button finishes it, and the details sheet is hidden.
        btnStartForComment.text = getString(R.string.finish_delivery)
        // The sheet is made hideable first: hiding a sheet that is not throws.
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun drawRoutes(directionResponse: DirectionResponse, type: Int) {
        // Only the first route is drawn. Each leg's steps are decoded in order into one point
        // list, but polylineOptions is replaced for every leg, so after the loop it holds the last
        // leg's points.
        var polylineOptions: PolylineOptions? = null
        if (!directionResponse.routes.isNullOrEmpty()) {
            directionResponse.routes[0].legs.forEach { leg ->
                val points = ArrayList<LatLng>()
                polylineOptions = PolylineOptions()
                for (i in leg.steps.indices) {
                    decode(leg.steps[i].polyline).forEach {
                        points.add(LatLng(it.latitude, it.longitude))
                    }
                }

                polylineOptions?.addAll(points)
                polylineOptions?.width(12f)
                // Type 0 draws in caribbean_green; any other type draws in aztec.
                polylineOptions?.color(
                    ContextCompat.getColor(
                        this@ActiveOrderDetailsActivity,
                        if (type == 0) R.color.caribbean_green else R.color.aztec
                    )
                )
                polylineOptions?.geodesic(true)
            }

            // The previous route is removed before the new one is added; a response with no routes
            // leaves the old route in place.
            polyline?.remove()
            polyline = mMap?.addPolyline(polylineOptions)
        }
    }

    override fun showFinishConfirmDialog() {
        // Cancel only closes the dialog; Yes hands the finish to the presenter.
        AlertDialog.Builder(this)
            .setTitle(R.string.are_you_sure_finish_text)
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .setPositiveButton(R.string.yes) { _, _ ->
                presenter.finishOrder()
            }
            .show()
    }

    override fun showStartConfirmDialog() {
        // Same shape as the finish dialog, but Yes asks the presenter to start the order.
        AlertDialog.Builder(this)
            .setTitle(R.string.are_you_sure_start_text)
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .setPositiveButton(R.string.yes) { _, _ ->
                presenter.startOrder()
            }
            .show()
    }

    override fun openMain() {
        // Finishing removes this screen from the back stack once MainActivity opens.
        MainActivity.start(this)
        finish()
    }

    override fun addPin(latitude: Double, longitude: Double, title:String, imageUrl: String) {
        // The image is loaded as a 100 by 100 px bitmap with corners rounded at radius 20, and it
        // becomes the marker icon once ready; each call adds a new marker and none are removed.
        Glide
            .with(this)
            .asBitmap()
            .load(imageUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(context = this, cornerRadius = 20, margin = 0)))
            .into(object : CustomTarget<Bitmap>(100, 100) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                ) {
                    // If the map is not ready, mMap is null and no marker is added.
                    mMap?.addMarker(
                        MarkerOptions().position(LatLng(latitude, longitude)).title(title).icon(
                            BitmapDescriptorFactory.fromBitmap(resource)
                        )
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    override fun showLoader(show: Boolean) {
    }
    //endregion

    companion object {

        //region companion object

        fun start(context: Context, order: OrderModel) {
            // The order travels as an intent extra under the key "order".
            val intent = Intent(context, ActiveOrderDetailsActivity::class.java)
            intent.putExtra("order", order)
            context.startActivity(intent)
        }
        //endregion

    }
}
