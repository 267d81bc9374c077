/*
 * Holds Home-tab logic on top of the shared tab view model. When a cell is tapped,
 * checkLockedChannels checks in a coroutine whether either of two settings checks marks the cell's
 * channel as blocked. It then posts the cell and that lock flag on navigateToPlayer and logs the
 * click for analytics. Only small channel cells with a known, named channel are logged.
 */
package il.co.obdatra.yesgo.ui.fragments.home

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val channelRepository: ChannelRepository,
    emLayoutProvider: EMLayoutProvider,
    userProfileRepository: UserProfileRepository,
    shopsRepository: ShopsRepository
) : BaseTabFragmentViewModel(shopsRepository, userProfileRepository, emLayoutProvider) {

    /**
     * Each event carries the tapped cell and whether its channel is locked.
     */
    val navigateToPlayer = SingleLiveEvent<Pair<Cell, Boolean>>()

    override fun getTabName() = "Home"

    fun checkLockedChannels(cell: Cell) {
        viewModelScope.launch {
            // The == true treats a null result as not blocked. Because || short-circuits,
            // isEGOBlocked is only asked when the first check is not true.
            val isLocked = settingsRepository.isChannelBlock(cell.channelId) == true ||
                    settingsRepository.isEGOBlocked(cell.channelId)
            navigateToPlayer.postValue(Pair(cell, isLocked))
            logChannelClick(cell)
        }
    }

    private fun logChannelClick(cell: Cell) {
        // Other cell types, an unknown channel id or a channel with a null name log nothing.
        if (cell.type == CellType.ChannelSmall.stringType) {
            channelRepository.getChannelById(cell.channelId)?.run {
                name?.run { AnalyticsLogger.logChannels(this, "channels.swimlane") }
            }
        }
    }

}
