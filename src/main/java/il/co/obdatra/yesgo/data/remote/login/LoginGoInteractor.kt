package il.co.obdatra.yesgo.data.remote.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import java.security.KeyStore
import java.security.spec.AlgorithmParameterSpec

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

class LoginGoInteractor @Inject constructor(private val context: Context,
                                            private val shared: SharedPreferences) {

    companion object {
        // Suffix of the YesGo SharedPreferences file name
        private const val YES_GO_PREFERENCE_INFIX = "_oAuth_prefs"

        /**
         * YesGo app has an SharedPreference to save the User Login Token
         * @param context a Context to open the YesGo SharedPreference
         * @return the [SharedPreferences] for YesGo App
         */
        fun getYesGoPreference(context: Context): SharedPreferences {
            // The file name is the package name plus "_oAuth_prefs", opened with MODE_PRIVATE.
            return context.getSharedPreferences(context.packageName + YES_GO_PREFERENCE_INFIX,
                    Context.MODE_PRIVATE)
        }
    }

    private val mAlias = "myKey"
    private val AES_MODE_M_OR_GREATER = "AES/GCM/NoPadding"
    private val AES_MODE_LESS_THAN_M = "AES/ECB/PKCS7Padding"
    private val KEYSTORE_PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore"

    private val SHARED_PREFS_ACCESS_TOKEN =  "ACCESS_TOKEN"
    private val SHARED_PREFS_REFRESH_TOKEN =  "REFRESH_TOKEN"
    private val SHARED_PREFS_ACCESS_TOKEN_IV =  "ACCESS_TOKEN_IV"
    private val SHARED_PREFS_REFRESH_TOKEN_IV =  "REFRESH_TOKEN_IV"


    fun refreshTokenYesGo():Boolean {
        // Get the token from YesGo app
        return loadAccessToken()
    }

    private fun loadAccessToken(): Boolean {
        // Informazione da token yesGo App
        val tokenPrefs = getYesGoPreference(context)
        val accessToken = tokenPrefs.getString(SHARED_PREFS_ACCESS_TOKEN, "INVALID_ACCESS_TOKEN")
        val refreshToken = tokenPrefs.getString(SHARED_PREFS_REFRESH_TOKEN, "INVALID_REFRESH_TOKEN")
        val accessTokenIV = tokenPrefs.getString(SHARED_PREFS_ACCESS_TOKEN_IV, "INVALID_ACCESS_TOKEN_IV")
        val refreshTokenIV = tokenPrefs.getString(SHARED_PREFS_REFRESH_TOKEN_IV, "INVALID_REFRESH_TOKEN_IV")


        // The default value only comes back when the key is missing from the YesGo preferences.
        if(accessToken == "INVALID_ACCESS_TOKEN"){
            //User is NOT logged in yesGo
            return false

        }else{
            // In this branch the stored token is copied as-is, with no decryption.
            if (accessTokenIV == "INVALID_IV") {
                //User has old yesGo app
                //Save new token preference
                val loginEditor = shared.edit()

                // Clear the SharedPreferences from old YesGo
                getYesGoPreference(context).edit().clear().apply()

                // persist values in preferences
                loginEditor.putString("shared_access_token", "Bearer $accessToken")
                loginEditor.putString("shared_refresh_token", refreshToken)
                loginEditor.apply()
            } else {
                // user has new yesGo app
                // get the keystore and decrypt  the payload

                //Save new token preference
                val loginEditor = shared.edit()

                // Clear the SharedPreferences from old YesGo
                getYesGoPreference(context).edit().clear().apply()

                // persist values in preferences
                loginEditor.putString("shared_access_token", "Bearer " + doDecrypt(accessToken, setIVString(accessTokenIV)))
                // Only the access token gets the "Bearer " prefix; the refresh token is stored
                // bare.
                loginEditor.putString("shared_refresh_token", doDecrypt(refreshToken, setIVString(refreshTokenIV)))
                loginEditor.apply()
            }

            // Returns true whenever an access token was found, whichever branch copied it.
            return true
        }
    }

    private fun setIVString(
        mIVString: String?
    ): ByteArray {
        // Parses a bracketed list like "[12, -3, 7]" into bytes {12, -3, 7}: the first and last
        // characters are dropped and the rest is split on ", ". A null input gives an empty array.
        // Any element outside -128..127 or not a number throws NumberFormatException.
        var ivAsByteArray: Array<String>
        var bytearray = ByteArray(0)
        if(mIVString!=null)
        {
            //Create a Byte Array from strings to decipher cipher text
            val substring = mIVString.substring(1, mIVString.length - 1)
            ivAsByteArray = substring.split(", ").toTypedArray()
            bytearray = ByteArray(size = ivAsByteArray.size)
            for (i in ivAsByteArray.indices) {
                bytearray[i] = ivAsByteArray[i].toByte()
            }
            return bytearray
        } else{ return bytearray }
    }

    @SuppressLint("NewApi")
    private fun doDecrypt(cipheredText: String?, iv: ByteArray) :String {
        // With no key under mAlias, the stored value is taken as a plain byte list and only
        // converted back to text.
        if (getSecretKey() == null) {
            //If we don't have the keystore key
            //The text we get has not been encrypted
            return convertByteArrayText(cipheredText);
        }
        else {
            //The text is encrypted - decrypt it
            //and convert back to string
            val cipher = Cipher.getInstance(AES_MODE_M_OR_GREATER)
            val spec: AlgorithmParameterSpec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), spec)
            // The ciphertext is stored in the same bracketed list format as the IV, so it is
            // parsed the same way. doFinal throws if the 128-bit GCM tag does not match the key
            // and IV.
            return String(cipher.doFinal(setIVString(cipheredText)))

        }
    }

    private fun getSecretKey(): SecretKey? {
        val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE)

        // Before the keystore can be accessed, it must be loaded.
        keyStore.load(null)

        // getEntry returns null when the alias is absent.
        val entry = keyStore.getEntry(mAlias, null)
                ?: return null
        if (entry !is KeyStore.SecretKeyEntry) {
            return null
        }

        val secretKeyEntry = keyStore.getEntry(mAlias, null) as KeyStore.SecretKeyEntry
        return secretKeyEntry.secretKey
    }

    private fun convertByteArrayText(cipheredText: String?): String {

        val cipherTextArray =
                cipheredText?.substring(1, cipheredText.length - 1)
                        ?.split(",")?.toTypedArray()

        // A null input gives an empty string.
        return if (cipherTextArray == null) {
            ""
        } else {
            //Create a Byte Array from Strings to decipher Cipher Text
            val bytearray = ByteArray(size = cipherTextArray.size)
            for (i in cipherTextArray.indices) {
                // Elements are trimmed, so splitting on "," alone also accepts ", " separators.
                // For example, "[72, 105]" becomes "Hi".
                bytearray[i] = cipherTextArray[i].trim { it <= ' ' }.toByte()
            }

            String(bytearray)
        }
    }
}
