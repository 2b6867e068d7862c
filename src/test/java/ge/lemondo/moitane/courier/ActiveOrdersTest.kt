/*
 * Drives the active-orders screen of MainActivity against the local CourierApi server that AppTest
 * starts before each test. Each test stores a token, builds MainActivity with Robolectric and
 * polls with waitUntil until the list, the placeholder, the service start or the tracking work
 * reaches the expected state. The row and text helpers force a layout so the RecyclerView has
 * bound rows to read. The app's SharedPreferences are shared with the app: the tests check the
 * tracked ids and the background-location flag there. The first test stops the server and restarts
 * it on the same port before AppTest's teardown stops it.
 */
package ge.lemondo.moitane.courier

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ge.lemondo.moitane.courier.data.data_providers.local.BACKGROUND_LOCATION_SERVICE
import ge.lemondo.moitane.courier.data.data_providers.local.TRACKED_IDS
import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.presentation.helper.setFromLogin
import ge.lemondo.moitane.courier.presentation.main.MainActivity
import ge.lemondo.moitane.courier.presentation.main.active_orders.ActiveOrdersFragment
import ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details.ActiveOrderDetailsActivity
import ge.lemondo.moitane.courier.presentation.track_order.LocationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Measures and lays out the list at a fixed 1080 by 4000 pixels so the adapter binds its rows
 * before the lookup. Without a layout, findViewHolderForAdapterPosition returns null and the !!
 * throws; it also throws for a position that does not fit in the 4000 pixels.
 */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Reads the TextView with this id below the view; an id that is not there fails with a
 * NullPointerException rather than an assertion message.
 */
fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

@RunWith(RobolectricTestRunner::class)
class ActiveOrdersTest : AppTest() {

    // A getter, so every use re-reads the preferences file named after the package, the same file
    // AppTest.signIn writes the token to.
    private val preferences get() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    // The token has to be stored before MainActivity is built and set up. With the default phone
    // the server returns two current orders; the other number used below returns none.
    private fun openMain(phone: String = PHONE): MainActivity {
        signIn(phone)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.orders() = findViewById<RecyclerView>(R.id.rvOrders)

    @Test
    fun currentOrdersAreListedAndDeliveringOnesKeptForTracking() {
        val main = openMain()
        // Orders arrive asynchronously from the server, so the test idles the main looper until
        // both rows are in the adapter.
        waitUntil("the orders") { main.orders().adapter!!.itemCount == 2 }
        val first = main.orders().row(0)
        assertEquals("Order #1001 - Collected", first.text(R.id.tvOrderNumber))
        assertEquals("Fresh Market", first.text(R.id.tvShopName))
        assertEquals("12 Rustaveli Ave, Tbilisi", first.text(R.id.tvShopAddress))
        assertEquals("44 Pekini Ave, Tbilisi", first.text(R.id.tvAddress))
        assertEquals("Ana Lomidze", first.text(R.id.tvUserName))
        assertEquals("Order #1002 - Delivering", main.orders().row(1).text(R.id.tvOrderNumber))
        assertEquals(View.GONE, main.findViewById<View>(R.id.tvNoOrders).visibility)
        // Only order 1002 is Delivering, so it is the only id saved under TRACKED_IDS; the
        // Collected order 1001 is left out.
        assertEquals("1002", preferences.getString(TRACKED_IDS, ""))

        // pulled to refresh with the server gone: the Delivering order kept in Room is shown
        api.stop()
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.srLayout)
        refresh.isRefreshing = true
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called directly, as a pull gesture would. Setting isRefreshing first lets
        // the later assertion prove that the screen clears the spinner itself.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // The count falls from 2 to 1 because only the Delivering order comes back when the server
        // is unreachable.
        waitUntil("the stored orders") { main.orders().adapter!!.itemCount == 1 }
        assertEquals("Order #1002 - Delivering", main.orders().row(0).text(R.id.tvOrderNumber))
        assertFalse(refresh.isRefreshing)
        // Restarts the server on the port parsed from base_url_release, the port AppTest started
        // it on.
        api.start(port(R.string.base_url_release))
    }

