/*
 * Handles the Boolean collected for a catch-up request. A 4K channel shows the
 * ERROR_FOUR_K_CHANNEL_IN_MOBILE toast and stops. Protected content goes to the code player, and
 * the rest is posted as a Catchup action carrying id and channelId.
 */
package il.co.obdatra.yesgo.ui.dialogs.panel_popup

import il.co.obdatra.yesgo.helpers.is4K
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAction
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell
import kotlinx.coroutines.flow.FlowCollector

class PanelPopupDialogViewModelRightButtonClickCatchupEmitter<T>(
    private val viewModel: PanelPopupDialogViewModel,
    val channelId: String,
    val id: String,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {

        val channel = viewModel.channelRepository.getChannelById(channelId)

        val videoFormat = channel?.videoFormat

        if (channel != null) {
            if (videoFormat != null) {
                if (videoFormat.is4K()) {
                    viewModel.showToast.value = Toast(
                        viewModel.stringProvider.getString(ErrorType.ERROR_FOUR_K_CHANNEL_IN_MOBILE.errorCodeName),
                        ErrorType.ERROR_FOUR_K_CHANNEL_IN_MOBILE.errorCode
                    )
                    return
                }
            }
        }

        // Data must be a Schedule or null for this cast; null data leaves the rating null.
        val parentalRating = (viewModel.data.value as PanelCell.Schedule?)?.parentalRating?.value

        val isParentalRating = viewModel.settingsRepository.isParentalRating(parentalRating)

        // The block check uses the Schedule's channelId rather than the channelId field, so it is
        // null when data is null; no stored code flag is read, so any true term sends the user to
        // the code player.
        if ((value || viewModel.channelRepository.isEGOBlocked(
                (viewModel.data.value as PanelCell.Schedule?)?.channelId
            ) || isParentalRating)
        ) {
            // protected content: the code has to be entered first
            viewModel.navigateToCodePlayer.postValue(PanelAction.Catchup to id)
        } else {
            viewModel.action.postValue(Triple(PanelAction.Catchup, id, channelId))
        }
    }

}
