/*
 * Base for dialog fragments that all return the DialogTheme style.
 */
package il.co.obdatra.yesgo.ui.dialogs

import androidx.fragment.app.DialogFragment

import il.co.obdatra.yesgo.R

abstract class BaseFullScreenDialogFragment : DialogFragment() {

    override fun getTheme(): Int = R.style.DialogTheme
}
