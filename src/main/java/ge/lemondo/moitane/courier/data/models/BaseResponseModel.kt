/*
 * Common response envelope with a success flag, HTTP status, messages and an error list.
 */
package ge.lemondo.moitane.courier.data.models

open class BaseResponseModel(
    val success: Boolean,
    val httpStatusCode: Int,
    val userMessage: String?,
    val developerMessage: String?,
    val errors: List<String>?
)
