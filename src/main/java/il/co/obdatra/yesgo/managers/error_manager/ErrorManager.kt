/*
 * Routes errors from their sources to one observing screen. A custom handler registered for an
 * ErrorType can claim an error through hasErrorHandled. Otherwise dispatchError posts the error to
 * a LiveData, and observeErrors passes it to an ErrorDisplayer. The LiveData value serves as the
 * pending error, and onErrorHandled sets it back to null.
 */
package il.co.obdatra.yesgo.managers.error_manager

import androidx.lifecycle.LifecycleOwner
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType

class ErrorManager {
    private val errorLiveData = SingleLiveEvent<ErrorType>()
    private val customErrorHandlers = mutableMapOf<ErrorType, ((ErrorType) -> Unit)?>()
    var currentErrorType: ErrorType? = null

    fun setCustomErrorHandler(errorType: ErrorType, handler: ((ErrorType) -> Unit)? = null) {
        if (handler == null) removeCustomErrorHandler(errorType)
        else {
            // Registering any handler also installs it for NOT_ENTITLED unless a handler is
            // already there.
            if (!customErrorHandlers.containsKey(ErrorType.NOT_ENTITLED))
                customErrorHandlers[ErrorType.NOT_ENTITLED] = handler
            customErrorHandlers[errorType] = handler
        }
    }

    fun removeCustomErrorHandler(errorType: ErrorType) {
        val handler = customErrorHandlers.remove(errorType)
        // A NOT_ENTITLED copy of the removed handler goes with it.
        if (handler != null && customErrorHandlers[ErrorType.NOT_ENTITLED] === handler)
            customErrorHandlers.remove(ErrorType.NOT_ENTITLED)
    }

    fun hasErrorHandled(errorType: ErrorType): Boolean {
        // currentErrorType is recorded even when no handler is registered and false is returned.
        setErrorTypeFromErrorHandlingInterceptor(errorType)
        return customErrorHandlers[errorType]?.let {
            it.invoke(errorType)
            true
        } ?: false
    }

    private fun setErrorTypeFromErrorHandlingInterceptor(errorType: ErrorType): ErrorType {
        currentErrorType = errorType
        return errorType
    }

    fun dispatchError(errorType: ErrorType, throwable: Throwable? = null) {
        // A type equal to the pending value is dropped, so repeats are ignored until
        // onErrorHandled clears it.
        if (errorLiveData.value == errorType) return
        errorLiveData.postValue(errorType)
    }

    fun observeErrors(viewLifecycleOwner: LifecycleOwner, errorDisplayer: ErrorDisplayer) {
        errorLiveData.observe(viewLifecycleOwner) { errorType ->
            errorType?.let {
                if (it.allowGeneralHandling)
                    errorDisplayer.displayError(it)
            }
        }
    }

    fun onErrorHandled() {
        errorLiveData.value = null
    }
}
