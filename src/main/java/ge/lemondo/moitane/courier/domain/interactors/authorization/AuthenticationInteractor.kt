/*
 * Wraps the repository's authentication request in a Single that does its work on the RxJava IO
 * scheduler and delivers the resulting AuthenticationResModel on the Android main thread.
 */
package ge.lemondo.moitane.courier.domain.interactors.authorization

import ge.lemondo.moitane.courier.data.models.AuthenticationResModel
import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AuthenticationInteractor @Inject constructor(
    private val authorizationRepository: AuthorizationRepository
) {
    fun execute(): Single<AuthenticationResModel> {
        // subscribeOn keeps the request off the main thread, and observeOn lets subscribers update
        // views directly.
        return authorizationRepository.authentication()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
