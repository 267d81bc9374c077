package il.co.obdatra.yesgo.data.remote.login

import il.co.obdatra.yesgo.data.remote.login.body.RegisterBody
import il.co.obdatra.yesgo.data.remote.login.response.AuthenticateDeviceGuestResponse
import il.co.obdatra.yesgo.data.remote.login.response.RegisterResponse
import il.co.obdatra.yesgo.data.remote.login.response.TokenResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The OAuth 2 endpoints of the sign-in service: client registration, device authorization and the
 * token endpoint for the code, device-code and refresh grants.
 */
interface LoginService {
    @POST("/oauth2/register")
    suspend fun register(@Body registerBody: RegisterBody): Response<RegisterResponse>

    @FormUrlEncoded
    @POST("/oauth2/device_authorization")
    suspend fun authenticateDevice(
        @Field("client_id") clientId: String,
        @Field("guest_mode") guestMode: Boolean
    ): Response<AuthenticateDeviceGuestResponse>

    @FormUrlEncoded
    @POST("/oauth2/token")
    suspend fun getToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("device_code") deviceCode: String
    ): Response<TokenResponse>

    // Exchanges the authorization code, proving it with the PKCE code verifier.
    @FormUrlEncoded
    @POST("/oauth2/token")
    suspend fun getNewToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("code") code: String,
        @Field("code_verifier") codeVerifier: String
    ): Response<TokenResponse>

    @FormUrlEncoded
    @POST("/oauth2/token")
    suspend fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<TokenResponse>

    // Blocking variant for the OkHttp interceptor, which cannot suspend.
    @FormUrlEncoded
    @POST("/oauth2/token")
    fun refreshTokenSync(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Call<TokenResponse>
}
