/*
 * Robolectric tests of sign-in open the splash, take the LoginActivity it starts and walk that
 * screen's single button through its steps (start, phone, code). They check the button text,
 * toasts, the splash dialog, the saved TOKEN and IS_STAGE values and the next started activity,
 * with the in-memory courier API held in api as the server. Server calls finish off the test
 * thread, so steps wait on a condition through waitUntil. The one exception is where a test shows
 * that something does not happen. Tests that stop api start it again on the release port before
 * they end, on the path that passes, so later tests still reach it. Switching servers ends in a
 * ProcessPhoenix restart, and restartingOn keeps that restart from exiting the JVM.
 */
package ge.lemondo.moitane.courier

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.jakewharton.processphoenix.ProcessPhoenix
import com.yariksoffice.lingver.Lingver
import courierapi.CourierApi
import ge.lemondo.moitane.courier.data.data_providers.local.IS_STAGE
import ge.lemondo.moitane.courier.data.data_providers.local.TOKEN
import ge.lemondo.moitane.courier.presentation.authorization.login.LoginActivity
import ge.lemondo.moitane.courier.presentation.authorization.splash.SplashActivity
import ge.lemondo.moitane.courier.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.nio.file.Paths
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTest() {

    /**
     * A getter, so each use fetches the package-named private preferences anew; this still holds
     * after the app's onCreate is run again in the stage test.
     */
    private val preferences get() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    private fun openLogin(): LoginActivity {
        // The splash must get a client token from api before it starts anything; with api stopped
        // it shows a dialog instead, as splashStaysAndSaysSoWhenNoClientTokenComes checks.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // peekNextStartedActivity leaves the intent queued, so started can still take it
        // afterwards.
        waitUntil("the splash to move on") { shadowOf(app).peekNextStartedActivity() != null }
        return started(LoginActivity::class.java)
    }

    /**
     * Passing null clicks without typing. On the first step that click only moves on to the phone
     * step, as the first test checks through the field hint.
     */
    private fun LoginActivity.enter(text: String?) {
        if (text != null) findViewById<EditText>(R.id.etInfo).setText(text)
        findViewById<Button>(R.id.btnEnter).performClick()
    }

    /**
     * The button text tells which step the screen is on: "Sign in" at the start, "Send me a code"
     * for the phone, and "Enter the code" once a phone is sent.
     */
    private fun LoginActivity.button() = findViewById<Button>(R.id.btnEnter).text.toString()

    @Test
    fun phoneAndCodeSignInAndOpenMain() {
        val login = openLogin()
        assertEquals("Sign in", login.button())
        login.enter(null)
        assertEquals("Your phone number", login.findViewById<EditText>(R.id.etInfo).hint)
        login.enter(PHONE)
        // The phone is typed without a country code, and the server receives it with 995 in front.
        // For example, 500000000 is asked for as 995500000000.
        waitUntil("the code to be sent") { api.codeSentTo("995$PHONE") != null }
        assertEquals("Enter the code", login.button())
        assertEquals(View.VISIBLE, login.findViewById<TextView>(R.id.tvResendCode).visibility)
        // The code is read back from api just as the server printed it.
        login.enter(api.codeSentTo("995$PHONE"))
        waitUntil("main to open") { shadowOf(app).peekNextStartedActivity() != null }
        started(MainActivity::class.java)
        // Login finishes once main is started, and a non-empty token is saved by then.
        assertTrue(login.isFinishing)
        assertTrue(preferences.getString(TOKEN, "")!!.isNotEmpty())
    }

    @Test
    fun wrongCodeOrNoServerShowsWhyAndResendSendsANewCode() {
        val login = openLogin()
        login.enter(null)
        login.enter(PHONE)
        waitUntil("the code to be sent") { api.codeSentTo("995$PHONE") != null }
        val first = api.codeSentTo("995$PHONE")
        // This picks a code that cannot match the one sent: "1111" if "0000" was sent, otherwise
        // "0000".
        login.enter(if (first == "0000") "1111" else "0000")
        waitUntil("the error") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The code is wrong or has been used", ShadowToast.getTextOfLatestToast())
        // nextStartedActivity takes the intent off the queue; null here means that nothing was
        // started after the wrong code.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("", preferences.getString(TOKEN, ""))

        login.findViewById<TextView>(R.id.tvResendCode).performClick()
        // This compares references with !==, not values. The server stores a freshly formatted
        // String on each send, so the wait ends on the resend even if the same four digits are
        // drawn again.
        waitUntil("a new code") { api.codeSentTo("995$PHONE") !== first }
        // the server gone at the last step: the failure shows, and the same code works once it is back
        api.stop()
        login.enter(api.codeSentTo("995$PHONE"))
        // The count reaches 2 because the wrong-code toast from earlier is the first.
        waitUntil("the failure") { ShadowToast.shownToastCount() == 2 }
        assertNull(shadowOf(app).nextStartedActivity)
        api.start(port(R.string.base_url_release))
        // Clicking without text sends the code still in the field. It works because the failed
        // request never reached api, so the code was not removed there.
        login.enter(null)
        waitUntil("main to open") { shadowOf(app).peekNextStartedActivity() != null }
        started(MainActivity::class.java)
    }

    @Test
    fun unknownPhoneGetsNoCodeAndBackStepsBack() {
        val login = openLogin()
        login.enter(null)
        // No courier has this phone. The server still answers HTTP 200, with the 404 only inside
        // the body, and the screen moves to the code step anyway.
        login.enter("500000000")
        assertEquals("Enter the code", login.button())
        // A fixed pause is used because there is no event to wait for: it gives the request time
        // to arrive before the test checks that no code was stored.
        Thread.sleep(300)
        assertNull(api.codeSentTo("995500000000"))

        // Back steps the screen through code, phone and start. Only a back press on the start step
        // finishes the activity.
        login.onBackPressed()
        assertEquals("Send me a code", login.button())
        login.onBackPressed()
        assertEquals("Sign in", login.button())
        assertFalse(login.isFinishing)
        login.onBackPressed()
        assertTrue(login.isFinishing)
    }

    @Test
    fun splashStaysAndSaysSoWhenNoClientTokenComes() {
        // api is stopped before the splash is built, so the splash's first request for a client
        // token fails.
        api.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("the message") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog text is read from android.R.id.message and must equal the request_failed
        // resource in the current language.
        assertEquals(app.getString(R.string.request_failed),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(splash.isFinishing)
        api.start(port(R.string.base_url_release))
    }

    @Test
    fun flagsSwitchTheLanguageAtOnceAndKeepIt() {
        val login = openLogin()
        // An alpha of 0.7 marks the flag that is not selected. English is active at first, as the
        // "Sign in" text in the first test shows.
        val ka = login.findViewById<ImageView>(R.id.ivFlagKa)
        val en = login.findViewById<ImageView>(R.id.ivFlagEn)
        assertEquals(0.7f, ka.alpha)
        ka.performClick()
        // A click switches Lingver at once and relabels the open screen without recreating it.
        assertEquals("ka", Lingver.getInstance().language)
        assertEquals("შესვლა", login.button())
        assertEquals(1f, ka.alpha)
        assertEquals(0.7f, en.alpha)

        // Calling init again with English as the default leaves the stored Georgian choice in
        // place, so a new login screen opens in Georgian.
        Lingver.init(app, "en")
        assertEquals("ka", Lingver.getInstance().language)
        val again = openLogin()
        assertEquals("შესვლა", again.button())
        assertEquals(0.7f, again.findViewById<ImageView>(R.id.ivFlagEn).alpha)
        again.findViewById<ImageView>(R.id.ivFlagEn).performClick()
        assertEquals("Sign in", again.button())
    }

    @Test
    fun stageSwitchRestartsTheAppOnTheStageServer() {
        val login = openLogin()
        // On release the long-press target is ivTitle. The chooser must show release as checked
        // before debug is picked.
        switchStage(login.findViewById(R.id.ivTitle), checked = R.id.rbRelease, picked = R.id.rbDebug)
        assertTrue(preferences.getBoolean(IS_STAGE, false))
        // The flag is saved before the restart, and the activity that gets started is
        // ProcessPhoenix's own.
        assertEquals(ProcessPhoenix::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // the new process: only the stage server answers, and the splash reaches login through it
        api.stop()
        // This is a second API from the same seed, on the stage port. Its codes and tokens are its
        // own, so api sees none of this sign-in.
        val stage = CourierApi(Paths.get("stubs/courier-api/seed.json")).start(port(R.string.base_url_stage))
        try {
            // Running the Application's onCreate again plays the start of the new process, which
            // now has IS_STAGE set.
            app.onCreate()
            val onStage = openLogin()
            // On stage the long-press target is tvCourierLabel, not ivTitle, and the chooser must
            // show debug as checked.
            switchStage(onStage.findViewById(R.id.tvCourierLabel), checked = R.id.rbDebug, picked = R.id.rbRelease)
            assertFalse(preferences.getBoolean(IS_STAGE, true))
        } finally {
            // The stage server is stopped even when an assertion fails, so its port is freed.
            stage.stop()
        }
        api.start(port(R.string.base_url_release))
        // The queued ProcessPhoenix intent is cleared so that openLogin waits for the splash's own
        // next activity, then login is reached again through the release server.
        shadowOf(app).clearNextStartedActivities()
        app.onCreate()
        openLogin()
    }

    /** Long-presses the view, finds the stored server checked in the chooser and picks the other one. */
    private fun switchStage(pressed: View, checked: Int, picked: Int) {
        pressed.performLongClick()
        // The long press must have opened this chooser; otherwise the latest dialog is an older
        // one or null.
        val dialog = ShadowAlertDialog.getLatestDialog()
        assertTrue(dialog.findViewById<RadioButton>(checked).isChecked)
        restartingOn { dialog.findViewById<RadioButton>(picked).performClick() }
    }

    /** ProcessPhoenix ends the process after starting the app anew: here the test goes on instead. */
    private fun restartingOn(action: () -> Unit) {
        val previous = System.getSecurityManager()
        // Granting every other permission check keeps the test and setSecurityManager in finally
        // working. Only exit is refused.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            // The exit call throws here instead of ending the JVM, and the empty catch lets the
            // test go on.
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        try {
            action()
        } catch (e: SecurityException) {
        } finally {
            // The previous manager comes back even if action throws something else, so later tests
            // run without this one.
            System.setSecurityManager(previous)
        }
    }
}
