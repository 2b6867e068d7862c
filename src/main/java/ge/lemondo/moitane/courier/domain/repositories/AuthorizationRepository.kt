/*
 * Declares the authorization contract: obtaining a token, authenticating, logging in with a code,
 * and looking up a user, each returned as an RxJava Single, plus a plain sign-out action.
 */
package ge.lemondo.moitane.courier.domain.repositories

import ge.lemondo.moitane.courier.data.models.AuthenticationResModel
import ge.lemondo.moitane.courier.data.models.BaseResponseModel
import ge.lemondo.moitane.courier.data.models.LoginResModel
import io.reactivex.Single

@Suppress("UNUSED")
interface AuthorizationRepository {
    fun getToken(): String
    fun authentication(): Single<AuthenticationResModel>
    fun login(username: String, code: String, token: String): Single<LoginResModel>
    fun findUser(username: String, token: String): Single<BaseResponseModel>
    fun signOut()

}
