/*
 * Returns the hosting activity's defaultViewModelProviderFactory, looked up again on every invoke.
 * requireActivity throws IllegalStateException when the fragment has no activity.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SingleItemFragmentSpecialActivityViewModels2(private val thisActivityViewModels: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
