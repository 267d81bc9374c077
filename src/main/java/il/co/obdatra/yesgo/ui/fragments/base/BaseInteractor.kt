/*
 * Contract for a use case that turns untyped args into a flow of UI states for one result type.
 */
package il.co.obdatra.yesgo.ui.fragments.base

import kotlinx.coroutines.flow.Flow

interface BaseInteractor<T> {
    fun execute(args: Any): Flow<UIStateResponse<T>>
}
