/*
 * Holds the token from the token endpoint; the snake_case name matches the JSON key.
 */
package ge.lemondo.moitane.courier.data.models

data class AuthenticationResModel(
    val access_token: String
)
