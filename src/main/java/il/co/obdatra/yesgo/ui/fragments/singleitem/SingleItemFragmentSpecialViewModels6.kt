/*
 * Calls ownerProducer anew on every invoke and returns that owner's ViewModelStore instead of
 * caching it at construction.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SingleItemFragmentSpecialViewModels6(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
