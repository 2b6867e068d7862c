/*
 * Login request body that pairs a username with a code.
 */
package ge.lemondo.moitane.courier.data.models

data class LoginReqModel(
    val username: String,
    val code: String
)
