/*
 * Fetches a movie remotely, enriches it and saves it to the local database. fetchMovieData unwraps
 * the response, may refresh entitled offers, sets the background colour and image, the play
 * position and the cast ids. Non-VOD movies are saved at that point. Other movies also get an
 * English title and an IMDb rating, taken from the stored copy or fetched again, before saving.
 * updateLocalDB inserts a movie that is not stored yet; otherwise it updates the stored row,
 * copying the stored favorite flag only when asked.
 */
package il.co.obdatra.yesgo.data.remote.movie

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.local.KidsBlockDao
import il.co.obdatra.yesgo.data.local.MovieDao
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.BaseMediaContentInteractor
import il.co.obdatra.yesgo.data.remote.imdb.IMDBContentType
import il.co.obdatra.yesgo.data.remote.imdb.IMDBRepository
import il.co.obdatra.yesgo.data.remote.series.Language
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.MediaContentRepository
import il.co.obdatra.yesgo.data.repository.MovieRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.utils.MediaHelper
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.getIdVod
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class MovieInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val movieRepository: MovieRepository,
    private val movieLocalDataSource: MovieDao,
    private val imdbRepository: IMDBRepository,
    categoryRepository: CategoryRepository,
    seriesRepository: SeriesRepository,
    mediaContentRepository: MediaContentRepository,
    private val configRepository: ConfigRepository,
    private val personalRepository: PersonalRepository,
    kidsBlockDao: KidsBlockDao,
    userDataManager: UserDataManager,
    stringProvider: StringProvider
) : BaseMediaContentInteractor(categoryRepository,
    seriesRepository,
    kidsBlockDao,
    configRepository,
    userDataManager,
    stringProvider,
    mediaContentRepository) {

    suspend fun fetchMovieData(
        coroutineScope: CoroutineScope,
        movieId: String,
        language: Language = Language.he,
        lastPlayPositionFromPlayer: Int? = null
    ) {
        // The VOD id is used for the remote calls, while the local lookup below uses the raw
        // movieId.
        val movieIdVod = movieId.getIdVod()
        val movieResponse = movieRepository.getMovieRemotelyAsync(coroutineScope, movieIdVod).await()

        // A failed status, null data or a null mapToResult ends the call with nothing stored.
        if (movieResponse.status != Resource.Status.SUCCESS) return
        val movieEndPointResponse = movieResponse.data ?: return
        val movie = movieEndPointResponse.mapToResult() ?: return

        //region Check For Entitled Offers
        if (!movie.isTVOD && movie.isEntitled == false) {
            // This runs only for non-TVOD movies whose isEntitled is explicitly false, so null
            // skips it; the result is not used here.
            personalRepository.getEntitledOffers()
        }
        //endregion

        //region Main background image
        movie.mainBackgroundColor = getMainBackgroundImageMainColorAsync(coroutineScope, movie.backgroundImageUrl).await()
        // The colour above comes from the response's image URL before it is replaced here. Tablets
        // get the landscape image and others the small portrait one; if that is null, the first
        // media URL is used, else an empty string.
        movie.backgroundImageUrl = if (TabletHelper.isTablet(context)) {
            MediaHelper.getImageUrl(movie.media, MediaHelper.Companion.MediaType.LANDSCAPE)
        } else {
            MediaHelper.getImageUrl(movie.media, MediaHelper.Companion.MediaType.PORTRAIT_SMALL)
        } ?: movie.media.firstOrNull()?.url.orEmpty()
        //endregion

        //region Last play position
        if (lastPlayPositionFromPlayer != null && lastPlayPositionFromPlayer != 0) movie.lastPlayPosition = lastPlayPositionFromPlayer
        //endregion

        setMovieCredits(movie)

        // Non-VOD movies skip the English title and rating, and keep the favorite value from the
        // response.
        if (movie.isNotVod) {
            updateLocalDB(movie, takeFavoriteValueLocally = false)
            return
        }

        //region TitleEng
        movie.titleEng = movieRepository.getSharedMovieRemotelyAsync(coroutineScope, movieIdVod, Language.en).await().data?.title.orEmpty()
        //endregion

        //region Rating
        val movieLocally = movieRepository.getMovieLocally(movieId)
        // This decides whether updateLocalDB copies the stored favorite over the response's value.
        var refreshChanges = false
        // If getImdbObject returns null, it is null here and the else branch runs.
        configRepository.getImdbObject()?.ignoreImdb.let {
            if (it == true) {
                movie.imdbRating = 0.0
                refreshChanges = true
            } else {
                // imdbValidHoursLong is compared with epoch milliseconds as an expiry; with no
                // stored copy or a null value it counts as 0, so the rating is fetched.
                if (System.currentTimeMillis() > (movieLocally?.imdbValidHoursLong ?: 0)) {
                    refreshChanges = true
                    fetchImdbIfNeeded(coroutineScope, imdbRepository, movie, IMDBContentType.Movie)
                }
                else {
                    // The rating is still valid, so the stored rating and expiry are reused
                    // without a network call.
                    movie.imdbRating = movieLocally?.imdbRating ?: 0.0
                    movie.imdbValidHoursLong = movieLocally?.imdbValidHoursLong
                }
            }
        }
        updateLocalDB(movie, takeFavoriteValueLocally = refreshChanges)
        //endregion
    }

    /**
     * A null movie is ignored.
     */
    private suspend fun updateLocalDB(movie: Movie?, takeFavoriteValueLocally: Boolean) {
        if (movie == null) return

        //region Remember the user favorite value
        val move = movieRepository.getMovieLocally(movie.contentId)

        // With no stored row, the movie is inserted as it is and the method returns before the
        // update.
        move?.let {
            if (takeFavoriteValueLocally)
                movie.favorite = it.favorite
        } ?: run {
            movieRepository.insertMovie(movie)
            return
        }
        //endregion

        movieLocalDataSource.update(movie)
    }

    /**
     * Each credit's id comes from the cast cached locally under its name; a name that is not found
     * gets an empty id.
     */
    private suspend fun setMovieCredits(movie: Movie) {
        movie.movieCredits.forEach { credit ->
            credit.id = configRepository.getCastLocally(credit.name)?.castId.orEmpty()
        }
    }
}
