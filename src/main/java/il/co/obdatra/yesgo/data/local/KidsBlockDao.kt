/*
 * Keeps KidsBlock entries in kids_block_items and exposes them as LiveData, as a Flow or as a
 * one-shot list, along with single-row lookup and an existence check. Both insert and update
 * overwrite a row that has the same key, while delete removes the row matching the entity's key.
 */
package il.co.obdatra.yesgo.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import il.co.obdatra.yesgo.models.KidsBlock
import kotlinx.coroutines.flow.Flow

@Dao
interface KidsBlockDao {

    /**
     * REPLACE deletes any row with the same primary key before inserting, so an existing entry is
     * overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(content: KidsBlock)

    /**
     * Inserts when the key is absent and updates the row in place otherwise.
     */
    @Upsert
    suspend fun update(content: KidsBlock)

    @Delete
    suspend fun delete(content: KidsBlock)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM kids_block_items WHERE id = :contentId")
    suspend fun getContent(contentId: String): KidsBlock?

    @Query("DELETE FROM kids_block_items")
    suspend fun deleteTable()

    @Query("SELECT * FROM kids_block_items")
    fun getBlockContentsWithLiveData(): LiveData<List<KidsBlock>>

    /**
     * Emits the full list again after each change to the table.
     */
    @Query("SELECT * FROM kids_block_items")
    fun getBlockContentsWithFlow(): Flow<List<KidsBlock>>

    @Query("SELECT * FROM kids_block_items")
    suspend fun getBlockContents(): List<KidsBlock>


    /**
     * The id is compared exactly, so '%' and '_' are literal characters and letter case
     * must match.
     */
    @Query("SELECT EXISTS(SELECT * FROM kids_block_items WHERE id = :id)")
    suspend fun exists(id: String): Boolean
}
