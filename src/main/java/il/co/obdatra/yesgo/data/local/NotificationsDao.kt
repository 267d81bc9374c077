/*
 * Keeps NotificationData rows in app_notifications_table, which are keyed by a Long id and can
 * also be found by contentId. Rows can be removed either by id or by content id, and both insert
 * forms overwrite a row with the same key.
 */
package il.co.obdatra.yesgo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import il.co.obdatra.yesgo.notifications.NotificationData

@Dao
interface NotificationsDao {

    /**
     * When the id is null, the SQL test id = NULL is never true, so nothing is deleted.
     */
    @Query("DELETE FROM app_notifications_table WHERE id = :notificationId")
    suspend fun delete(notificationId: Long?)

    /**
     * Returns null for an unknown id.
     */
    @Transaction
    @Query("SELECT * FROM app_notifications_table WHERE id = :notificationId")
    suspend fun getNotificationById(notificationId: Long): NotificationData?

    @Transaction
    @Query("SELECT * FROM app_notifications_table")
    suspend fun getAllNotifications(): List<NotificationData>

    /**
     * The id is compared exactly, so '%' or '_' in it are ordinary characters.
     */
    @Query("SELECT EXISTS(SELECT * FROM app_notifications_table where contentId = :id)")
    suspend fun exists(id: String): Boolean

    /**
     * Returns the rowid of the new row. On a key clash, REPLACE deletes the old row first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: NotificationData):Long

    /**
     * Only notifications whose content id equals the argument exactly are deleted.
     */
    @Query("DELETE FROM app_notifications_table WHERE contentId = :notificationId")
    suspend fun deleteByContentId(notificationId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: List<NotificationData>)

    /**
     * Not suspend, so it runs on the calling thread. The row is matched by primary key.
     */
    @Update
    fun update(item: NotificationData)
}
