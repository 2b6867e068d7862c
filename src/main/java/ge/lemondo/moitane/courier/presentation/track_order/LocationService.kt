/*
 * Keeps a low-importance, ongoing notification up while the service lives, and returns
 * START_STICKY so the system recreates it after killing it. onDestroy reads the shared online flag
 * from the helpers. Setting that flag false before stopping the service is what keeps the service
 * from being restarted.
 */
package ge.lemondo.moitane.courier.presentation.track_order

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.presentation.helper.isBackgroundServiceLocationChecked

/**
 * Runs while the courier is online, in the foreground on O and later, so the app may keep reading
 * the courier's position. Destroyed while still online, it asks RestartBackgroundService to start
 * it again.
 */
class LocationService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Before O there is no channel and no startForeground call, so the service runs as a plain
        // background service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists adds no second channel, so this can run
            // on every create.
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
            startForeground(
                NOTIFICATION_ID,
                NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.online))
                    .setSmallIcon(R.drawable.ic_online)
                    .setOngoing(true)
                    .build()
            )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    override fun onDestroy() {
        super.onDestroy()
        if (isBackgroundServiceLocationChecked) {
            sendBroadcast(Intent(this, RestartBackgroundService::class.java))
        }
    }

    companion object {
        private const val CHANNEL_ID = "location"
        private const val NOTIFICATION_ID = 1
    }
}
