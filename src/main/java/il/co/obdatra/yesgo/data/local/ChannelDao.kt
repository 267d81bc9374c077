/*
 * Room access to the blocked-channel and radio-channel tables, plus helpers that build channel
 * grids with their schedules. The grid helpers get channels and schedules from ChannelsCacheData
 * instead of running a query. They set each channel's schedule field in place and return those
 * same channel objects. Block-channel reads come as one-shot lists or as Flows that emit again
 * when the table changes, and deleteAndCreate swaps the whole block list in one transaction. The
 * nested Converters class turns two season and series value types to and from JSON for storage.
 */
package il.co.obdatra.yesgo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverter
import androidx.room.Update
import com.google.gson.Gson
import il.co.obdatra.yesgo.data.cache.ChannelsCacheData
import il.co.obdatra.yesgo.data.entities.channels_grid.BlockChannel
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.entities.radio.RadioChannel
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import kotlinx.coroutines.flow.Flow

@Dao
interface ChannelDao {


    @Query("SELECT * FROM blockChannel")
    fun getBlockChannelsFlow(): Flow<List<BlockChannel>>


    @Query("SELECT * FROM blockChannel")
    suspend fun getBlockChannels(): List<BlockChannel>

    /**
     * LIKE without added wildcards still treats % and _ inside the id as patterns and, in SQLite,
     * ignores ASCII case. EXISTS yields 0 or 1, which is read as a Boolean.
     */
    @Query("SELECT EXISTS(SELECT * FROM blockChannel WHERE channelId LIKE :id)")
    fun isChannelBlock(id: String): Flow<Boolean>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBlockChannels(channels: List<BlockChannel?>?)

    @Query("DELETE FROM blockChannel")
    suspend fun deleteAllBlockChannels()


    /**
     * The delete and the insert run in one transaction. If the insert fails, the delete rolls back
     * and the old block list stays.
     */
    @Transaction
    suspend fun deleteAndCreate(users: List<BlockChannel>){
        deleteAllBlockChannels()
        insertBlockChannels(users)
    }


    @Transaction
    suspend fun getAllChannelsWithSchedules(): List<ChannelGrid>{

        val channelGrids =  ChannelsCacheData.getChannels()


        channelGrids.forEach {

            // Each channel gets a fresh list filled with its cached schedules.
            val scheduleGrids = ArrayList<ScheduleGrid>()
            scheduleGrids.addAll(ChannelsCacheData.getSchedulesByChannelId(it.id))

            it.schedule =  scheduleGrids
        }

        return channelGrids
    }


    @Transaction
    suspend fun getChannelsByGenreWithSchedules(genre: String): List<ChannelGrid>{

        val channelGrids =  ChannelsCacheData.getChannelsByGenre(genre)
            .map {

                // Unlike getAllChannelsWithSchedules, this assigns the list from the cache
                // directly.
                val scheduleGrids = ChannelsCacheData.getSchedulesByChannelId(it.id)

                it.schedule =  scheduleGrids

                return@map it

            }


        return channelGrids
    }



    @Transaction
    suspend fun getFavoriteChannelsByGenreWithSchedules(isFavorite: Boolean = true, genre: String): List<ChannelGrid>{

        // isFavorite defaults to true, so a call that passes only a genre returns favorite
        // channels.
        val channelGrids =  ChannelsCacheData.getFavoriteChannelsByGenres(isFavorite, genre).map {

            val scheduleGrids = ChannelsCacheData.getSchedulesByChannelId(it.id)

            it.schedule =  scheduleGrids

            return@map it

        }


        return channelGrids
    }


    // ============================ Channel Radio  ================================


    @Query("SELECT * FROM radio_channel")
    suspend fun getRadioChannels(): List<RadioChannel?>

    /**
     * Returns the ids of matching channels; Room binds the Boolean as 1 or 0.
     */
    @Query("SELECT id FROM radio_channel WHERE isFavorite = :isFavorite")
    suspend fun getNumbersOfFavoriteRadioChannels(isFavorite: Boolean = true): List<String?>

    @Query("SELECT * FROM radio_channel WHERE id = :id")
    suspend fun getRadioChannelById(id: String): RadioChannel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRadiosChannels(radioChannels: List<RadioChannel?>)


    /**
     * Finds the row by primary key; REPLACE settles a constraint clash during the update.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateRadioChannel(radioChannel: RadioChannel?)
    // ============================ End of Channel Radio  ================================

    /**
     * Converters for the nested season values that DataConverter has none for. Each is stored as
     * JSON text, and NULL reads back as null.
     */
    class Converters {
        // A new Gson instance is built on each call.
        @TypeConverter
        fun fromLocators(locators: Season.Locators?): String? = locators?.let { Gson().toJson(it) }

        @TypeConverter
        fun toLocators(json: String?): Season.Locators? = Gson().fromJson(json, Season.Locators::class.java)

        @TypeConverter
        fun fromSeriesSynopsis(synopsis: Series.Synopsis?): String? = synopsis?.let { Gson().toJson(it) }

        @TypeConverter
        fun toSeriesSynopsis(json: String?): Series.Synopsis? = Gson().fromJson(json, Series.Synopsis::class.java)
    }


}
