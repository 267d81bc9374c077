/*
 * Fetches series data from a remote source and keeps series, seasons, episodes and kids blocks in
 * local DAOs, rebuilding a single Series object with its seasons and episodes attached. Local
 * reads go through combineSeriesLocalDBData, which links each episode back to its series, sorts
 * episodes under their season and drops any whose id matches a kids block id. The LiveData variant
 * re-runs that merge whenever any of the four local sources emits, then picks the current episode
 * for a season index. Most other methods pass straight to the remote source or one DAO, and
 * several mutate the loaded objects in place.
 */
package il.co.obdatra.yesgo.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.entities.series.responses.EpisodesResponse
import il.co.obdatra.yesgo.data.entities.series.responses.SeasonsResponse
import il.co.obdatra.yesgo.data.entities.series.responses.SeriesDataResponse
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.data.local.EpisodesDao
import il.co.obdatra.yesgo.data.local.KidsBlockDao
import il.co.obdatra.yesgo.data.local.SeasonsDao
import il.co.obdatra.yesgo.data.local.SeriesDao
import il.co.obdatra.yesgo.data.remote.series.Language
import il.co.obdatra.yesgo.data.remote.series.SeriesRemoteDataSource
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.models.KidsBlock
import il.co.obdatra.yesgo.ui.FourCombinedLiveData
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.helpers.ContinueWatchingLogic

import javax.inject.Inject

