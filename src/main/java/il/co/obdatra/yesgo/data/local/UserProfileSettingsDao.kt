/*
 * Stores user profiles in user_profile_settings. isActive is compared as 'true'/'1' or
 * 'false'/'0', and rows with isDefault '1' are left out of the active, non-active and LiveData
 * list reads. Switching profiles takes setAllProfilesNonActive followed by setUserProfileActive,
 * because insert, update and delete leave isActive exactly as given.
 */
package il.co.obdatra.yesgo.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings

@Dao
interface UserProfileSettingsDao {

    /**
     * Attention! Not responsible to set as active and deletion of other profiles
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(userProfileSettings: UserProfileSettings): Long

    /**
     * Attention! Not responsible to set as active
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(userProfileSettings: List<UserProfileSettings>)

    /**
     * Attention! Not responsible to set as active
     */
    @Update
    suspend fun update(userProfileSettings: UserProfileSettings)

    /**
     * Attention! Not responsible to set as active
     */
    @Delete
    suspend fun delete(userProfileSettings: UserProfileSettings)

    /**
     * Deletes by key alone. An unknown id removes nothing.
     */
    @Query("DELETE FROM user_profile_settings WHERE userProfileId = :userProfileId")
    suspend fun delete(userProfileId: String)

    /**
     * Removes every profile, the default profile included.
     */
    @Transaction
    @Query("DELETE FROM user_profile_settings")
    suspend fun deleteAll()

    /**
     * Neither suspend nor LiveData, so the query runs on the calling thread. Returns null for an
     * unknown id.
     */
    @Transaction
    @Query("SELECT * FROM user_profile_settings WHERE userProfileId = :userProfileId")
    fun getUserProfileById(userProfileId: String): UserProfileSettings?

    @Transaction
    @Query("SELECT * FROM user_profile_settings WHERE (isActive = 'true' OR isActive = '1') AND isDefault != '1'")
    fun getActiveUserProfileLiveData(): LiveData<UserProfileSettings?>

    /**
     * When several rows are marked active, only one is returned. The default profile never counts
     * as active here.
     */
    @Transaction
    @Query("SELECT * FROM user_profile_settings WHERE (isActive = 'true' OR isActive = '1') AND isDefault != '1'")
    suspend fun getActiveUserProfile(): UserProfileSettings?

    @Transaction
    @Query("SELECT * FROM user_profile_settings WHERE (isActive = 'false' OR isActive = '0') AND isDefault != '1'")
    suspend fun getNonActiveProfilesSettingsLocally(): List<UserProfileSettings>

    /**
     * Unlike the other list reads, this one includes the default profile.
     */
    @Transaction
    @Query("SELECT * FROM user_profile_settings")
    suspend fun getAllProfilesSettingsLocally(): List<UserProfileSettings>

    /**
     * Leaves out the default profile and emits again on any change to the table.
     */
    @Transaction
    @Query("SELECT * FROM user_profile_settings WHERE isDefault != '1'")
    fun getAllProfilesSettingsLiveData(): LiveData<List<UserProfileSettings>>

    /**
     * Clears the active flag on every row, the default profile included. Calling it before
     * setUserProfileActive leaves exactly one profile active, provided that id exists.
     */
    @Query("UPDATE user_profile_settings SET isActive = '0'")
    suspend fun setAllProfilesNonActive()

    /**
     * An unknown id changes no rows, so after setAllProfilesNonActive no profile is left active.
     */
    @Query("UPDATE user_profile_settings SET isActive = '1' WHERE userProfileId = :userProfileId")
    suspend fun setUserProfileActive(userProfileId: String)
}
