package il.co.obdatra.yesgo.ui.generic_views.player

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.ui.StyledPlayerView
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType

/**
 * An inline player without controls: a trailer on an item page, or the live schedule playing in
 * an EPG panel cell. The content is resolved and played through a YesPlayerViewModel.
 */
class YesPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : StyledPlayerView(context, attrs, defStyleAttr) {

    private var viewModel: YesPlayerViewModel? = null
    private var isPanel = false
    private var urlObserver: Observer<Pair<String, Int?>>? = null
    private var errorObserver: Observer<ErrorType?>? = null

    init {
        useController = false
    }

    /**
     * Starts [contentId] in this view: a trailer is a VOD id, anything else a schedule id played
     * on the EPG panel's player. Observers from an earlier call are removed first.
     */
    fun setYesPlayerViewModel(
        viewModel: YesPlayerViewModel,
        lifecycleOwner: LifecycleOwner,
        contentId: String,
        isTrailer: Boolean = false,
        isMuted: Boolean = false,
        onError: ((ErrorType) -> Unit)? = null,
        onPlaybackStateChanged: ((Int) -> Unit)? = null
    ) {
        removeObservers()
        this.viewModel = viewModel
        isPanel = !isTrailer

        val emit: (Int) -> Unit = { state -> onPlaybackStateChanged?.invoke(state) }
        urlObserver = Observer<Pair<String, Int?>> { (url, lastPlayPosition) ->
            if (isPanel) {
                // panelPlayer builds the panel's player, which playPanelPlayer then plays on.
                player = viewModel.panelPlayer
                viewModel.playPanelPlayer(url, lastPlayPosition, emit)
            } else {
                // mediaPlayer builds a fresh player, which play then registers its listener on.
                player = viewModel.mediaPlayer
                viewModel.play(url, lastPlayPosition, emit)
            }
            if (isMuted) player?.volume = 0f
        }.also { viewModel.urlAndLastPlayPosition.observe(lifecycleOwner, it) }

        errorObserver = Observer<ErrorType?> { errorType ->
            if (errorType != null) {
                onError?.invoke(errorType)
                viewModel.onErrorHandled()
            }
        }.also { viewModel.onError.observe(lifecycleOwner, it) }

        viewModel.init(contentId, isVod = isTrailer, fromEpgPanel = isPanel)
    }

    fun stopPlayer() {
        viewModel?.let { if (isPanel) it.stopPanelPlayer() else it.stopPlayer() }
    }

    fun releasePlayer() {
        viewModel?.let { if (isPanel) it.releasePanelPlayer() else it.releasePlayer() }
        removeObservers()
        player = null
    }

    fun playPlayer() {
        player?.play()
    }

    fun pausePlayer() {
        player?.pause()
    }

    private fun removeObservers() {
        viewModel?.let { model ->
            urlObserver?.let { model.urlAndLastPlayPosition.removeObserver(it) }
            errorObserver?.let { model.onError.removeObserver(it) }
        }
        urlObserver = null
        errorObserver = null
    }
}
