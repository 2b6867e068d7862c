/*
 * Tests the active order details screen, opened by tapping a row of the active list, along with
 * the polyline decoding and OrderModel parceling it relies on. openDetails stores a token, grants
 * location, taps a row and builds the ActiveOrderDetailsActivity that the tap started. map waits
 * for the GoogleMap that MapView hands over asynchronously. routeTo polls until the drawn route
 * ends at an expected point, because routes appear after asynchronous work. Status changes go
 * through the confirmation dialog's buttons and are checked against the CourierApi server.
 */
package ge.lemondo.moitane.courier

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ge.lemondo.moitane.courier.data.models.NotesForCourierModel
import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.data.models.map.PolylineModel
import ge.lemondo.moitane.courier.presentation.helper.decode
import ge.lemondo.moitane.courier.presentation.main.MainActivity
import ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details.ActiveOrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest : AppTest() {

    /**
     * The two location permissions are always granted or denied together.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Taps an order of the active list, as the courier does, and opens what the tap starts. */
    private fun openDetails(position: Int, locationGranted: Boolean = true): ActiveOrderDetailsActivity {
        signIn()
        shadowOf(app).grantPermissions(*location)
        val list = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rvOrders)
        waitUntil("the orders") { list.adapter!!.itemCount == 2 }
        list.row(position).performClick()
        // Permissions are revoked only after the tap, because a tap without them never opens the
        // details; the details screen itself then starts without location.
        if (!locationGranted) shadowOf(app).denyPermissions(*location)
        return started(ActiveOrderDetailsActivity::class.java)
    }

    private fun ActiveOrderDetailsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun ActiveOrderDetailsActivity.map(): GoogleMap {
        var map: GoogleMap? = null
        // getMapAsync may call back later, so the main looper is idled until the map arrives.
        findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        waitUntil("the map") { map != null }
        return map!!
    }

    private fun answerLatestDialog(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    }

    /** The polyline on the map once it ends at the given point. */
    private fun GoogleMap.routeTo(end: LatLng): Polyline {
        // singleOrNull is null when there are zero or several polylines, so this waits for exactly
        // one line ending at end, and fails after AppTest's 15-second limit.
        waitUntil("the route to $end") { polylines.singleOrNull()?.points?.last() == end }
        return polylines.single()
    }

    @Test
    fun collectedOrderShowsItsFieldsAndRouteAndStartsDeliveryAfterConfirming() {
        // The location is simulated before the screen opens, so every route starts at this point.
        val courier = LatLng(41.71, 44.78)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = courier.latitude
                longitude = courier.longitude
                time = System.currentTimeMillis()
            }
        )
        val details = openDetails(0)
        val map = details.map()
        val toShop = map.routeTo(LatLng(41.6977, 44.7994))
        // With a known courier position, the route to the shop is exactly two points: the courier,
        // then the shop.
        assertEquals(listOf(courier, LatLng(41.6977, 44.7994)), toShop.points)
        assertEquals(app.getColor(R.color.caribbean_green), toShop.color)
        assertEquals("Order #1001 - Collected", details.text(R.id.tvTitle))
        assertEquals("Fresh Market", details.text(R.id.tvShopName))
        assertEquals("Fresh Market", details.text(R.id.tvCardShopName))
        assertEquals("12 Rustaveli Ave, Tbilisi", details.text(R.id.tvCardShopAddress))
        assertEquals("44 Pekini Ave, Tbilisi", details.text(R.id.tvAddress))
        assertEquals("Ana Lomidze", details.text(R.id.tvCardUserName))
        assertEquals("Cash: 23.5 GEL", details.text(R.id.tvUserPayment))
        // Each note ends with a newline, the last one included.
        assertEquals("Call before arriving\nLeave at the door\n", details.text(R.id.tvCommunicationType))
        assertEquals("Entrance 2, floor 5", details.text(R.id.tvDeliveryInfo))
        assertEquals("Fragile: eggs", details.text(R.id.tvOrderInfo))
        // A Collected order offers to start delivery; a Delivering one offers to finish it.
        assertEquals("Start delivery", details.text(R.id.btnStartForComment))

        details.findViewById<TextView>(R.id.tvCall).performClick()
        val dial: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The call button dials the customer's number as a tel: URI.
        assertEquals("tel:995599100200", dial.dataString)
        details.findViewById<ImageView>(R.id.ivNavigation).performClick()
        // While the order is Collected, navigation targets the shop; after delivery starts it
        // targets the customer.
        assertEquals("google.navigation:q=41.6977,44.7994", shadowOf(app).nextStartedActivity.dataString)

        val button = details.findViewById<Button>(R.id.btnStartForComment)
        button.performClick()
        // Declining the confirmation leaves the server status unchanged.
        answerLatestDialog(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Collected", api.statusOf(1001))

        button.performClick()
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        // Confirming updates the server first; the title is polled because it changes only after
        // the response.
        waitUntil("delivery to start") { details.text(R.id.tvTitle) == "Order #1001 - Delivering" }
        assertEquals("Delivering", api.statusOf(1001))
        assertEquals("Finish delivery", button.text.toString())
        assertEquals("Call before arriving\nLeave at the door\n", details.text(R.id.tvCommunicationType))
        // Once delivery starts, the info bottom sheet is hidden.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(details.findViewById<View>(R.id.layoutInfo)).state)
        val toCustomer = map.routeTo(LatLng(41.7255, 44.7701))
        assertEquals(courier, toCustomer.points.first())
        // The customer leg is drawn in aztec, while the shop leg uses caribbean_green.
        assertEquals(app.getColor(R.color.aztec), toCustomer.color)
        waitUntil("the tracking worker") { trackingWork().isNotEmpty() }
        details.findViewById<ImageView>(R.id.ivNavigation).performClick()
        assertEquals("google.navigation:q=41.7255,44.7701", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun deliveringOrderFinishesAndLeavesTheActiveList() {
        // Row 1 is order 1002, which is already Delivering.
        val details = openDetails(1)
        // This order has no order info, so both the text and its label are hidden.
        assertEquals(View.GONE, details.findViewById<View>(R.id.tvOrderInfo).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.tvOrderInfoLabel).visibility)
        details.findViewById<Button>(R.id.btnStartForComment).performClick()
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        // peek leaves the intent in place so that started below can consume and build it.
        waitUntil("main to open") { shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertEquals("Delivered", api.statusOf(1002))
        val list = started(MainActivity::class.java).findViewById<RecyclerView>(R.id.rvOrders)
        // The delivered order drops out of the list, leaving only 1001.
        waitUntil("the orders") { list.adapter!!.itemCount == 1 }
        assertEquals("Order #1001 - Collected", list.row(0).text(R.id.tvOrderNumber))
    }

    @Test
    fun mapGetsPinsForShopAndCustomerWithoutALocation() {
        // Without location no route is drawn; only shop and customer markers are placed.
        val details = openDetails(0, locationGranted = false)
        val map = details.map()
        waitUntil("both pins") { map.markers.size == 2 }
        assertEquals(setOf("Fresh Market", "Ana Lomidze"), map.markers.map { it.title }.toSet())
        assertEquals(LatLng(41.6977, 44.7994), map.markers.first { it.title == "Fresh Market" }.position)
        // The bounds span both pins: the shop is at 41.6977,44.7994 and the customer at
        // 41.7255,44.7701. Southwest takes the smaller latitude and longitude (41.6977, 44.7701),
        // and northeast takes the larger ones (41.7255, 44.7994).
        assertEquals(LatLng(41.6977, 44.7701), map.camera.bounds.southwest)
        assertEquals(LatLng(41.7255, 44.7994), map.camera.bounds.northeast)
        assertEquals(0, map.polylines.size)
    }

    @Test
    fun decodeReadsTheEncodedPolylineFormat() {
        assertEquals(
            listOf(LatLng(38.5, -120.2), LatLng(40.7, -120.95), LatLng(43.252, -126.453)),
            decode(PolylineModel("_p~iF~ps|U_ulLnnqC_mqNvxq`@"))
        )
        // An empty encoding decodes to an empty list, not an error.
        assertEquals(emptyList<LatLng>(), decode(PolylineModel("")))
    }

    @Test
    fun orderSurvivesTheParcelWithNoneEmptyOrSeveralNotes() {
        // Covers absent notes, an empty list, and two notes where the second has both fields null.
        for (notes in listOf(null, emptyList(), listOf(NotesForCourierModel(1, "Ring twice"), NotesForCourierModel(null, null)))) {
            val order = OrderModel(
                7, "Shop", "u.png", "Shop St", 41.1, 44.2, "s.png", "Floor 2", null, "Home", "Home St",
                41.3, 44.4, null, "995599", "Collected", "Cash", 9.5, Date(1_700_000_000_000), notes
            )
            val parcel = Parcel.obtain()
            order.writeToParcel(parcel, 0)
            // Rewinds to the start so reading begins where writing did.
            parcel.setDataPosition(0)
            val back = OrderModel.CREATOR.createFromParcel(parcel)
            assertEquals(order, back)
            // Checks the absent case directly, so null notes do not come back as an empty list.
            if (notes == null) assertNull(back.orderNotesForCourier)
            parcel.recycle()
        }
    }
}
