package il.co.obdatra.yesgo.data.remote.imdb

import il.co.obdatra.yesgo.data.entities.IMDBRatingResponse
import il.co.obdatra.yesgo.data.entities.IMDBSearchResponse
import il.co.obdatra.yesgo.data.utils.Resource
import javax.inject.Inject

class IMDBRepository @Inject constructor(private val imdbRemoteDataSource: IMDBRemoteDataSource) {

    suspend fun getIMDBSearchContent(
        title: String,
        type: IMDBContentType?,
        year: Int?
    ): Resource<IMDBSearchResponse> = imdbRemoteDataSource.searchContent(title, type, year)

    suspend fun getIMDBRatingForId(id: String): Resource<IMDBRatingResponse> =
        imdbRemoteDataSource.getRating(id)
}
