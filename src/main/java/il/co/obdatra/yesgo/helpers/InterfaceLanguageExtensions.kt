/*
 * Maps between three forms of interface language: localized display titles from a StringProvider,
 * fixed keys such as kEnglishTitle, and Language enum names. toTranslatedUserInterfaceLanguage
 * yields a title and key pair whose key feeds convertToUserInterfaceLanguageFromKey and
 * getAcceptedLanguageHeader. Every mapping falls back to Hebrew for null or unmatched input.
 */
package il.co.obdatra.yesgo.helpers

import il.co.obdatra.yesgo.data.remote.series.Language
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import kotlin.Pair

/**
 * Branches compare against localized titles in order, so if two titles were equal the first one
 * wins.
 */
fun String?.getUserInterfaceLanguage(stringProvider: StringProvider): InterfaceLanguageManager.InterfaceLanguage = when (this) {
    stringProvider.getString("kInterfaceLanguageHebrewTitle") -> InterfaceLanguageManager.InterfaceLanguage.Hebrew
    stringProvider.getString("kInterfaceLanguageEnglishTitle") -> InterfaceLanguageManager.InterfaceLanguage.English
    stringProvider.getString("kInterfaceLanguageRussianTitle") -> InterfaceLanguageManager.InterfaceLanguage.Russian
    else -> InterfaceLanguageManager.InterfaceLanguage.Hebrew
}

/**
 * Expects a key such as kRussianTitle, not display text; that example resolves to Russian and
 * returns "rus", the enum constant's name.
 */
fun String?.getAcceptedLanguageHeader(): String {
    return when (this?.convertToUserInterfaceLanguageFromKey()) {
        InterfaceLanguageManager.InterfaceLanguage.Hebrew -> Language.he.name
        InterfaceLanguageManager.InterfaceLanguage.English -> Language.en.name
        InterfaceLanguageManager.InterfaceLanguage.Russian -> Language.rus.name
        else -> Language.he.name
    }
}

/**
 * Matches the Language enum names he, en and rus, the same strings getAcceptedLanguageHeader
 * returns.
 */
fun String?.convertToUserInterfaceLanguage(): InterfaceLanguageManager.InterfaceLanguage = when (this) {
    Language.he.name -> InterfaceLanguageManager.InterfaceLanguage.Hebrew
    Language.en.name -> InterfaceLanguageManager.InterfaceLanguage.English
    Language.rus.name -> InterfaceLanguageManager.InterfaceLanguage.Russian
    else -> InterfaceLanguageManager.InterfaceLanguage.Hebrew
}

fun String?.convertToUserInterfaceLanguageFromKey(): InterfaceLanguageManager.InterfaceLanguage = when (this) {
    "kHebrewTitle" -> InterfaceLanguageManager.InterfaceLanguage.Hebrew
    "kEnglishTitle" -> InterfaceLanguageManager.InterfaceLanguage.English
    "kRussianTitle" -> InterfaceLanguageManager.InterfaceLanguage.Russian
    else -> InterfaceLanguageManager.InterfaceLanguage.Hebrew
}

/**
 * The first element is the translated language name for display, the second the fixed key to store
 * or pass on.
 */
fun String?.toTranslatedUserInterfaceLanguage(stringProvider: StringProvider): Pair<String, String> = when (this) {
    stringProvider.getString("kInterfaceLanguageHebrewTitle") -> Pair(stringProvider.getString("kHebrewTitle"), "kHebrewTitle")
    stringProvider.getString("kInterfaceLanguageEnglishTitle") -> Pair(stringProvider.getString("kEnglishTitle"), "kEnglishTitle")
    stringProvider.getString("kInterfaceLanguageRussianTitle") -> Pair(stringProvider.getString("kRussianTitle"), "kRussianTitle")
    else -> Pair(stringProvider.getString("kHebrewTitle"), "kHebrewTitle")
}
