/*
 * Turns an ErrorType into feedback for the user: a full error screen, an alert dialog or a toast,
 * chosen by the type's displayBehavior, and logs each to analytics before showing it. The host
 * supplies navigation, toast display and a Context through ErrorScreenNavigator. The toast path
 * calls ErrorManager.onErrorHandled right away, and the dialog path calls it from its dismiss
 * listener, resetting the pending error.
 */
package il.co.obdatra.yesgo.managers.error_manager

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.toProfileTypeAnalytic
import il.co.obdatra.yesgo.managers.error_manager.enums.DisplayBehavior
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.AnalyticsLogger

class ErrorDisplayer(
    private val errorScreenNavigator: ErrorScreenNavigator,
    private val errorStringHelper: ErrorStringHelper,
    private val errorManager: ErrorManager,
    private val stringProvider: StringProvider
) {
    /**
     * These hold the dialog now or last shown and its error type, so the same error does not open
     * a second dialog on top of the first.
     */
    private var alertDialog: AlertDialog? = null
    private var lastShownErrorType: ErrorType? = null

    interface ErrorScreenNavigator {
        fun navigateToErrorScreen(errorType: ErrorType)
        fun showErrorToast(errorType: ErrorType, errorStringHelper: ErrorStringHelper)
        val context: Context
    }

    fun displayError(errorType: ErrorType) {
        Log.e("ErrorDisplayer", "displayError: error = ${errorType.name}")
        when (errorType.displayBehavior) {
            DisplayBehavior.ErrorScreen -> {
                AnalyticsLogger.logErrors(errorType.errorCode, UserDataManager.maxAge.toProfileTypeAnalytic(), null, null)
                openScreenError(errorType)
            }

            DisplayBehavior.Dialog -> {
                AnalyticsLogger.logErrors(errorType.errorCode, UserDataManager.maxAge.toProfileTypeAnalytic(), null, null)
                showErrorDialog(errorType)
            }

            DisplayBehavior.Toast -> {
                // Toast errors are logged with their title text in place of an error code, and the
                // brackets are stripped from the id's string form before the lookup.
                AnalyticsLogger.logErrors(null, null,
                    stringProvider.getString(errorType.errorTitleId.toString().replace("[", "").replace("]", "")),
                    UserDataManager.maxAge.toProfileTypeAnalytic())
                errorScreenNavigator.showErrorToast(errorType, errorStringHelper)
                errorManager.onErrorHandled()
            }

            else -> {
            }
        }
    }

    private fun openScreenError(errorType: ErrorType) {
        errorScreenNavigator.navigateToErrorScreen(errorType)
    }

    private fun showErrorDialog(errorType: ErrorType) {
        this.alertDialog?.let {
            if (it.isShowing) {
                // If the same error is already on screen, it is left alone. A different error
                // replaces it, and dismissing the old dialog fires that dialog's own listener,
                // which calls onErrorHandled.
                if (lastShownErrorType == errorType) return
                it.dismiss()
            }
        }

        lastShownErrorType = errorType

        this.alertDialog = AlertDialog.Builder(
            errorScreenNavigator.context,
            R.style.AlertDialogTheme
        )
            .setMessage(errorStringHelper.getString(errorType.errorMessageId))
            .setPositiveButton("ok") { _, _ -> }
            .setOnCancelListener { lastShownErrorType = null }
            .setOnDismissListener {
                // This runs however the dialog closes. It resets the pending error so that a later
                // dispatch of the same type gets past the equality check in dispatchError.
                errorManager.onErrorHandled()
                errorType.dismissPolicy
            }
            .show()
    }
}
