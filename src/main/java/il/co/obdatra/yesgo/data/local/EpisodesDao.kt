package il.co.obdatra.yesgo.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import il.co.obdatra.yesgo.data.entities.series.entities.Episode

/**
 * Insert and update come from MediaBaseDao. An Episode update writes the whole row.
 */
@Dao
abstract class EpisodesDao : MediaBaseDao<Episode>() {
    // ********************************
    // Episode Entities
    // ********************************
    @Query("DELETE FROM episodes")
    abstract suspend fun deleteAllEpisodes()

    /**
     * The LiveData emits again after every change to the episodes table, not only to this season.
     */
    @Query("SELECT * FROM episodes WHERE idSeason = :seasonId")
    abstract fun getEpisodesLiveData(seasonId: String): LiveData<List<Episode>?>

    @Query("SELECT * FROM episodes WHERE idEpisode = :episodeId")
    abstract fun getEpisodeLiveDataById(episodeId: String): LiveData<Episode?>

    @Query("SELECT * FROM episodes WHERE idSeries = :seriesId")
    abstract fun getEpisodesLiveDataBySeriesId(seriesId: String): LiveData<List<Episode>?>

    @Query("SELECT * FROM episodes WHERE idEpisode = :episodeId")
    abstract suspend fun getEpisodeById(episodeId: String): Episode?

    @Query("SELECT * FROM episodes WHERE idSeason = :seasonId")
    abstract suspend fun getEpisodes(seasonId: String): List<Episode>

    /**
     * Emits null when no episode has this id.
     */
    @Query("SELECT is_favorite FROM episodes WHERE idEpisode = :episodeId")
    abstract fun getIsFavoriteLiveData(episodeId: String): LiveData<Boolean?>

    /**
     * Matches on idEpisode. An unknown id changes no rows and raises no error.
     */
    @Query("UPDATE episodes SET last_play_position = :lastPlayPosition WHERE idEpisode == :episodeId")
    abstract suspend fun updateEpisodeLastPlayPosition(episodeId: String, lastPlayPosition: Int)
}
