/*
 * A broadcast receiver that starts LocationService. It uses startForegroundService on Android 8.0
 * and later, where the service must then call startForeground soon or be stopped. Older versions
 * use plain startService.
 */
package ge.lemondo.moitane.courier.presentation.track_order

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

class RestartBackgroundService : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context!!.startForegroundService(Intent(context, LocationService::class.java))
        } else {
            context!!.startService(Intent(context, LocationService::class.java))
        }
    }
}
