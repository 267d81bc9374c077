/*
 * Serves app configuration by passing remote fetches through to the remote source and reading or
 * writing stored pieces through the local DAO. Callers typically fetch a config remotely and store
 * it with insertConfigLocally, after which the local getters read pieces of it back. getBaseUrl
 * joins two stored values into one URL, the limit getters fall back to fixed numbers, and
 * getLocalStrings turns stored entries into a key-to-value map.
 */
package il.co.obdatra.yesgo.data.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import il.co.obdatra.yesgo.data.entities.CastResponse
import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse
import il.co.obdatra.yesgo.data.entities.confing.Ctap
import il.co.obdatra.yesgo.data.entities.confing.GeneralConstants
import il.co.obdatra.yesgo.data.entities.confing.Imdb
import il.co.obdatra.yesgo.data.entities.confing.Radio
import il.co.obdatra.yesgo.data.entities.em_mapping.EmMappingResponse
import il.co.obdatra.yesgo.data.local.CategoryDao
import il.co.obdatra.yesgo.data.remote.config.ConfigRemoteDataSource
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.models.StringFile
import javax.inject.Inject
import okhttp3.ResponseBody

class ConfigRepository @Inject constructor(private val remoteDataSource: ConfigRemoteDataSource, private val localDataSource: CategoryDao){

    /**
     * Each remote getter returns the remote source's Resource result unchanged, so success and
     * error handling stay with the caller.
     */
    suspend fun getCast(url: String): Resource<LinkedTreeMap<*,*>> {
        return remoteDataSource.getCast(url)
    }

    suspend fun getEmMapping(url: String): Resource<EmMappingResponse> {
        return remoteDataSource.getEmMapping(url)
    }

    suspend fun getShops(url: String): Resource<JsonObject> {
        return remoteDataSource.getShops(url)
    }

    suspend fun getServiceInformation(url: String): Resource<JsonObject> {
        return remoteDataSource.getServiceInformation(url)
    }

    /**
     * The local getters pass the DAO's nullable results through without defaults.
     */
    suspend fun getConfigLocally(): ConfigResponse? {
        return localDataSource.getConfig()
    }

    suspend fun getRadio(): Radio? {
        return localDataSource.getRadio()
    }

    suspend fun getImdbObject(): Imdb? {
        return localDataSource.getImdbObject()
    }

    suspend fun getPrefixItLink(): String? {
        return localDataSource.getPrefixItLink()
    }

    // The stored ctap entry holds its own JSON, which is parsed into a Ctap to build the URL
    suspend fun getBaseUrl(): String {
        // A TypeToken type is passed to Gson so the parsed JSON comes back as a Ctap.
        val type = object : TypeToken<Ctap>() {}.type
        val gson = Gson()
        val tempConfig = localDataSource.getCtap()

        val ctap = gson.fromJson<Ctap>(tempConfig?.ctap, type)

        // The URL is the IVP prefix, then the ctap value, a slash and its version; prefix "p/",
        // ctap "a" and version "2" give "p/a/2".
        return "${localDataSource.getPrefixIVPLink()}${ctap.ctap}/${ctap.ctapVersion}"
    }

    /**
     * This returns null when nothing is found, unlike the two limits below, which fall back to
     * fixed defaults.
     */
    suspend fun getIntialVODFetchContentLimit(): Int? {
        return localDataSource.getGeneralConstants()?.intialVODFetchContentLimit
    }

    suspend fun getGeneralRequestLimit(): Int {
        // If there are no stored constants or no limit value, this uses 300.
        return localDataSource.getConfigGeneralConstants()?.generalRequestLimit ?: 300
    }

    suspend fun getSeasonsRequestLimit(): Int {
        // If there are no stored constants or no limit value, this uses 600.
        return localDataSource.getConfigGeneralConstants()?.seasonsRequestLimit ?: 600
    }

    suspend fun getConfigRemotely(url : String): Resource<ConfigResponse> {
        return remoteDataSource.getConfig(url)
    }

    suspend fun getStringsRemotely(stringsJsonUrl: String): Resource<ResponseBody> {
        return remoteDataSource.getStrings(stringsJsonUrl)
    }

    suspend fun insertConfigLocally(config: ConfigResponse) {
        // Deleting first means the new config replaces the stored one rather than sitting beside
        // it.
        localDataSource.deleteConfig()
        localDataSource.insertConfig(config)
    }

    suspend fun getCastLocally(castName: String): CastResponse? {
       return localDataSource.getCastByName(castName)
    }

    suspend fun getCasts(): MutableList<CastResponse> = localDataSource.getCasts()

    suspend fun insertStringFileList(stringFileList: List<StringFile>) {
        localDataSource.insertStringFileList(stringFileList)
    }

    suspend fun getLocalStrings(): HashMap<String, String> {
        val map  = hashMapOf<String,String>()
        // A null result gives an empty map, and a repeated key keeps the last value read.
        localDataSource.getLocalStrings()?.forEach {
            map[it.key] = it.value
        }
        return map
    }

    suspend fun insertCastsLocally(castsList: MutableList<CastResponse>) {
        localDataSource.insertCasts(castsList)
    }
}
