/*
 * Passes each registration, device authentication and token call straight to LoginRemoteDataSource
 * and returns its Resource result unchanged. Any success or error state comes from the data
 * source, and this class adds no caching or retry.
 */
package il.co.obdatra.yesgo.data.repository

import il.co.obdatra.yesgo.data.remote.login.LoginRemoteDataSource
import il.co.obdatra.yesgo.data.remote.login.body.RegisterBody
import il.co.obdatra.yesgo.data.remote.login.response.AuthenticateDeviceGuestResponse
import il.co.obdatra.yesgo.data.remote.login.response.RegisterResponse
import il.co.obdatra.yesgo.data.remote.login.response.TokenResponse
import il.co.obdatra.yesgo.data.utils.Resource
import javax.inject.Inject

class LoginRepository @Inject constructor(private val loginRemoteDataSource: LoginRemoteDataSource) {

    suspend fun register(registerBody: RegisterBody): Resource<RegisterResponse> =
        loginRemoteDataSource.register(registerBody)

    suspend fun authenticateDevice(clientId: String, guestMode: Boolean): Resource<AuthenticateDeviceGuestResponse> =
        loginRemoteDataSource.authenticateDevice(clientId, guestMode)

    suspend fun getToken(clientId: String, deviceCode: String): Resource<TokenResponse> =
        loginRemoteDataSource.getToken(clientId, deviceCode)

    /**
     * The client id, authorization code and code verifier are passed on in the same order they
     * arrive.
     */
    suspend fun getNewToken(clientId: String, code: String, codeVerifier: String): Resource<TokenResponse> =
        loginRemoteDataSource.getNewToken(clientId, code, codeVerifier)

    /**
     * The given token is passed to the data source's refreshToken, and a new TokenResponse comes
     * back.
     */
    suspend fun getRefreshToken(token: String): Resource<TokenResponse> =
        loginRemoteDataSource.refreshToken(token)
}
