/*
 * Logs a channel pause to analytics with the channel's channelLogicNumber, on an IO-dispatcher
 * coroutine so the caller does not wait.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import il.co.obdatra.yesgo.data.entities.confing.ChannelType
import il.co.obdatra.yesgo.models.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun PlayerViewModel.logPauseChannel(channelType: ChannelType){

    // This new scope is not tied to the view model, so clearing the view model does not cancel the
    // log call.
    CoroutineScope(Dispatchers.IO).launch {
        AnalyticsLogger.logPauseChannelWithoutCU(channelType.channelLogicNumber)

    }

}
