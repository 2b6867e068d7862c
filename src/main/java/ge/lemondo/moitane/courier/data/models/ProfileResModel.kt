/*
 * Carries profile fields alongside the response status, messages and errors passed to
 * BaseResponseModel.
 */
package ge.lemondo.moitane.courier.data.models

class ProfileResModel(val id: Int, val name: String, val phone: String, val imageUrl: String, success: Boolean, httpStatusCode: Int, userMessage: String, developerMessage: String, errors: List<String>): BaseResponseModel(success, httpStatusCode, userMessage, developerMessage, errors)
