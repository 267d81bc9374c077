/*
 * Posts each emitted list of recommendation cells to the view model's recommendations LiveData.
 * Because it uses postValue, it can emit from a background thread.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import il.co.obdatra.yesgo.models.Cell

import kotlinx.coroutines.flow.FlowCollector

class RecommendationsCollector(
    private val model: SingleItemViewModel,
) : FlowCollector<List<Cell>> {
    override suspend fun emit(value: List<Cell>) {
        model.recommendations.postValue(value)
    }
}
