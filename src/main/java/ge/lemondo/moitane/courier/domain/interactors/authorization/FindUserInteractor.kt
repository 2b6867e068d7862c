/*
 * Runs the repository's user lookup for a username and token in the background and hands the
 * BaseResponseModel back on the Android main thread.
 */
package ge.lemondo.moitane.courier.domain.interactors.authorization

import ge.lemondo.moitane.courier.data.models.BaseResponseModel
import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FindUserInteractor @Inject constructor(
    private val authorizationRepository: AuthorizationRepository
) {
    fun execute(username: String, token: String): Single<BaseResponseModel> {
        // Both arguments go to the repository unchanged, so any checks on username or token happen
        // there.
        return authorizationRepository.findUser(username, token).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
