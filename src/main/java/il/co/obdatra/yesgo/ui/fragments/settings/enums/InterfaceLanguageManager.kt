/*
 * Keeps the interface language chosen for the current user profile and supplies per-language
 * layout and font settings. Writes store a one-entry JSON map from profile id to language, under a
 * key named after that same id, in DataStore or SharedPreferences. Reads rebuild both the key and
 * the map lookup from the profile cached in CacheData, so the same profile must be cached at write
 * and read time. Missing or unmatched values fall back to Hebrew.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.enums

import android.content.SharedPreferences
import android.view.Gravity
import android.view.View

import androidx.core.view.ViewCompat
import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguageFromKey
import il.co.obdatra.yesgo.helpers.getAcceptedLanguageHeader
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Injected with a StringProvider, used only to turn languages into display titles.
 */
class InterfaceLanguageManager @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * Recomputed on each access; titles follow enum declaration order, Hebrew then English then
     * Russian, so an index here matches InterfaceLanguage.values().
     */
    val selectionsStrings: List<String>
        get() = InterfaceLanguage.values().map { it.toUserInterfaceLanguageString(stringProvider) }

    suspend fun getLanguageByProfile(dataStoreManager: DataStoreManager): String {
        // A TypeToken keeps the HashMap's generic types, which Gson cannot recover from a plain
        // class at runtime.
        val mapType = object : TypeToken<HashMap<String, String>>() {}.type
        val gson = Gson()
        val key =
            stringPreferencesKey((CacheData.userProfileSettings.value as UserProfileSettings?)?.userProfileId ?: "")
        // With nothing stored the JSON is null, Gson then returns a null map, and the result falls
        // through to Hebrew.
        val jsonValue = dataStoreManager.read(key) as String?
        val map = gson.fromJson<HashMap<String, String>?>(jsonValue, mapType)
        // The stored map has one entry keyed by the profile id, so the same id serves as both the
        // preference key and the map key.
        val value =
            map?.get((CacheData.userProfileSettings.value as UserProfileSettings?)?.userProfileId ?: "")
                ?.let { it.convertToUserInterfaceLanguageFromKey() }
        // Returns the display title, not the enum; for example, an absent entry yields the string
        // for kInterfaceLanguageHebrewTitle.
        return (value ?: InterfaceLanguage.Hebrew).toUserInterfaceLanguageString(stringProvider)
    }

    suspend fun getInterfaceLanguageFlow(dataStoreManager: DataStoreManager): Flow<InterfaceLanguage> =
        flow {
            val mapType = object : TypeToken<HashMap<String, String>>() {}.type
            // The preference key is fixed when collection starts, while each emission re-reads the
            // cached profile id for the map lookup; each value from readValueFlow produces exactly
            // one emission, defaulting to Hebrew.
            dataStoreManager.readValueFlow(
                stringPreferencesKey(
                    (CacheData.userProfileSettings.value as UserProfileSettings?)?.userProfileId
                        ?: ""
                )
            ).collect { jsonValue ->
                val map = Gson().fromJson<HashMap<String, String>?>(jsonValue, mapType)
                val language =
                    map?.get((CacheData.userProfileSettings.value as UserProfileSettings?)?.userProfileId
                        ?: "")
                        ?.let { it.convertToUserInterfaceLanguageFromKey() }
                emit(language ?: InterfaceLanguage.Hebrew)
            }
        }

    /**
     * Stores the language string as given, replacing the whole value for this profile; does
     * nothing when no profile is cached.
     */
    suspend fun saveLanguageToDataStore(dataStoreManager: DataStoreManager, language: String) {
        CacheData.userProfileSettings.value?.let { profile ->
            val map = HashMap<String?, String?>()
            map[profile.userProfileId] = language
            val jsonValue = Gson().toJson(map)
            val key = stringPreferencesKey(profile.userProfileId)
            dataStoreManager.storeValue(key, jsonValue)
        }
    }

    /**
     * Unlike the DataStore path, the value passes through getAcceptedLanguageHeader before saving,
     * and apply() writes asynchronously.
     */
    fun saveLanguageToSharedPref(sharedPreferences: SharedPreferences, language: String) {
        CacheData.userProfileSettings.value?.let { profile ->
            val map = HashMap<String?, String?>()
            map[profile.userProfileId] = language.getAcceptedLanguageHeader()
            val jsonValue = Gson().toJson(map)
            sharedPreferences.edit().putString(profile.userProfileId, jsonValue).apply()
        }
    }

    /**
     * Each constant carries the direction, gravity, asset orientation and fonts the UI uses for
     * that language; Hebrew is the only right-to-left one.
     */
    enum class InterfaceLanguage {
        Hebrew, English, Russian;

        val getStringMapKey: String
            get() = when (this) {
                Hebrew -> "heb"
                English -> "eng"
                Russian -> "rus"
            }

        fun toUserInterfaceLanguageString(stringProvider: StringProvider): String = when (this) {
            Hebrew -> stringProvider.getString("kInterfaceLanguageHebrewTitle")
            English -> stringProvider.getString("kInterfaceLanguageEnglishTitle")
            Russian -> stringProvider.getString("kInterfaceLanguageRussianTitle")
        }

        /**
         * Gives the same result for every constant; it asks TabletHelper on each access, using the
         * application context.
         */
        val isTablet: Boolean
            get() = TabletHelper.isTablet(MainApplication.applicationContext())

        /**
         * True for English and Russian, the same split as assetDirection 1 and assetRotation 180.
         */
        val isReverseDirection: Boolean
            get() = when (this) {
                Hebrew -> false
                English, Russian -> true
            }

        /**
         * Returns a font resource id. Russian swaps the three Yes text fonts for OpenSans ones and
         * maps any other input, for example YES_DISPLAY_REGULAR, to OpenSans condensed light.
         * Hebrew and English keep the five Yes fonts and send OpenSans inputs to Yes text regular.
         */
        fun fontStyleConvertor(fontsTypes: FontsTypes): Int =
            when (this) {
                Russian -> when (fontsTypes) {
                    FontsTypes.YES_TEXT_REGULAR -> FontsTypes.OPENSANS_REGULAR.fontRes
                    FontsTypes.YES_TEXT_BOLD -> FontsTypes.OPENSANS_BOLD.fontRes
                    FontsTypes.YES_TEXT_BLACK -> FontsTypes.OPENSANS_EXTRA_BOLD.fontRes
                    else -> FontsTypes.OPENSANS_CONDENSED_LIGHT.fontRes
                }

                else -> when (fontsTypes) {
                    FontsTypes.YES_TEXT_REGULAR -> FontsTypes.YES_TEXT_REGULAR.fontRes
                    FontsTypes.YES_TEXT_BOLD -> FontsTypes.YES_TEXT_BOLD.fontRes
                    FontsTypes.YES_TEXT_BLACK -> FontsTypes.YES_TEXT_BLACK.fontRes
                    FontsTypes.YES_DISPLAY_REGULAR -> FontsTypes.YES_DISPLAY_REGULAR.fontRes
                    FontsTypes.YES_DISPLAY_LIGHT -> FontsTypes.YES_DISPLAY_LIGHT.fontRes
                    else -> FontsTypes.YES_TEXT_REGULAR.fontRes
                }
            }

        /**
         * RTL only for Hebrew; layoutDirection and viewGravity below follow the same split.
         */
        val viewsDirection: Int
            get() = when (this) {
                Hebrew -> View.TEXT_DIRECTION_RTL
                English -> View.TEXT_DIRECTION_LTR
                Russian -> View.TEXT_DIRECTION_LTR
            }

        val layoutDirection: Int
            get() = when (this) {
                Hebrew -> ViewCompat.LAYOUT_DIRECTION_RTL
                English -> ViewCompat.LAYOUT_DIRECTION_LTR
                Russian -> ViewCompat.LAYOUT_DIRECTION_LTR
            }

        val viewGravity: Int
            get() = when (this) {
                Hebrew -> Gravity.RIGHT
                English -> Gravity.LEFT
                Russian -> Gravity.LEFT
            }

        /**
         * Hebrew gets 0 here and no rotation, while English and Russian get 1 and a 180 degree
         * turn in assetRotation.
         */
        val assetDirection: Int
            get() = when (this) {
                Hebrew -> 0
                English -> 1
                Russian -> 1
            }

        val assetRotation: Float
            get() = when (this) {
                Hebrew -> 0f
                English -> 180f
                Russian -> 180f
            }
    }

    enum class FontsTypes(val fontRes: Int) {
        YES_DISPLAY_REGULAR(R.font.yes_display_regular),
        YES_TEXT_REGULAR(R.font.yes_text_regular),
        YES_TEXT_BOLD(R.font.yes_text_bold),
        YES_DISPLAY_LIGHT(R.font.yes_display_light),
        YES_TEXT_BLACK(R.font.yes_text_black),
        OPENSANS_CONDENSED_LIGHT(R.font.opensans_condensed_light),
        OPENSANS_BOLD(R.font.opensans_bold),
        OPENSANS_EXTRA_BOLD(R.font.opensans_extra_bold),
        OPENSANS_REGULAR(R.font.opensans_regular)
    }
}
