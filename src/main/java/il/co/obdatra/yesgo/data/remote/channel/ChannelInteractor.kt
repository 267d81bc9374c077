/*
 * Channel use cases built on BaseMediaContentInteractor, which receives the category, series,
 * kids-block, config, user-data and string dependencies; only channelRepository and
 * userProfileRepository are kept here. getScheduleData enriches a cached schedule, while
 * getFavoriteChannels merges local and network favourites.
 */
package il.co.obdatra.yesgo.data.remote.channel

import il.co.obdatra.yesgo.data.cache.ChannelsCacheData
import il.co.obdatra.yesgo.data.entities.channels.ChannelsFavoriteResponse
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.local.KidsBlockDao
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.BaseMediaContentInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.helpers.StringProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class ChannelInteractor @Inject constructor(
    private val channelRepository: ChannelRepository,
    categoryRepository: CategoryRepository,
    seriesRepository: SeriesRepository,
    configRepository: ConfigRepository,
    private val userProfileRepository: UserProfileRepository,
    userDataManager: UserDataManager,
    kidsBlockDao: KidsBlockDao,
    stringProvider: StringProvider,
) : BaseMediaContentInteractor(
    categoryRepository,
    seriesRepository,
    kidsBlockDao,
    configRepository,
    userDataManager,
    stringProvider
) {

    /**
     * When ChannelsCacheData has no schedule for id, nothing happens; otherwise it suspends until
     * the colour computed from backgroundImageUrl in coroutineScope is ready, then writes it onto
     * the cached object in place.
     */
    suspend fun getScheduleData(coroutineScope: CoroutineScope, id: String) {
        ChannelsCacheData.getScheduleById(id)?.apply {
            this.mainBackgroundColor = getMainBackgroundImageMainColorAsync(coroutineScope, this.backgroundImageUrl).await()
        }
    }

    suspend fun getFavoriteChannels(): List<ChannelGrid> {
        val localFavoriteChannels =
            channelRepository.getFavoriteChannels().map { it.id }

        val networkFavoriteChannels: ChannelsFavoriteResponse? =
            userProfileRepository.getFavoriteChannels().data

        val allChannels = channelRepository.getAllChannels()

        // A channel is kept when its id is in either favourite list, so the result is their union
        // in getAllChannels order; null network data leaves only local favourites.
        return allChannels.filter { it ->
            (networkFavoriteChannels?.map { it.id }?.contains(it.id) == true) || localFavoriteChannels.contains(it.id)
        }
    }
}
