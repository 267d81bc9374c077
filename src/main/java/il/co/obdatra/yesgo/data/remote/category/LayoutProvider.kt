/*
 * Declares a provider that loads category pages by index and keeps the latest page state in a
 * StateFlow, plus suspend helpers that look up a category by id and test whether an id is a
 * channel block.
 */
package il.co.obdatra.yesgo.data.remote.category

import androidx.lifecycle.LifecycleOwner

import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.models.Page

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface LayoutProvider {

    fun initLifeCycleOwner(
        owner: LifecycleOwner,
        coroutineScope: CoroutineScope
    )

    /**
     * Reloads the root categories
     */
    fun refreshRootCategories()

    fun loadPage(category: Category?, pageIndex: Int)

    suspend fun fetchCategoryToRootCategories(id: String): Category?

    suspend fun isChannelBlock(id: String): Boolean

    val uiState: StateFlow<UIState<Page>>
}
