/*
 * Wraps ShopsDao for the rest of the app: every method is a suspend call that forwards its
 * arguments to the DAO method of the same purpose and returns its result unchanged.
 */
package il.co.obdatra.yesgo.data.repository

import il.co.obdatra.yesgo.data.entities.confing.Shop
import il.co.obdatra.yesgo.data.local.ShopsDao
import javax.inject.Inject

class ShopsRepository @Inject constructor(private val shopsDao: ShopsDao) {

    suspend fun saveShops(shops: List<Shop>) {
        shopsDao.saveShops(shops)
    }

    suspend fun deleteAllShops() {
        shopsDao.deleteAllShops()
    }

    suspend fun getShopById(shopId: String) = shopsDao.getShopById(shopId)

    suspend fun getAllShops() = shopsDao.getAllShops()

}
