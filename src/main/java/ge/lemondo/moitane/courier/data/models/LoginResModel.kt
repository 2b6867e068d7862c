/*
 * Login response made of the base envelope plus a nullable access token; its other fields are
 * passed up to BaseResponseModel.
 */
package ge.lemondo.moitane.courier.data.models

class LoginResModel(
    val accessToken: String?,
    success: Boolean,
    httpStatusCode: Int,
    userMessage: String,
    developerMessage: String?,
    errors: List<String>
) : BaseResponseModel(success, httpStatusCode, userMessage, developerMessage, errors)
