/*
 * Reads the repository's token synchronously on the caller's thread, with no Rx scheduling, and
 * passes a null result straight through.
 */
package ge.lemondo.moitane.courier.domain.interactors.authorization

import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository
import javax.inject.Inject

class GetTokenInteractor @Inject constructor(
    private val authorizationRepository: AuthorizationRepository
) {
    fun execute(): String? {
        return authorizationRepository.getToken()
    }
}
