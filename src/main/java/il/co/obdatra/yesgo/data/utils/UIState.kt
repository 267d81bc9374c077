/*
 * Sealed UI state in which only Success holds data and Error holds an ErrorType instead, so a when
 * over it can be exhaustive.
 */
package il.co.obdatra.yesgo.data.utils

import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType

sealed class UIState<out T>(val data: T? = null) {
    class Success<out T>(data: T) : UIState<T>(data)
    class Loading<out T> : UIState<T>()
    class Error<out T>(val errorType: ErrorType) : UIState<T>()
}
