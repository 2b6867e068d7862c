/*
 * Declares a one-shot profile download as a Single and a profile stream as a Flowable, and the
 * profile interactors wrap both.
 */
package ge.lemondo.moitane.courier.domain.repositories

import ge.lemondo.moitane.courier.data.models.ProfileModel
import ge.lemondo.moitane.courier.data.models.ProfileResModel
import io.reactivex.Flowable
import io.reactivex.Single

@Suppress("UNUSED")
interface ProfileRepository {
    fun downloadProfile(): Single<ProfileResModel>
    fun getProfile(): Flowable<ProfileModel>
}
