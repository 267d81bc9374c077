package il.co.obdatra.yesgo.data.remote.imdb

import il.co.obdatra.yesgo.data.remote.BaseDataSource
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import javax.inject.Inject

/**
 * Takes the IMDB base domain and API key from the stored config. Without a base domain the
 * paths are relative to IMDBRetrofitService's base URL.
 */
class IMDBRemoteDataSource @Inject constructor(
    private val imdbService: IMDBService,
    private val configRepository: ConfigRepository
) : BaseDataSource() {

    suspend fun searchContent(title: String, type: IMDBContentType?, year: Int?) = getResult {
        val imdb = configRepository.getImdbObject()
        imdbService.search(
            "${imdb?.imdbBaseDomain.orEmpty()}search",
            imdb?.imdbApiKey,
            title,
            type?.name?.lowercase(),
            year
        )
    }

    suspend fun getRating(id: String) = getResult {
        val imdb = configRepository.getImdbObject()
        imdbService.getRating("${imdb?.imdbBaseDomain.orEmpty()}rating/$id", imdb?.imdbApiKey)
    }
}
