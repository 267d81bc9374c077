package il.co.obdatra.yesgo.data.remote.config

import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse
import il.co.obdatra.yesgo.data.entities.em_mapping.EmMappingResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Every file is fetched from the full URL given (from the app's settings or the config itself).
 */
interface ConfigService {
    @GET
    suspend fun getConfig(@Url url: String): Response<ConfigResponse>

    // The strings file is CSV, so its body is handed over unparsed.
    @GET
    suspend fun getStrings(@Url url: String): Response<ResponseBody>

    @GET
    suspend fun getCast(@Url url: String): Response<LinkedTreeMap<*, *>>

    @GET
    suspend fun getEmMapping(@Url url: String): Response<EmMappingResponse>

    @GET
    suspend fun getShops(@Url url: String): Response<JsonObject>

    @GET
    suspend fun getServiceInformation(@Url url: String): Response<JsonObject>
}