class SeriesRepository @Inject constructor(
    private val seriesRemoteDataSource: SeriesRemoteDataSource,
    private val seriesDao: SeriesDao,
    private val seasonsDao: SeasonsDao,
    private val episodesDao: EpisodesDao,
    private val kidsBlockDao: KidsBlockDao
){
    suspend fun getSingleEpisodeData(vodEpisodeId: String): Resource<SingleEpisodeResponse> {
        return seriesRemoteDataSource.getSingleEpisode(vodEpisodeId)
    }

    /**
     * Writes the series row first, then its seasons, then every episode of every season flattened
     * into one list. Each episode's purchasesList is overwritten with the first season's list, or
     * null if there are no seasons, so an episode of season 2 carries season 1's purchases.
     */
    suspend fun insertSeriesLocally(series: Series){
        seriesDao.insert(series)

        seasonsDao.insertSeasons(series.seasons)
        episodesDao.insert(
            series.seasons.flatMap { it.episodes }
                .onEach { it.purchasesList = series.seasons.firstOrNull()?.purchasesList }
        )
    }

    /**
     * currentSeasonIndex defaults to 0 and is only handed to ContinueWatchingLogic to choose the
     * current episode.
     */
    fun getSeriesLiveData(seriesId: String, currentSeasonIndex: Int = 0) : LiveData<MediaContent?>{
        // For Combining 4 livedata (series, seasons, episodes and kids blocks)
        val mediaContentLiveData = FourCombinedLiveData<Series, List<Season>, List<Episode>, List<KidsBlock>, Series?>(
            seriesDao.getSeriesLiveData(seriesId),
            seasonsDao.getSeasonsLiveData(seriesId),
            episodesDao.getEpisodesLiveDataBySeriesId(seriesId),
            kidsBlockDao.getBlockContentsWithLiveData()
        ) { series, seasons, episodes, blocks ->
            combineSeriesLocalDBData(series, seasons, episodes, blocks)
        }
        // Runs on each emission of the combined source and sets episode on that same Series
        // instance; a null series passes through as null.
        return Transformations.map(mediaContentLiveData) { series: Series? ->
            series?.apply {
                // Find the current episode, based on the continue watching logic.
                this.episode = ContinueWatchingLogic.getCurrentContent(this, currentSeasonIndex)
            }
            return@map series as MediaContent?
        }
    }

    suspend fun getSeries(seriesId: String): Series? {
        val series = seriesDao.getSeries(seriesId)
        val seasons = seasonsDao.getSeasons(seriesId)
        // Episodes are queried one season at a time, so episodes whose season row is not stored
        // are never loaded here.
        val episodes = mutableListOf<Episode>().apply {
            seasons.forEach { season  -> addAll(episodesDao.getEpisodes(season.seasonId)) }
        }
        val blocks = kidsBlockDao.getBlockContents()

        return combineSeriesLocalDBData(series, seasons, episodes, blocks)
    }

    /**
     * Returns the same series instance, mutated, or null untouched when series is null. With null
     * or empty seasons, the episodes still get their series link but series.seasons keeps whatever
     * it already held.
     */
    private fun combineSeriesLocalDBData(series: Series?, seasons: List<Season>?, episodes: List<Episode>?, blocks: List<KidsBlock>?): Series? {
        series?.let {
            episodes?.forEach {
                it.series = series
            }

            if (!seasons.isNullOrEmpty()) {
                series.seasons = seasons.toMutableList()

                // Every episode is visited once per season, so a downloadable season adds the
                // "downloadable" flag to all episodes, not only its own. For example, with two
                // downloadable seasons each episode gets the flag twice and ends with the
                // purchasesList of the last such season whose list is non-empty.
                seasons.forEach { season ->
                    val validEpisodesList = mutableListOf<Episode>()
                    episodes?.forEach { episode ->
                        // If season is downloadable, adding this flag to the episodes
                        if (season.isDownloadable){
                            episode.episodeContentFlags = episode.episodeContentFlags.toMutableList().apply { add("downloadable") }

                            if (!season.purchasesList.isNullOrEmpty()){
                                episode.purchasesList = season.purchasesList
                            }
                        }

                        // An episode is kept only if it belongs to this season and blocks is
                        // non-null without its id. With blocks ids [e1] and episodes e1 and e2 in
                        // season s, s.episodes becomes [e2]. If blocks is null the check compares
                        // null to false, so no episode is kept.
                        if ((episode.seasonId == season.seasonId) && blocks?.map { it.id }?.contains(episode.episodeId) == false) {
                            validEpisodesList.add(episode)
                        }
                    }
                    season.episodes = validEpisodesList
                }
            }
        }

        return series
    }

    suspend fun getSeriesLocally(seriesId: String): Series? {
        val series = seriesDao.getSeries(seriesId)
        setSeriesInnerContentLocally(series)
        return series
    }

    suspend fun getLocalSeriesForTrailerImage(trailerId: String): Series? {
        return seriesDao.getLocalSeriesFromTrailerId(trailerId)
    }

    /**
     * The remote calls return the Resource wrapper unchanged; none of them store anything locally.
     */
    suspend fun getSeasonsRemotely(seriesId: String): Resource<SeasonsResponse> {
        return seriesRemoteDataSource.getSeasons(seriesId)
    }

    suspend fun getEpisodesRemotely(seasonId: String, limit: Int): Resource<EpisodesResponse> {
        return seriesRemoteDataSource.getEpisodes(seasonId, limit)
    }

    suspend fun getSeriesDataRemotely(contentDataId: String): Resource<SeriesDataResponse> {
        return seriesRemoteDataSource.getSeriesData(contentDataId)
    }

    /**
     * language defaults to Language.he when the caller gives none.
     */
    suspend fun getSharedSeriesData(contentDataId: String, language: Language = Language.he): Resource<SeriesDataResponse> {
        return seriesRemoteDataSource.getSharedSeriesData(contentDataId, language)
    }


    suspend fun updateSeriesLocally(series: Series){
        seriesDao.update(series)
    }



    suspend fun getEpisodeByIdLocally(episodeId: String): Episode? {
        return episodesDao.getEpisodeById(episodeId)
    }

    suspend fun getSeriesLocallyByEpisodeId(episodeId: String): Series? {
        val series = seriesDao.getSeriesByEpisodeId(episodeId)
        setSeriesInnerContentLocally(series)
        return series
    }

    /**
     * Attaches seasons and episodes straight from the DAOs with no kids-block filtering,
     * downloadable flag or purchases copying, unlike combineSeriesLocalDBData.
     */
    private suspend fun setSeriesInnerContentLocally(series: Series?) {
        if (series == null) return

        series.seasons = seasonsDao.getSeasons(series.seriesId)
        series.seasons.forEach { season ->
            season.episodes = episodesDao.getEpisodes(season.seasonId)
        }
    }

    fun getEpisodesLiveDataBySeasonId(seasonId: String): LiveData<List<Episode>> {
        return episodesDao.getEpisodesLiveData(seasonId)
    }

    suspend fun insertEpisodeLocally(episode: Episode){
        episodesDao.insert(listOf(episode))
    }

    fun getSeriesIsFavoriteLiveData(contentId: String): LiveData<Boolean?> {
        return seriesDao.getIsFavoriteLiveData(contentId)
    }

    fun getEpisodeIsFavoriteLiveData(contentId: String): LiveData<Boolean?> {
        return episodesDao.getIsFavoriteLiveData(contentId)
    }

    /**
     * Updates both the stored episode row and the CacheData entry for the episode's view-history
     * key, so the two hold the same position.
     */
    suspend fun updateEpisodeLastPlayPosition(episode: Episode?, lastPlayPosition: Int) {
        episodesDao.updateEpisodeLastPlayPosition(episode?.episodeId ?: "", lastPlayPosition)
        CacheData.updateLastPlayPositionByKey(episode?.viewHistoryKey ?: "", lastPlayPosition)
    }

    /**
     * An empty list is returned early because the series lookup needs at least one episode id.
     */
    suspend fun getEpisodesLocally(seasonId: String): List<Episode>{
        val episodesList = episodesDao.getEpisodes(seasonId)

        if (episodesList.isEmpty()) return episodesList

        val episodeId = episodesList.first().episodeId
        // The series is resolved from the first episode only and shared by all, which relies on
        // every episode of one season belonging to the same series.
        val series = seriesDao.getSeriesByEpisodeId(episodeId)

        episodesList.forEach {
            it.series = series
        }

        return episodesList
    }

    fun getEpisodeLiveDataById(episodeId: String) = episodesDao.getEpisodeLiveDataById(episodeId)
}
