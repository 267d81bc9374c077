/*
 * Stores Season rows and reads the seasons of a series, either once or as LiveData.
 */
package il.co.obdatra.yesgo.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import il.co.obdatra.yesgo.data.entities.series.entities.Season

@Dao
interface SeasonsDao {
    // ********************************
    // Season Entities
    // ********************************
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeasons(seasons: List<Season>)

    /**
     * Emits the list again whenever the seasons table changes. An unknown seriesId gives an empty
     * list.
     */
    @Query("SELECT * FROM seasons WHERE seriesId = :seriesId")
    fun getSeasonsLiveData(seriesId: String): LiveData<List<Season>>

    /**
     * The MutableList can be changed in memory, but changing it does not write to the table.
     */
    @Query("SELECT * FROM seasons WHERE seriesId = :seriesId")
    suspend fun getSeasons(seriesId: String): MutableList<Season>

}
