/*
 * Keeps the shared caches in CacheData and BookingCacheData in step with the user's remote
 * personal lists: viewing history, entitled offers, wish list, continue-watching, bookings and
 * favorite channels. Fetch methods pull from a remote data source or repository and overwrite the
 * matching cache, and several then store a list size through DataStoreManager and set every entry
 * of EMLayoutProvider.refreshActionsAccordingToTab to true so tabs rebuild. Delete and reset
 * methods send remote deletes first and re-fetch afterwards, so the cache follows the server.
 * setContentFavorite decides between add and remove from the cached wish list, so that list should
 * be fetched before it is called.
 */
package il.co.obdatra.yesgo.data.repository

import androidx.datastore.preferences.core.intPreferencesKey
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.cache.BookingCacheData
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.data.managers.AnalyticsManager
import il.co.obdatra.yesgo.data.remote.category.CategoryRemoteDataSource
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.EMSvodLayoutProvider
import il.co.obdatra.yesgo.data.remote.play_session.PlaySessionDataSource
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRemoteDataSource
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.toProfileTypeAnalytic
import il.co.obdatra.yesgo.models.AnalyticsParameters
import il.co.obdatra.yesgo.models.SetFavoriteResponse
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonalRepository @Inject constructor(
    private val userProfileRemoteDataSource: UserProfileRemoteDataSource,
    private val userProfileRepository: UserProfileRepository,
    private val playSessionDataSource: PlaySessionDataSource,
    private val categoryRepository: CategoryRepository,
    private val dataStoreManager: DataStoreManager,
    private val bookingRepository: BookingRepository,
    private val channelRepository: ChannelRepository,
    private val categoryRemoteDataSource: CategoryRemoteDataSource
) {

    /**
     * When the response carries no data the cached viewing history is left as it was.
     */
    suspend fun getViewingHistory() {
        userProfileRemoteDataSource.getViewingHistory().data?.let {
            CacheData.insertViewingHistoryKey(it)
        }
    }

    /**
     * Works only when both the response data and its entitledOffers are non-null; otherwise
     * nothing in the cache or the refresh flags changes.
     */
    suspend fun getEntitledOffers() {
        userProfileRemoteDataSource.getEntitledOffers().data?.let {
            it.entitledOffers?.let { entitledOffers ->
                // Purchased list changed: it has to be reloaded
                if (!CacheData.entitledOffers.value.containsAll(entitledOffers) || !entitledOffers.containsAll(
                        CacheData.entitledOffers.value
                    )
                ) {
                    EMSvodLayoutProvider.refreshAfterPurchaseOrDelete = true
                }

                // Must run after the comparison above, since it replaces the value being compared
                // against.
                CacheData.entitledOffers.value = entitledOffers

                // Mark all tabs for refresh
                EMLayoutProvider.refreshActionsAccordingToTab.replaceAll { _, _ -> true }
            }
        }
    }

    suspend fun fetchWishListIds() {
        // Falls back to Adults when no profile settings are cached.
        val type = CacheData.userProfileSettings.value?.yesProfileType ?: YesProfileType.Adults
        // Every emission that has content overwrites the cached wish list, and emissions with null
        // content are skipped; the size below is only stored once collect returns.
        categoryRepository.getWishList(
            yesProfileType = type,
        ).collect { resource ->
            resource.data?.content?.let {
                CacheData.wishListContents.value = it
            }
        }
        // The stored number is wish-list size plus recordings size, for example 3 favorites and 2
        // recordings store 5.
        dataStoreManager.storeValue(
            intPreferencesKey("SettingsKeyResetWatchingListSize"),
            CacheData.wishListContents.value.size + BookingCacheData.recordingsFlow.value.size
        )
    }

    suspend fun fetchContinueWatching() {
        // The list is rebuilt whole in the order VOD, catch-up, then PVR, and replaces the cached
        // value in one assignment.
        CacheData.continueWatchingList.value = ArrayList<Content>().apply {
            addAll(fetchContinueWatchingVod())
            addAll(fetchContinueWatchingCatchup())
            addAll(fetchContinueWatchingBookings())
        }
        dataStoreManager.storeValue(
            intPreferencesKey("SettingsKeyResetContinueWatchingSize"),
            CacheData.continueWatchingList.value.size
        )
    }

    /**
     * A null result from getRecent contributes an empty list instead of failing.
     */
    private suspend fun fetchContinueWatchingVod() =
        categoryRepository.getRecent(
            source = "vod",
            recentSource = "partiallyViewed,nextEpisodes"
        )?.content ?: emptyList()

    private suspend fun fetchContinueWatchingCatchup() =
        categoryRepository.getRecent(
            source = "catchup,vodCatchup"
        )?.content ?: emptyList()

    private suspend fun fetchContinueWatchingBookings() =
        categoryRepository.getRecent(
            source = "pvr"
        )?.content ?: emptyList()

    /**
     * Whether to add or remove comes from the cached wish list, not from mediaContent.favorite; an
     * id missing from the cache always leads to an add.
     */
    suspend fun setContentFavorite(mediaContent: MediaContent): SetFavoriteResponse {
        val contentFavorite =
            CacheData.wishListContents.value.any { it.id == mediaContent.contentId }

        val response =
            if (contentFavorite) userProfileRepository.removeVODFavoriteRemotely(mediaContent)
            else userProfileRepository.addVODFavoriteRemotely(mediaContent)

        if (response.isSuccessful) {
            // fetch favorites again
            fetchWishListIds()

            // The flag and local item are only updated after a successful call, and after the wish
            // list has been re-fetched.
            mediaContent.favorite = !contentFavorite

            updateItemLocally(mediaContent)
        }

        // Runs for every add attempt, whatever the response status was.
        if (!contentFavorite) {
            logAddToWhishList(mediaContent)
        }

        // Mark all tabs for refresh
        EMLayoutProvider.refreshActionsAccordingToTab.replaceAll { _, _ -> true }

        return SetFavoriteResponse(succeed = response.isSuccessful)
    }

    private suspend fun logAddToWhishList(mediaContent: MediaContent) {
        // The profile-type argument is null when there is no active local profile.
        val event = AnalyticsParameters(
            AnalyticsParameters.Events.ADD_TO_WISHLIST,
            mediaContent.itemTitle,
            userProfileRepository.getActiveUserProfileLocally()?.let { it.maxAge.toProfileTypeAnalytic() }
        )
        AnalyticsManager.logAnalytics(event)
    }

    private suspend fun updateItemLocally(mediaContent: MediaContent) {
        userProfileRepository.updateItemLocally(mediaContent)
    }

    /**
     * Launches in the application scope and returns at once, so callers get no result; a
     * non-success status does nothing. A null playPosition is sent as an empty string.
     */
    fun deletePlaySession(playSessionId: String, playPosition: String? = null, contentType: String? = null) {
        MainApplication.applicationScope.launch {
            val response = playSessionDataSource.deletePlaySession(playSessionId, playPosition.orEmpty())
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    EMLayoutProvider.refreshActionsAccordingToTab.replaceAll { _, _ -> true }

                    // Compares with the lowercase name of SingleItemType.Linear; any other value,
                    // including null, re-fetches continue-watching.
                    if (contentType != SingleItemType.Linear.name.lowercase()) {
                        fetchContinueWatching()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Fetches first so the deletes target the server's current list; the callback gets true only
     * if the list is empty after the second fetch, and its exception argument is always null here.
     */
    suspend fun resetContinueWatching(callBack: (Boolean, Exception?) -> Unit) {
        withContext(Dispatchers.IO) {
            fetchContinueWatching()
            val responses = ArrayList<Any>()

            for (item in CacheData.continueWatchingList.value) {
                val showId = item.showId

                // VOD items with a non-empty showId are deleted as a whole show; every other item
                // is deleted by its own id.
                val response = if (showId.isNullOrEmpty() || item.source != "vod") {
                    categoryRemoteDataSource.deleteRecentContentRemotely(item.id)
                } else {
                    val res = categoryRemoteDataSource.deleteRecentShowRemotely(showId)
                    res.status == Resource.Status.SUCCESS
                }
                responses.add(response)
            }
            fetchContinueWatching()
            callBack(CacheData.continueWatchingList.value.isEmpty(), null)

            // Reset restriction to refresh UI layout
            EMLayoutProvider.refreshActionsAccordingToTab.replaceAll { _, _ -> true }
        }
    }

    /**
     * Returns false without any remote call when the id is not in the cached continue-watching
     * list.
     */
    suspend fun deleteSingleContinueWatchingRemotely(id: String): Boolean {
        val item =
            CacheData.continueWatchingList.value.firstOrNull { content -> content.id == id }
                ?: return false
        val showId = item.showId

        // Same rule as resetContinueWatching: a show delete for VOD items with a showId, a
        // single-content delete otherwise.
        val succeeded = if (showId.isNullOrEmpty() || item.source != "vod") {
            categoryRemoteDataSource.deleteRecentContentRemotely(item.id).status == Resource.Status.SUCCESS
        } else {
            categoryRemoteDataSource.deleteRecentShowRemotely(showId).status == Resource.Status.SUCCESS
        }

        // The return value follows only this delete's status.
        return if (succeeded) {
            fetchContinueWatching()

            // Reset restriction to refresh UI layout
            EMLayoutProvider.refreshActionsAccordingToTab.replaceAll { _, _ -> true }
            true
        } else false
    }

    /**
     * Any exception thrown inside, including from the cast below, is caught and ignored, so
     * callers cannot tell a partial reset from a full one.
     */
    suspend fun resetWatchingList() {
        withContext(Dispatchers.IO) {
            try {
                val results = ArrayList<Any>()
                for (item in CacheData.wishListContents.value) {
                    val response = userProfileRepository.removeVODFavoriteRemotely(item as MediaContent)
                    results.add(response.isSuccessful)
                }
                fetchWishListIds()

                // Resetting the watching list also deletes every cached recording, since that list
                // counts both favorites and recordings.
                refreshRecordsList(recordsList = BookingCacheData.recordingsFlow.value)
            } catch (ex: Exception) {}
        }
    }

    /**
     * The branch is chosen by the type of the first element only; elements of another type become
     * null and are not deleted. A null or empty list skips deletion but still reloads recordings
     * and stores the sizes.
     */
    suspend fun refreshRecordsList(recordsList: List<Any?>?) {
        when (recordsList?.firstOrNull()) {
            is Record -> {
                val results = ArrayList<Any?>()
                recordsList.forEach {
                    val model = it as? Record
                    results.add(model?.let { item ->
                        val showId = item.showId
                        // Records with a non-empty showId are deleted together with their show id;
                        // others are deleted by id alone.
                        if (!showId.isNullOrEmpty()) {
                            bookingRepository.deleteBooking(item.id, showId)
                        } else bookingRepository.deleteBooking(item.id)
                    })
                }
            }
            is SettingsMultipleBookingItem -> {
                val results = ArrayList<Any?>()
                recordsList.forEach {
                    val model = it as? SettingsMultipleBookingItem
                    results.add(model?.let { item ->
                        val showId = item.showId
                        if (showId?.isNotEmpty() == true) {
                            bookingRepository.deleteBooking(item.id, showId = showId)
                        } else bookingRepository.deleteBooking(item.id)
                    })
                }
            }
        }

        // Recordings are reloaded before the sizes are stored, so the stored counts reflect the
        // deletes above.
        categoryRepository.getRecordingsAndSaveInCache()

        dataStoreManager.storeValue(
            intPreferencesKey("SettingsKeyResetWatchingListSize"),
            CacheData.wishListContents.value.size + BookingCacheData.recordingsFlow.value.size
        )
        // Stores the recordings count on its own, next to the combined count stored above.
        dataStoreManager.storeValue(
            intPreferencesKey("SettingsKeyManageBooking"),
            BookingCacheData.recordingsFlow.value.size
        )

        // Reset restriction to refresh UI layout
        EMLayoutProvider.refreshActionsAccordingToTab.replaceAll { _, _ -> true }
    }

    /**
     * Stops at the first failed delete and returns false without refreshing the channel cache;
     * channels deleted before the failure stay deleted.
     */
    suspend fun resetFavoriteChannels(): Boolean {
        for (channel in channelRepository.getFavoriteChannels()) {
            val response = userProfileRepository.deleteFavoriteChannel(channel.id)
            if (response.status != Resource.Status.SUCCESS) return false
        }
        // Only reached when every delete succeeded, including when there were no favorite
        // channels.
        channelRepository.getFavoriteChannelsAndSaveInCache()
        return true
    }
}
