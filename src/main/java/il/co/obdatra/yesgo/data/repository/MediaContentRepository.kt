/*
 * Resolves a content id and item type to a MediaContent by checking local storage first, then
 * falling back to the series or movie repositories' remote calls and storing any remote result
 * locally. It also seeds local storage from lists of Cell items, building a minimal Series,
 * Episode or Movie from each cell's id, url, source and content type. The cache check in
 * getMediaContent goes through getMediaContentLocally, which only answers for episodes and movies.
 */
package il.co.obdatra.yesgo.data.repository

import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.helpers.getSingleItemType
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class MediaContentRepository @Inject constructor(
    private val movieRepository: MovieRepository,
    private val seriesRepository: SeriesRepository,
) {

    /**
     * Returns the locally stored item when present; otherwise fetches by type, maps the response
     * data with mapToResult, inserts a non-null result locally and returns it, or returns null
     * when the response carries no data.
     */
    suspend fun getMediaContent(
        coroutineScope: CoroutineScope,
        contentId: String,
        itemType: SingleItemType
    ): MediaContent? {
        // Series lookups always get null here, so a series is fetched remotely on every call.
        var localCandidate: MediaContent? = getMediaContentLocally(contentId, itemType)
        if (localCandidate != null) {
            return localCandidate
        }
        when (itemType) {
            SingleItemType.Series -> {
                val series: Series? =
                    (seriesRepository.getSeriesDataRemotely(contentId)).data?.mapToResult()

                if (series != null) {
                    seriesRepository.insertSeriesLocally(series)
                }

                return series
            }
            SingleItemType.Episode -> {
                val episode =
                    seriesRepository.getSingleEpisodeData(contentId).data?.mapToResult()

                if (episode != null) {
                    seriesRepository.insertEpisodeLocally(episode)
                }

                return episode
            }
            SingleItemType.Movie -> {
                // The movie fetch starts as a deferred task in the caller's scope and is awaited
                // at once, so this call suspends until it finishes.
                val movie =
                    movieRepository.getMovieRemotelyAsync(
                        coroutineScope,
                        contentId
                    )
                        .await().data?.mapToResult()

                if(movie != null) {
                    movieRepository.insertMovie(movie)
                }

                return movie
            }
            else -> {
                return localCandidate
            }
        }
    }

    /**
     * Cells are inserted one at a time in list order; an empty list does nothing.
     */
    suspend fun insertLocally(
        cells: List<Cell>
    ) {
        for (cell in cells) {
            insertLocally(cell)
        }
    }

    suspend fun insertLocally(
        cell: Cell
    ) {
        // Cells whose content type maps to none of the three item types are ignored.
        when (cell.contentType.getSingleItemType()) {
            SingleItemType.Series -> {
                // An id that is already stored is left as it is, so these partial cell fields
                // never overwrite an existing record; the episode and movie branches follow the
                // same rule.
                if (seriesRepository.getSeriesLocally(cell.id) != null) {
                    return
                }

                // A missing url or source is stored as an empty string.
                val series = Series(
                    seriesId = cell.id,
                    backgroundImageUrl = cell.url ?: "",
                    source = cell.source ?: "",
                    seriesContentType = cell.contentType,
                )

                seriesRepository.insertSeriesLocally(series)
            }
            SingleItemType.Episode -> {
                if (seriesRepository.getEpisodeByIdLocally(cell.id) != null) {
                    return
                }

                val episode = Episode(
                    episodeId = cell.id,
                    source = cell.source ?: "",
                    type = cell.type,
                    episodeContentType = cell.contentType
                )

                // The cell's url becomes the episode's background image, while its source fills
                // the episode's source.
                episode.backgroundImageUrl = cell.url ?: ""

                seriesRepository.insertEpisodeLocally(episode)
            }
            SingleItemType.Movie -> {
                if (movieRepository.getMovieLocally(cell.id) != null) {
                    return
                }

                val movie = Movie(
                    movieId = cell.id,
                    movieContentType = cell.contentType,
                    backgroundImageUrl = cell.url ?: "",
                )

                movieRepository.insertMovie(movie)
            }
            else -> {}
        }
    }

    /**
     * Only episodes and movies are looked up; every other item type, Series included, yields null.
     */
    suspend fun getMediaContentLocally(
        instanceId: String,
        singleItemType: SingleItemType,
        byActiveUserProfile: Boolean = true
    ): MediaContent? {
        return when (singleItemType) {
            SingleItemType.Episode -> seriesRepository.getEpisodeByIdLocally(
                instanceId
            )
            SingleItemType.Movie -> movieRepository.getMovieLocally(instanceId)
            else -> null
        }
    }

}
