/*
 * Robolectric tests of background tracking. openApp signs in, stores the online flag, fakes a GPS
 * fix and opens MainActivity; the app's download of the orders then schedules the tracking worker.
 * runWorker runs the ENQUEUED work by hand and returns the delay that the worker set on its
 * successor. The tests compare that delay and the positions api received. The Rx IO scheduler is
 * swapped for the single-thread io in @Before and reset in @After. Waiting on an empty task
 * submitted to io therefore waits until all IO work queued before it has run.
 */
package ge.lemondo.moitane.courier

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import ge.lemondo.moitane.courier.data.data_providers.local.BACKGROUND_LOCATION_SERVICE
import ge.lemondo.moitane.courier.presentation.main.MainActivity
import ge.lemondo.moitane.courier.presentation.track_order.LocationService
import ge.lemondo.moitane.courier.presentation.track_order.RestartBackgroundService
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class TrackingTest : AppTest() {

    /** The app's IO work runs on one thread here, so a test can wait for what it has been given. */
    private val io = Executors.newSingleThreadExecutor()

    @Before
    fun ioOnOneThread() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(io) }

    @After
    fun resetIo() {
        RxJavaPlugins.reset()
        io.shutdown()
    }

    /**
     * singleOrNull gives null when no run, or more than one run, is ENQUEUED, so the callers' !!
     * also fails in both cases.
     */
    private fun pendingRun(): WorkInfo? = trackingWork().singleOrNull { it.state == WorkInfo.State.ENQUEUED }

    /** Opens the app with the online flag as given; its download of the orders schedules the worker. */
    private fun openApp(phone: String, online: Boolean) {
        signIn(phone)
        // commit writes synchronously, so the flag is stored before MainActivity is built.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean(BACKGROUND_LOCATION_SERVICE, online).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // This fix, 41.71,44.78, is the position that onlineWorkerSendsThePositionOfTrackedOrders
        // expects the server to hold.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 41.71
                longitude = 44.78
                time = System.currentTimeMillis()
            }
        )
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // both downloads of the opening (attach and resume) schedule the worker; the last one counts
        io.submit {}.get()
        waitUntil("the tracking worker") { trackingWork().isNotEmpty() }
    }

    /** Runs the pending worker as JobScheduler does once its delay is over; returns the next run's delay. */
    private fun runWorker(): Long {
        val run = pendingRun()!!.id
        // The work is started by its id without waiting for its delay. The wait then lasts until
        // the worker has enqueued a run with a new id.
        WorkManagerImpl.getInstance(app).startWork(run.toString())
        waitUntil("the next run") { pendingRun()?.id.let { it != null && it != run } }
        val next = pendingRun()!!.id.toString()
        // The successor's stored initialDelay is read on a thread of its own, and get blocks until
        // it is back.
        return Executors.newSingleThreadExecutor().submit(Callable {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(next).initialDelay
        }).get()
    }

    @Test
    fun onlineWorkerSendsThePositionOfTrackedOrders() {
        openApp(PHONE, online = true)
        // The delay is 10 s while the courier has tracked orders; it is 120 s without them, as
        // withoutTrackedOrdersTheWorkerWaitsTwoMinutes checks.
        assertEquals(10_000L, runWorker())
        waitUntil("the position") { api.positionOf(1002) != null }
        assertArrayEquals(doubleArrayOf(41.71, 44.78), api.positionOf(1002), 1e-9)
        // The fix reaches order 1002 only; order 1001 gets no position.
        assertNull(api.positionOf(1001))
    }

    @Test
    fun offlineWorkerSendsNothing() {
        openApp(PHONE, online = false)
        assertEquals(10_000L, runWorker())
        waitUntil("the location callback") { true }
        // Draining io makes sure any send would already have reached api before the check for
        // null.
        io.submit {}.get()
        assertNull(api.positionOf(1002))
    }

    @Test
    fun withoutTrackedOrdersTheWorkerWaitsTwoMinutes() {
        openApp("555778899", online = true)
        assertEquals(120_000L, runWorker())
    }

    @Test
    fun locationServiceRunsInTheForegroundAndIsRestartedWhileOnline() {
        openApp(PHONE, online = true)
        val service = Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1)
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
        // The list is cleared so that the next started service found can only come from the
        // restart receiver.
        shadowOf(app).clearStartedServices()
        service.destroy()
        // single throws unless destroying the service sent exactly one broadcast.
        val restart = shadowOf(app).broadcastIntents.single()
        assertEquals(RestartBackgroundService::class.java.name, restart.component!!.className)
        // The receiver is run by hand with that same intent, and it must start LocationService
        // again.
        RestartBackgroundService().onReceive(app, restart)
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
