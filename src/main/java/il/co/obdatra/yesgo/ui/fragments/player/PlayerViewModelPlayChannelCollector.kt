/*
 * Reacts to each state of a live-channel play-session request by updating the shared
 * PlayerViewModel's observable fields. On success it looks the channel up in the channel cache,
 * sets start-over availability and the Live state, stores the session and posts the play URL as
 * live content. An error clears the spinner and shows the top bar and image, and loading only
 * shows the spinner.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.cache.ChannelsCacheData
import il.co.obdatra.yesgo.data.entities.play_session.PlaySessionResponse
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.data.utils.Resource.Status
import kotlinx.coroutines.flow.FlowCollector

class PlayerViewModelPlayChannelCollector<T>(
    private val channelId: String,
    private val viewModel: PlayerViewModel
) : FlowCollector<Resource<PlaySessionResponse>> {

    override suspend fun emit(value: Resource<PlaySessionResponse>) {
        when (value.status) {
            Status.SUCCESS -> {
                val channel = ChannelsCacheData.getChannelById(channelId)
                // Stays null when no config response is cached, because of the safe call on
                // configResponse.
                viewModel.isChannelWithNoStartOver.value =
                    CacheData.configResponse?.isChannelWithNoStartOver(
                        channel?.logicalChannelNumber
                    )
                viewModel.currentPlayerState.value = PlayerState.Live
                viewModel.leftButtonText.postValue("")
                viewModel.currentChannelId.postValue(channelId)
                viewModel.showImage.postValue(false)
                // Falls back to 0f, muted, when no volume was stored, and sets nothing when there
                // is no media player.
                viewModel.getMediaPlayer()?.volume = viewModel.currentVolume ?: 0f
                viewModel.showProgressBar(false)
                viewModel.setPlaySession(value.data)
                // Posted only when the session carries a play URL; live content goes out with an
                // empty id, no start position and no license key, and true where the VOD path
                // passes false.
                value.data?._links?.playUrl?.href?.let { url ->
                    viewModel.urlAndLastPlayPosition.postValue(
                        PlayerViewModel.ContentData(
                            "",
                            url,
                            null,
                            null,
                            true
                        )
                    )
                }
                viewModel.showSwipeImage.value = false
                viewModel.stayInPlaySessionToBlockContentIfNeeded(channelId)
            }
            Status.ERROR -> {
                viewModel.showSwipeImage.value = false
                viewModel.showTop.postValue(true)
                viewModel.showProgressBar(false)
                viewModel.showImage.postValue(true)
            }
            Status.LOADING -> {
                viewModel.showProgressBar(true)
            }
        }
    }
}