    @Test
    fun noOrdersShowsThePlaceholder() {
        // This phone number has no current orders on the server.
        val main = openMain("555778899")
        // The placeholder only becomes visible after the empty response has been handled, hence
        // the polling.
        waitUntil("the empty list") { main.findViewById<View>(R.id.tvNoOrders).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ivCourierOrder).visibility)
        assertEquals(0, main.orders().adapter!!.itemCount)
    }

    @Test
    fun goingOnlineStartsTheServiceAndTrackingAndStaysOnline() {
        // Marks the start as coming from login; with it the turn-online button is shown and the
        // status label hidden. The offline test keeps AppTest's false value and sees the label
        // instead.
        setFromLogin(true)
        val main = openMain()
        val online = main.findViewById<TextView>(R.id.tvOnline)
        assertEquals(View.GONE, online.visibility)
        val button = main.findViewById<Button>(R.id.btnTurnOnline)
        assertEquals(View.VISIBLE, button.visibility)
        // One click stores the background-location flag, starts LocationService and swaps the
        // button for a green Online label, as the assertions below check.
        button.performClick()
        assertTrue(preferences.getBoolean(BACKGROUND_LOCATION_SERVICE, false))
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(View.VISIBLE, online.visibility)
        assertEquals(View.GONE, button.visibility)
        assertEquals("Online", online.text.toString())
        // The colour is read from the label's background tint, not its text; offline uses grey_af,
        // checked in the next test.
        assertEquals(app.getColor(R.color.green_63), online.backgroundTintList!!.defaultColor)
        // The tracking work is enqueued asynchronously, so its WorkInfo list is polled rather than
        // read once.
        waitUntil("the tracking worker") { trackingWork().isNotEmpty() }

        // the stored flag turns the next screen online by itself
        shadowOf(app).clearStartedServices()
        // A fresh MainActivity is built without any click. Clearing the recorded starts first
        // means the start seen here can only come from the stored flag.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun offlineReadsOfflineOnGrey() {
        val main = openMain()
        val online = main.findViewById<TextView>(R.id.tvOnline)
        // setFromLogin is false here (AppTest's setup), so the label is shown from the start
        // instead of the button.
        assertEquals(View.VISIBLE, online.visibility)
        assertEquals("Offline", online.text.toString())
        assertEquals(app.getColor(R.color.grey_af), online.backgroundTintList!!.defaultColor)
    }

    @Test
    fun gpsHintAndOrderTapNeedLocation() {
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // signIn runs after the controller is created but before setup runs onCreate, so the token
        // is in place when the activity first reads it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).also { signIn() }.setup()
        val main = controller.get()
        val gps = main.findViewById<TextView>(R.id.tvGps)
        assertEquals(View.VISIBLE, gps.visibility)
        // With GPS off at start, MainActivity shows the hint and also opens the system
        // location-settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)
        waitUntil("the orders") { main.orders().adapter!!.itemCount == 2 }

        // Without location permission, a tap only requests ACCESS_FINE_LOCATION and opens nothing.
        main.orders().row(0).performClick()
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).lastRequestedPermission.requestedPermissions[0])
        // When a rationale should be shown, the next tap shows the toast instead of requesting the
        // permission again.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        main.orders().row(0).performClick()
        assertEquals("Enable Background Location service", ShadowToast.getTextOfLatestToast())
        // With the permission granted but GPS still off, a tap sends the courier to location
        // settings rather than to the details.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        main.orders().row(0).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)

        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Tapping the hint re-checks the provider; now that GPS is on, the hint hides and taps
        // open details.
        gps.performClick()
        assertEquals(View.GONE, gps.visibility)
        main.orders().row(0).performClick()
        val details: Intent = shadowOf(app).nextStartedActivity
        assertEquals(ActiveOrderDetailsActivity::class.java.name, details.component!!.className)
        // The details screen receives the tapped order as a parcelable under "order"; row 0 is
        // order 1001.
        assertEquals(1001, details.getParcelableExtra<OrderModel>("order")!!.orderId)

        // a tap between a new list and its layout has no row to open
        val row = main.orders().row(0)
        // The row view was captured before this change. notifyDataSetChanged drops the adapter
        // positions until the next layout, so clicking the stale view has no position to open.
        main.orders().adapter!!.notifyDataSetChanged()
        // Clears the recorded activity starts so that the null below can only mean the click
        // started nothing.
        shadowOf(app).clearNextStartedActivities()
        row.performClick()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aFragmentsMessageShowsAgainOnceTheLastIsDismissed() {
        // The cast fails if any fragment other than ActiveOrdersFragment is in the container.
        val fragment = openMain().supportFragmentManager.findFragmentById(R.id.container) as ActiveOrdersFragment
        fragment.showMessage(R.string.request_failed, null)
        ShadowDialog.getLatestDialog().dismiss()
        // Idling runs the dismissal callbacks before the second message is shown. The test checks
        // that a new dialog appears once the previous one is closed.
        shadowOf(Looper.getMainLooper()).idle()
        fragment.showMessage(R.string.no_orders, null)
        // The latest dialog must carry the second message's text.
        assertEquals("No orders yet", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }
}
