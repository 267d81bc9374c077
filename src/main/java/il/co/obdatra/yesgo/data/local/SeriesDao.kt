package il.co.obdatra.yesgo.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import il.co.obdatra.yesgo.data.entities.series.entities.Series

/**
 * Lookups here use either idSeries or contentId, so pass the id the query expects.
 */
@Dao
abstract class SeriesDao : MediaBaseDao<Series>() {
    // ********************************
    // Series Entities
    // ********************************
    @Query("SELECT is_favorite FROM series WHERE idSeries = :seriesId")
    abstract fun getIsFavoriteLiveData(seriesId: String): LiveData<Boolean?>

    /**
     * Matches contentId, not idSeries.
     */
    @Query("SELECT * FROM series WHERE contentId = :seriesId")
    abstract fun getSeriesLiveData(seriesId: String): LiveData<Series?>

    /**
     * Returns the series that owns the episode. Emits null when the episode or its series is not
     * stored.
     */
    @Query("SELECT * FROM series INNER JOIN episodes as e ON e.idSeries = series.idSeries WHERE e.idEpisode = :episodeId")
    abstract fun getSeriesLiveDataByEpisodeId(episodeId: String): LiveData<Series?>

    @Query("SELECT * FROM series WHERE contentId = :seriesId")
    abstract suspend fun getSeries(seriesId: String): Series?

    @Query("SELECT * FROM series WHERE trailerId is :trailerId")
    abstract suspend fun getLocalSeriesFromTrailerId(trailerId: String): Series?

    @Query("SELECT * FROM series INNER JOIN episodes as e ON e.idSeries = series.idSeries WHERE e.idEpisode = :episodeId")
    abstract suspend fun getSeriesByEpisodeId(episodeId: String): Series?
}
