package il.co.obdatra.yesgo.ui.generic_views.player.trailer

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

class YesPlayerTrailerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): StyledPlayerView(context, attrs, defStyleAttr) {

    private lateinit var viewModel: YesPlayerTrailerViewModel
    private lateinit var playbackObserver: ((Int) -> Unit)

    /**
     * To be called before calling 'startPlayer'. Only the first call takes effect.
     */
    fun setYesPlayerViewModel(
        viewModel: YesPlayerTrailerViewModel,
        playerStateCallback:((Int)->Unit)) {
        if (!this::viewModel.isInitialized) {
            this.viewModel = viewModel
            setShowNextButton(false)
            setShowPreviousButton(false)
            playbackObserver = {
                playerStateCallback.invoke(it)
            }
        }
    }

    /**
     * Start the player. Can start live/vod while another player is currently playing. Can be called after 'stopPlayer()'.
     * Must call 'setYesPlayerViewModel' before calling this method.
     */
    fun startPlayer(lifecycleOwner: LifecycleOwner, contentId: String, isVod: Boolean) {
        // Clears the previous run first, so repeated calls never stack observers on this owner or
        // leave old content playing.
        stopPlayer(lifecycleOwner)
        // The observer is bound to lifecycleOwner, so stopPlayer must get the same owner to remove
        // it.
        viewModel.playbackStateChanged.observe(lifecycleOwner, playbackObserver)
        // The cast throws if mediaPlayer is not a Player.
        player = viewModel.getMediaPlayer() as Player
        viewModel.playContent(contentId, isVod)
    }

    /**
     * Free resources of the current playing player if there is any. Could be called directly but is called by 'startPlayer()' as well.
     * Does nothing if 'setYesPlayerViewModel' was never called.
     */
    fun stopPlayer(lifecycleOwner: LifecycleOwner) {
        if (this::viewModel.isInitialized) {
            viewModel.playbackStateChanged.removeObservers(lifecycleOwner)
            viewModel.stopPlayer()
            // Detaches the view so its controls no longer drive the stopped player.
            player = null
        }
    }
}
