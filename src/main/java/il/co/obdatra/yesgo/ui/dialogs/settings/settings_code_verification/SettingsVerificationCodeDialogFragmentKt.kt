/*
 * Hides the soft keyboard for a fragment by using the window token of a view in its activity.
 */
@file:JvmName("SettingsVerificationCodeDialogFragmentKt")

package il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard(): Boolean {
    val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the focused view's token, or a new View made from the context when nothing has focus.
    return inputMethodManager.hideSoftInputFromWindow((activity?.currentFocus
        ?: View(context)).windowToken, 0)
}
