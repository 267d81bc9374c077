/*
 * Three UI states: Success carries data, Loading carries nothing and Error carries a message.
 * Through out T and Nothing, Loading and Error fit a response of any type.
 */
package il.co.obdatra.yesgo.ui.fragments.base

sealed class UIStateResponse<out T> {
    class Success<T>(val data: T) : UIStateResponse<T>()
    class Loading : UIStateResponse<Nothing>()
    class Error(val errorMessage: String) : UIStateResponse<Nothing>()
}
