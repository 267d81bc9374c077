/*
 * Caches Shop rows in shops_em. saveShops overwrites rows with matching keys and leaves all others
 * in place, so replacing the whole set takes a deleteAllShops call before saving.
 */
package il.co.obdatra.yesgo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import il.co.obdatra.yesgo.data.entities.confing.Shop

@Dao
interface ShopsDao {
    @Query("SELECT * FROM shops_em")
    suspend fun getAllShops(): List<Shop>

    /**
     * Returns null for an unknown id.
     */
    @Query("SELECT * FROM shops_em WHERE id = :id")
    suspend fun getShopById(id: String): Shop?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveShops(shops: List<Shop>)

    /**
     * Empties the table. Nothing is returned.
     */
    @Query("DELETE FROM shops_em")
    suspend fun deleteAllShops()
}
