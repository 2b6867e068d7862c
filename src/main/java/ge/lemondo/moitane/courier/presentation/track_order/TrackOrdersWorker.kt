/*
 * A WorkManager job that reads the fused provider's last known location. If the repository reports
 * location tracking on, it sends the tracked order ids with those coordinates and discards the
 * result. The lookup and upload finish asynchronously after doWork has already returned. Each run
 * schedules the next one: with no tracked ids the delay is 2 * 60 = 120, otherwise 10, in whatever
 * unit startTrackOrdersWorker uses.
 */
package ge.lemondo.moitane.courier.presentation.track_order

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.location.LocationServices
import ge.lemondo.moitane.courier.app.App
import ge.lemondo.moitane.courier.domain.repositories.WorkerRepository
import ge.lemondo.moitane.courier.presentation.helper.startTrackOrdersWorker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrackOrdersWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    /**
     * Requires the application context to be App, otherwise the cast throws when the worker is
     * created.
     */
    private val workerRepository: WorkerRepository = (applicationContext as App).component.workerRepository()

    override fun doWork(): Result {
        // lastLocation can be null when no fix is cached. Then nothing is sent and only a log line
        // is written.
        LocationServices.getFusedLocationProviderClient(applicationContext).lastLocation
            .addOnSuccessListener {
                if (it != null) {
                    Log.e("Courier coordinates","${it.latitude} ${it.longitude}")
                    if (workerRepository.isServiceLocationEnabled()) {
                        workerRepository
                            .trackOrder(workerRepository.getTrackedIds(), it.latitude, it.longitude)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({}, {})
                    }
                } else {
                    Log.e("Location disabled","disabled service location")
                }
            }

        // Reschedule: poll less often while no orders are tracked
        startTrackOrdersWorker(
            applicationContext,
            if (workerRepository.getTrackedIds().isEmpty()) 2 * 60L else 10L
        )

        // Success is returned before the location callback runs, so an upload failure never makes
        // WorkManager retry. The next run depends only on the rescheduling above.
        return Result.success()
    }
}
