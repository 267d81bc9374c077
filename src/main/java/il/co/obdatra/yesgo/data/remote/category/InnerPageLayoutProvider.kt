/*
 * Declares a provider that is tied to a lifecycle owner and coroutine scope, loads an inner page
 * for a nullable category and a page type, and reports the page through uiState.
 */
package il.co.obdatra.yesgo.data.remote.category

import androidx.lifecycle.LifecycleOwner

import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.models.Page

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface InnerPageLayoutProvider {
     fun initLifeCycleOwner(
        owner: LifecycleOwner,
        coroutineScope: CoroutineScope
    )

     fun loadInnerPage(category: Category?, innerPageType: EMInnerPageLayoutProvider.InnerPageType)

     val uiState: Flow<UIState<Page>>
}
