/*
 * Sits between the download screens and two data sources: downloads stored on the device and a
 * remote downloads API. Reads from local storage can be limited to the profile types the active
 * user profile may see. The LiveData reads re-query whenever the active profile changes, while the
 * suspend read checks the profile once. Local writes and remote calls are passed straight to the
 * data sources, and remote results come back as raw Retrofit Response objects for callers to
 * check.
 */
package il.co.obdatra.yesgo.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.remote.downloads.DownloadsLocalDataSource
import il.co.obdatra.yesgo.data.remote.downloads.DownloadsRemoteDataSource
import il.co.obdatra.yesgo.data.remote.downloads.body.UpdateDownloadRequestBody
import il.co.obdatra.yesgo.data.remote.downloads.responses.CreateDownloadObjectResponse
import il.co.obdatra.yesgo.data.remote.downloads.responses.DownloadsStatusResponse
import il.co.obdatra.yesgo.data.remote.downloads.responses.GetDrmPropertiesResponse
import il.co.obdatra.yesgo.data.remote.downloads.responses.InstanceDownloadableStatusResponse
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import javax.inject.Inject
import retrofit2.Response

class DownloadsRepository @Inject constructor(
    private val downloadsRemoteDataSource: DownloadsRemoteDataSource,
    private val downloadsLocalDataSource: DownloadsLocalDataSource,
    private val userProfileRepository: UserProfileRepository
) {

    /**
     * When the flag is false, every YesProfileType value is passed, so no profile filtering
     * happens. When it is true, switchMap replaces the local query each time the active profile
     * LiveData emits, and observers see only the latest profile's results.
     */
    fun getDownloadsLiveData(accordingToActiveProfile: Boolean=false): LiveData<List<DownloadItem>> {
        return if(accordingToActiveProfile)
            return Transformations.switchMap(userProfileRepository.getActiveUserProfileLiveData()) {
                val allowDownloadsAccordingToProfile = allowDownloadsAccordingToActiveProfile(it)
                downloadsLocalDataSource.getAllDownloadsLiveData(allowDownloadsAccordingToProfile)
            }
        else
            downloadsLocalDataSource.getAllDownloadsLiveData(
                profilesTypes = YesProfileType.values().toList()
            )
    }

    /**
     * Uses the same profile filtering as getDownloadsLiveData, narrowed to the given episodes.
     * episodesList is forwarded unchanged, so a later change to the list does not refresh an
     * existing query.
     */
    fun getEpisodesDownloadsLiveData(
        accordingToActiveProfile: Boolean = false,
        episodesList: List<Episode>
    ): LiveData<List<DownloadItem>> {
        return if (accordingToActiveProfile)
            return Transformations.switchMap(userProfileRepository.getActiveUserProfileLiveData()) {
                val allowDownloadsAccordingToProfile = allowDownloadsAccordingToActiveProfile(it)
                downloadsLocalDataSource.getEpisodesDownloadsLiveData(
                    episodesList,
                    allowDownloadsAccordingToProfile
                )
            }
        else
            downloadsLocalDataSource.getEpisodesDownloadsLiveData(
                episodesList,
                profilesTypes = YesProfileType.values().toList()
            )
    }

    suspend fun getDownloadsLocally(accordingToActiveProfile: Boolean=false): List<DownloadItem> {
        val downloads: List<DownloadItem>? = if(accordingToActiveProfile)
            // The locally read profile may be null; allowDownloadsAccordingToActiveProfile then
            // returns the adult set of types.
            userProfileRepository.getActiveUserProfileLocally().let {
                val allowDownloadsAccordingToProfile = allowDownloadsAccordingToActiveProfile(it)
                downloadsLocalDataSource.getAllDownloads(allowDownloadsAccordingToProfile)
            }
        else
            downloadsLocalDataSource.getAllDownloads(
                profilesTypes = YesProfileType.values().toList()
            )

        // A null result from the local source becomes an empty list, so callers never get null.
        return downloads ?: emptyList()
    }

    /**
     * Each profile type sees its own downloads plus those of every younger type. For example,
     * Tweens gives [Tweens, Kids], and Kids gives only [Kids]. A null profile or a null type falls
     * into the Adults branch and gets all four listed types.
     */
    private fun allowDownloadsAccordingToActiveProfile(
        activeUserProfile: UserProfileSettings?
    ): List<YesProfileType> {
        return when (activeUserProfile?.yesProfileType) {
            /* a missing profile type is treated like an adult profile */
            null,
            YesProfileType.Adults -> {
                listOf(
                    YesProfileType.Adults,
                    YesProfileType.Tweens_Adults,
                    YesProfileType.Tweens,
                    YesProfileType.Kids
                )
            }
            YesProfileType.Tweens_Adults ->  {
                listOf(
                    YesProfileType.Tweens_Adults,
                    YesProfileType.Tweens,
                    YesProfileType.Kids
                )
            }
            YesProfileType.Tweens -> {
                listOf(
                    YesProfileType.Tweens,
                    YesProfileType.Kids
                )
            }
            YesProfileType.Kids -> {
                listOf(
                    YesProfileType.Kids
                )
            }
        }
    }

    suspend fun deleteDownloadLocally(instanceId: String) {
        downloadsLocalDataSource.deleteDownload(instanceId)
    }

    fun getDownloadLiveData(instanceId: String): LiveData<DownloadItem> {
        return downloadsLocalDataSource.getDownloadLiveData(instanceId)
    }

    suspend fun getDownloadById(instanceId: String): DownloadItem? {
        return downloadsLocalDataSource.getDownloadById(instanceId)
    }

    suspend fun updateDownloadLastPlayPosition(instanceId: String, lastPlayPosition: Int) {
        downloadsLocalDataSource.updateDownloadLastPlayPosition(instanceId, lastPlayPosition)
    }

    /**
     * This overload and the one taking a DownloadItem share a name but call different local
     * methods: updateDownloadData here and updateDownloadItem there. The Int each returns comes
     * straight from the local source.
     */
    suspend fun updateDownloadLocally(downloadUpdateData: DownloadItem.DownloadUpdateData): Int {
        return downloadsLocalDataSource.updateDownloadData(downloadUpdateData)
    }

    /**
     * Calls updateDownload, unlike the updateDownloadLocally overload, and returns nothing to the
     * caller.
     */
    suspend fun updateDownloadItemLocally(download: DownloadItem) {
        downloadsLocalDataSource.updateDownload(download)
    }

    suspend fun updateDownloadLocally(downloadItem: DownloadItem): Int {
        return downloadsLocalDataSource.updateDownloadItem(downloadItem)
    }

    suspend fun updateDownloadsLocally(downloads: List<DownloadItem>) {
        downloadsLocalDataSource.updateDownloads(downloads)
    }

    suspend fun addDownloadLocally(download: DownloadItem): Long? {
        return downloadsLocalDataSource.addDownload(download)
    }

    /**
     * The check is keyed by vodId, so "available offline" means whatever isDownloadPlayable
     * reports for that id.
     */
    suspend fun isVodContentAvailableOffline(vodId: String): Boolean {
        return downloadsLocalDataSource.isDownloadPlayable(vodId)
    }

    suspend fun areDownloadingsInProgress(): Boolean {
        return downloadsLocalDataSource.areDownloadingsInProgress()
    }


    /**
     * The remote methods have no try/catch, so any exception from the data source propagates out
     * of the suspend call. An HTTP error arrives as an unsuccessful Response that the caller must
     * check.
     */
    suspend fun getInstanceDownloadableStatusRemotely(instanceId: String): Response<InstanceDownloadableStatusResponse> {
        return downloadsRemoteDataSource.getInstanceDownloadableStatus(instanceId)
    }

    suspend fun createDownloadObjectRemotely(instanceId: String): Response<CreateDownloadObjectResponse> {
        return downloadsRemoteDataSource.createDownloadObject(instanceId)
    }

    suspend fun getDownloadsStatusRemotely(): Response<DownloadsStatusResponse> {
        return downloadsRemoteDataSource.getDownloadsStatus()
    }

    suspend fun getDrmPropertiesRemotely(downloadId: String): Response<GetDrmPropertiesResponse> {
        return downloadsRemoteDataSource.getDrmProperties(downloadId)
    }

    /**
     * The whole list is wrapped in one UpdateDownloadRequestBody, so all statuses go out in a
     * single request. Response<Void> carries only the status and headers.
     */
    suspend fun updateDownloadStatusRemotely(downloads: List<UpdateDownloadRequestBody.Download>): Response<Void> {
        return downloadsRemoteDataSource.updateDownloadStatus(UpdateDownloadRequestBody(downloads))
    }
}
