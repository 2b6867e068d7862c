/*
 * Handles courier sign-in through the remote provider and keeps the resulting access token in
 * local storage. findUser and login take a caller-supplied token and send it as "Bearer <token>".
 * A login response with a non-empty access token overwrites the stored token. getToken reads the
 * stored token back, and signOut clears it.
 */
package ge.lemondo.moitane.courier.data.repositories

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider
import ge.lemondo.moitane.courier.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.moitane.courier.data.models.AuthenticationResModel
import ge.lemondo.moitane.courier.data.models.BaseResponseModel
import ge.lemondo.moitane.courier.data.models.FindUserReqModel
import ge.lemondo.moitane.courier.data.models.LoginReqModel
import ge.lemondo.moitane.courier.data.models.LoginResModel
import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository

import io.reactivex.Single

import javax.inject.Inject

class AuthorizationRepositoryImpl @Inject constructor(private val remoteDataProvider: RemoteDataProvider, private val localDataProvider: LocalDataProvider) : AuthorizationRepository {

    override fun authentication(): Single<AuthenticationResModel> = remoteDataProvider.authentication()

    override fun findUser(username: String, token: String): Single<BaseResponseModel> {
        return remoteDataProvider.findUser(FindUserReqModel(username), "Bearer $token")
    }

    override fun login(username: String, code: String, token: String): Single<LoginResModel> {
        return remoteDataProvider.login(LoginReqModel(username, code), "Bearer $token").map {
            // Only a non-null, non-empty accessToken replaces the stored token, so a login
            // response without one leaves any earlier token in place; the response itself passes
            // through unchanged either way.
            if (!it.accessToken.isNullOrEmpty()) localDataProvider.token = it.accessToken
            return@map it
        }
    }

    override fun getToken(): String {
        return localDataProvider.token
    }

    override fun signOut() {
        // Signing out writes an empty string rather than removing the value, so getToken
        // afterwards returns "".
        localDataProvider.token = ""
    }


}
