package ge.lemondo.moitane.courier

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.work.impl.WorkManagerInitializer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start with Robolectric as its host, as a phone would start it: the manifest's providers,
 * then the launcher activity, then each screen the app opens. On the login screen it asks for a phone
 * number and the code that the courier API stand-in prints. It prints each screen it reaches and saves
 * the last one as target/screen.png. Run by the README's start command (its name is no test's).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    private val input = System.`in`.bufferedReader()

    @Test
    fun start() {
        Robolectric.setupContentProvider(WorkManagerInitializer::class.java)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity = Robolectric.buildActivity(Activity::class.java.classLoader!!
            .loadClass(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup().get()
        while (true) {
            println("Screen: " + screen.javaClass.simpleName)
            if (screen.javaClass.simpleName == "LoginActivity" && !signIn(screen)) break
            screen = next() ?: break
        }
        save(screen)
    }

    /** Waits up to ten seconds for the app to open another screen. */
    private fun next(): Activity? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val intent = shadowOf(app).nextStartedActivity
            if (intent?.component != null) {
                val type = Activity::class.java.classLoader!!.loadClass(intent.component!!.className)
                return Robolectric.buildActivity(type.asSubclass(Activity::class.java), intent).setup().get()
            }
            Thread.sleep(50)
        }
        return null
    }

    private fun signIn(login: Activity): Boolean {
        val enter = login.findViewById<Button>(R.id.btnEnter)
        val field = login.findViewById<EditText>(R.id.etInfo)
        print("Phone number without 995 (empty to stop): ")
        val phone = input.readLine()?.trim().orEmpty()
        if (phone.isEmpty()) return false
        enter.performClick()
        field.setText(phone)
        enter.performClick()
        print("Code that the courier API printed: ")
        field.setText(input.readLine()?.trim().orEmpty())
        enter.performClick()
        return true
    }

    private fun save(screen: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = screen.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Last screen: " + screen.javaClass.simpleName + ", saved as target/screen.png")
        root.findViewById<TextView>(R.id.tvOrderNumber)?.let { println("First order: " + it.text) }
    }
}
