/*
 * Builds a full series record from several remote calls and stores it in the local database, with
 * an entry point that starts from a single episode. `getSeriesDataFlow` starts async IO tasks in
 * the caller's scope and awaits them in a fixed order: background colour, then seasons, then each
 * season's episodes, then each season's first episode for download and purchase data. It emits one
 * enriched series. `fetchSeriesData` and `fetchSeriesDataByEpisodeId` collect that flow and write
 * each series to the database through `updateSeriesLocalDB`. Episodes whose ids exist in
 * `KidsBlockDao` are dropped, and the rest take their play position from local viewing history.
 */
package il.co.obdatra.yesgo.data.remote.series

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dagger.hilt.android.qualifiers.ApplicationContext
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.local.KidsBlockDao
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.BaseMediaContentInteractor
import il.co.obdatra.yesgo.data.remote.imdb.IMDBContentType
import il.co.obdatra.yesgo.data.remote.imdb.IMDBRepository
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.MediaContentRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.utils.MediaHelper.Companion.MediaType.LANDSCAPE
import il.co.obdatra.yesgo.data.utils.MediaHelper.Companion.MediaType.PORTRAIT_SMALL
import il.co.obdatra.yesgo.data.utils.MediaHelper.Companion.getImageUrl
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.getIdVod
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.flow

