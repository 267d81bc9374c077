/*
 * Typed accessors over SharedPreferences for tokens, first-run flags and per-profile onboarding
 * flags, each bound to a fixed key, with writes sent through apply.
 */
package il.co.obdatra.yesgo.helpers

import android.content.SharedPreferences
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType

/**
 * A missing or null stored token comes back as an empty string, never null.
 */
fun SharedPreferences.getAccessToken(): String {
    return this.getString("shared_access_token", null) ?: ""
}

fun SharedPreferences.getRefreshToken(): String {
    return this.getString("shared_refresh_token", null) ?: ""
}

fun SharedPreferences.isFirstTimeChoosingProfile(): Boolean {
    return this.getBoolean("shared_is_first_time_choosing_profile", true)
}

fun SharedPreferences.setIsFirstTimeChoosingProfile(isFirstTimeChooseProfile: Boolean) {
    with(this.edit()) {
        putBoolean("shared_is_first_time_choosing_profile", isFirstTimeChooseProfile)
        apply()
    }
}

/**
 * Reads true until setBeforeOnBoarding stores false; nothing here sets it back.
 */
fun SharedPreferences.isAppBeforeOnBoarding(): Boolean {
    return this.getBoolean("shared_is_app_first_launch", true)
}

fun SharedPreferences.setBeforeOnBoarding() {
    this.edit().putBoolean("shared_is_app_first_launch", false).apply()
}

fun SharedPreferences.returnAndSetHasShowedOnBoardingType(profileType: YesProfileType): Boolean {
    return when (profileType) {
        YesProfileType.Adults -> returnAndSetHasShowedOnBoardingKey("HasShowedOnBoardingAdults")
        // Tweens_Adults and Tweens share one flag, so onboarding seen under either counts for
        // both.
        YesProfileType.Tweens_Adults, YesProfileType.Tweens -> returnAndSetHasShowedOnBoardingKey("HasShowedOnBoardingTweens")
        YesProfileType.Kids -> returnAndSetHasShowedOnBoardingKey("HasShowedOnBoardingKids")
    }
}

private fun SharedPreferences.returnAndSetHasShowedOnBoardingKey(preferencesKey: String): Boolean {
    // Returns the old value and then marks the key true, so the first call gives false and later
    // calls give true.
    val hasShowedOnBoarding = this.getBoolean(preferencesKey, false)
    this.edit().putBoolean(preferencesKey, true).apply()
    return hasShowedOnBoarding
}
