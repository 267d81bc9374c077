/*
 * Fetches series, season and episode data from ContentService. Each method cleans the incoming id
 * with getIdVod or removePossibleTagsFromId and adds the client token from UserDataManager where
 * the endpoint takes one. It then hands the call to BaseDataSource.getResult, so callers receive a
 * Resource. getSingleEpisode also writes the episode's last play position into CacheData.
 */
package il.co.obdatra.yesgo.data.remote.series

import android.util.Log

import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.series.responses.EpisodesResponse
import il.co.obdatra.yesgo.data.entities.series.responses.SeasonsResponse
import il.co.obdatra.yesgo.data.entities.series.responses.SeriesDataResponse
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.BaseDataSource
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.getIdVod
import il.co.obdatra.yesgo.helpers.removePossibleTagsFromId

import javax.inject.Inject

class SeriesRemoteDataSource @Inject constructor(
    private val seriesService: ContentService,
    private val userDataManager: UserDataManager
) : BaseDataSource() {


    suspend fun getSeriesData(seriesId: String): Resource<SeriesDataResponse> {
        return getResult {
            Log.e("SeriesRemoteDataSource", "getSeriesData: ")
            val id =
                seriesId.getIdVod()
            seriesService.getSeriesData(
                id
            )
        }
    }

    /**
     * Sends the enum constant's name as the language string. Unlike getSeriesData, this request
     * also carries the client token.
     */
    suspend fun getSharedSeriesData(
        seriesId: String,
        language: Language = Language.he
    ): Resource<SeriesDataResponse> {
        return getResult {
            Log.e("SeriesRemoteDataSource", "getSeriesData: ")
            val id =
                seriesId.getIdVod()
            seriesService.getSharedSeriesData(
                language.name,
                id,
                userDataManager.getClientToken()
            )
        }
    }

    suspend fun getSeasons(seriesId: String): Resource<SeasonsResponse> {
        return getResult {
            Log.e("SeriesRemoteDataSource", "getSeasons: ")
            seriesService.getSeasons(
                clientToken = userDataManager.getClientToken(),
                showId = seriesId.removePossibleTagsFromId()
            )
        }
    }

    /**
     * limit is passed through unchanged, and seasonId is stripped of tags the same way getSeasons
     * strips the show id.
     */
    suspend fun getEpisodes(
        seasonId: String,
        limit: Int
    ): Resource<EpisodesResponse> {
        return getResult {
            Log.e("SeriesRemoteDataSource", "getEpisodes: ")
            seriesService.getEpisodes(
                clientToken = userDataManager.getClientToken(),
                seasonId = seasonId.removePossibleTagsFromId(), limit = limit
            )
        }
    }

    suspend fun getSingleEpisode(vodEpisodeId: String): Resource<SingleEpisodeResponse> {
        Log.e("SeriesRemoteDataSource", "getSingleEpisode: ")
        // The request runs before getResult is entered, so the call happens outside that wrapper.
        // getResult only receives the finished response.
        val response= seriesService.getEpisodeData(vodEpisodeId)
        // Caches the play position under the episode id read from the response body. The fallback
        // defaults are used when the body or either field is null.
        CacheData.updateLastPlayPositionByKey(response.body()?.id?:"",response.body()?.lastPlayPosition?:0)
        return getResult {
          response
        }
    }

}
