/*
 * Always returns the fragment it was built with. That fragment can serve as a ViewModelStoreOwner.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import androidx.fragment.app.Fragment

class SingleItemFragmentSpecialViewModels3(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
