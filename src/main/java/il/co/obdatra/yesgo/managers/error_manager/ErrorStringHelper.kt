/*
 * Resolves an error message reference into display text; the reference may be a resource id, a
 * String, or a list of either. Null, zero or any other type gives an empty string.
 */
package il.co.obdatra.yesgo.managers.error_manager

import il.co.obdatra.yesgo.helpers.StringProvider
import javax.inject.Inject

class ErrorStringHelper @Inject constructor(private val stringProvider: StringProvider) {
    fun getString(stringRes: Any?): String {
        var errorMessage = ""
        when (stringRes) {
            null -> {}
            is Int -> {
                if (stringRes != 0) {
                    errorMessage = stringProvider.getString(stringRes)
                }
            }

            is String -> {
                errorMessage = stringProvider.getString(stringRes)
            }

            is List<*> -> {
                // Each resolved entry ends with a newline, including the last, so two entries give
                // two lines. Elements that are neither String nor Int are skipped.
                stringRes.forEach {
                    when (it) {
                        is String -> {
                            errorMessage = errorMessage.plus("${stringProvider.getString(it)}\n")
                        }

                        is Int -> {
                            errorMessage = errorMessage.plus("${stringProvider.getString(it)}\n")
                        }
                    }
                }
            }
        }
        return errorMessage
    }
}
