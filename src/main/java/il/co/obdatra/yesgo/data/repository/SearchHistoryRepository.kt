/*
 * Keeps search history entries in a local table and mirrors whether any history exists in a
 * DataStore integer flag. Adding an entry stamps it with the active profile id and the insert
 * time, then sets the flag to 1. Clearing empties the table and sets the flag back to 0.
 */
package il.co.obdatra.yesgo.data.repository

import androidx.datastore.preferences.core.intPreferencesKey

import il.co.obdatra.yesgo.data.entities.SearchHistory
import il.co.obdatra.yesgo.data.local.SearchHistoryDao
import il.co.obdatra.yesgo.data.local.UserProfileSettingsDao
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager

import javax.inject.Inject

class SearchHistoryRepository @Inject constructor(
    private val localDataSource : SearchHistoryDao,
    private val profileSettingsDao: UserProfileSettingsDao,
    private val dataStoreManager: DataStoreManager
) {

    /**
     * With no active profile, the entry is stored with a null profileId.
     */
    suspend fun addSearchHistory(searchHistory: SearchHistory) {
        val activeSettings = profileSettingsDao.getActiveUserProfile()
        searchHistory.profileId = activeSettings?.userProfileId
        searchHistory.timeInserted = System.currentTimeMillis()
        localDataSource.insert(searchHistory )
        val tmp = intPreferencesKey("SettingsKeyResetSearchHistorySize")
        dataStoreManager.storeValue(tmp,1)

    }

    /**
     * The indicator is matched by its enum constant name.
     */
    suspend fun getSearchHistoryByIndicator(searchIndicator:SearchIndicator): List<SearchHistory> {
       return localDataSource.getActiveProfileSearchHistoriesBySearchIndicator(searchIndicator.name)

    }


    /**
     * No profile is passed here, so this method does not limit the deletion to the active profile,
     * unlike the profile stamping done on insert.
     */
    suspend fun cleanHistoryData( ) {
        localDataSource.deleteTable()
        val tmp = intPreferencesKey("SettingsKeyResetSearchHistorySize")
        dataStoreManager.storeValue(tmp,0)
    }

}
