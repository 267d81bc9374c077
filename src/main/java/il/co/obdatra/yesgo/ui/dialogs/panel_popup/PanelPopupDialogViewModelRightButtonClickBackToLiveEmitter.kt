/*
 * Decides how a back-to-live request for the channel id continues once a Boolean is collected. A
 * 4K channel only shows a toast and returns. Otherwise, protected content without a correctly
 * entered code goes to the code player, and everything else is posted as a BackToLive action.
 */
package il.co.obdatra.yesgo.ui.dialogs.panel_popup

import il.co.obdatra.yesgo.helpers.is4K
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAction
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell
import kotlinx.coroutines.flow.FlowCollector

class PanelPopupDialogViewModelRightButtonClickBackToLiveEmitter<T>(
    private val viewModel: PanelPopupDialogViewModel,
    val id: String
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {

        val channel = viewModel.channelRepository.getChannelById(id)

        val videoFormat = channel?.videoFormat

        // Only a known channel with a present 4K format stops here; an unknown channel or a null
        // format falls through to the protection checks.
        if (channel != null) {
            if (videoFormat != null) {
                if (videoFormat.is4K()) {
                    viewModel.showToast.value = Toast(
                        viewModel.stringProvider.getString("k4KChannelNotAvailableInMobileDevicesMessage"),
                        "213-018"
                    )
                    return
                }
            }
        }

        // Data must be a Schedule or null, since any other type makes this cast throw; null data
        // gives a null rating.
        val parentalRating = (viewModel.data.value as PanelCell.Schedule?)?.parentalRating?.value

        val isParentalRating =
            viewModel.settingsRepository.isParentalRating(parentalRating)

        val isCodeEnteredCorrectly = viewModel.playerPreferences.getBoolean(
            "isCodeEnteredCorrectly",
            false
        )

        // Example: value false, channel not blocked and rating allowed make the left side false,
        // so the action is posted; any true term with the stored flag false reroutes.
        if ((value || viewModel.channelRepository.isEGOBlocked(id) || isParentalRating) && (!isCodeEnteredCorrectly)) {
            // protected content: the code has to be entered first
            viewModel.navigateToCodePlayer.postValue(PanelAction.BackToLive to id)
        } else {
            viewModel.action.postValue(
                Triple(PanelAction.BackToLive, id, (viewModel.data.value as PanelCell.Schedule?)?.channelId)
            )
        }
    }

}
