/*
 * Wraps ChannelService calls for channel grids, schedules, locked channels and radio channels.
 * Every call except updateLockedChannels goes through the inherited getResult, so callers get a
 * Resource instead of a raw response. Shared-grid and shared-channel calls attach the client token
 * from UserDataManager, and ConfigRepository supplies the limits for the two "AndSave" grid
 * requests. updateLockedChannels skips getResult and returns only whether the response succeeded.
 */
package il.co.obdatra.yesgo.data.remote.channel

import il.co.obdatra.yesgo.data.entities.channels_grid.BlockChannel
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.BaseDataSource
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.DateUtil
import javax.inject.Inject

class ChannelRemoteDataSource @Inject constructor(
    private val channelService: ChannelService,
    private val userDataManager: UserDataManager,
    private val configRepository: ConfigRepository,
) : BaseDataSource() {

    suspend fun getChannelsGrid(
        channelId: String,
        startDateTimeMilli: Long?,
        eventsLimit: Int?,
        limit: Int?,
        catchupFilter: String?,
        duration: String?,
        isEntitled: Boolean
    ) =
        getResult {
            channelService.getChannelsGrid(
                channelId,
                DateUtil.milliToDateFormat(startDateTimeMilli
                    ?: System.currentTimeMillis()),
                eventsLimit,
                limit,
                catchupFilter,
                duration,
                isEntitled
            )
        }

    /**
     * Unless overridden, this requests one channel with a duration of 12. Unlike getChannelsGrid,
     * startDateTime is sent as given, with no default or formatting.
     */
    suspend fun getSharedChannelsGridForPanel(
        catchupFilter: String? = null,
        channelId: String? = null,
        duration: Int = 12,
        limit: Int = 1,
        startDateTime: String? = null,
    ) = getResult {
        channelService.getSharedChannelsGrid(
            catchupFilter = catchupFilter,
            clientToken = userDataManager.getClientToken(),
            duration = duration,
            channelId = channelId,
            limit = limit,
            startDateTime = startDateTime
        )
    }

    suspend fun getScheduleGrid(id: String) = getResult {
        channelService.getScheduledGridData(id)
    }

    suspend fun getLockedChannels(id: String): Resource<List<ScheduleGrid>> = getResult {
        // The literal "me" replaces the caller's id only while migration has not been done. After
        // migration the given id is sent.
        val id = if (!userDataManager.isMigrationHasBeenDone()) {
            "me"
        } else {
            id
        }
        channelService.getLockedChannels(id)
    }

    suspend fun updateLockedChannels(id: String, channelIds: List<BlockChannel>): Boolean {
        // Here "me" is sent once migration is done, and the given id is sent before that.
        val id = if (userDataManager.isMigrationHasBeenDone()) {
            "me"
        } else {
            id
        }
        // Any exception from the service call reaches the caller, and only the success flag is
        // returned, with no body or error details.
        val res = channelService.updateLockedChannels(id, channelIds)
        return res.isSuccessful
    }

    suspend fun getAllRadioChannels(linkUrL: String) = getResult {
        // The prefix is joined to linkUrL with no separator added, so linkUrL must supply any
        // leading slash the path needs.
        channelService.getAllRadioChannels("ctap/r1.6.0" + linkUrL)
    }

    suspend fun getSharedChannels() = getResult {
        channelService.getSharedChannels(clientToken = userDataManager.getClientToken())
    }

    suspend fun getSharedChannelsGridPresentAndFutureAndSave() = getResult {
        // The configured general request limit becomes the channel count, and each channel asks
        // for two extra events.
        val limit = configRepository.getGeneralRequestLimit().toInt()
        channelService.getSharedChannelsGrid(
            clientToken = userDataManager.getClientToken(),
            limit = limit,
            extraEvents = 2,
        )
    }

    suspend fun getSharedChannelsGridPastAndSave(
        catchupFilter: String = "onlyCatchup",
        channelId: String? = null,
        pastEventsLimit: Int? = 2,
        duration: Int? = null,
        limit: Int = 20,
        startDateTime: String? = null,
    ) = getResult {
        // Each limit falls back to its argument when the local config, its generalConstants or the
        // field is null. For example, with no local config and default arguments, pastEventsLimit
        // is 2 and limit is 20.
        var configResponse = configRepository.getConfigLocally()
        var pastEPGFetchProgramLimitForPremiumChannels =
            configResponse?.generalConstants?.initialPastEPGFetchProgramLimitForPremiumChannels
                ?: pastEventsLimit
        var premiumChannelCount =
            configResponse?.generalConstants?.premiumChannelsCount
                ?: limit
        channelService.getSharedChannelsGrid(
            catchupFilter = catchupFilter,
            clientToken = userDataManager.getClientToken(),
            duration = duration,
            channelId = channelId,
            pastEventsLimit = pastEPGFetchProgramLimitForPremiumChannels,
            limit = premiumChannelCount,
            startDateTime = startDateTime
        )
    }
}
