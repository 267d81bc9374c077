package il.co.obdatra.yesgo.ui.fragments.base

/**
 * Sealed, so subclasses cannot be added outside this module.
 */
sealed class UIStateResponse<T> {
    class Success<T>(data: T) : UIStateResponse<T>()
    class Loading
    class Error(errorMessage: String)
}
