package il.co.obdatra.yesgo.data.cache

import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.remote.userprofile.response.EntitledOffers
import il.co.obdatra.yesgo.data.remote.userprofile.response.GetActiveUserProfileResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.ViewingHistoryResponse
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * In-memory cache of the session: the remote config, the active profile and the user's lists.
 */
object CacheData {
    var configResponse: ConfigResponse? = null

    var getActiveUserProfileResponse: GetActiveUserProfileResponse? = null

    // The profile the user chose, before the server confirms it as active.
    var getActiveUserId: String? = null

    val userProfileSettings = MutableStateFlow<UserProfileSettings?>(null)

    val rootCategories = MutableStateFlow(LinkedHashMap<String?, Category>())
    val searchCategories = MutableStateFlow<Map<String, Category>>(mapOf())
    val searchKidsCharacters = MutableStateFlow<Map<String, Category>>(mapOf())
    val favoriteCategories = MutableStateFlow<List<Category>>(emptyList())

    // Last play position by view-history key.
    val viewingHistoryHashMap = MutableStateFlow(HashMap<String, Int>())
    val continueWatchingList = MutableStateFlow<List<Content>>(emptyList())
    val wishListContents = MutableStateFlow<List<Content>>(emptyList())
    val entitledOffers = MutableStateFlow<List<EntitledOffers>>(emptyList())
    val downloadList = MutableStateFlow<MutableList<DownloadItem>>(mutableListOf())

    /**
     * Publishes the active profile out of the given list: the one chosen or reported active, else
     * the one flagged active; null when none matches.
     */
    fun setUserProfileSettings(profiles: List<UserProfileSettings>) {
        val activeId = getActiveUserId ?: getActiveUserProfileResponse?.activeUserProfile
        userProfileSettings.value =
            profiles.firstOrNull { it.userProfileId == activeId } ?: profiles.firstOrNull { it.isActive }
    }

    fun updateCategory(category: Category) {
        rootCategories.value = LinkedHashMap(rootCategories.value).apply { put(category.id, category) }
    }

    // A new map is published so that collectors of the history see the change.
    fun insertViewingHistoryKey(response: ViewingHistoryResponse) {
        viewingHistoryHashMap.value = HashMap<String, Int>().apply {
            response.viewingHistory.forEach { put(it.viewHistoryKey, it.lastPlayPosition) }
        }
    }

    fun updateLastPlayPositionByKey(key: String, lastPlayPosition: Int) {
        viewingHistoryHashMap.value = HashMap(viewingHistoryHashMap.value).apply { put(key, lastPlayPosition) }
    }

    /**
     * Drops everything tied to the signed-in user; the remote config stays.
     */
    fun clearCacheData() {
        getActiveUserProfileResponse = null
        getActiveUserId = null
        userProfileSettings.value = null
        rootCategories.value = LinkedHashMap()
        searchCategories.value = mapOf()
        searchKidsCharacters.value = mapOf()
        favoriteCategories.value = emptyList()
        viewingHistoryHashMap.value = HashMap()
        continueWatchingList.value = emptyList()
        wishListContents.value = emptyList()
        entitledOffers.value = emptyList()
        downloadList.value = mutableListOf()
    }
}
