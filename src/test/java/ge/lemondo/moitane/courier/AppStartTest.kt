/*
 * Checks that, with a token already stored, the launcher's SplashActivity creates its presenter,
 * asks Android to start MainActivity and finishes itself, instead of leading to login.
 */
package ge.lemondo.moitane.courier

import ge.lemondo.moitane.courier.presentation.authorization.splash.SplashActivity
import ge.lemondo.moitane.courier.presentation.main.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    @Test
    fun storedTokenOpensMainFromTheLauncher() {
        // The token must be stored before the splash is set up, since setup runs its creation.
        signIn()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        assertNotNull(splash.presenter)
        started(MainActivity::class.java)
        assertTrue(splash.isFinishing)
    }
}
