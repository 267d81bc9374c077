/*
 * Maps each emitted playback position to the texts of the player's left and right buttons. It
 * tests the intro range, then the recap range, then the closing-credits window up to the duration,
 * and clears or resets the buttons otherwise. Only the first matching window applies. The view
 * model's isAutoNextEpisodePlayed flag carries over between emissions, so auto-advance fires once
 * per visit to the credits window.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import kotlinx.coroutines.flow.FlowCollector

internal class SkipButtonsCollector(
    private val viewModel: PlayerViewModel,
    private val data: SingleEpisodeResponse,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val introRange = viewModel.intro
        // Ranges are half-open: with an intro of (30, 90), position 30 shows Skip Intro and 90
        // does not.
        if (value < introRange.second.toLong() && introRange.first.toLong() <= value) {
            viewModel.rightButtonText.postValue("")
            viewModel.leftButtonText.postValue(viewModel.stringProvider.getString("kSkipIntro"))
            return
        }

        val recapRange = viewModel.recap
        // Reached only outside the intro, so if the two ranges overlap, the intro wins.
        if (value < recapRange.second.toLong() && recapRange.first.toLong() <= value) {
            viewModel.rightButtonText.postValue("")
            viewModel.leftButtonText.postValue(viewModel.stringProvider.getString("kSkipRecap"))
            return
        }

        // A missing bookmark is stored as -1, which must not count as credits from the start.
        val creditsStart = viewModel.closingCredits?.takeIf { it >= 0 } ?: Long.MAX_VALUE
        // A null duration becomes -1, so no position enters the credits branch; a creditsStart of
        // Long.MAX_VALUE likewise disables it.
        if (value < (viewModel.player.getDuration() ?: -1L) && creditsStart <= value) {
            viewModel.seriesCurrentId = data.id
            val seriesId = viewModel.seriesCurrentId
            viewModel.series = if (seriesId == null) null else viewModel.seriesRepository.getSeriesLocallyByEpisodeId(seriesId)
            viewModel.leftButtonText.postValue("")
            val setting = viewModel.userProfileRepository.getActiveUserProfileLocally()
            // Kids profiles, standalone content and the last episode never offer a next-episode button
            viewModel.rightButtonText.postValue(
                when {
                    (setting != null && setting.maxAge == YesProfileType.Kids.maxAge) ||
                    "standalone".equals(data.contentType, ignoreCase = false) ||
                    viewModel.isLastEpisodeInSeries() ||
                    viewModel.settingRepostory.isSkipToNextEpisode() == true ||
                    viewModel.currentPlayerState.value != PlayerState.Vod -> ""
                    else -> viewModel.stringProvider.getString("kPlayerPlayNextEpisode")
                }
            )
            // Set after auto-advancing and cleared in the else branch, so one continuous stay in
            // the credits calls buttonAction once, and seeking back before the credits re-arms it.
            if (!viewModel.isAutoNextEpisodePlayed) {
                if (viewModel.settingRepostory.isSkipToNextEpisode() == true && viewModel.currentPlayerState.value == PlayerState.Vod) {
                    viewModel.buttonAction(viewModel.stringProvider.getString("kPlayerPlayNextEpisode"))
                    viewModel.isAutoNextEpisodePlayed = true
                }
            }
        } else {
            viewModel.isAutoNextEpisodePlayed = false
            viewModel.leftButtonText.postValue(
                if (viewModel.currentPlayerState.value == PlayerState.Catchup) {
                    viewModel.stringProvider.getString("kPlayerPausedBackToLiveButton")
                } else {
                    ""
                }
            )
            viewModel.rightButtonText.postValue("")
        }
    }
}
