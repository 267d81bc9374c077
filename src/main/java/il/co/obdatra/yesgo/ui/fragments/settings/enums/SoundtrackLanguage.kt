/*
 * Links each soundtrack choice to a localization key and a short code in value. fromString matches
 * either the key or its Hebrew translation from StringProvider. Null or unmatched text resolves to
 * Original.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.enums

import il.co.obdatra.yesgo.helpers.StringProvider

enum class SoundtrackLanguage(val nameRes: String, val value: String) {
    Russian("kPlayerRussianSoundtrack", "rus"),
    Original("kPlayerOriginalSoundtrack", "original");

    companion object {
        fun getStringNames() = values().map { soundtrackLanguage ->
            soundtrackLanguage.nameRes
        }

        fun fromString(string: String?, stringProvider: StringProvider): SoundtrackLanguage {
            return string?.let {
                // The first entry whose key or Hebrew label equals the input wins; for example,
                // "kPlayerRussianSoundtrack" gives Russian.
                values().firstOrNull { soundTrackLanguage ->
                    soundTrackLanguage.nameRes == string
                            || string == stringProvider.getStringForLang(
                        soundTrackLanguage.nameRes,
                        InterfaceLanguageManager.InterfaceLanguage.Hebrew
                    )
                } ?: Original
            } ?: Original
        }

    }
}
