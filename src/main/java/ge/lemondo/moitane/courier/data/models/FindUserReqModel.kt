/*
 * Request body for the user lookup, carrying only the username.
 */
package ge.lemondo.moitane.courier.data.models

data class FindUserReqModel(val username: String)
