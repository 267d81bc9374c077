/*
 * Each emitted list of entitled offers triggers a fresh load of recommendations for the content
 * currently shown. The results are posted through a RefreshRecommendationsCollector.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import il.co.obdatra.yesgo.data.remote.BaseMediaContentInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.response.EntitledOffers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RecommendationsRefresher(
    private val model: SingleItemViewModel,
    private val scope: CoroutineScope
    ) :
    FlowCollector<List<EntitledOffers>> {
    override suspend fun emit(value: List<EntitledOffers>) {
        // The offers only trigger the refresh. If contentLiveData holds no content yet, nothing is
        // fetched, and emit waits until the recommendations flow finishes.
        model.contentLiveData.value?.let {
            (model.seriesInteractor as BaseMediaContentInteractor)
                .getRecommendations(it.contentId, scope)
                .collect(
                    RefreshRecommendationsCollector(model)
                )
        }
    }
}
