/*
 * Declares the Retrofit interface for the courier backend: a client-credentials token request,
 * login and user lookup that take an explicit Authorization header, the courier order endpoints,
 * and a direction lookup by full URL. Every call returns an RxJava Single, which emits one parsed
 * body or an error.
 */
package ge.lemondo.moitane.courier.data.data_providers.remote

import ge.lemondo.moitane.courier.data.models.AuthenticationResModel
import ge.lemondo.moitane.courier.data.models.BaseResponseModel
import ge.lemondo.moitane.courier.data.models.FindUserReqModel
import ge.lemondo.moitane.courier.data.models.LoginReqModel
import ge.lemondo.moitane.courier.data.models.LoginResModel
import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.data.models.ProfileResModel
import ge.lemondo.moitane.courier.data.models.map.DirectionResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface RemoteDataProvider {

    /**
     * encoded = true tells Retrofit not to URL-encode the field values. The defaults apply when a
     * caller omits an argument. The leading slash makes the path resolve from the host root, not
     * from the base URL's path.
     */
    @FormUrlEncoded
    @POST("/connect/token")
    fun authentication(
        @Field(value = "client_secret", encoded = true) secret: String = "YOUR_CLIENT_SECRET",
        @Field(value = "client_id", encoded = true) clientId: String = "YOUR_CLIENT_ID",
        @Field(value = "scope", encoded = true) scope: String = "MoitaneCourierApi",
        @Field(value = "grant_type", encoded = true) grantType: String = "client_credentials"
    ): Single<AuthenticationResModel>

    /**
     * The bearer string becomes the whole Authorization header value, so the caller must include
     * any scheme prefix.
     */
    @POST("v1/Account/login")
    fun login(
        @Body loginReqModel: LoginReqModel,
        @Header("Authorization") bearer: String
    ): Single<LoginResModel>

    @GET("v1/Users/profile")
    fun getProfile(): Single<ProfileResModel>

    /**
     * isHistory is sent as the query parameter, for example ?history=true.
     */
    @GET("v1/Courier/Orders")
    fun getOrders(@Query("history") isHistory: Boolean): Single<List<OrderModel>>

    @PUT("v1/Courier/order-delivering")
    fun startOrderDelivering(@Query("orderId") orderId: Int): Single<BaseResponseModel>

    @PUT("v1/Courier/order-finished")
    fun finishOrderDelivering(@Query("orderId") orderId: Int): Single<BaseResponseModel>

    /**
     * orderId is a String here, while the other order endpoints take an Int.
     */
    @PUT("v1/Courier/attach-order")
    fun attachOrder(@Query("orderId") orderId: String): Single<BaseResponseModel>

    /**
     * The ids go as a JSON array in the body, and the position goes in the query string.
     */
    @POST("v1/Courier/tracking")
    fun trackOrder(
        @Body orderIds: List<Int>,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Single<BaseResponseModel>

    @POST("v1/Account/user")
    fun findUser(
        @Body findUserReqModel: FindUserReqModel,
        @Header("Authorization") bearer: String
    ): Single<BaseResponseModel>

    @GET
    fun getDirection(@Url url: String): Single<DirectionResponse>
}
