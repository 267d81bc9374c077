/*
 * Collects recommendation cells from a flow, drops any cell whose block flag is set, and posts the
 * rest to the view model's recommendations LiveData.
 */
package il.co.obdatra.yesgo.ui.fragments.single_item_kids

import il.co.obdatra.yesgo.models.Cell

import kotlinx.coroutines.flow.FlowCollector

class GetRecommendationsCollector(private val model: SingleItemKidsViewModel) :
    FlowCollector<List<Cell>> {
    override suspend fun emit(value: List<Cell>) {
        value.filter { !it.block }.run {
            model.recommendations.postValue(this)
        }
    }
}
