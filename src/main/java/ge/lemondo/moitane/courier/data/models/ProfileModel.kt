/*
 * Holds a user's id, name, phone and image URL as an immutable value.
 */
package ge.lemondo.moitane.courier.data.models

data class ProfileModel(val id: Int,
                        val name: String,
                        val phone: String,
                        val imageUrl: String)