class SeriesInteractor
@Inject constructor(
    @ApplicationContext private val context: Context,
    private val seriesRepository: SeriesRepository,
    private val categoryRepository: CategoryRepository,
    private val imdbRepository: IMDBRepository,
    private val configRepository: ConfigRepository,
    mediaContentRepository: MediaContentRepository,
    private val blockDao: KidsBlockDao,
    private val personalRepository: PersonalRepository,
    stringProvider: StringProvider,
    userDataManager: UserDataManager
) : BaseMediaContentInteractor(
    categoryRepository,
    seriesRepository,
    blockDao,
    configRepository,
    userDataManager,
    stringProvider,
    mediaContentRepository
) {

    suspend fun fetchSeriesData(coroutineScope: CoroutineScope, seriesId: String) {
        // Starts false so the first stored series keeps the favourite value from the remote data;
        // any later emission takes the value already stored locally.
        var takeFavoriteValueLocally = false

        val seasonsListLimit = configRepository.getSeasonsRequestLimit()
        // The `!!` throws if the config has no seasons limit, so collection never starts in that
        // case.
        getSeriesDataFlow(coroutineScope, seriesId, seasonsListLimit!!)
            .collect { series ->
                updateSeriesLocalDB(series, takeFavoriteValueLocally)
                takeFavoriteValueLocally = true
            }
    }

    fun fetchSeriesDataByEpisodeId(
        coroutineScope: CoroutineScope,
        episodeId: String,
        episodeIdSource: String?,
        lastPlayPositionFromPlayer: Int? = null
    ) = liveData {
        var seriesId: String
        var episodeLite: Episode

        // The id is passed through `getIdVod` before the lookup. If no episode data comes back,
        // the block is skipped and the LiveData emits nothing.
        seriesRepository.getSingleEpisodeData(episodeId.getIdVod()).data?.let {
            // A missing `showId` ends the builder without any emission.
            seriesId = it.showId ?: return@liveData
            seriesId = getCorrectShowIdWithTag(seriesId, episodeIdSource)
            episodeLite = it.mapToResult()!!.apply {
                showId = seriesId
                // A null or zero player position keeps the position that came from the mapped
                // episode.
                if (lastPlayPositionFromPlayer != null && lastPlayPositionFromPlayer != 0) {
                    lastPlayPosition = lastPlayPositionFromPlayer
                }
            }
            val mainBackgroundColor = getMainBackgroundImageMainColorAsync(
                coroutineScope,
                episodeLite.backgroundImageUrl
            )
            // The colour is awaited before the first emit so observers never get an episode
            // without it.
            episodeLite.mainBackgroundColor = mainBackgroundColor.await()  // wait for color
            // This first emission lets observers show the episode before the series has loaded.
            emit(episodeLite)

            val seasonsListLimit = configRepository.getSeasonsRequestLimit()
            getSeriesDataFlow(coroutineScope, seriesId, seasonsListLimit!!)
                .collect { series ->
                    updateSeriesLocalDB(series, false)
                    // The series and episode are linked both ways, and the same `episodeLite`
                    // instance is emitted again, now carrying its series.
                    series.episode = episodeLite
                    episodeLite.series = series
                    emit(episodeLite)
                }
        }
    }

    // The flow is cold: no request is made until it is collected, and it emits at most one series.
    private suspend fun getSeriesDataFlow(
        coroutineScope: CoroutineScope,
        seriesId: String,
        seasonsListLimit: Int
    ) =
        flow {
            seriesRepository.getSeriesDataRemotely(seriesId).data?.let {
                val series = it.mapToResult()!!
                val mainBackgroundColor =
                    getMainBackgroundImageMainColorAsync(
                        coroutineScope,
                        series.backgroundImageUrl
                    )
                // The colour is taken from the remote background URL before that URL is replaced
                // below, so this order matters.
                series.mainBackgroundColor = mainBackgroundColor.await()  // wait for color
                // Tablets use the LANDSCAPE image and phones PORTRAIT_SMALL. If that type is
                // missing, the first media URL is used, then an empty string.
                series.backgroundImageUrl =
                    (if (TabletHelper.isTablet(context)) getImageUrl(
                        series.media ?: arrayListOf(),
                        LANDSCAPE
                    ) else getImageUrl(
                        series.media ?: arrayListOf(),
                        PORTRAIT_SMALL
                    ))
                        ?: series.media?.firstOrNull()?.url ?: ""

                // Seasons must arrive first because each episode request needs a `seasonId`.
                val seasonsData = getSeasonsRemotelyAsync(coroutineScope, series)
                val seasons = seasonsData.await()
                // All seasons load concurrently on IO. `awaitAll` returns them in the same order
                // as `seasons`.
                val seasonsWithEpisodes = getSeasonsEpisodesAsync(
                    coroutineScope,
                    seasons,
                    seasonsListLimit
                ).awaitAll()

                series.seasons = seasonsWithEpisodes.toMutableList()

                // The English title comes from a separate request and falls back to an empty
                // string.
                series.titleEng =
                    seriesRepository.getSharedSeriesData(seriesId, Language.en).data?.title ?: ""

                val seriesLocal = seriesRepository.getSeriesLocally(seriesId)

                // region Imdb
                val currentTime = System.currentTimeMillis()
                val imdbObject = configRepository.getImdbObject()

                val ignoreImdb = imdbObject?.ignoreImdb == true

                // When the config says to ignore IMDb, the rating is reset to 0.0 and its expiry
                // cleared.
                if (ignoreImdb) {
                    series.imdbRating = 0.0
                    series.imdbValidHoursLong = null
                } else if (currentTime > (seriesLocal?.imdbValidHoursLong ?: 0L)) {
                    fetchImdbIfNeeded(coroutineScope, imdbRepository, series, IMDBContentType.Series)
                } else {
                    series.imdbValidHoursLong = seriesLocal?.imdbValidHoursLong
                    series.imdbRating = seriesLocal?.imdbRating ?: 0.0
                }
                // endregion Imdb

                val episodesListOfMediaDownloadable = series.seasons.map {
                    // Each season's first episode is fetched for its flags. A season with no
                    // episodes left after filtering yields null.
                    coroutineScope.async(IO) {
                        seriesRepository.getSingleEpisodeData(
                            it.episodes.firstOrNull()?.episodeId ?: return@async null
                        ).data?.mapToResult()
                    }
                }.awaitAll()

                // Pairing by index relies on `map` and `awaitAll` keeping season order.
                series.seasons.forEachIndexed { index, season ->
                    val episodeByIndex = episodesListOfMediaDownloadable[index]
                    // A null episode means the season is not downloadable and has a null purchases
                    // list.
                    season.isDownloadable = episodeByIndex?.isDownloadable ?: false
                    season.purchasesList = episodeByIndex?.purchasesList
                }

                // Entitled offers are requested only for series that are neither TVOD nor already
                // purchased.
                if (!series.isTVOD() && !series.isSeriesIsPurchased()) {
                    personalRepository.getEntitledOffers()
                }
                // If the remote series data is null, nothing is emitted and collectors receive no
                // series.
                emit(series)
            }
        }

    // Ids already tagged pass through unchanged. For example, "123" with source "vod" becomes
    // "123~vod", "5~ltv" stays as it is, and a null or empty source leaves the id untouched.
    private fun getCorrectShowIdWithTag(seriesId: String, episodeIdSource: String?): String {
        return if (seriesId.contains("~vod") || seriesId.contains("~ltv")) {
            seriesId
        } else {
            if (episodeIdSource.isNullOrEmpty()) seriesId
            else "$seriesId~$episodeIdSource"
        }
    }

    private fun getSeasonsRemotelyAsync(
        coroutineScope: CoroutineScope,
        series: Series
    ): Deferred<List<Season>> =
        coroutineScope.async(IO) {
            val seasonsListLimit = configRepository.getSeasonsRequestLimit()
            // A null response gives an empty season list; otherwise credits are resolved before
            // the list is returned.
            seriesRepository.getSeasonsRemotely(series.seriesId).data?.mapToResult()?.let {
                setSeasonsCredits(it)
                return@async it
            }
            return@async arrayListOf()
        }

    suspend fun updateSeriesLocalDB(
        series: Series,
        takeFavoriteValueLocally: Boolean
    ) {
        if (takeFavoriteValueLocally) {
            // Looks up the stored row by `contentId`. With no stored row, the incoming favourite
            // value is kept.
            val seriesLocal = seriesRepository.getSeriesLocally(series.contentId)
            seriesLocal?.let {
                series.favorite = it.favorite
            }
        }
        seriesRepository.insertSeriesLocally(series)
    }

    private suspend fun setSeasonsCredits(seasons: List<Season>) {
        for (season in seasons) {
            for (credit in season.credits) {
                // Cast ids are looked up one by one by name; a name with no local cast entry gets
                // an empty id.
                credit.id = configRepository.getCastLocally(credit.name)?.castId ?: ""
            }
        }
    }

    // Each deferred is already running when returned; the caller awaits them all.
    private suspend fun getSeasonsEpisodesAsync(
        coroutineScope: CoroutineScope,
        seasons: List<Season>,
        numberOfEpisodes: Int
    ): List<Deferred<Season>> {
        val seasonsDeferred = arrayListOf<Deferred<Season>>()
        seasons.forEach { season ->
            seasonsDeferred.add(getEpisodesRemotelyAsync(coroutineScope, season, numberOfEpisodes))
        }
        return seasonsDeferred
    }

    private suspend fun getEpisodesRemotelyAsync(
        coroutineScope: CoroutineScope,
        season: Season,
        numberItems: Int
    ): Deferred<Season> =
        coroutineScope.async(IO) {
            season.episodes =
                seriesRepository.getEpisodesRemotely(season.seasonId, numberItems).data?.mapToResult() ?: arrayListOf()
            val episodeFilteredByWatchedList: ArrayList<Episode> = arrayListOf()
            season.episodes.forEach { episode ->
                if (!blockDao.exists(episode.episodeId)) {
                    episodeFilteredByWatchedList.add(episode)
                }
            }
            season.episodes = episodeFilteredByWatchedList
            // Runs after filtering, so history lookups happen only for episodes that remain.
            updateLastPlayPositionOfContents(season.episodes)

            return@async season
        }

    private suspend fun updateLastPlayPositionOfContents(list: List<Episode>) {
        list.forEach {
            // Episodes without a history key keep their current position. A key with no stored
            // history sets the position to 0.
            it.viewHistoryKey?.let { viewHistoryKey ->
                val viewingHistory = categoryRepository.getViewingHistoryLocallyByKey(viewHistoryKey)
                it.lastPlayPosition = viewingHistory ?: 0
            }
        }
    }

}
