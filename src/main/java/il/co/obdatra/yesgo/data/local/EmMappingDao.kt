/*
 * Keeps an EM mapping in em_mapping_table and reads back either the whole record or its separate
 * refresh intervals. Every read uses LIMIT 1, so if the table holds several rows, only the first
 * row SQLite returns is used. saveEmMapping replaces only on a primary-key clash, so calling
 * deleteAll first keeps the table to a single row.
 */
package il.co.obdatra.yesgo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import il.co.obdatra.yesgo.data.entities.em_mapping.EmMappingResponse

@Dao
interface EmMappingDao {
    /**
     * Returns null when the table is empty.
     */
    @Transaction
    @Query("SELECT * FROM em_mapping_table LIMIT 1")
    suspend fun getData(): EmMappingResponse?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveEmMapping(emMapping: EmMappingResponse)

    /**
     * These interval getters return null when em_mapping_table has no row. The values are
     * in minutes.
     */
    @Query("SELECT regularTabsRefreshIntervalInMinutes FROM em_mapping_table LIMIT 1")
    suspend fun getRegularRefreshIntervalInMinutes(): Int?

    @Query("DELETE FROM em_mapping_table")
    suspend fun deleteAll()

    /**
     * Gives the personal tabs interval. The regular, personal and force-refresh values are
     * separate columns of the same row.
     */
    @Query("SELECT personalTabsRefreshIntervalInMinutes FROM em_mapping_table LIMIT 1")
    suspend fun getPersonalRefreshIntervalInMinutes(): Int?

    @Query("SELECT regularTabsForceRefreshIntervalInMinutes FROM em_mapping_table LIMIT 1")
    suspend fun getRegularTabsForceRefreshIntervalInMinutes(): Int?

    @Query("SELECT personalTabsForceRefreshIntervalInMinutes FROM em_mapping_table LIMIT 1")
    suspend fun getPersonalTabsForceRefreshIntervalInMinutes(): Int?
}
