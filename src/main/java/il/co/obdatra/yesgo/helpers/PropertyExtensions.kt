package il.co.obdatra.yesgo.helpers

import android.content.SharedPreferences

// Property forms of getToPx/getToDp (Extensions.kt) and getRefreshToken
// (SharedPreferencesExtensions.kt), e.g. 4.toPx or sharedPreferences.refreshToken.

val Int.toPx: Int get() = getToPx()

val Float.toPx: Float get() = getToPx()

val Int.toDp: Int get() = getToDp()

val SharedPreferences.refreshToken: String get() = getRefreshToken()
