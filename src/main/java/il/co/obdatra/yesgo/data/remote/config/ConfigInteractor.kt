/*
 * Loads the remote app configuration and the data sets it points to, and keeps local copies of
 * them. getConfigRemotellyAndSave downloads the config, puts it in CacheData and the local
 * repository, and records the fetch time under the "fetch_config_refresh_interval" key.
 * checkIfConfigUpdateIsNeeded later reads that time to decide on a refresh. The cast, EM mapping,
 * external apps and strings methods each compare a version from the given ConfigResponse with the
 * one UserDataManager keeps, and download again when the versions differ or local data is missing.
 * fetchExternalAssetContent and the refresh check both read CacheData.configResponse, so a config
 * must be cached first.
 */
package il.co.obdatra.yesgo.data.remote.config

import android.content.Context

import androidx.datastore.preferences.core.longPreferencesKey

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.CastResponse
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.confing.BusinessServiceInformation
import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse
import il.co.obdatra.yesgo.data.entities.confing.JsonStrings
import il.co.obdatra.yesgo.data.entities.confing.ServiceInformationData
import il.co.obdatra.yesgo.data.entities.confing.Shop
import il.co.obdatra.yesgo.data.entities.em_mapping.EmMappingResponse
import il.co.obdatra.yesgo.data.managers.FileManager
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.EmMappingRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.data.repository.SupportAndServiceRepository
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

