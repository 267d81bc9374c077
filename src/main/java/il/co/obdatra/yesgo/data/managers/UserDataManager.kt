/*
 * Wraps one SharedPreferences instance in typed getters and setters for tokens, config versions,
 * codes and per-profile language settings. Most getters fall back to an empty string, zero or
 * false for an absent key. Writers end with apply(), so reads see a new value at once while the
 * disk write runs in the background. The companion object holds process-wide state that is kept
 * only in memory.
 */
package il.co.obdatra.yesgo.data.managers

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.inputmethod.InputMethodManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.household.Device
import il.co.obdatra.yesgo.data.entities.household.HouseholdInfoResponse
import il.co.obdatra.yesgo.data.remote.login.response.TokenResponse
import il.co.obdatra.yesgo.data.remote.series.Language
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings

/**
 * this is a helper class to access the sharedPreference
 *
 */
class UserDataManager(private val sharedPreferences: SharedPreferences) {

    /**
     * Empty string when the key is absent or holds null.
     */
    fun getClientToken(): String {
        return sharedPreferences.getString("shared_client_token", "") ?: ""
    }

    fun getAcceptedLanguageHeader(): String {
        // The TypeToken subclass keeps the generic map type past erasure, so Gson builds a
        // HashMap<String, String>.
        val hashMapToken = object : TypeToken<HashMap<String, String>>() {}.type
        // The JSON map is stored under the active profile id and then indexed by that same id;
        // with no active profile, both become the empty string.
        val hashMap: HashMap<String, String>? = Gson().fromJson<HashMap<String, String>>(
            sharedPreferences.getString(
                (CacheData.userProfileSettings.value as UserProfileSettings?)?.userProfileId ?: "",
                ""
            ), hashMapToken
        )

        // Gson parses the empty fallback string to null, which gives Language.he's name; e.g. for
        // profile p1, a stored {"p1":"en"} gives "en" but {"p2":"en"} gives Language.he's name.
        if (hashMap == null)
            return Language.he.name
        return hashMap[(CacheData.userProfileSettings.value as UserProfileSettings?)?.userProfileId ?: ""]
            ?: Language.he.name

    }

    /**
     * Returns 0 until updateRadioStationVersions stores a value; the other version getters below
     * follow the same rule.
     */
    fun getRadioStationsVersion(): Int {
        return sharedPreferences.getInt("radio_station_version", 0)
    }

    fun isMigrationHasBeenDone(): Boolean {
        return sharedPreferences.getBoolean("is_migration_has_been_done", false)
    }

    fun getStringsFileVersion(): Int {
        return sharedPreferences.getInt("strings_file_version", 0)
    }

    fun getCastConfigVersion(): Int {
        return sharedPreferences.getInt("cast_config_version", 0)
    }

    fun getShopsConfigVersion(): Int {
        return sharedPreferences.getInt("shops_config_version", 0)
    }

    fun getEmMappingConfigVersion(): Int {
        return sharedPreferences.getInt("em_mapping_config_version", 0)
    }

    /**
     * Unlike the token getters, this getter and the next two return null rather than an empty
     * string when nothing is stored.
     */
    fun getUserCode(): String? {
        return sharedPreferences.getString("shared_user_code", null)
    }

    fun getDeviceCode(): String? {
        return sharedPreferences.getString("shared_device_code", null)
    }

    fun getClientId(): String? {
        return sharedPreferences.getString("shared_client_id", null)
    }

    fun getRefreshToken(): String {
        return sharedPreferences.getString("shared_refresh_token", null) ?: ""
    }

    fun getExternalPortalToken(): String {
        return sharedPreferences.getString("external_portal_token", null) ?: ""
    }

    /**
     * Read with the "Bearer " prefix that updateTokens adds.
     */
    fun getAccessToken(): String {
        return sharedPreferences.getString("shared_access_token", null) ?: ""
    }

    /**
     * Splitting on spaces and taking the last piece strips a leading word: "Bearer abc" gives
     * "abc", while "abc" or an empty value comes back unchanged.
     */
    fun getRefreshTokenWithOutBearer(): String {
        return (sharedPreferences.getString("shared_refresh_token", null)
            ?: "").split(" ").last()
    }

    fun updateTokens(tokenResponse: TokenResponse) {
        val editor = sharedPreferences.edit()
        // Only the access token is stored with the "Bearer " prefix; the refresh token is stored
        // as received, and a response without one keeps the stored one.
        editor.putString("shared_access_token", "Bearer ${tokenResponse.accessToken}")
        editor.putString("shared_refresh_token", tokenResponse.refreshToken ?: getRefreshToken())
        // Both keys go through one editor, so they change together in a single apply().
        editor.apply()
    }

    fun updateExternalToken(tokenResponse: TokenResponse) {
        val editor = sharedPreferences.edit()
        editor.putString("external_portal_token", "Bearer ${tokenResponse.accessToken}")
        editor.apply()
    }

    /**
     * A null version is stored as 0, the same value the getter returns for an absent key.
     */
    fun updateCastConfigVersion(castVersion: Int?) {
        sharedPreferences.edit().putInt("cast_config_version", castVersion ?: 0)
            .apply()
    }

    fun updateEmMappingConfigVersion(version: Int?) {
        sharedPreferences.edit().putInt("em_mapping_config_version", version ?: 0)
            .apply()
    }

    fun updateHouseHoldAccountId(houseHoldAccountId: String) {
        val editor = sharedPreferences.edit()
        editor.putString("HouseHoldAccountId", houseHoldAccountId)
        editor.apply()
    }

    fun updateRadioStationVersions(radioStationsVersion: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt("radio_station_version", radioStationsVersion)
        editor.apply()
    }

    fun updateStringsFileVersionVersions(stringsFileVersion: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt("strings_file_version", stringsFileVersion)
        editor.apply()
    }

    fun updateShopsVersions(shopVersion: Int?) {
        val editor = sharedPreferences.edit()

        editor.putInt("shops_config_version", shopVersion ?: 0)
        editor.apply()
    }

    fun updateMigrationInBlockChannels(isMigrationHasBeenDone: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("is_migration_has_been_done", isMigrationHasBeenDone)
        editor.apply()
    }

    /**
     * Returns the keyboard language part without its region, or null when no input method subtype is
     * active.
     */
    fun getHeaderByKeyboardLanguage(): String? {
        val imm: InputMethodManager =
            MainApplication.applicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Null when no subtype is active; the safe calls below carry that null through to the
        // result.
        val subtype = imm.currentInputMethodSubtype

        // languageTag needs API 24; older releases only have the locale string, which uses
        // underscores, so "en_US" and "en-US" both reduce to "en".
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            subtype?.languageTag?.substringBefore("-")
        } else {
            subtype?.locale?.substringBefore("_")
        }
    }

    companion object {
        var needToLoadDataAfterPurchase = false
        var maxAge : Int = 0
        var shouldShowKidsExerciseVerification: Boolean = true
        var device: Device? = null
        var sharedCategoriesSupported: Boolean? = null
        var channelGridHashMap: HashMap<String, ChannelGrid> = HashMap()
        var householdInfoResponse: HouseholdInfoResponse? = null
    }
    /**
     * Belongs to each instance, unlike the companion fields, and stays null until assigned.
     */
    var guestMode: Boolean? = null
}
