/*
 * Calls the repository's signOut synchronously on the caller's thread and returns nothing.
 */
package ge.lemondo.moitane.courier.domain.interactors.authorization

import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository
import javax.inject.Inject

class SignOutInteractor @Inject constructor(
    private val authorizationRepository: AuthorizationRepository
) {
    fun execute() {
        authorizationRepository.signOut()
    }
}
