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
     * Only the active profile's entries are returned, oldest id first. The list is empty when no
     * profile is active.
     */
    @Query("SELECT * from search_histories_table where search_indicator is :searchIndicator AND profile_id IN (SELECT profileId FROM user_profile_table WHERE profile_active = 1) order by id asc")
    suspend fun getActiveProfileSearchHistoriesBySearchIndicator(
        searchIndicator: String
    ): List<SearchHistory>?


    @Query("DELETE FROM search_histories_table")
    suspend fun deleteTable()

}
