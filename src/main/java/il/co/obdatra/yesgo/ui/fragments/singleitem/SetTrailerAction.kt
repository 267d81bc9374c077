/*
 * After a two-second delay, publishes the item's trailer link. It then decides whether to show the
 * trailer view or the trailer-end state, based on parental rating and, for series, on prior
 * viewing.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.ui.fragments.singleitem.helpers.ContinueWatchingLogic

import kotlinx.coroutines.delay

class SetTrailerAction(
    private val mediaContent: MediaContent,
    private val model: SingleItemViewModel,
) {
    suspend operator fun invoke() {
        delay(2000)
        // A series shows the trailer view only when it is not parentally restricted and
        // isContentWasNotViewed returns true. Otherwise showTrailerEnd is set.
        if (mediaContent is Series) {
            if (!mediaContent.trailerLink.isNullOrEmpty()) {
                model.setLiveDataValue(model.trailerLink, mediaContent.trailerLink ?: "")

                val contentIsPG =
                    model.settingsRepository.isParentalRating(mediaContent.parentalRatingValue)
                if (!contentIsPG && ContinueWatchingLogic.isContentWasNotViewed(mediaContent)) {
                    model.setLiveDataValue(model.showTrailerView, true)
                } else {
                    model.setLiveDataValue(model.showTrailerEnd, true)
                }
            }
        } else if (!mediaContent.trailerLink.isNullOrEmpty()) {
            model.setLiveDataValue(model.trailerLink, mediaContent.trailerLink ?: "")

            val contentIsPG =
                model.settingsRepository.isParentalRating(mediaContent.parentalRatingValue)
            if (!contentIsPG) {
                model.setLiveDataValue(model.showTrailerView, true)
            } else {
                model.setLiveDataValue(model.showTrailerEnd, true)
            }
        }
    }
}
