/*
 * Keeps channel lists, program schedules, favourites and locked channels in step between the
 * remote channel service, the local DAOs and the in-memory ChannelsCacheData. Remote fetch methods
 * pull channels or grids, call init(channel) on each schedule, and store the schedules in the
 * cache. Reads for the UI then come from that cache or from the DAOs, chosen by the active
 * profile's type or age. Favourite and lock changes go to the server first and are then reloaded
 * into the cache or the local table. The grid methods assume getSharedChannelsAndSave has filled
 * the channel cache, which getChannelsAndGrids does before it fetches schedules.
 */
package il.co.obdatra.yesgo.data.repository

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.liveData
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.cache.ChannelsCacheData
import il.co.obdatra.yesgo.data.entities.channels_grid.BlockChannel
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.local.ChannelDao
import il.co.obdatra.yesgo.data.local.KidsBlockDao
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.channel.ChannelRemoteDataSource
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.getMainBackgroundImageMainColorAsync
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.search.items.CharacterItem
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; everything it reads or writes lives in ChannelsCacheData, CacheData,
 * the DAOs or the data store, so every instance sees the same data.
 */
class ChannelRepository @Inject constructor(
    private val remoteDataSource: ChannelRemoteDataSource,
    private val localDataSource: ChannelDao,
    private val userProfileRepository: UserProfileRepository,
    private val stringProvider: StringProvider,
    val kidsBlockDao: KidsBlockDao,
    private val configRepository: ConfigRepository,
    private val dataStoreManager: DataStoreManager,
    private val userDataManager: UserDataManager,
    private val emMappingRepository: EmMappingRepository,
    val categoryRepository: CategoryRepository,
){
    /**
     * The match is case-sensitive and channels with a null name are dropped; an empty channelName
     * matches every named channel in the genre.
     */
    fun getChannelsByGenreId(genreId: String, channelName: String) = mutableListOf<ChannelGrid>().apply {
        ChannelsCacheData.getChannelsByGenre(genreId).forEach { channel ->
            if (channel.name?.contains(channelName) == true) {
                this.add(channel)
            }
        }
    }

    /**
     * Because coroutineScope waits for its children, the Deferred is already complete when it is
     * returned, so awaiting it does not suspend.
     */
    suspend fun getKidsCharacters(searchWord: String): Deferred<List<CharacterItem>> = coroutineScope {
        async { kidsCharacterItems(searchWord) }
    }

    /**
     * A null channelId is sent as an empty string rather than left out of the request.
     */
    suspend fun getChannelsGridRemotely(
        channelId: String?,
        startDateTimeMilli: Long? = null,
        eventsLimit: Int? = null,
        limit: Int?,
        catchupFilter: String? = null,
        duration: String? = null,
        isEntitled: Boolean = false
    ) = remoteDataSource.getChannelsGrid(channelId.orEmpty(), startDateTimeMilli, eventsLimit, limit, catchupFilter, duration, isEntitled)

    private suspend fun getSharedChannelsGridForPanelRemotely(
        catchupFilter: String? = null,
        channelId: String? = null,
        duration: Int = 12,
        limit: Int = 1,
        startDateTime: String? = null
    ) = remoteDataSource.getSharedChannelsGridForPanel(catchupFilter, channelId, duration, limit, startDateTime)

    suspend fun addFavoriteChannelToGrid(id: String?) = userProfileRepository.addFavoriteChannel(id.orEmpty())

    suspend fun deleteFavoriteChannelFromGrid(id: String) = userProfileRepository.deleteFavoriteChannel(id)

    fun getScheduleFlowLocallyByChannelId(channelId: String) = ChannelsCacheData.getScheduleFlowLocallyByChannelId(channelId)

    suspend fun updateChannelWithSchedules(
        channelId: String?,
        startDateTimeMilli: Long,
        eventsLimit: Int?,
        limit: Int?,
        catchupFilter: String? = null,
        duration: String? = null,
    ) {
        // The fetch happens before the old schedules are read, so a position saved while the
        // request is in flight is still carried over.
        val resonse = getChannelsGridRemotely(channelId, startDateTimeMilli, eventsLimit, limit, catchupFilter, duration)
        var oldSchedule: List<ScheduleGrid>? = null
        if (channelId != null) {
            oldSchedule = getScheduleLocallyByChannelId(channelId)
        }
        // Schedules from every returned channel are collected here, before the first channel's
        // list is replaced below, so clearing that list does not lose them.
        val newSchedule: MutableList<ScheduleGrid> = mutableListOf()
        resonse.data?.channels?.map {
            it.schedule
        }?.forEach {
            newSchedule.addAll(it.orEmpty())
        }
        // An empty channel list is skipped. Only the first channel's schedules are initialised.
        resonse.data?.channels?.firstOrNull()?.let { channel ->
            channel.schedule?.forEach { schedule ->
                schedule.init(channel)
            }
            // The channel's own schedule list is emptied after init, so the cached channel does
            // not also hold the schedules stored separately in the cache.
            channel.schedule = mutableListOf()
            // Carry over the playback position of matching schedules already cached
            newSchedule.forEach { scheduleGrid ->
                scheduleGrid.lastPlayPosition = oldSchedule?.findLast { schedule ->
                    scheduleGrid.id == schedule.id
                }?.lastPlayPosition
                // findLast keeps the last cached schedule with the same id; with a null channelId
                // there is no old list and the position becomes null.
                insertScheduleGrid(scheduleGrid)
            }
        }
    }

    /**
     * Same steps as updateSharedChannelWithSchedulesForPanel, but run on Dispatchers.Default; no
     * play positions are carried over.
     */
    suspend fun updateSharedChannelWithSchedules(
        catchupFilter: String? = null,
        channelId: String? = null,
        duration: Int = 12,
        limit: Int = 1,
        startDateTime: String? = null,

    ) = withContext(Dispatchers.Default) {
        val response = getSharedChannelsGridForPanelRemotely(catchupFilter, channelId, duration, limit, startDateTime)

        val schedule: MutableList<ScheduleGrid> = mutableListOf()

        response.data?.channels?.map {
            it.schedule
        }?.forEach {
            schedule.addAll(it.orEmpty())
        }
        response.data?.channels?.firstOrNull()?.let { channel ->
            channel.schedule?.forEach { schedule ->
                schedule.init(channel)
            }
            channel.schedule = mutableListOf()
            schedule.forEach { scheduleGrid ->
                insertScheduleGrid(scheduleGrid)
            }
        }
    }

    /**
     * Runs on the caller's dispatcher, unlike updateSharedChannelWithSchedules.
     */
    suspend fun updateSharedChannelWithSchedulesForPanel(
        catchupFilter: String? = null,
        channelId: String? = null,
        duration: Int = 12,
        limit: Int = 1,
        startDateTime: String? = null,

    ) {
        val response = getSharedChannelsGridForPanelRemotely(catchupFilter, channelId, duration, limit, startDateTime)

        val schedule: MutableList<ScheduleGrid> = mutableListOf()

        response.data?.channels?.map {
            it.schedule
        }?.forEach {
            schedule.addAll(it.orEmpty())
        }
        response.data?.channels?.firstOrNull()?.let { channel ->
            channel.schedule?.forEach { schedule ->
                schedule.init(channel)
            }
            channel.schedule = mutableListOf()
            schedule.forEach { scheduleGrid ->
                insertScheduleGrid(scheduleGrid)
            }
        }
    }

    fun getScheduleLiveDataLocallyById(scheduleId: String) = ChannelsCacheData.getScheduleByIdLiveData(scheduleId)

    fun getScheduleLocallyByChannelId(channelId: String) = ChannelsCacheData.getSchedulesByChannelId(channelId)

    fun getScheduleById(scheduleId: String) = ChannelsCacheData.getScheduleById(scheduleId)

    fun updateLastPlayPositionInSchedule(scheduleId: String, lastPlayPosition: Int) {
        ChannelsCacheData.updateLastPlayPositionInSchedule(scheduleId, lastPlayPosition)
    }

    fun updateChannels(channelGrid: ChannelGrid) {
        ChannelsCacheData.updateChannels(channelGrid)
    }
    fun updateRadioChannel(channelGrid: ChannelGrid) {
        ChannelsCacheData.updateRadioChannel(channelGrid)
    }
    fun getChannels() = ChannelsCacheData.getChannels()

    /**
     * Picks the list by comparing maxAge with the Kids and Tweens values; a missing profile or
     * maxAge counts as 0 and falls to all channels unless a type uses 0.
     */
    suspend fun getChannelsHashMapByActiveProfile(): HashMap<String, ChannelGrid> {
        val hashMap = HashMap<String, ChannelGrid>()
        val activeUserProfile = userProfileRepository.getActiveUserProfileLocally()
        val channels = when (activeUserProfile?.maxAge ?: 0) {
            YesProfileType.Kids.maxAge -> {
                getKidsChannels()
            }
            YesProfileType.Tweens.maxAge -> {
                getTweensChannels()
            }
            else -> {
                getAllChannels()
            }
        }
        channels.forEach {
            // Keys are logical channel numbers as strings, so two channels with the same number
            // keep only the later one in iteration order.
            hashMap[it.logicalChannelNumber.toString()] = it
        }
        return hashMap
    }

    suspend fun getAllChannels() = localDataSource.getAllChannelsWithSchedules().sortedBy { it.logicalChannelNumber }

    fun getChannelById(id: String) = ChannelsCacheData.getChannelById(id)

    fun getRadioChannelById(id: String) = ChannelsCacheData.getRadioChannelById(id)

    fun getNumbersOfFavoriteRadioChannels() = ChannelsCacheData.getFavoriteRadioChannels()

    fun isEntitled(id: String) = ChannelsCacheData.isChannelIsNotEntitled(id)

    fun getFavoriteChannels() = ChannelsCacheData.getFavoriteChannels()

    /**
     * Chooses by the profile type in CacheData.userProfileSettings, not by the active profile's
     * maxAge used in getChannelsHashMapByActiveProfile.
     */
    suspend fun getFavoriteChannelsByProfileType(): List<ChannelGrid> {
        val generalConstants = configRepository.getConfigLocally()?.generalConstants
        return when (CacheData.userProfileSettings.value?.yesProfileType) {
            YesProfileType.Kids -> {
                // The literal genre id is used only when the config or its kids genre id is
                // missing.
                val genreId = generalConstants?.kidsGenreId ?: "yes kids 0-6"
                localDataSource.getFavoriteChannelsByGenreWithSchedules(true, genreId).sortedBy { it.logicalChannelNumber }
            }
            YesProfileType.Tweens -> {
                val genreId = generalConstants?.tweensGenreId ?: "yes kids 7-12"
                localDataSource.getFavoriteChannelsByGenreWithSchedules(true, genreId).sortedBy { it.logicalChannelNumber }
            }
            else -> {
                // The general case reads favourites from the cache, while the kids and tweens
                // cases query the DAO.
                getFavoriteChannels()
            }
        }
    }

    suspend fun getChannelsByProfileType(): List<ChannelGrid> {
        val generalConstants = configRepository.getConfigLocally()?.generalConstants
        return when (CacheData.userProfileSettings.value?.yesProfileType) {
            YesProfileType.Kids -> {
                val genreId = generalConstants?.kidsGenreId ?: "yes kids 0-6"
                localDataSource.getChannelsByGenreWithSchedules(genreId).sortedBy { it.logicalChannelNumber }
            }
            YesProfileType.Tweens -> {
                val genreId = generalConstants?.tweensGenreId ?: "yes kids 7-12"
                localDataSource.getChannelsByGenreWithSchedules(genreId).sortedBy { it.logicalChannelNumber }
            }
            else -> {
                getAllChannels()
            }
        }
    }


    fun getFavoriteChannelsSize() = ChannelsCacheData.getFavoriteChannelsSize()

    suspend fun getChannelsByGenre(genre: String) = localDataSource.getChannelsByGenreWithSchedules(genre)

    /**
     * The kids list also drops channels whose id appears in the KidsBlockDao table; the tweens
     * list below has no such filter.
     */
    suspend fun getKidsChannels(): List<ChannelGrid> {
        val channels = localDataSource.getChannelsByGenreWithSchedules(
            configRepository.getConfigLocally()?.generalConstants?.kidsGenreId ?: "yes kids 0-6"
        )
        val blockedIds = kidsBlockDao.getBlockContents().map { block -> block.id }
        return channels.filter { it.id !in blockedIds }
    }

    suspend fun getTweensChannels() = localDataSource.getChannelsByGenreWithSchedules(
        configRepository.getConfigLocally()?.generalConstants?.tweensGenreId ?: "yes kids 7-12"
    )

    suspend fun insertBlockChannelsId(channelsId: List<String>) {
        // The whole list goes to deleteAndCreate in one call, wrapped as BlockChannel rows.
        localDataSource.deleteAndCreate(channelsId.map { BlockChannel(it) })
    }

    suspend fun getBlockChannels() = localDataSource.getBlockChannels()

    fun getBlockChannelsFlow() = localDataSource.getBlockChannelsFlow()

    fun isChannelBlock(id: String) = localDataSource.isChannelBlock(id)

    // The EGO channel is blocked outside the hours 06:00-22:59
    fun isEGOBlocked(id: String?) : Boolean {
        // For example hour 23 gives 23 < 23 false, so shouldBlock is true; hour 6 gives true &&
        // true, so it is false.
        val shouldBlock = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY).let { it < 23 && it > 5 }).not()
        return id == "PT12" && shouldBlock
    }

    fun isEGOChannel(id: String?) = id == "PT12"

    fun isFavorite(id: String) = ChannelsCacheData.isChannelIsFavorite(id)

    suspend fun setFavorite(id: String): Toast {
        val channelItem = getChannelById(id)

        val destinationBundle = emMappingRepository.navigateToWishListPageBundle()
        // The flag is refreshed from the cache first so the toggle below acts on the current state
        // rather than the channel object's copy.
        channelItem?.isFavorite = isFavorite(id)
        // If the channel is not in the cache the else branch runs, no server call is made, and the
        // removal toast is still returned.
        val toast = if (channelItem?.isFavorite == false) {
            addFavoriteChannelToGrid(channelItem.id)
            Toast(stringProvider.getString("kAddContentToWishlist"), resourceId = R.drawable.ic_favorite)
        } else {
            channelItem?.id?.let { deleteFavoriteChannelFromGrid(it) }
            Toast(stringProvider.getString("kWishlistRemoved"), resourceId = R.drawable.ic_favorite_empty)
        }


        // Favourites are reloaded from the server after the change, so the cache follows the
        // server's list rather than a local edit.
        getFavoriteChannelsAndSaveInCache()

        toast.setNavigationButton(
            stringProvider.getString("kToMyWishlist"),
            navigationId = 636,
            navigationBundle = destinationBundle
        )

        return toast
    }

    suspend fun getFavoriteChannelsAndSaveInCache() {
        val channelsId = arrayListOf<String>()
        userProfileRepository.getFavoriteChannels().data?.let { favorites ->
            favorites.forEach { channel ->
                channelsId.add(channel.id)
            }
            ChannelsCacheData.insertFavoriteChannelsId(channelsId)
        }
        // When the server returns no data the cache is left as is, but a size of 0 is still
        // stored.
        dataStoreManager.storeValue(intPreferencesKey("SettingsKeyResetFavoriteChannelsSize"), channelsId.size)
        // As with favourite categories: once the list is reloaded, every tab refreshes its
        // favourite-channel rows.
        EMLayoutProvider.refreshActionsAccordingToTab.replaceAll { _, _ -> true }
    }

    suspend fun getScheduleGrid(id: String) = remoteDataSource.getScheduleGrid(id)

    suspend fun getSharedChannelsAndSave() {
        val response = remoteDataSource.getSharedChannels()
        val channels = response.data?.channels
        // Channels with null flags count as non-radio, so every channel ends up in exactly one of
        // the two lists.
        val channelsNoRadio = channels?.filter { channel -> channel.channelFlags?.contains(ChannelGrid.ChannelFlags.RADIO) != true }
        val radioChannels = channels?.filter { channel -> channel.channelFlags?.contains(ChannelGrid.ChannelFlags.RADIO) == true }
        channelsNoRadio?.let {
            // linkedMapOf keeps the server order; a repeated id keeps its first position but the
            // later channel object.
            val channelsHM = linkedMapOf<String, ChannelGrid>()
            it.forEach { channelGrid ->
                channelsHM[channelGrid.id] = channelGrid
            }
            ChannelsCacheData.insertChannelsGrid(channelsHM)
            // Genre mapping is built only for non-radio channels.
            setChannelsHashMapByGenres(it)
        }
        radioChannels?.let {
            val channelsHM = linkedMapOf<String, ChannelGrid>()
            it.forEach { channelGrid ->
                channelsHM[channelGrid.id] = channelGrid
            }
            ChannelsCacheData.insertRadiosGrid(channelsHM)
        }
    }
    suspend fun getAllRadioChannels(linkUrL: String?) = remoteDataSource.getAllRadioChannels(linkUrL.orEmpty())

    private suspend fun setChannelsHashMapByGenres(channels: List<ChannelGrid>) {
        // Nothing is mapped when no config is cached. A channel listed under several genres
        // appears in each list, and a genre with no channels gets an empty list.
        configRepository.getConfigLocally()?.channelGenres?.forEach { genre ->
            val channelsByGenre = channels.filter { channelGrid ->
                channelGrid.genres?.any {
                    it.genreId == genre.genreId
                } == true
            }
            genre.genreId?.let {
                ChannelsCacheData.getChannelGenresMapping()[it] = channelsByGenre
            }
        }
    }

    private fun insertScheduleGrid(scheduleGrid: ScheduleGrid) {
        ChannelsCacheData.insertScheduleGrid(scheduleGrid)
    }

    suspend fun updateGridIfNeeded() {
        // The config value is in seconds; for example 3600 becomes 3,600,000 ms, and a missing
        // value gives 0, which makes any stored time expire at once.
        val epgCacheInterval = TimeUnit.SECONDS.toMillis(CacheData.configResponse?.generalConstants?.epgCacheExpiration?.toLong() ?: 0L)
        // Despite the key name, this holds the time of the last refresh, written at the end of
        // this method.
        val dataInterval = dataStoreManager.read(longPreferencesKey("epg_cache_expiration_interval"))
        val lastUpdateTime = dataInterval?.let {
            // For example a stored 1,000,000 plus 3,600,000 gives 4,600,000; the refresh runs once
            // the current time passes that.
            it + epgCacheInterval
        }
        // Refresh only when a stored update time exists and the EPG cache has expired
        if (lastUpdateTime == null || lastUpdateTime >= System.currentTimeMillis()) {
            return
        }
        // If either fetch throws, the timestamp below is not written, so the next call tries
        // again.
        getSharedChannelsGridPresentAndFutureAndSave()
        getSharedChannelsGridPastAndSave()
        dataStoreManager.storeValue(longPreferencesKey("epg_cache_expiration_interval"), System.currentTimeMillis())
    }

    internal suspend fun getSharedChannelsGridPresentAndFutureAndSave() {
        // Each channel's schedules are initialised with that channel before insertion, so the
        // cache entries carry their channel data.
        remoteDataSource.getSharedChannelsGridPresentAndFutureAndSave().data?.channels?.forEach { channel ->
            channel.schedule?.forEach { schedule ->
                schedule.init(channel)
                ChannelsCacheData.insertScheduleGrid(schedule)
            }
        }
    }
    internal suspend fun getSharedChannelsGridPastAndSave() {
        remoteDataSource.getSharedChannelsGridPastAndSave().data?.channels?.forEach { channel ->
            channel.schedule?.forEach { schedule ->
                schedule.init(channel)
                ChannelsCacheData.insertScheduleGrid(schedule)
            }
        }
    }

    /**
     * Emits nothing when the response has no data; the background colour is only computed when the
     * schedule has a channel.
     */
    fun getScheduleGrid2(id: String) = liveData {
        val scheduleGrid = remoteDataSource.getScheduleGrid(id).data
        scheduleGrid ?: return@liveData
        scheduleGrid.channel?.apply {
            scheduleGrid.init(this)
            val imageColor = getMainBackgroundImageMainColorAsync(scheduleGrid.backgroundImageUrl).toInt()
            scheduleGrid.mainBackgroundColor = imageColor
        }
        emit(scheduleGrid)
    }

    /**
     * Migrates once when needed; the remote locked list is pulled into the local table only when
     * isMigrationHasBeenDone returns true.
     */
    suspend fun loadLockedChannels() {
        if (userDataManager.isMigrationHasBeenDone()) {
            updateLocalLockedChannels()
            return
        }
        migrateLockedChannels()
        // Checked again because migrateLockedChannels sets the flag only when its last server
        // update succeeded.
        if (userDataManager.isMigrationHasBeenDone()) {
            updateLocalLockedChannels()
        }
    }

    suspend fun updateLockedChannelsOnServer(lockedChannels: List<String>): Boolean {
        // Returns false without a server call when there are no profile settings or no profile id.
        val userProfileSettings = CacheData.userProfileSettings.value ?: return false
        val userProfileId = userProfileSettings.userProfileId ?: return false
        val response = remoteDataSource.updateLockedChannels(userProfileId, lockedChannels.map { BlockChannel(it) })
        if (response) {
            // On success the list is read back from the server instead of writing lockedChannels
            // locally, so the table mirrors the server.
            updateLocalLockedChannels()
            return true
        }
        return false
    }

    private suspend fun updateLocalLockedChannels() {
        val userProfileSettings = CacheData.userProfileSettings.value ?: return
        val userProfileId = userProfileSettings.userProfileId ?: return
        val response = remoteDataSource.getLockedChannels(userProfileId)
        response.data?.let {
            // Null entries become empty-string ids through orEmpty rather than being skipped.
            insertBlockChannelsId(it.map { blockChannel ->
                blockChannel?.channelId.orEmpty()
            })
        }
    }

    private suspend fun migrateLockedChannels() {
        var newUpdateHasBeenDone = false
        // One set is shared by all profiles and grows as it goes: with local {A}, profile one
        // remote {B} and profile two remote {C}, profile one is sent {A, B} and profile two {A, B,
        // C}.
        val blockChannels = hashSetOf<String>()
        getBlockChannels().forEach { channel ->
            blockChannels.add(channel.id)
        }
        val userProfileIds = userProfileRepository.getUserProfilesLocally().map {
            it.userProfileId
        }
        userProfileIds.forEach {
            remoteDataSource.getLockedChannels(it).data?.forEach { channel ->
                channel ?: return@forEach
                blockChannels.add(channel.channelId)
            }
            // The flag is overwritten on each pass, so only the last profile's result decides;
            // with no profiles it stays false and the migration is not marked done.
            newUpdateHasBeenDone = remoteDataSource.updateLockedChannels(it, blockChannels.map { channel ->
                BlockChannel(channel)
            })
        }
        if (newUpdateHasBeenDone) {
            userDataManager.updateMigrationInBlockChannels(true)
        }
    }

    suspend fun getChannelsAndGrids() {
        withContext(Dispatchers.IO) {
            // Channels are saved before the schedule list is cleared and refilled, so the grids
            // are fetched after the channel cache is up to date.
            getSharedChannelsAndSave()
            ChannelsCacheData.clearScheduleGridsList()
            // The past and present-and-future grids load concurrently; awaitAll rethrows the first
            // failure and cancels the other fetch.
            mutableListOf(
                async {
                    getSharedChannelsGridPresentAndFutureAndSave()
                },
                async {
                    getSharedChannelsGridPastAndSave()
                }
            ).awaitAll()
        }
    }
}
