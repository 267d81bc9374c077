package il.co.obdatra.yesgo.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Base Data Access Object for basic database operations (insert, update, delete, ...)
 */
@Dao
interface BaseDao<in T> {
    /**
     * Insert an object into the database.
     *
     * @param item the object to be inserted.
     * @return The SQLite row id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: T): Long
    
    /**
     * Insert a list of objects into the database.
     *
     * @param item the objects to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: List<T>)
    
    /**
     * Update an object from the database.
     *
     * @param item the object to be updated
     * @return The number of rows updated
     */
    @Update
    suspend fun update(vararg item: T): Int
    
    /**
     * Delete an object from the database
     *
     * @param item the object to be deleted
     */
    @Delete
    fun delete(item: T)
}
