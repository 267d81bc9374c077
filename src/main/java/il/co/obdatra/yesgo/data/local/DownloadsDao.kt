/*
 * Room data access for DownloadItem rows in downloads_table, adding status checks, lookups by id
 * and by profile, partial updates and deletes to what BaseDao provides. LiveData reads are re-run
 * by Room whenever the table changes, while suspend reads return a single snapshot.
 * areDownloadingsInProgress runs up to three isDownloadExistsByStatus queries inside one
 * transaction, so every check sees the same table state.
 */
package il.co.obdatra.yesgo.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType

@Dao
interface DownloadsDao : BaseDao<DownloadItem> {

    /**
     * Statuses are checked in this order, and the first match returns true without running the
     * later queries. Succeeded, failed and removed downloads count as not in progress.
     */
    @Transaction
    suspend fun areDownloadingsInProgress(): Boolean {
        if (isDownloadExistsByStatus(DownloadStatus.Downloading)) return true
        if (isDownloadExistsByStatus(DownloadStatus.WaitingForWIFI)) return true
        return isDownloadExistsByStatus(DownloadStatus.Pending)
    }

    /**
     * EXISTS yields 1 or 0, which Room maps to a Boolean. An empty table gives false.
     */
    @Transaction
    @Query("SELECT EXISTS (SELECT * FROM downloads_table WHERE downloadStatus = :downloadStatus)")
    suspend fun isDownloadExistsByStatus(downloadStatus: DownloadStatus): Boolean

    /**
     * Not suspend, so it runs synchronously on the calling thread. The row is matched by the
     * entity's primary key, and a key with no row updates nothing.
     */
    @Update
    fun updateDownload(downloadData: DownloadItem)

    /**
     * Emits null while no row has this instanceId, and emits again after each change to the table.
     */
    @Query("SELECT * FROM downloads_table WHERE instanceId = :instanceId")
    fun getDownloadLiveData(instanceId: String): LiveData<DownloadItem>

    @Query("SELECT * FROM downloads_table WHERE instanceId = :instanceId")
    suspend fun getDownloadById(instanceId: String): DownloadItem?

    @Query("SELECT * FROM downloads_table WHERE profileType IN (:profilesTypes)")
    fun getAllDownloadsLiveData(profilesTypes: List<YesProfileType>): LiveData<List<DownloadItem>>

    /**
     * An empty profilesTypes list becomes IN (), which matches no rows, so the result is an empty
     * list.
     */
    @Query("SELECT * FROM downloads_table WHERE profileType IN (:profilesTypes)")
    suspend fun getAllDownloads(profilesTypes: List<YesProfileType>): List<DownloadItem>



    @Query("UPDATE downloads_table SET lastPlayPosition = :lastPlayPosition WHERE instanceId = :instanceId")
    suspend fun updateDownloadLastPlayPosition(instanceId: String, lastPlayPosition: Int)

    /**
     * DownloadUpdateData is applied to the DownloadItem entity, so only the columns that class
     * declares are written, matched by primary key. The result is the number of rows changed, and
     * 0 means no row matched.
     */
    @Update(entity = DownloadItem::class)
    fun updateDownloadData(downloadData: DownloadItem.DownloadUpdateData): Int

    /**
     * Both filters must hold. An episode id in the list is returned only when its row also has one
     * of the given profile types.
     */
    @Transaction
    @Query("SELECT * FROM downloads_table WHERE instanceId IN (:episodesIdList) AND profileType IN (:profilesTypes)")
    fun getEpisodesDownloadsLiveData(episodesIdList: List<String>, profilesTypes: List<YesProfileType>): LiveData<List<DownloadItem>>

    /**
     * Deletes by instanceId without needing the full entity. An unknown id deletes nothing.
     */
    @Transaction
    @Query("DELETE FROM downloads_table WHERE instanceId = :instanceId")
    fun delete(instanceId: String)

    /**
     * Each item is updated by its primary key inside one transaction, so the batch is applied as
     * one unit.
     */
    @Transaction
    @Update
    suspend fun update(downloads: List<DownloadItem>)
}
