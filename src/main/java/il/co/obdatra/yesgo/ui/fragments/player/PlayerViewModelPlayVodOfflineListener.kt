/*
 * Schedules goBackEvent ten seconds after offline VOD playback ends, and cancels that pending job
 * whenever the player goes idle, buffers or becomes ready again.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayerViewModelPlayVodOfflineListener(
    private val viewModel: PlayerViewModel
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE, Player.STATE_BUFFERING, Player.STATE_READY -> {
                viewModel.goBackJob?.cancel()
            }
            Player.STATE_ENDED -> {
                // Kept on the view model so the next non-ended state can cancel it before the
                // delay runs out.
                viewModel.goBackJob = viewModel.viewModelScope.launch {
                    delay(10_000)
                    viewModel.goBackEvent()
                }
            }
        }
    }
}
