/*
 * Top-level helpers shared by screens and services: two in-memory flags, dialog, dialer and
 * location-permission shortcuts, TrackOrdersWorker scheduling under one unique work name, and
 * polyline decoding. Both flags live only in memory, so they read false again after the process
 * restarts. The Context extension forms only forward to the plain functions.
 */
package ge.lemondo.moitane.courier.presentation.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.maps.model.LatLng
import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.data.models.map.PolylineModel
import ge.lemondo.moitane.courier.presentation.track_order.TrackOrdersWorker
import java.util.concurrent.TimeUnit

const val TRACK_ORDERS_WORK = "track_orders"

private var fromLogin = false

/**
 * The stored online flag as last set; LocationService asks to be restarted while it is true.
 */
var isBackgroundServiceLocationChecked = false
    private set

fun EditText.getContent(): String = text.toString().trim()

fun setFromLogin(isFromLogin: Boolean) {
    fromLogin = isFromLogin
}

fun isFromLogin() = fromLogin

fun setBackgroundServiceLocationIfChecked(isChecked: Boolean) {
    isBackgroundServiceLocationChecked = isChecked
}

fun showSimpleDialog(
    context: Context,
    message: String,
    title: String? = null,
    onDismiss: DialogInterface.OnDismissListener? = null
) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.ok, null)
        .setOnDismissListener(onDismiss)
        .show()
}

/**
 * Without this name, the extension and the two-argument function below would have the same JVM
 * signature and clash.
 */
@JvmName("startTrackOrdersWorkerFrom")
fun Context.startTrackOrdersWorker(delaySeconds: Long) = startTrackOrdersWorker(this, delaySeconds)

/**
 * One pending run at a time: a new call replaces the one waiting.
 */
fun startTrackOrdersWorker(context: Context, delaySeconds: Long) {
    // Example: a call with 30 and then a call with 10 leave a single run, due 10 seconds after the
    // second call.
    WorkManager.getInstance(context).enqueueUniqueWork(
        TRACK_ORDERS_WORK,
        ExistingWorkPolicy.REPLACE,
        OneTimeWorkRequest.Builder(TrackOrdersWorker::class.java)
            .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            .build()
    )
}

@JvmName("openDialerFrom")
fun Context.openDialer(phone: String) = openDialer(this, phone)

fun openDialer(context: Context, phone: String) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/**
 * True when location is granted; otherwise asks for it under requestCode and returns false.
 */
fun checkPermissions(activity: Activity, requestCode: Int): Boolean {
    // Both permissions must be granted, so holding only coarse location still returns false and
    // asks again for both.
    val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    if (permissions.all { ActivityCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
        return true
    }
    // The answer arrives later through the activity's onRequestPermissionsResult under
    // requestCode.
    ActivityCompat.requestPermissions(activity, permissions, requestCode)
    return false
}

/**
 * Decodes Google's encoded polyline format: per point, the latitude and longitude differences
 * from the previous point in 1e-5 degrees, zig-zag signed, in 5-bit groups offset by 63.
 */
fun decode(polyline: PolylineModel): List<LatLng> {
    val encoded = polyline.points
    val points = ArrayList<LatLng>()
    var index = 0
    var latitude = 0
    var longitude = 0
    fun next(): Int {
        var result = 0
        var shift = 0
        var group: Int
        do {
            // Each character minus 63 is a 6-bit group. Bit 0x20 means another group follows, and
            // the low five bits are placed at the next shift.
            group = encoded[index++].code - 63
            result = result or ((group and 0x1f) shl shift)
            shift += 5
        } while (group >= 0x20)
        // The low bit is the sign: 3 decodes to -2, and 4 decodes to 2.
        return if (result and 1 != 0) (result shr 1).inv() else result shr 1
    }
    // An empty points string gives an empty list. A string cut off inside a value runs index past
    // the end and throws.
    while (index < encoded.length) {
        latitude += next()
        longitude += next()
        // Dividing by 1e5 turns the units back into degrees; for example, 3850000 becomes 38.5.
        points.add(LatLng(latitude / 1e5, longitude / 1e5))
    }
    return points
}
