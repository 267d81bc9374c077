package il.co.obdatra.yesgo.data.remote.login

import il.co.obdatra.yesgo.data.remote.BaseDataSource
import il.co.obdatra.yesgo.data.remote.login.body.RegisterBody
import javax.inject.Inject

class LoginRemoteDataSource @Inject constructor(
    private val loginService: LoginService
) : BaseDataSource() {

    suspend fun register(registerBody: RegisterBody) = getResult {
        loginService.register(registerBody)
    }

    suspend fun authenticateDevice(clientId: String, guestMode: Boolean) = getResult {
        loginService.authenticateDevice(clientId, guestMode)
    }

    suspend fun getToken(clientId: String, deviceCode: String) = getResult {
        loginService.getToken(DEVICE_CODE_GRANT_TYPE, clientId, deviceCode)
    }

    suspend fun getNewToken(clientId: String, code: String, codeVerifier: String) = getResult {
        loginService.getNewToken(AUTHORIZATION_CODE_GRANT_TYPE, clientId, code, codeVerifier)
    }

    suspend fun refreshToken(token: String) = getResult {
        loginService.refreshToken(REFRESH_TOKEN_GRANT_TYPE, token)
    }

    companion object {
        private const val AUTHORIZATION_CODE_GRANT_TYPE = "authorization_code"
        private const val DEVICE_CODE_GRANT_TYPE = "urn:ietf:params:oauth:grant-type:device_code"
        private const val REFRESH_TOKEN_GRANT_TYPE = "refresh_token"
    }
}
