package il.co.obdatra.yesgo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import il.co.obdatra.yesgo.data.entities.SearchHistory

@Dao
interface SearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(searchHistory: SearchHistory)

    /**
     * Only the active profile's entries are returned, oldest first. The list is empty when no
     * profile is active.
     */
    @Query("SELECT * FROM search_history_em WHERE searchIndicator IS :searchIndicator AND profileId IN (SELECT userProfileId FROM user_profile_settings WHERE isActive = 'true' OR isActive = '1') ORDER BY timeInserted ASC")
    suspend fun getActiveProfileSearchHistoriesBySearchIndicator(
        searchIndicator: String
    ): List<SearchHistory>


    @Query("DELETE FROM search_history_em")
    suspend fun deleteTable()

}
