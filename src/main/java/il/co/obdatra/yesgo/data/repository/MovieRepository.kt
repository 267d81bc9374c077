package il.co.obdatra.yesgo.data.repository

import androidx.lifecycle.LiveData
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.movie.MovieResponse
import il.co.obdatra.yesgo.data.local.MovieDao
import il.co.obdatra.yesgo.data.remote.movie.MovieRemoteDataSource
import il.co.obdatra.yesgo.data.remote.series.Language
import il.co.obdatra.yesgo.data.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Keeps the fetched and stored movie sources together: remote calls return Deferred results, and
 * local calls read and write through MovieDao.
 */
class MovieRepository @Inject constructor(
    // An instance of remote data source to fetch the movie
    // from the server.
    private val movieRemoteDataSource: MovieRemoteDataSource,
    // An instance of the local data source to insert the fetched movie into.
    private val movieLocalDataSource: MovieDao
) {
    /**
     * Save [Movie] object into a room database
     */
    suspend fun insertMovie(movie: Movie) {
        movieLocalDataSource.insert(movie)
    }

    /**
     * Get a movie by its ID
     * @param movieId - id of the movie from the server
     * @param coroutineScope - an instance to coroutine scope we'll work within
     */
    suspend fun getMovieRemotelyAsync(
        coroutineScope: CoroutineScope,
        movieId: String
    ): Deferred<Resource<MovieResponse>> =
        coroutineScope.async(Dispatchers.IO) {
            // async starts immediately as a child of the caller's scope. Cancelling that scope
            // cancels the fetch, and an exception thrown here comes out of await() and also fails
            // a scope that is not supervised.
            movieRemoteDataSource.getMovie(movieId)
        }

    /**
     * Get shared movie by its ID
     * @param movieId - id of the movie from the server
     * @param language - language of the movie
     * @param coroutineScope - an instance to coroutine scope we'll work within
     */
    suspend fun getSharedMovieRemotelyAsync(
        coroutineScope: CoroutineScope,
        movieId: String,
        language: Language = Language.he
    ): Deferred<Resource<MovieResponse>> =
        coroutineScope.async(Dispatchers.IO) {
            // Same scope rules as getMovieRemotelyAsync. Callers that omit language get
            // Language.he.
            movieRemoteDataSource.getSharedMovieData(movieId, language)
        }


    /**
     * Get a [LiveData] of the [Movie] stored in the room database
     * @param movieId - id of the movie
     */
    fun getMovieLiveData(movieId: String): LiveData<Movie?> = movieLocalDataSource.getMovieLiveData(movieId)

    /**
     * Get a movie by its ID locally from database
     * @param movieId - id of the movie
     */
    suspend fun getMovieLocally(movieId: String) = movieLocalDataSource.getMovie(movieId)

    /**
     * Update the last play position of the movie in the room database
     * @param movieId - id of the movie
     * @param lastPlayPosition - last play position of the movie
     */
    suspend fun updateMovieLastPlayPosition(movieId: String, lastPlayPosition: Int) {
        movieLocalDataSource.updateMovieLastPlayPosition(movieId, lastPlayPosition)
    }
}
