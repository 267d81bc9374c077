/*
 * For each emitted schedule list, this collector loops until its coroutine is cancelled,
 * refreshing the player's current-program state. It finds the playing entry through
 * getCurrentPlayingContentIndex. While the player is live, it posts that entry's id, synopsis,
 * title and image. Until the sensitive-channel check is done, it also feeds the entry's parental
 * rating into backLiveEventFromPinCode. Because emit never returns for a non-empty list, the
 * upstream flow stays suspended on that emission.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PlayByChannelIdCollector(private val viewModel: PlayerViewModel, private val channelId: String) : FlowCollector<List<ScheduleGrid>> {
    override suspend fun emit(schduals: List<ScheduleGrid>) {
        // An empty list returns at once, since the indexing below needs at least one entry.
        if(schduals.isEmpty()){
            return
        }
        var currentPlayingContent: ScheduleGrid? = null
        // Refresh the current program info at random intervals until the collection is cancelled
        while (true) {
            val currentIndex = viewModel.getCurrentPlayingContentIndex(schduals)
            val schdualsSize = schduals.size
            currentPlayingContent = schduals.get(currentIndex)
            // When the last entry is playing, the schedules are reloaded and the channel is
            // replayed. For example, with 5 entries this happens at index 4.
            if(currentIndex+1 == schdualsSize){
                viewModel.updateSchedulesByChannelsId(channelId)
                viewModel.playByChannelId(channelId)
            }

            if (viewModel.isLive.value == true) {

                viewModel.currentInfoId.postValue(
                    Pair(
                        SingleItemType.Linear,
                        currentPlayingContent?.id.orEmpty()
                    )
                )
                // If the current entry has no synopsis, the first entry's synopsis is used. The
                // title falls back the same way.
                viewModel.synopsisText.postValue(currentPlayingContent?.synopsis ?: schduals.firstOrNull()?.synopsis)


                viewModel.topTitleText.postValue(currentPlayingContent?.titleHeb ?: schduals.firstOrNull()?.titleHeb)
                viewModel.urlImage.postValue(currentPlayingContent?.media?.firstOrNull()?.url ?: "")

            }
            // The pair's first value is whether the setting repository treats this rating as
            // parental-rated.
            if (!viewModel.didVarifySensitiveChannel && viewModel.isNotPendingSensitiveChannelVerification()) {
                viewModel.backLiveEventFromPinCode.value =
                    Pair(
                        viewModel.settingRepostory.isParentalRating(
                            currentPlayingContent?.parentalRatingValue
                        ), true
                    )
            }
            // Each pass sleeps a random 1000 to 10000 ms, both ends included.
            val range = 1000..10000
            delay(range.random().toLong())
        }
    }
}
