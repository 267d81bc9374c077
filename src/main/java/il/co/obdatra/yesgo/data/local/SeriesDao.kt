/*
 * Room access for the series table built on MediaBaseDao, whose update writes only the favorite
 * flag of a series. Besides lookups by id, it finds a series from a trailer id or from one of its
 * episodes by joining episode.showId to series.seriesId.
 */
package il.co.obdatra.yesgo.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import il.co.obdatra.yesgo.data.entities.series.entities.Series

/**
 * Lookups here match seriesId, which is also the series contentId.
 */
@Dao
abstract class SeriesDao : MediaBaseDao<Series>() {
    // ********************************
    // Series Entities
    // ********************************
    @Query("SELECT favorite FROM series WHERE seriesId = :seriesId")
    abstract fun getIsFavoriteLiveData(seriesId: String): LiveData<Boolean?>

    /**
     * Matches seriesId, which is the series contentId.
     */
    @Query("SELECT * FROM series WHERE seriesId = :seriesId")
    abstract fun getSeriesLiveData(seriesId: String): LiveData<Series>

    /**
     * Emits null when the episode is missing or when its showId matches no stored series.
     */
    @Query("SELECT series.* FROM series JOIN episode ON series.seriesId = episode.showId WHERE episode.episodeId = :episodeId")
    abstract fun getSeriesLiveDataByEpisodeId(episodeId: String): LiveData<Series?>

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM series WHERE seriesId = :seriesId")
    abstract suspend fun getSeries(seriesId: String): Series?

    @Query("SELECT * FROM series WHERE trailer = :trailerId")
    abstract suspend fun getLocalSeriesFromTrailerId(trailerId: String): Series?

    @Query("SELECT series.* FROM series JOIN episode ON series.seriesId = episode.showId WHERE episode.episodeId = :episodeId")
    abstract suspend fun getSeriesByEpisodeId(episodeId: String): Series?
}
