/*
 * Exposes the repository's profile stream as a Flowable that subscribes on the IO scheduler and
 * observes on the main thread, so each profile it emits reaches subscribers on the UI thread.
 */
package ge.lemondo.moitane.courier.domain.interactors.profile

import ge.lemondo.moitane.courier.data.models.ProfileModel
import ge.lemondo.moitane.courier.domain.repositories.ProfileRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetProfileInteractor @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    fun execute(): Flowable<ProfileModel> {
        return profileRepository.getProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
