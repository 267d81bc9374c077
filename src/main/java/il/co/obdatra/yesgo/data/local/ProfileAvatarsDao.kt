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
     * Returns the rowid. An avatar with an existing key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(avatar: ProfileAvatar): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(avatars: List<ProfileAvatar>)

    @Query("SELECT * FROM profile_avatars")
    suspend fun getAllProfileAvatars(): List<ProfileAvatar>

    /**
     * Uses a LIKE match. When several ids match, LIMIT 1 keeps an unspecified one of them.
     */
    @Query("SELECT * FROM profile_avatars WHERE id like :avatarId LIMIT 1")
    suspend fun getProfileAvatarById(avatarId: String): ProfileAvatar?

    @Query("SELECT * FROM profile_avatars WHERE is_default_avatar = 0  and id != :chosenAvatarId order by profile_avatars.sortValue ASC")
    suspend fun getAllNonDefaultAndUnselectedProfileAvatars(chosenAvatarId: String): List<ProfileAvatar>

    @Delete
    suspend fun delete(profileAvatar: ProfileAvatar)

    @Update
    suspend fun update(profileAvatar: ProfileAvatar)
}
