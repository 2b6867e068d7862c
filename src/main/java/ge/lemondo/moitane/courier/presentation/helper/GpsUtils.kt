package ge.lemondo.moitane.courier.presentation.helper

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

/**
 * Reports GPS as on when its provider is enabled; otherwise opens the location settings so the
 * courier can turn it on.
 */
class GpsUtils(private val context: Context) {

    interface OnGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }

    fun turnGPSOn(onGpsListener: OnGpsListener?) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onGpsListener?.gpsStatus(true)
        } else {
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }
}
