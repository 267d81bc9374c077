/*
 * Lists three download quality levels, each holding a string resource key, and turns stored text
 * back into a level either by that key or by its Hebrew text.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.enums

import il.co.obdatra.yesgo.helpers.StringProvider

enum class QualityType(val stringRes: String) {
    Standard("kStandardDownloadQualityMobile"),
    Medium("kMeduimDownloadQualityMobile"),
    High("kHighDownloadQualityMobile");

    val string: String
        get() {
            return stringRes
        }

    companion object {
        /**
         * Null or unmatched input gives Standard; for example, the Hebrew text for
         * kHighDownloadQualityMobile returns High.
         */
        fun fromString(string: String?, stringProvider: StringProvider): QualityType {
            if (string == null) {
                return Standard
            }
            for (displayType in values()) {
                if (displayType.stringRes == string ||
                    string == stringProvider.getStringForLang(displayType.stringRes, InterfaceLanguageManager.InterfaceLanguage.Hebrew)
                ) {
                    return displayType
                }
            }
            return Standard
        }

        fun listNames(): List<String> {
            return values().map { it.stringRes }
        }
    }
}
