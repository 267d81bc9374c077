/*
 * A one-shot ExoPlayer listener. The first time playback reaches STATE_READY, it can seek back and
 * it can pause. It then removes itself, so later ready states are ignored.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import com.google.android.exoplayer2.Player

class LoadAndPausePlayerListener(
    private val shouldRewindBack: Boolean,
    private val viewModel: PlayerViewModel,
    private val loadAndPause: Boolean
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            if (shouldRewindBack) {
                // seekBack jumps back by the player's configured seek-back increment.
                viewModel.player?.getPlayer()?.seekBack()
            }
            if(loadAndPause == true){
                viewModel.player?.getPlayer()?.pause()
            }
            viewModel.player?.removePlayerStateChangedListener(this)
        }
    }
}
