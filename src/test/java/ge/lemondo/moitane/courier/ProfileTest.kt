/*
 * Covers the MainActivity tabs other than active orders: completed orders and their details, the
 * profile with personal info, language flags, the online switch and sign-out. openTab stores a
 * token, builds MainActivity, selects a tab by its menu id and waits until the fragment in the
 * container has a view. Tests read the token and the background-location flag from the app's
 * preferences, and poll wherever texts or images come from the server.
 */
package ge.lemondo.moitane.courier

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yariksoffice.lingver.Lingver
import ge.lemondo.moitane.courier.data.data_providers.local.BACKGROUND_LOCATION_SERVICE
import ge.lemondo.moitane.courier.data.data_providers.local.TOKEN
import ge.lemondo.moitane.courier.presentation.authorization.login.LoginActivity
import ge.lemondo.moitane.courier.presentation.authorization.splash.SplashActivity
import ge.lemondo.moitane.courier.presentation.main.MainActivity
import ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details.CompletedOrderDetailsActivity
import ge.lemondo.moitane.courier.presentation.main.profile.personal_info.PersonalInfoActivity
import ge.lemondo.moitane.courier.presentation.track_order.LocationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {

    private val preferences get() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    private fun openTab(tab: Int): MainActivity {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId runs the same selection handling as tapping the tab.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
        // The fragment swap is committed asynchronously, so the test waits for the new fragment's
        // view.
        waitUntil("the tab") { main.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
        return main
    }

    @Test
    fun completedOrdersNewestFirstWithTheirDetails() {
        val main = openTab(R.id.completedOrders)
        val list = main.findViewById<RecyclerView>(R.id.rvCompletedOrders)
        waitUntil("the completed orders") { list.adapter!!.itemCount == 2 }
        val newest = list.row(0)
        // The list is ordered newest first, so 991 comes before 990.
        assertEquals("Order #991 - Delivered", newest.text(R.id.tvOrderNumber))
        assertEquals("16/12/26", newest.text(R.id.tvDate))
        assertEquals("Green Pharmacy", newest.text(R.id.tvShopName))
        assertEquals("Cash: 8.9 GEL", newest.text(R.id.tvUserPayment))
        assertEquals("Order #990 - Delivered", list.row(1).text(R.id.tvOrderNumber))

        list.row(1).performClick()
        val details = started(CompletedOrderDetailsActivity::class.java)
        assertEquals("Order #990 - Delivered", details.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("18 Vazha-Pshavela Ave, Tbilisi", details.findViewById<TextView>(R.id.tvAddress).text.toString())
        assertEquals("Tamar Jorbenadze", details.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals("Gate code 1234", details.findViewById<TextView>(R.id.tvDeliveryInfo).text.toString())
        details.findViewById<ImageView>(R.id.ivBack).performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun completedOrdersWithTheServerGoneLeaveOutTheStoredCurrentOnes() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The current orders are loaded first so that they are stored before the server goes away.
        waitUntil("the current orders") { main.findViewById<RecyclerView>(R.id.rvOrders).adapter!!.itemCount == 2 }
        api.stop()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.completedOrders
        waitUntil("the tab") { main.findViewById<RecyclerView>(R.id.rvCompletedOrders) != null }
        // Gives the failing network call time to fail on its background thread.
        Thread.sleep(500)
        // A condition that is always true still idles the main looper once, so the failure's
        // result is delivered before the count is read.
        waitUntil("the failed call to settle") { true }
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rvCompletedOrders).adapter!!.itemCount)
        // Restarts the server on the port AppTest started it on.
        api.start(port(R.string.base_url_release))
    }

    @Test
    fun profileShowsTheCourierAndOpensPersonalInfoAndHistory() {
        val main = openTab(R.id.profile)
        val name = main.findViewById<TextView>(R.id.tvCourierName)
        waitUntil("the profile") { name.text.toString() == "Giorgi Beridze" }
        // The photo is loaded asynchronously, so the test polls for a drawable.
        waitUntil("the photo") { main.findViewById<ImageView>(R.id.ivCourier).drawable != null }

        main.findViewById<TextView>(R.id.tvPersonalInfo).performClick()
        val info = started(PersonalInfoActivity::class.java)
        assertEquals("Giorgi Beridze", info.findViewById<TextView>(R.id.tvUserName).text.toString())
        info.findViewById<TextView>(R.id.tvUserPhone).performClick()
        val dial: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:995555112233", dial.dataString)

        main.findViewById<TextView>(R.id.tvDeliveryHistory).performClick()
        // The history entry switches the bottom navigation to the completed tab rather than
        // opening a new screen.
        assertEquals(R.id.completedOrders, main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
        waitUntil("the completed tab") { main.findViewById<RecyclerView>(R.id.rvCompletedOrders) != null }
    }

    @Test
    fun flagsSwitchTheLanguageOnTheProfile() {
        val main = openTab(R.id.profile)
        main.findViewById<ImageView>(R.id.ivFlagKa).performClick()
        // The Georgian flag switches the locale to ka and dims the English flag to 0.7.
        assertEquals("ka", Lingver.getInstance().language)
        assertEquals(0.7f, main.findViewById<ImageView>(R.id.ivFlagEn).alpha)
        // String resources now resolve in Georgian.
        assertEquals("პირადი ინფორმაცია", main.getString(R.string.personal_info))
    }

    @Test
    fun onlineSwitchStartsAndStopsTheLocationService() {
        val main = openTab(R.id.profile)
        val switch = main.findViewById<SwitchCompat>(R.id.cbLocationService)
        val online = main.findViewById<TextView>(R.id.tvOnline)
        assertEquals("Offline", online.text.toString())
        // Clears service starts recorded during setup, so the next start checked comes from the
        // switch.
        shadowOf(app).clearStartedServices()
        switch.performClick()
        assertTrue(preferences.getBoolean(BACKGROUND_LOCATION_SERVICE, false))
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals("Online", online.text.toString())
        // Here the status is shown through the text colour, unlike the background tint checked on
        // the active-orders screen.
        assertEquals(Color.parseColor("#63D824"), online.currentTextColor)

        // A second click clears the flag, stops LocationService and returns the label to grey
        // Offline.
        switch.performClick()
        assertFalse(preferences.getBoolean(BACKGROUND_LOCATION_SERVICE, true))
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals("Offline", online.text.toString())
        assertEquals(Color.parseColor("#AFB3BC"), online.currentTextColor)
    }

    @Test
    fun signOutClearsTheTokenAndLeadsToLogin() {
        val main = openTab(R.id.profile)
        main.findViewById<TextView>(R.id.tvSignOut).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Cancel closes the dialog and keeps the stored token.
        dialog.findViewById<TextView>(R.id.tvCancel).performClick()
        assertFalse(dialog.isShowing)
        assertNotNull(preferences.getString(TOKEN, null)?.takeIf { it.isNotEmpty() })

        main.findViewById<TextView>(R.id.tvSignOut).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvLogOut).performClick()
        // Sign-out overwrites the token with an empty string rather than removing it, and clears
        // the online flag.
        assertEquals("", preferences.getString(TOKEN, null))
        assertFalse(preferences.getBoolean(BACKGROUND_LOCATION_SERVICE, true))
        val splash: Intent = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        // The flags must match exactly, so that the splash starts a new task with the old screens
        // cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, splash.flags)
        Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        // With an empty token the splash leads to login asynchronously.
        waitUntil("login") { shadowOf(app).peekNextStartedActivity() != null }
        started(LoginActivity::class.java)
    }
}
