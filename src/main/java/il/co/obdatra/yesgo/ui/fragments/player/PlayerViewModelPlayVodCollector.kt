/*
 * Handles each state of a VOD or catchup play-session request for PlayerViewModel. On success with
 * a play URL it picks live or skip buttons from the catchup source. It then reads the stored
 * download for the item in a coroutine and posts the URL with the start position, the download's
 * license key and the given listener. Errors show a general-error toast, and loading shows the
 * spinner.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.Player
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.play_session.PlaySessionResponse
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.data.utils.Resource.Status
import il.co.obdatra.yesgo.models.Toast
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PlayerViewModelPlayVodCollector<T>(
    private val viewModel: PlayerViewModel,
    private val response: SingleEpisodeResponse?,
    private val catchupSource: String?,
    private val catchupId: String?,
    private val id: String,
    private val lastPlayPosition: Int?,
    private val playerListener: Player.Listener
) : FlowCollector<Resource<PlaySessionResponse>> {
    override suspend fun emit(value: Resource<PlaySessionResponse>) {
        when (value.status) {
            Status.SUCCESS -> {
                viewModel.showProgressBar(false)
                viewModel.setPlaySession(value.data)
                value.data?._links?.playUrl?.href?.let { url ->
                    if (response?.source == "catchup" || catchupSource != null && catchupSource == "catchup") {
                        response?.let { viewModel.setLiveButton(it) }
                    } else {
                        response?.let { viewModel.setSkipButtons(it) }
                    }
                    viewModel.viewModelScope.launch {
                        // The lookup prefers catchupId over id, the same key posted as the content
                        // id; first() suspends until the LiveData emits, and a null item leaves
                        // the license key null.
                        val downloadItem =
                            viewModel.downloadsRepository.getDownloadLiveData(catchupId ?: id)
                                .asFlow().first()
                        viewModel.urlAndLastPlayPosition.postValue(
                            PlayerViewModel.ContentData(
                                catchupId ?: id,
                                url,
                                lastPlayPosition,
                                downloadItem?.licenseKeyBytesArray,
                                false,
                                playerListener
                            )
                        )
                        // Pure catchup content gets no skip buttons, and non-catchup content already got them above
                        if (response?.source != "catchup" && catchupSource != "catchup" ||
                            response?.source == "catchup" && (catchupSource == null || catchupSource == "catchup")) {
                            return@launch
                        }
                        // Reached only when the two sources disagree, for example response.source
                        // "catchup" with any other non-null catchupSource, or a non-catchup
                        // response with catchupSource "catchup"; such items get skip buttons after
                        // the live button.
                        response?.let { viewModel.setSkipButtons(it) }
                    }
                }
            }
            Status.ERROR -> {
                // Unlike the live collector, an error here only hides the spinner and shows a
                // toast.
                viewModel.showProgressBar(false)
                viewModel.showToast(Toast(viewModel.stringProvider.getString("kGeneralError"), resourceId = R.drawable.ic_exit))
            }
            Status.LOADING -> {
                viewModel.showProgressBar(true)
            }
        }
    }
}
