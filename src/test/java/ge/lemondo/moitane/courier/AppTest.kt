package ge.lemondo.moitane.courier

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkManagerInitializer
import courierapi.CourierApi
import ge.lemondo.moitane.courier.app.App
import ge.lemondo.moitane.courier.data.data_providers.local.TOKEN
import ge.lemondo.moitane.courier.presentation.helper.TRACK_ORDERS_WORK
import ge.lemondo.moitane.courier.presentation.helper.setFromLogin
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

const val PHONE = "555112233"

/**
 * What every job test needs: the app from the manifest, WorkManager set up as Android would from the
 * manifest's provider, and the courier API stand-in on the release port from the app's settings.
 */
abstract class AppTest {
    lateinit var api: CourierApi
    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startHost() {
        // a new process has no WorkManager yet; Robolectric keeps statics from the test before
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        Robolectric.setupContentProvider(WorkManagerInitializer::class.java)
        setFromLogin(false)
        api = CourierApi(Paths.get("stubs/courier-api/seed.json")).start(port(R.string.base_url_release))
    }

    @After
    fun stopApi() = api.stop()

    fun port(setting: Int) = Uri.parse(app.getString(setting)).port

    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Signs the courier in through the stand-in as the login screen does, and stores the token. */
    fun signIn(phone: String = PHONE) {
        val client = OkHttpClient()
        val base = app.getString(R.string.base_url_release)
        fun call(request: Request) = JSONObject(client.newCall(request).execute().body()!!.string())
        val clientToken = call(
            Request.Builder().url(base + "connect/token").post(
                FormBody.Builder().add("client_id", "YOUR_CLIENT_ID").add("client_secret", "YOUR_CLIENT_SECRET")
                    .add("grant_type", "client_credentials").build()
            ).build()
        ).getString("access_token")
        fun post(path: String, json: String) = call(
            Request.Builder().url(base + path).header("Authorization", "Bearer $clientToken")
                .post(RequestBody.create(MediaType.get("application/json"), json)).build()
        )
        post("v1/Account/user", """{"username":"995$phone"}""")
        val token = post("v1/Account/login", """{"username":"995$phone","code":"${api.codeSentTo("995$phone")}"}""")
            .getString("accessToken")
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString(TOKEN, token).commit()
    }

    /** The runs of the tracking worker that the app has scheduled. */
    fun trackingWork(): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork(TRACK_ORDERS_WORK).get()

    /** Builds the activity that the app asked Android to start last, as Android would. */
    fun <T : Activity> started(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