class ConfigInteractor @Inject constructor (private val configRepository: ConfigRepository,
                           private val emMappingRepository: EmMappingRepository,
                           private val stringProvider: StringProvider,
                           private val shopsRepository: ShopsRepository,
                           private val supportAndServiceRepository: SupportAndServiceRepository,
                           private val userDataManager: UserDataManager,
                           private val categoryRepository: CategoryRepository,
                           private val dataStoreManager: DataStoreManager,
                           private val fileManager: FileManager,
                           private val scope: CoroutineScope) {
    /**
     * Returns the config stored in the local repository, or null when none is stored.
     */
    suspend fun getConfigLocally(): ConfigResponse? {
        return configRepository.getConfigLocally() ?: return null
    }

    /**
     * Downloads the config from a fixed URL and then caches it in memory and in local storage. The
     * current time is stored only after a successful download, and checkIfConfigUpdateIsNeeded
     * measures its refresh interval from that time. Returns null, with nothing stored, when the
     * response has no data.
     */
    suspend fun getConfigRemotellyAndSave(): ConfigResponse? {
        val configFromRemote = configRepository.getConfigRemotely(url = "https://config-host.example/bttf/prod/config_mobile_android_languages.json")
        val token = configFromRemote.data as ConfigResponse? ?: return null
        CacheData.configResponse = token
        configRepository.insertConfigLocally(token)
        dataStoreManager.storeValue(longPreferencesKey("fetch_config_refresh_interval"), System.currentTimeMillis())
        return (token)
    }


    /**
     * Does nothing unless the cached config has an external channels app with an asset id. The
     * full content for that id is then attached to the app object held inside
     * CacheData.configResponse.
     */
    suspend fun fetchExternalAssetContent (){
        CacheData.configResponse?.externalChannelsApp?.externalAssetId?.let {
            CacheData.configResponse?.externalChannelsApp?.let { app ->
                val fullContentResource = categoryRepository.getFullContentNew(
                        id = it
                )
                app.externalContent = fullContentResource.data as Content?
            }
        }
    }

    /**
     * Downloads the headline tag strings and passes the raw body text to StringProvider. A null
     * URL or an empty response is skipped without error.
     */
    private suspend fun getTagsStrings(tagsUrl : String?){
        tagsUrl ?: return
        val stringsResponse = configRepository.getStringsRemotely(tagsUrl)
        val body = stringsResponse.data as ResponseBody?
        if (body != null) {
            val csvAsString: String = body.string()
            stringProvider.saveRemoteTagStrings(csvAsString)
        }
    }

    /**
     * Runs asynchronously on the injected scope, so it returns before the check is done.
     */
    fun checkIfConfigUpdateIsNeeded(){
        scope.launch {
            // The config gives the interval in seconds, for example 3600, which becomes 3,600,000
            // ms. A missing value gives 0, so any stored fetch time already counts as expired.
            val refreshInterval = TimeUnit.SECONDS.toMillis(CacheData.configResponse?.generalConstants?.configRefreshInterval?.toLong() ?: 0L)
            val lastFetchTime = dataStoreManager.read(longPreferencesKey("fetch_config_refresh_interval"))
            val timeInterval =  lastFetchTime?.plus(refreshInterval)
            // With no recorded fetch time, nothing is refreshed. Otherwise a refresh runs once
            // lastFetch plus the interval is earlier than now, and the external asset content is
            // then reloaded from the new cached config.
            if(timeInterval != null){
                if(timeInterval < System.currentTimeMillis()){
                    getConfigRemotellyAndSave()
                    fetchExternalAssetContent()
                }
            }
        }
    }

    /**
     * Downloads the cast list again when the config's cast version differs from the stored one or
     * the local cast table is null or empty.
     */
    suspend fun getCast(config: ConfigResponse){
        val cast = configRepository.getCasts()
        if(config?.cast?.castVersion != userDataManager.getCastConfigVersion() || cast.isNullOrEmpty()) {
            val castResponse = configRepository.getCast(config?.cast?.jsonUrl ?: "")
            val castMap = castResponse.data as LinkedTreeMap<String, Any>?
            val castList = castMap?.map {
                // Keeps the text before the first ".png" as the image name, for example "abc.png"
                // becomes "abc". A value without ".png" is kept whole.
                val img = it.value.toString().split(".png")[0]
                CastResponse(img, it.key)
            }

            // The stored version is updated only when a map was parsed, so the next call retries
            // after an empty response.
            castList?.let {
                configRepository.insertCastsLocally(it.toMutableList())
                userDataManager.updateCastConfigVersion(config?.cast?.castVersion)
            }
        }
    }

    /**
     * Reloads the EM mapping when the version changed or no mapping is stored locally.
     */
    suspend fun getEmMapping(config: ConfigResponse) {
        val emMapping = emMappingRepository.getData()
        if(config.emMapping?.version != userDataManager.getEmMappingConfigVersion() || emMapping == null) {
            userDataManager.updateEmMappingConfigVersion(config.emMapping?.version)
            val emMappingResource = configRepository.getEmMapping(config.emMapping?.configUrl ?: "")
            val emMappingResponse = emMappingResource.data as EmMappingResponse?
            emMappingRepository.deleteAll()
            emMappingResponse?.let { emMappingRepository.saveEmMapping(it) }
        }
    }

    suspend fun getExternalApps(config: ConfigResponse) {
        // Skipped entirely when the config has no external apps section or no URL for it.
        if(config.externalApps != null && config.externalApps.configUrl != null) {
        val shopsList = shopsRepository.getAllShops()
            if(config.externalApps.version != userDataManager.getShopsConfigVersion() || shopsList.isNullOrEmpty()){
                val shopsResponse = configRepository.getShops(config.externalApps.configUrl)
                val data = shopsResponse.data as JsonObject?
                val mapType: Type = object :
                    TypeToken<Map<String, JsonObject>>() {}.type
                // Reads the "shops" object as a map from id to JSON. The method returns before
                // touching the stored version or shops when that object is absent.
                val shops: Map<String, JsonObject> = Gson().fromJson<Map<String, JsonObject>>(data?.get("shops"), mapType) ?: return
                val shopsList: ArrayList<Shop> = arrayListOf<Shop>()
                shops.onEach {map ->
                    val id = map.key
                    // Shop.create may return null, and such entries are left out of the list.
                    val shop: Shop? = Shop().create(map.value, id)
                    shop?.let { shopsList.add(it) }
                }
                shopsList.isEmpty()
                userDataManager.updateShopsVersions(config.externalApps.version)
                // The stored shops are replaced as a whole, not merged.
                shopsRepository.deleteAllShops()
                shopsRepository.saveShops(shopsList)
            }
        }
    }

    /**
     * Runs on the Default dispatcher. It returns null when the config has no service information
     * URL or the response is not a JsonObject.
     */
    suspend fun getServiceInformation(config: ConfigResponse) = withContext(Dispatchers.Default){
        var packagesListUrl = config.serviceInformation?.configUrl ?: return@withContext null

        val serviceInformationResponse = configRepository.getServiceInformation(packagesListUrl)
        val serviceInformation = serviceInformationResponse.data
        val dataService = serviceInformation as JsonObject? ?: return@withContext null
        val mapServiceInformation: Type = object :
            TypeToken<ServiceInformationData>() {}.type
        // The same response object supplies three values: "service_information",
        // "business_service_information" and "eula_link". Each is parsed with Gson and handed to
        // its own repository setter, in that order.
        val serviceInformationData : ServiceInformationData = Gson().fromJson(dataService?.get("service_information"), mapServiceInformation)
        supportAndServiceRepository.setServiceInformation(serviceInformationData)

        val dataBusinessService = serviceInformation as JsonObject?
        val mapBusinessServiceInformation: Type = object :
                TypeToken<BusinessServiceInformation>() {}.type
        val businessServiceInformationData : BusinessServiceInformation = Gson().fromJson(dataBusinessService?.get("business_service_information"), mapBusinessServiceInformation)
        supportAndServiceRepository.setBusinessServiceInformation(businessServiceInformationData)

        val dataEulaLink = serviceInformation as JsonObject?
        val mapEulaLinkData: Type = object :
                TypeToken<String>() {}.type
        val eulaLinkData : String = Gson().fromJson(dataEulaLink?.get("eula_link"), mapEulaLinkData)
        supportAndServiceRepository.setEulaLinkData(eulaLinkData)
    }


    fun getCacheExpiration (config: ConfigResponse){
        // Both expiry values are written to the "config_shared_preferences" file and default to 12
        // hours when the config leaves them out.
        val sharedPrefs = MainApplication.applicationContext().getSharedPreferences("config_shared_preferences", Context.MODE_PRIVATE)
        sharedPrefs.edit().putInt("channelLogoCacheExpirationInHours", config.generalConstants?.channelLogoCacheExpirationInHours?:12).apply()
        sharedPrefs.edit().putInt("contentImageCacheExpirationInHours",config.generalConstants?.contentImageCacheExpirationInHours ?: 12).apply()
    }


    suspend fun getStrings(config: ConfigResponse) {

        val stringsFileVersion = userDataManager.getStringsFileVersion()

        // Downloads the strings when the version differs, when ignoreVersion is true, or when
        // jsonStrings is null. In the null case the let block below does nothing. Otherwise the
        // CSV saved earlier is loaded from the local file.
        if(stringsFileVersion != config.jsonStrings?.version || config.jsonStrings == null || config.jsonStrings.ignoreVersion == true){
            config.jsonStrings?.let {
                val stringsResponse = configRepository.getStringsRemotely(it.configUrl ?: "")
                val body = stringsResponse.data as ResponseBody?
                if (body != null) {
                    val csvAsString: String = body.string()
                    stringProvider.saveRemoteStrings(csvAsString)
                    // Saving the file and its version together lets a later call with the same
                    // version use the local copy.
                    saveStringsToLocalFile(csvAsString, it)
                }
            }
        } else {
            getStringsFromLocalFile()
        }
        // Tag strings are fetched on every call, whichever branch ran above.
        getTagsStrings(config.headlineFreeTextDictionaryUrl)
    }

    private suspend fun saveStringsToLocalFile(csvAsString: String, jsonStrings: JsonStrings) {
        // Uses the same folder and file name that getStringsFromLocalFile reads.
        fileManager.saveInternalFile("strings", "string_languages.csv", csvAsString)
        // A null version is stored as 0.
        userDataManager.updateStringsFileVersionVersions(jsonStrings.version ?: 0)
    }

    private suspend fun getStringsFromLocalFile(){
        // When no local file is found, StringProvider is not called.
        val stringsAsString = fileManager.readInternalFile("strings", "string_languages.csv") as String?
        stringsAsString?.let {
            stringProvider.saveRemoteStrings(it)
        }
    }

}
