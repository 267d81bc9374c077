/*
 * Local store of ProfileAvatar rows in profile_avatar. Inserts overwrite existing keys, and one
 * query filters avatars against the ones user profiles already hold.
 */
package il.co.obdatra.yesgo.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import il.co.obdatra.yesgo.data.remote.userprofile.entities.ProfileAvatar

@Dao
interface ProfileAvatarsDao {

    /**
     * Returns the rowid of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(avatar: ProfileAvatar): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(avatars: List<ProfileAvatar>)

    @Query("SELECT * FROM profile_avatar")
    suspend fun getAllProfileAvatars(): List<ProfileAvatar>

    /**
     * Exact id match.
     */
    @Query("SELECT * FROM profile_avatar WHERE avatarId = :avatarId")
    suspend fun getProfileAvatarById(avatarId: String): ProfileAvatar

    /**
     * Drops avatar ids held in user_profile_settings unless the id equals chosenAvatarId, which
     * keeps the current choice selectable. It also drops the ids DEFAULT and DEFAULT_ADULTS. LIKE
     * with no wildcard compares whole strings, and SQLite ignores ASCII case in it.
     */
    @Query("SELECT * FROM profile_avatar WHERE avatarId NOT IN (SELECT avatarId FROM user_profile_settings WHERE avatarId != :chosenAvatarId) AND avatarId NOT LIKE 'DEFAULT' AND avatarId NOT LIKE 'DEFAULT_ADULTS'")
    suspend fun getAllNonDefaultAndUnselectedProfileAvatars(chosenAvatarId: String): List<ProfileAvatar>

    @Delete
    suspend fun delete(profileAvatar: ProfileAvatar)

    @Update
    suspend fun update(profileAvatar: ProfileAvatar)
}
