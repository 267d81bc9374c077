/*
 * Contract for loading a shop page for an optional Category, with results arriving through the
 * uiState Flow rather than as return values.
 */
package il.co.obdatra.yesgo.data.remote.category

import androidx.lifecycle.LifecycleOwner

import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.models.Page

import kotlinx.coroutines.flow.Flow

interface ShopLayoutProvider {
    fun initLifeCycleOwner(lifecycleOwner: LifecycleOwner)

    fun loadShopPage(category: Category?)

    val uiState: Flow<UIState<Page>>
}
