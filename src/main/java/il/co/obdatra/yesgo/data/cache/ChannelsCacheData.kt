/*
 * Keeps one process-wide, in-memory store of TV and radio channel grids, favorite channel ids, a
 * genre-to-channels map and programme schedules. Insert calls replace whole channel maps or the
 * favorites list, while update calls add or overwrite single entries inside the current map.
 * Favorite queries match the sorted channel lists against the stored id list. Schedules share one
 * list, and every access to that list except the write in updateLastPlayPosition runs under the
 * object's monitor.
 */
package il.co.obdatra.yesgo.data.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

object ChannelsCacheData {
    private val allChannelsGridList: MutableStateFlow<LinkedHashMap<String, ChannelGrid>> =
        MutableStateFlow(linkedMapOf())
    private val radioChannelsList: MutableStateFlow<LinkedHashMap<String, ChannelGrid>> =
        MutableStateFlow(linkedMapOf())
    private val channelGenresMappingHashMap: HashMap<String, List<ChannelGrid>> = hashMapOf()
    private val scheduleGridList = MutableStateFlow(arrayListOf<ScheduleGrid>())
    private var favoriteChannelsId = MutableStateFlow(arrayListOf<String>())

    /**
     * Only TV channels count here, so a cache holding only radio channels still reports empty.
     */
    val isChannelsEmpty: Boolean
        get() = allChannelsGridList.value.isEmpty()

    /**
     * Stores the caller's map by reference, so later changes the caller makes to that map show up
     * in the cache.
     */
    fun insertChannelsGrid(channels: LinkedHashMap<String, ChannelGrid>) {
        allChannelsGridList.value = channels
    }

    fun insertRadiosGrid(channels: LinkedHashMap<String, ChannelGrid>) {
        radioChannelsList.value = channels
    }

    /**
     * Writes into the current map by id; a new id is added and an existing one is overwritten.
     */
    fun updateChannels(channelGrid: ChannelGrid) {
        allChannelsGridList.value[channelGrid.id] = channelGrid
    }

    fun updateRadioChannel(channelGrid: ChannelGrid) {
        radioChannelsList.value[channelGrid.id] = channelGrid
    }

    fun getChannelById(channelId: String): ChannelGrid? = allChannelsGridList.value[channelId]
    fun getRadioChannelById(channelId: String): ChannelGrid? = radioChannelsList.value[channelId]

    fun insertFavoriteChannelsId(ids: ArrayList<String>) {
        favoriteChannelsId.value = ids
    }

    /**
     * An unknown id gives false, so only a cached channel whose isEntitled is false returns true.
     */
    fun isChannelIsNotEntitled(channelId: String): Boolean {
        return allChannelsGridList.value[channelId]?.isEntitled == false
    }

    fun isChannelIsFavorite(channelId: String): Boolean {
        return favoriteChannelsId.value.contains(channelId)
    }

    fun getChannels(): List<ChannelGrid> {
        // sortedBy is stable, so channels with equal logicalChannelNumber keep their insertion
        // order.
        return allChannelsGridList.value.values.sortedBy { it.logicalChannelNumber }
    }

    fun getRadioChannels(): List<ChannelGrid> {
        return radioChannelsList.value.values.sortedBy { it.logicalChannelNumber }
    }

    fun getChannelGenresMapping(): HashMap<String, List<ChannelGrid>> {
        return channelGenresMappingHashMap
    }

    fun getFavoriteChannels(): List<ChannelGrid> {
        return getChannels().filter { favoriteChannelsId.value.contains(it.id) }
    }

    fun getFavoriteRadioChannels(): List<ChannelGrid> {
        return getRadioChannels().filter { favoriteChannelsId.value.contains(it.id) }
    }

    fun getFavoriteChannelsSize(): Flow<Int> {
        // The flow is cold, so the count is taken each time it is collected, not when this method
        // is called.
        return flow { emit(getFavoriteChannels().size) }
    }

    fun getChannelsByGenre(genre: String): List<ChannelGrid> {
        return channelGenresMappingHashMap[genre] ?: listOf()
    }

    fun getFavoriteChannelsByGenres(isFavorite: Boolean, genre: String): List<ChannelGrid> {
        // This checks each channel's own isFavorite flag, not favoriteChannelsId.
        return channelGenresMappingHashMap[genre]?.filter { it.isFavorite == isFavorite }
            ?: listOf()
    }

    fun insertScheduleGrid(scheduleGrid: ScheduleGrid) {
        synchronized(this) {
            // A schedule on the same channel with the same id or the same start time counts as a duplicate
            if (!scheduleGridList.value.any { (it.id == scheduleGrid.id || it.startDateTime == scheduleGrid.startDateTime) && it.channelId == scheduleGrid.channelId }) {
                // If channel 5 already has id "a" at 10:00, a new id "b" at 10:00 on channel 5 is
                // skipped, but the same schedule on channel 6 is added.
                scheduleGridList.value.add(scheduleGrid)
            }
        }
    }

    fun clearScheduleGridsList() {
        synchronized(this) { scheduleGridList.value.clear() }
    }

    fun getScheduleFlowLocallyByChannelId(channelId: String): Flow<List<ScheduleGrid>> = flow {
        emit(getSchedulesByChannelId(channelId))
    }

    fun getSchedulesByChannelId(
        channelId: String,
        interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage? = null
    ): List<ScheduleGrid> {
        val channel = getChannelById(channelId)
        // Only the filtering runs under the lock; sorting works on the copy that filter returns.
        val result = synchronized(this) { scheduleGridList.value.filter { it.channelId == channelId } }
            .sortedBy { it.startDateTime }

        // For no-catchup channels, schedules that have already ended are removed, so one ending at
        // 09:00 is dropped at 10:00; with no config loaded, the full list is returned.
        return if (CacheData.configResponse?.isChannelWithNoCatchup(channel?.logicalChannelNumber) == true) {
            result.filter { it.endTimeMilli >= System.currentTimeMillis() }
        } else {
            result
        }
    }

    fun getScheduleById(scheduleId: String): ScheduleGrid? {
        return synchronized(this) { scheduleGridList.value.find { it.id == scheduleId } }
    }

    fun getScheduleByIdLiveData(scheduleId: String): LiveData<ScheduleGrid?> =
        MutableLiveData(synchronized(this) { scheduleGridList.value.find { it.id == scheduleId } })

    fun updateLastPlayPositionInSchedule(scheduleId: String, lastPlayPosition: Int) {
        val scheduleGrid = synchronized(this) { scheduleGridList.value.find { it.id == scheduleId } }
        // The lookup is locked but this write is not; an unknown id makes the call do nothing.
        scheduleGrid?.lastPlayPosition = lastPlayPosition
    }
}
