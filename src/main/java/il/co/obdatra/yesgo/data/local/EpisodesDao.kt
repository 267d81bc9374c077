/*
 * Room access for the episode table that adds reads by season, by series and by episode to the
 * insert, update and delete logic inherited from MediaBaseDao. The LiveData variants emit again
 * whenever the episode table changes, and the suspend variants read once.
 */
package il.co.obdatra.yesgo.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import il.co.obdatra.yesgo.data.entities.series.entities.Episode

@Dao
abstract class EpisodesDao : MediaBaseDao<Episode>() {
    // ********************************
    // Episode Entities
    // ********************************
    @Query("DELETE from episode")
    abstract suspend fun deleteAllEpisodes()

    /**
     * Episodes are matched by seasonId. An unknown season gives an empty list, not null.
     */
    @Query("SELECT * FROM episode WHERE seasonId = :seasonId")
    abstract fun getEpisodesLiveData(seasonId: String): LiveData<List<Episode>>

    /**
     * Emits null while no episode has this id.
     */
    @Query("SELECT * FROM episode WHERE episodeId = :episodeId")
    abstract fun getEpisodeLiveDataById(episodeId: String): LiveData<Episode?>

    /**
     * The argument is compared with the showId column, which is how a series is linked to its
     * episodes.
     */
    @Query("SELECT * FROM episode WHERE showId = :seriesId")
    abstract fun getEpisodesLiveDataBySeriesId(seriesId: String): LiveData<List<Episode>>

    /**
     * Returns null for an unknown id.
     */
    @Query("SELECT * FROM episode WHERE episodeId = :episodeId")
    abstract suspend fun getEpisodeById(episodeId: String): Episode?

    @Query("SELECT * FROM episode WHERE seasonId = :seasonId")
    abstract suspend fun getEpisodes(seasonId: String): List<Episode>

    /**
     * Reads only the favorite column. The value is null when no episode row matches.
     */
    @Query("SELECT favorite FROM episode WHERE episodeId = :episodeId")
    abstract fun getIsFavoriteLiveData(episodeId: String): LiveData<Boolean?>

    /**
     * Matches on episodeId. An unknown id changes no rows and raises no error.
     */
    @Query("UPDATE episode SET lastPlayPosition = :lastPlayPosition WHERE episodeId = :episodeId")
    abstract suspend fun updateEpisodeLastPlayPosition(episodeId: String, lastPlayPosition: Int)
}
