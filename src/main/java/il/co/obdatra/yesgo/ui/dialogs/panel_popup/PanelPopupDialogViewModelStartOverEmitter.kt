/*
 * Decides how a start-over request for the id continues once the collected Boolean arrives. A 4K
 * channel gets a toast and returns. Otherwise the request is posted as a StartOver action or
 * routed to the code player.
 */
package il.co.obdatra.yesgo.ui.dialogs.panel_popup

import il.co.obdatra.yesgo.helpers.is4K
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAction
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell
import kotlinx.coroutines.flow.FlowCollector

class PanelPopupDialogViewModelStartOverEmitter<T>(
    private val viewModel: PanelPopupDialogViewModel,
    private val channelId: String,
    val id: String,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val channel = viewModel.channelRepository.getChannelById(channelId)

        val videoFormat = channel?.videoFormat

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

        // Data must be a Schedule or null for this cast, and a null data value yields a null
        // rating.
        val parentalRating = (viewModel.data.value as PanelCell.Schedule?)?.parentalRating?.value

        val isParentalRating = viewModel.settingsRepository.isParentalRating(parentalRating)

        val isCodeEnteredCorrectly = viewModel.playerPreferences.getBoolean(
            "isCodeEnteredCorrectly",
            false
        )

        // The negated test admits two cases: no protection applies (value false, channel not
        // blocked, rating allowed), or the stored code flag is true. For example, value true with
        // the flag false falls to the else branch.
        if (!(value || viewModel.channelRepository.isEGOBlocked(
                (viewModel.data.value as PanelCell.Schedule?)?.channelId
            ) || isParentalRating) || isCodeEnteredCorrectly
        ) {
            // not protected, or the code was already entered
            viewModel.action.postValue(
                Triple(PanelAction.StartOver, id, (viewModel.data.value as PanelCell.Schedule?)?.channelId)
            )
        } else {
            viewModel.navigateToCodePlayer.postValue(PanelAction.StartOver to id)
        }
    }

}
