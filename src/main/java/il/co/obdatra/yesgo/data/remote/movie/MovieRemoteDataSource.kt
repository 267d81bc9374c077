/*
 * Fetches movie details from the content service and returns them as a Resource through the
 * inherited getResult. getMovie also records the movie's last play position in CacheData before
 * wrapping the response. getSharedMovieData instead sends a language and the current client token
 * with the request.
 */
package il.co.obdatra.yesgo.data.remote.movie

import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.movie.MovieResponse
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.BaseDataSource
import il.co.obdatra.yesgo.data.remote.series.ContentService
import il.co.obdatra.yesgo.data.remote.series.Language
import il.co.obdatra.yesgo.data.utils.Resource
import javax.inject.Inject

class MovieRemoteDataSource @Inject constructor(
    private val contentService: ContentService,
    private val userDataManager: UserDataManager
) : BaseDataSource() {

    suspend fun getMovie(movieId: String): Resource<MovieResponse> {
        val response = contentService.getMovieData(movieId)
        // The cache is written before getResult runs, whatever the response status; with no body
        // the key is "" and the position 0.
        CacheData.updateLastPlayPositionByKey(
            response.body()?.id ?: "",
            response.body()?.lastPlayPosition ?: 0
        )
        // The lambda only hands back the response already fetched, so getResult does not send a
        // second request.
        return getResult { response }
    }

    /**
     * The enum constant's name goes out as the language string, so the default sends "he".
     */
    suspend fun  getSharedMovieData(movieId: String, language: Language = Language.he): Resource<MovieResponse> {
        return  getResult {
            contentService.getSharedMovieData(language.name, movieId, userDataManager.getClientToken()) }
    }

}
