/*
 * Supported language codes, plus a helper that reports whether a string contains any character
 * from the Unicode Hebrew block.
 */
package il.co.obdatra.yesgo.data.remote.series

import java.util.regex.Pattern

enum class Language {
    he,
    en,
    rus;

    companion object{
        const val FORCE_RTL_CHAR = "\u200e"

        /**
         * Compiles the pattern on every call and tests one character at a time, returning true at
         * the first match; empty text returns false.
         */
        fun isDetectiveHebrew(text: String): Boolean {
            val pattern = Pattern.compile("\\p{InHebrew}", Pattern.UNICODE_CASE)
            val strs = text.toCharArray()
            var result = false

            for (i in strs.indices) {
                result = pattern.matcher("" + strs[i]).matches()
                if (result) {
                    return true
                }
            }
            return false
        }
    }
}
