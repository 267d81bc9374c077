/*
 * Reads special category ids from the stored mapping and uses them to fill shared CacheData maps
 * or build a navigation Bundle. The DAO holds the mapping, and the refresh-interval getters read
 * it too. The profile type in CacheData.userProfileSettings picks which id set is read, and
 * Tweens_Adults shares the adult ids. The fetch methods look the id up through CategoryRepository
 * and key its subcategories by id. When the call returns no subcategories, they store an empty
 * map.
 */
package il.co.obdatra.yesgo.data.repository

import android.os.Bundle
import androidx.core.os.bundleOf
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.em_mapping.EmMappingResponse
import il.co.obdatra.yesgo.data.local.EmMappingDao
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import javax.inject.Inject

class EmMappingRepository @Inject constructor(
    private val emMappingDao: EmMappingDao,
    private val categoryRepository: CategoryRepository
) {
    suspend fun saveEmMapping(emMappingResponse: EmMappingResponse) =
        emMappingDao.saveEmMapping(emMappingResponse)

    suspend fun deleteAll() = emMappingDao.deleteAll()

    suspend fun getData() = emMappingDao.getData()

    suspend fun getRegularTabsForceRefreshIntervalInMinutes() =
        emMappingDao.getRegularTabsForceRefreshIntervalInMinutes()

    suspend fun getPersonalTabsForceRefreshIntervalInMinutes() =
        emMappingDao.getPersonalTabsForceRefreshIntervalInMinutes()

    suspend fun getRegularRefreshIntervalInMinutes() =
        emMappingDao.getRegularRefreshIntervalInMinutes()

    suspend fun getPersonalRefreshIntervalInMinutes() =
        emMappingDao.getPersonalRefreshIntervalInMinutes()

    suspend fun fetchSearchCategories() {
        // A null or unlisted profile, missing stored data or an empty id returns early and leaves
        // searchCategories untouched. For example, a Kids profile whose kidsSearchCategories is
        // empty returns here.
        val searchCategoriesId = when (CacheData.userProfileSettings.value?.yesProfileType) {
            YesProfileType.Adults,
            YesProfileType.Tweens_Adults -> emMappingDao.getData()?.specialCategoryIds?.adultsSearchCategories

            YesProfileType.Kids -> emMappingDao.getData()?.specialCategoryIds?.kidsSearchCategories
            YesProfileType.Tweens -> emMappingDao.getData()?.specialCategoryIds?.tweensSearchCategories
            else -> null
        }?.takeIf { it.isNotEmpty() } ?: return

        // Subcategories go into a HashMap keyed by Category.id, so a duplicate id keeps the last
        // one. Null data or subcategories stores an empty map, which clears any earlier entries.
        categoryRepository.getCategoryById(searchCategoriesId).data?.subCategories?.let { it ->
            CacheData.searchCategories.value = it.associateByTo(HashMap<String, Category>()) { it.id }
        } ?: run { CacheData.searchCategories.value = mutableMapOf() }
    }

    suspend fun fetchSearchKidsCharacters() {
        // Only a null kidsCharacters returns early; unlike the search lookup, an empty value still
        // goes on to the category request.
        val searchKidsCharactersId = (
            emMappingDao.getData()?.specialCategoryIds?.kidsCharacters
                ?: return
            )

        categoryRepository.getCategoryById(searchKidsCharactersId).data?.subCategories?.let {
            CacheData.searchKidsCharacters.value = it.associateBy { it.id }
        } ?: run { CacheData.searchKidsCharacters.value = mutableMapOf() }
    }

    suspend fun navigateToWishListPageBundle(): Bundle {
        // A null or unlisted profile puts an empty string into the bundle, while missing stored
        // data for a known profile puts null.
        val wishListId = when (CacheData.userProfileSettings.value?.yesProfileType) {
            YesProfileType.Adults,
            YesProfileType.Tweens_Adults -> emMappingDao.getData()?.specialCategoryIds?.adultsWishList

            YesProfileType.Kids -> emMappingDao.getData()?.specialCategoryIds?.kidsWishList
            YesProfileType.Tweens -> emMappingDao.getData()?.specialCategoryIds?.tweensWishList
            else -> ""
        }
        return bundleOf(
            "category_id_bundle" to wishListId
        )
    }
}
