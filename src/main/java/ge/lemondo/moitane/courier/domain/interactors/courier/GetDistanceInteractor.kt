/*
 * Requests a route between two points from the repository and delivers the DirectionResponse on
 * the main thread after the work runs on the IO scheduler.
 */
package ge.lemondo.moitane.courier.domain.interactors.courier

import ge.lemondo.moitane.courier.data.models.map.DirectionResponse
import ge.lemondo.moitane.courier.domain.repositories.CourierRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetDistanceInteractor @Inject constructor(
    private val courierRepository: CourierRepository
) {
    /**
     * execute takes destination first, but the repository receives origin first, so callers must
     * follow this signature, not the repository's.
     */
    fun execute(destination: String, origin: String): Single<DirectionResponse> =
        courierRepository.getDistance(origin, destination)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
