/*
 * Forwards every recommendation list emitted during a refresh to the view model's recommendations
 * LiveData using postValue.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import il.co.obdatra.yesgo.models.Cell

import kotlinx.coroutines.flow.FlowCollector

class RefreshRecommendationsCollector(
    private val model: SingleItemViewModel,
) : FlowCollector<List<Cell>> {
    override suspend fun emit(value: List<Cell>) {
        model.recommendations.postValue(value)
    }
}
