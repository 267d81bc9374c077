/*
 * Resolves display strings and tag labels for the user's interface language from per-language maps
 * parsed out of a quoted CSV. loadLocalStrings fills the fallback map from a bundled asset.
 * saveRemoteStrings and saveRemoteTagStrings replace the remote and tag maps wholesale with each
 * new CSV. Lookups try the remote map, then the local one, and otherwise return the key itself, so
 * a call made before loading yields the key unchanged. All three maps come from one parser and
 * share the same language-key-then-string-key layout.
 */
package il.co.obdatra.yesgo.helpers

import android.content.Context
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import java.io.IOException
import javax.inject.Inject

class StringProvider @Inject constructor(private val context: Context, private val userDataManager: UserDataManager) {

    /**
     * The outer key is a language's getStringMapKey and the inner map goes from string key to
     * text; each load reassigns the field rather than merging into it.
     */
    private var remoteStringsMap = hashMapOf<String, HashMap<String, String>>()
    private var localStringsMap = hashMapOf<String, HashMap<String, String>>()
    private var tagsStringMap = hashMapOf<String, HashMap<String, String>>()

    fun getString(stringRes: Int): String {

        return context.getString(stringRes)
    }

    fun getString(key: String): String {

        if (key.isEmpty()) {
            return key
        }

        // The language is resolved from the accepted-language header on every call, so a language
        // change applies without reloading.
        val interfaceLanguage = userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()

        val interfaceLanguageKey = interfaceLanguage.getStringMapKey

        val remoteString = remoteStringsMap[interfaceLanguageKey]?.get(key)

        if (remoteString != null) {
            return remoteString
        }

        val localString = localStringsMap[interfaceLanguageKey]?.get(key)

        if (localString != null) {
            return localString
        }

        return key
    }

    /**
     * Same remote, then local, then key order as getString, but for a caller-chosen language
     * instead of the user's.
     */
    fun getStringForLang(key: String, languageType: InterfaceLanguageManager.InterfaceLanguage): String {

        if (key.isEmpty()) {
            return key
        }

        val remoteString = remoteStringsMap[languageType.getStringMapKey]?.get(key)

        if (remoteString != null) {
            return remoteString
        }

        val localString = localStringsMap[languageType.getStringMapKey]?.get(key)

        if (localString != null) {
            return localString
        }

        return key
    }

    /**
     * Tags have no local fallback: only the remote tag map is searched, and a null key yields an
     * empty string.
     */
    fun getTagString(key: String?): String {

        if (key == null) {
            return ""
        }

        if (key.isEmpty()) {
            return key
        }

        val interfaceLanguage = userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()

        val interfaceLanguageKey = interfaceLanguage.getStringMapKey

        val remoteString = tagsStringMap[interfaceLanguageKey]?.get(key)

        if (remoteString != null) {
            return remoteString
        }

        return key
    }

    fun loadLocalStrings() {

        val stringsJsonFileTextFromAssets = loadStringsJsonFromAssets()

        if (stringsJsonFileTextFromAssets != null) {
            localStringsMap = this.parseCsvStringsFile(stringsJsonFileTextFromAssets)
        }
    }

    private fun loadStringsJsonFromAssets(): String? {

        val fileName = "Strings/strings_languages.csv"

        try {
            return context.applicationContext.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
        }

        return null
    }

    /**
     * Rewrites placeholders into positional format specifiers, numbering across three passes in a
     * fixed order: every %@ first, then %d, then d%. For "%d of %@" the %@ pass gives "%d of %1$s"
     * and the %d pass gives "%2$d of %1$s", so numbering follows placeholder kind, not position.
     */
    private fun cleanValue(originalValue: String): String {

        var newValue = originalValue
        var i = 1

        while (newValue.contains("%@")) {

            newValue = newValue.replaceFirst("%@", "%$i\$s")
            ++i
        }

        while (newValue.contains("%d")) {

            newValue = newValue.replaceFirst("%d", "%$i\$d")
            ++i
        }

        while (newValue.contains("d%")) {

            newValue = newValue.replaceFirst("d%", "%$i\$d")
            ++i
        }

        return newValue
    }

    private fun parseCsvStringsFile(csvString: String): HashMap<String, HashMap<String, String>> {

        val stringToStringMapForHebrew = hashMapOf<String, String>()
        val stringToStringMapForRussian = hashMapOf<String, String>()
        val stringToStringMapForEnglish = hashMapOf<String, String>()

        // Records are separated by a closing quote, newline and opening quote, and fields by
        // quote-comma-quote. The file's outermost quotes therefore stay attached to the header's
        // first field and the final record's last field.
        val csvLines = csvString.split("\"\n\"")

        var keyIndex: Int? = null
        var englishIndex: Int? = null
        var russianIndex: Int? = null
        var hebrewIndex: Int? = null

        // Header columns are matched by substring of their lowercased name, checked in the order
        // key, English, Russian, Hebrew; if two columns match the same case, the later one's index
        // wins.
        csvLines.getOrNull(0)?.split("\",\"")?.withIndex()?.forEach {

            val lowercaseIt = it.value.lowercase()

            when {
                lowercaseIt.contains("key") -> keyIndex = it.index
                lowercaseIt.contains(InterfaceLanguageManager.InterfaceLanguage.English.getStringMapKey) -> englishIndex = it.index
                lowercaseIt.contains(InterfaceLanguageManager.InterfaceLanguage.Russian.getStringMapKey) -> russianIndex = it.index
                lowercaseIt.contains(InterfaceLanguageManager.InterfaceLanguage.Hebrew.getStringMapKey) -> hebrewIndex = it.index
            }
        }

        // Rows after the header fill the maps; a later row with the same key overwrites the
        // earlier value, and without a key column every map stays empty.
        csvLines.drop(1).forEach {

            // Trailing empty fields are dropped; a missing column ends in ArrayIndexOutOfBoundsException
            val currentLineClearText = it.split("\",\"").dropLastWhile { value -> value.isEmpty() }.toTypedArray()

            if (keyIndex != null && russianIndex != null) {
                try {
                    stringToStringMapForRussian[currentLineClearText[keyIndex!!]] = cleanValue(currentLineClearText[russianIndex!!])
                } catch (ex: ArrayIndexOutOfBoundsException) {
                }
            }

            if (keyIndex != null && englishIndex != null) {
                try {
                    stringToStringMapForEnglish[currentLineClearText[keyIndex!!]] = cleanValue(currentLineClearText[englishIndex!!])
                } catch (ex: ArrayIndexOutOfBoundsException) {
                }
            }

            if (keyIndex != null && hebrewIndex != null) {
                try {
                    stringToStringMapForHebrew[currentLineClearText[keyIndex!!]] = cleanValue(currentLineClearText[hebrewIndex!!])
                } catch (ex: ArrayIndexOutOfBoundsException) {
                }
            }
        }

        // All three language entries are always present, even when a column was absent and its map
        // is empty.
        return hashMapOf<String, HashMap<String, String>>().apply {

            put(InterfaceLanguageManager.InterfaceLanguage.English.getStringMapKey, stringToStringMapForEnglish)
            put(InterfaceLanguageManager.InterfaceLanguage.Hebrew.getStringMapKey, stringToStringMapForHebrew)
            put(InterfaceLanguageManager.InterfaceLanguage.Russian.getStringMapKey, stringToStringMapForRussian)
        }
    }

    fun saveRemoteStrings(str: String) {

        remoteStringsMap = parseCsvStringsFile(str)
    }

    fun saveRemoteTagStrings(csv: String) {

        tagsStringMap = parseCsvStringsFile(csv)
    }
}
