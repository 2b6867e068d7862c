/*
 * Downloads the courier profile from the remote provider. When the response reports success, it
 * copies the id, name, phone and image URL into the runtime provider as a ProfileModel. getProfile
 * exposes the runtime provider's stream, so observers see the copy saved by a successful download.
 */
package ge.lemondo.moitane.courier.data.repositories

import ge.lemondo.moitane.courier.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.moitane.courier.data.data_providers.runtime.RuntimeDataProvider
import ge.lemondo.moitane.courier.data.models.ProfileModel
import ge.lemondo.moitane.courier.data.models.ProfileResModel
import ge.lemondo.moitane.courier.domain.repositories.ProfileRepository

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val remoteDataProvider: RemoteDataProvider,
    private val runtimeDataProvider: RuntimeDataProvider
) : ProfileRepository {

    override fun downloadProfile(): Single<ProfileResModel> {
        return remoteDataProvider.getProfile().map { model ->
            if (model.success) runtimeDataProvider.saveProfile(ProfileModel(model.id, model.name, model.phone, model.imageUrl))
            return@map model
        }
    }

    override fun getProfile(): Flowable<ProfileModel> {
        return runtimeDataProvider.getProfile()
    }

}
