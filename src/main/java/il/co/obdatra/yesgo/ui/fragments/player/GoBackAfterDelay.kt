package il.co.obdatra.yesgo.ui.fragments.player

import kotlinx.coroutines.delay

/**
 * Waits ten seconds, then calls goBackEvent. If the coroutine is cancelled during the wait,
 * goBackEvent is not called.
 */
internal suspend fun PlayerViewModel.goBackAfterDelay(){
    delay(10000)
    goBackEvent()
}
