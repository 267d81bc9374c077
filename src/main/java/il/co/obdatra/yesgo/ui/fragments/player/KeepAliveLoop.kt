/*
 * Sends a keep-alive for the view model's play session forever, sleeping keepAliveRate seconds
 * (300 without a session) before each send; only cancelling the coroutine stops it.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import kotlinx.coroutines.delay

internal class KeepAliveLoop(
    private val viewModel: PlayerViewModel,
    private val lastPlayPosition: Int?,
) {
    suspend fun start() {
        delay((viewModel.playSession?.keepAliveRate ?: 300) * 1000L)

        do {
            val playSession = viewModel.playSession
            if (playSession != null) {
                viewModel.playSessionsRepository.setupKeepAlive(playSession, lastPlayPosition ?: 0)
            }
            delay((viewModel.playSession?.keepAliveRate ?: 300) * 1000L)
        } while (true)
    }
}
