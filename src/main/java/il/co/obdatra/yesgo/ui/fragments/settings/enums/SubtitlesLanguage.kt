/*
 * Links each subtitle choice to a localization key and a short code. Choices can be resolved from
 * a displayed label (the key or its Hebrew translation) or from the code. Null or unknown input
 * falls back to Hebrew. Only the Hebrew and Russian choices get a bundled font.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.enums

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.helpers.StringProvider

enum class SubtitlesLanguage(val nameRes: String, val value: String) {
    Hebrew("kPlayerHebrewSubtitles", "he"),
    Russian("kPlayerRussianSubtitles", "ru"),
    Sub("kPlayerDVBSubtitles", "sub"),
    None("kPlayerWithoutSubtitles", "none");

    companion object {
        /**
         * Sub is left out of this names list, but fromString and fromValue can still return it.
         */
        fun getStringNames() = values().filter { it != Sub }.map { subtitleLanguage ->
            subtitleLanguage.nameRes
        }

        fun fromString(string: String?, stringProvider: StringProvider): SubtitlesLanguage {
            return string?.let {
                // Checks the raw key first, then its Hebrew text; for example,
                // "kPlayerRussianSubtitles" gives Russian, while an unmatched label gives Hebrew.
                values().firstOrNull { sbutitlesLanguage ->
                    sbutitlesLanguage.nameRes == string
                            || string == stringProvider.getStringForLang(
                        sbutitlesLanguage.nameRes,
                        InterfaceLanguageManager.InterfaceLanguage.Hebrew
                    )
                } ?: Hebrew
            } ?: Hebrew
        }

        /**
         * Matches on the short code, so "ru" gives Russian, and null or an unknown code gives
         * Hebrew.
         */
        fun fromValue(string: String?): SubtitlesLanguage {
            return values().firstOrNull { it.value == string } ?: Hebrew
        }

        /**
         * Sub, None and a null argument all return null, so callers must handle a missing
         * typeface.
         */
        fun getFont(context: Context, subtitlesLanguage: SubtitlesLanguage?): Typeface? {
            return when(subtitlesLanguage){
                Hebrew -> ResourcesCompat.getFont(context, R.font.nakhtom_mf_demi_bold)
                Russian -> ResourcesCompat.getFont(context, R.font.samovar_mf)
                else -> null
            }
        }
    }
}
