/*
 * Registers the device with the backend, prepares the PKCE verifier and challenge, exchanges a
 * device code or authorization code for tokens, and refreshes them later. loginFirst emits the
 * client id together with a fresh challenge and verifier, and loginSecondToken takes that same
 * verifier back, since the server checks it against the challenge. A successful token call writes
 * the client id and tokens to SharedPreferences. refreshToken then reads the stored refresh token
 * from there, so it depends on an earlier successful login.
 */
package il.co.obdatra.yesgo.data.remote.login

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Base64
import android.util.Log

import dagger.hilt.android.qualifiers.ApplicationContext

import il.co.obdatra.yesgo.data.remote.login.body.RegisterBody
import il.co.obdatra.yesgo.data.remote.login.response.AuthenticateDeviceGuestResponse
import il.co.obdatra.yesgo.data.remote.login.response.RegisterResponse
import il.co.obdatra.yesgo.data.remote.login.response.TokenResponse
import il.co.obdatra.yesgo.data.repository.LoginRepository
import il.co.obdatra.yesgo.helpers.getRefreshToken

import java.security.MessageDigest
import java.security.SecureRandom

import javax.inject.Inject

import kotlin.text.Charsets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class  LoginInteractor @Inject constructor(@ApplicationContext private val context: Context,  private val loginRepository: LoginRepository, private val sharedPreferences: SharedPreferences) {

    // Registers the device and emits (clientId, PKCE code challenge, PKCE code verifier)
    suspend  fun loginFirst(guestMode: Boolean): Flow<Triple<String, String, String>> = flow{
        Log.e("SplashActivityViewModel", ": " )
        // ANDROID_ID serves as the persistent device token sent with the registration body.
        val persistentToken: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val clientId: String? = registerAsync(persistentToken)
        val codeVerifier = codeVerifier()
        val codeChallenge = codeChallenge(codeVerifier)
        // A failed registration yields an empty client id instead of ending the flow, and the
        // challenge and verifier are still emitted.
        emit(Triple(clientId ?: "", codeChallenge, codeVerifier))
    }

    /**
     * 32 random bytes encode to 43 URL-safe characters with no padding or line break, within the
     * PKCE verifier length range of 43 to 128.
     */
    fun codeVerifier(): String{
        var randomBytes = ByteArray(32);
        SecureRandom().nextBytes(randomBytes);
        return Base64.encodeToString(randomBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    /**
     * Builds the S256 challenge: the SHA-256 hash of the ASCII verifier, base64url-encoded.
     */
    fun codeChallenge(verifier: String): String{
        val byteArray = verifier.toByteArray(charset = Charsets.US_ASCII)
        val md: MessageDigest = MessageDigest.getInstance("SHA-256")

        md.update(byteArray, 0, byteArray.size);

        //Getting the hashed bytes
        val digest: ByteArray = md.digest();

        // With only URL_SAFE, the 32-byte digest encodes to 43 characters plus one "=" and a
        // trailing newline. Cutting at "=" removes both and leaves 43 characters.
        val encoded = Base64.encodeToString(digest, Base64.URL_SAFE)

        return encoded.substringBefore("=")
    }

    suspend  fun loginSecond(clientId: String?, authenticationResponse :AuthenticateDeviceGuestResponse): Boolean {
        val deviceCode: String? = authenticationResponse.deviceCode

        // A missing device code is sent as an empty string.
        val deviceCode1 = deviceCode ?: ""
        var token: TokenResponse?  = getToken(clientId, deviceCode1)
        // Nothing is stored when the token call returns no data, and the method returns false.
        if(token!=null) initUserData(clientId, token)
        return token != null
    }
    suspend  fun loginSecondToken(clientId: String?, code: String?,codeVerifier: String): Boolean {
        val oldGetNewToken = getNewToken(clientId, code, codeVerifier)
        // The client id and tokens are persisted only when the code exchange returns data.
        return if(oldGetNewToken!=null){
            initUserData(clientId, oldGetNewToken)
            true
        }else{
            false
        }
    }



    /**
     * Only the stored tokens change; the client id saved at login is left as it is.
     */
    suspend  fun refreshToken(): Boolean {
        var oldTokenResponse: TokenResponse? = getRefresh()
        return if(oldTokenResponse!=null){
            updateTokens(oldTokenResponse)
            true

        }else{
            false
        }
    }

    private suspend  fun registerAsync(persistentToken: String): String? {
        var data: RegisterResponse?

        data =loginRepository.register(
            RegisterBody("il.co.obdatra.yesgo", "", "Android", "", "", persistentToken))
            .data

        // Returns null when the response carries no data.
        return data?.clientId
    }

    private suspend  fun authenticateDevice(clientId: String?, guestMode: Boolean): AuthenticateDeviceGuestResponse? {
        val data: AuthenticateDeviceGuestResponse?

        data =  loginRepository.authenticateDevice(clientId.orEmpty(), guestMode).data

        return data
    }

    private suspend  fun getToken(clientId: String?, deviceCode: String?): TokenResponse? {
        val data: TokenResponse?

        data =  loginRepository.getToken(clientId.orEmpty(), deviceCode.orEmpty()).data

        return data
    }

    private suspend  fun getNewToken(clientId: String?, code: String?, codeVerifier: String?): TokenResponse? {
        val data: TokenResponse?

        data =  loginRepository.getNewToken(clientId.orEmpty(), code.orEmpty(), codeVerifier.orEmpty()).data
        return data
    }

    private suspend  fun getRefresh(): TokenResponse? {
        val data: TokenResponse?

        val refreshToken: String = sharedPreferences.getRefreshToken()

        // The refresh request uses whatever refresh token the last login or refresh stored.
        data =  loginRepository.getRefreshToken(refreshToken).data

        return data
    }



    private fun initUserData(clientId: String?, tokenResponse: TokenResponse) {
        val sharedPrefEditer = sharedPreferences.edit()
        sharedPrefEditer?.putString("shared_client_id", clientId)
        // apply commits in the background, and updateTokens then opens a separate editor for the
        // token keys.
        sharedPrefEditer?.apply()
        updateTokens(tokenResponse)
    }




    private fun updateTokens(tokenResponse: TokenResponse) {
        val sharedPrefEditer = sharedPreferences.edit()
        // The access token is stored already prefixed with "Bearer ", the form of an HTTP
        // Authorization header value.
        sharedPrefEditer.putString("shared_access_token", "Bearer " + tokenResponse.accessToken)
        // A response without a refresh token keeps the stored one.
        sharedPrefEditer.putString("shared_refresh_token", tokenResponse.refreshToken ?: sharedPreferences.getRefreshToken())
        sharedPrefEditer.apply()
    }
}
