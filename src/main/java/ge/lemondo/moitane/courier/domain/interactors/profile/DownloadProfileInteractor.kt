/*
 * Fetches the profile through the repository as a one-shot Single, doing the work on the IO
 * scheduler and delivering the result on the Android main thread, where callers can update views.
 */
package ge.lemondo.moitane.courier.domain.interactors.profile

import ge.lemondo.moitane.courier.data.models.ProfileResModel
import ge.lemondo.moitane.courier.domain.repositories.ProfileRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DownloadProfileInteractor @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    fun execute(): Single<ProfileResModel> {
        return profileRepository.downloadProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
