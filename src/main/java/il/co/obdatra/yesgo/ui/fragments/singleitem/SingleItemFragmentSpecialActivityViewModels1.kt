/*
 * Returns the ViewModelStore of the activity that hosts the fragment, so view models are shared at
 * activity scope. requireActivity throws IllegalStateException if the fragment is detached.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SingleItemFragmentSpecialActivityViewModels1(private val thisActivityViewModels: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
