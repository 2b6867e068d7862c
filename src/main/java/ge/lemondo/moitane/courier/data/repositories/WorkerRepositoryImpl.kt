/*
 * Serves location tracking with three things. It reads back the order ids saved locally and reads
 * a locally stored flag for whether background location service was checked. It also sends one
 * latitude/longitude pair for a list of orders to the remote provider.
 */
package ge.lemondo.moitane.courier.data.repositories

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider
import ge.lemondo.moitane.courier.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.moitane.courier.data.models.BaseResponseModel
import ge.lemondo.moitane.courier.domain.repositories.WorkerRepository

import io.reactivex.Single

import javax.inject.Inject

class WorkerRepositoryImpl @Inject constructor(
    private val localDataProvider: LocalDataProvider,
    private val remoteDataProvider: RemoteDataProvider
) : WorkerRepository {
    override fun getTrackedIds(): List<Int> {
        // These are the Delivering order ids stored by CourierRepositoryImpl.downloadOrders for
        // current lists.
        return localDataProvider.trackedIds
    }

    override fun trackOrder(orderIds: List<Int>, latitude: Double, longitude: Double): Single<BaseResponseModel> {
        // One position is sent for all given ids together, e.g. ids [12, 15] at one fix make a
        // single request.
        return remoteDataProvider.trackOrder(orderIds, latitude, longitude)
    }

    override fun isServiceLocationEnabled(): Boolean {
        return localDataProvider.isBackgroundLocationServiceChecked
    }


}
