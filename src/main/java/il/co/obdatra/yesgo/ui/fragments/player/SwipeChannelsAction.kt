/*
 * Handles a channel swipe. It picks the neighbouring channel (the previous one when localSwipe is
 * true), shows the swipe image, mutes the player and logs the swipe. After two seconds it reports
 * a blocked channel, restores the current one, rejects a 4K channel with a toast, or starts
 * playback. Failures, such as running off the channel list, restore the image and volume.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import android.util.Log
import il.co.obdatra.yesgo.helpers.SwipeChannelsState
import il.co.obdatra.yesgo.helpers.is4K
import il.co.obdatra.yesgo.helpers.toProfileTypeAnalytic
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Toast
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class SwipeChannelsAction(
    private val localSwipe: Ref.BooleanRef,
    private val viewModel: PlayerViewModel,
    private val orientation: String,
) {
    suspend fun swipe() {
        try {
            // Int.dec and inc return new values, so viewModel.channelIndex itself is unchanged;
            // with index 5, a true localSwipe gives 4.
            val localIndex = viewModel.channelIndex.run {
                if (localSwipe.element) dec() else inc()
            }

            val channelId = viewModel.channels[localIndex].id
            viewModel.initSwipeChannelsUI(channelId)
            viewModel.showSwipeImage.value = true
            // Saves the volume to restore later; a muted player is saved as 1, so 0.4 is kept as
            // 0.4 but 0 restores at full volume.
            viewModel.currentVolume =
                if (viewModel.getMediaPlayer()?.volume == 0f) 1f else (viewModel.getMediaPlayer()?.volume ?: 0f)
            viewModel.getMediaPlayer()?.volume = 0f
            val grid = viewModel.channels[localIndex]
            grid.apply {
                AnalyticsLogger.logChannelSwipe(
                    name,
                    orientation,
                    viewModel.userProfileRepository.getActiveUserProfileLocally()?.maxAge?.toProfileTypeAnalytic()
                )
            }
            delay(2000)
            viewModel.showScheduleTitle.postValue(true)
            when {
                viewModel.settingRepostory.isChannelBlock(channelId) == true || viewModel.settingRepostory.isEGOBlocked(channelId) -> {
                    viewModel.swipeChannelFromPinCode.postValue(SwipeChannelsState.OtherChannelCancel(channelId))
                }

                else -> {
                    // Swiping onto the channel that is already playing only undoes the swipe UI,
                    // with no replay.
                    if (viewModel.currentChannelId.value == channelId) {
                        viewModel.showSwipeImage.value = false
                        viewModel.getMediaPlayer()?.volume = viewModel.currentVolume ?: 0f
                        return
                    }
                    if (grid.videoFormat?.is4K() == true) {
                        viewModel.showToast.value = Toast(
                            viewModel.stringProvider.getString(ErrorType.ERROR_FOUR_K_CHANNEL_IN_MOBILE.errorCodeName),
                            ErrorType.ERROR_FOUR_K_CHANNEL_IN_MOBILE.errorCode
                        )
                        return
                    }
                    viewModel.playByChannelId(channelId)
                }
            }
        } catch (e: Exception) {
            // An index of -1 or one past the end, from swiping beyond the first or last channel,
            // lands here.
            delay(2000)
            viewModel.showSwipeImage.value = false
            viewModel.getMediaPlayer()?.volume = viewModel.currentVolume ?: 0f
            Log.e("onSwipeRight", "onSwipeRight: ${e.message}", e)
        }
    }
}
