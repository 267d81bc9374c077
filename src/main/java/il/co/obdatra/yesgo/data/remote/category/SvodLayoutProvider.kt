/*
 * Contract for loading an SVOD page either by provider category id or by Category, publishing
 * results on a StateFlow of UIState; initLifeCycleOwner hands implementations a LifecycleOwner and
 * a CoroutineScope.
 */
package il.co.obdatra.yesgo.data.remote.category

import androidx.lifecycle.LifecycleOwner

import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.models.Page

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface SvodLayoutProvider {
    fun initLifeCycleOwner(lifecycleOwner: LifecycleOwner, coroutineScope: CoroutineScope)

    fun loadSvodPage(providerCategoryId: String)

    val uiState: StateFlow<UIState<Page>>

    fun loadSvodPage(category: Category)
}
