/*
 * Sends a login request built from username, code and token through the repository, running it on
 * the IO scheduler and delivering LoginResModel on the main thread.
 */
package ge.lemondo.moitane.courier.domain.interactors.authorization

import ge.lemondo.moitane.courier.data.models.LoginResModel
import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginInteractor @Inject constructor(
    private val authorizationRepository: AuthorizationRepository
) {
    fun execute(username: String, code: String, token: String): Single<LoginResModel> {
        // The argument order matches the repository's login signature, so no reordering happens
        // here.
        return authorizationRepository.login(username, code, token).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
