package il.co.obdatra.yesgo.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import il.co.obdatra.yesgo.data.entities.CastResponse
import il.co.obdatra.yesgo.data.entities.category.CategoriesResponse
import il.co.obdatra.yesgo.data.entities.category.CategoryContentResponse
import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse
import il.co.obdatra.yesgo.data.entities.confing.Ctap
import il.co.obdatra.yesgo.data.entities.confing.GeneralConstants
import il.co.obdatra.yesgo.data.entities.confing.Imdb
import il.co.obdatra.yesgo.data.entities.confing.Radio
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.models.StringFile
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: CategoriesResponse?)

    @Query("SELECT DISTINCT * FROM category WHERE parentCategoryId = :id")
    @JvmSuppressWildcards
    fun getCategoryFlow(id: String): Flow<CategoriesResponse?>

    /**
     * Root categories are those without a parent id.
     */
    @Query("SELECT DISTINCT * FROM category WHERE parentCategoryId IS NULL")
    @JvmSuppressWildcards
    fun getRootCategories(): LiveData<CategoriesResponse?>

    @Query("DELETE FROM category WHERE id = :id")
    @JvmSuppressWildcards
    suspend fun deleteAllCategoriesById(id: String)

    @Query("SELECT DISTINCT * FROM categoryContent WHERE categoryId = :id")
    @JvmSuppressWildcards
    fun getCategoryContentFlow(id: String): Flow<CategoryContentResponse?>

    @Query("SELECT DISTINCT * FROM categoryContent WHERE categoryId = :id")
    @JvmSuppressWildcards
    fun getCategoryContent(id: String): CategoryContentResponse?

    @Query("SELECT recording.items FROM category, categoryContent, recording WHERE category.id = :id AND category.id = categoryContent.categoryId AND categoryContent.id = recording.pageId ORDER BY categoryContent.sortRank")
    suspend fun getRecordingFromCategories(id: String): List<CategoryContentResponse>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryContent(categoryContentResponse: CategoryContentResponse?)

    suspend fun insertCategoryContentUIContentWithActiveProfileType(categoryContentResponse: CategoryContentResponse)
    {

        val userProfile = privateGetActiveUserProfile()

        // The age limit is stamped on the response before the REPLACE insert, so the stored row
        // carries the active profile's limit. It falls back to the Adults limit when no profile is
        // selected or the profile has no type.
        categoryContentResponse.maxAge = userProfile?.yesProfileType?.maxAge ?: YesProfileType.Adults.maxAge

        insertCategoryContent(categoryContentResponse)

    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: List<Category>)

    /**
     * Only a row with isSelected = 1 qualifies. LIMIT 1 means that if several rows are selected,
     * just one of them is returned, and which one is not specified.
     */
    @Query("SELECT * from user_profile WHERE isSelected = 1 LIMIT 1")
    suspend fun privateGetActiveUserProfile(): UserProfileSettings?

    suspend fun insertCategoryUIContentWithActiveProfileType(categoryResponse: CategoriesResponse) {

        val userProfile = privateGetActiveUserProfile()

        // Same rule as for category content: use the selected profile's age limit, or the Adults
        // limit when there is none. It is set before the insert so the stored row keeps it.
        categoryResponse.maxAge = userProfile?.yesProfileType?.maxAge ?: YesProfileType.Adults.maxAge

        insertCategories(categoryResponse)

    }

    @Query("SELECT * FROM category WHERE parentCategoryId = :parentCategoryId ")
    suspend fun getCategoriesChildes(parentCategoryId: String): List<Category?>?

    @Query("SELECT DISTINCT * FROM category WHERE name LIKE :nameContained ORDER BY sortRank")
    @JvmSuppressWildcards
    suspend fun getCategoriesContainsName(nameContained: String): List<Category?>?

    @Query("SELECT DISTINCT * FROM category ORDER BY sortRank")
    @JvmSuppressWildcards
    suspend fun getAllCategories(): List<Category?>?

    @Query("SELECT DISTINCT * FROM category WHERE id LIKE :categoryId ")
    @JvmSuppressWildcards
    suspend fun getCategoryById(categoryId: String): Category?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConfig(config: ConfigResponse?)

    @Query("DELETE FROM config")
    suspend fun deleteConfig()

    @Query("SELECT * FROM config")
    suspend fun getConfig(): ConfigResponse?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStringFileList(stringFileList: List<StringFile>?)

    @Query("SELECT * FROM stringFile")
    suspend fun getLocalStrings(): List<StringFile?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCasts(castsList: List<CastResponse?>?)

    @Query("SELECT * FROM castResponse")
    suspend fun getCasts(): List<CastResponse?>?

    @Query("SELECT * FROM castResponse WHERE `castId` LIKE :castName OR `name` LIKE :castName")
    suspend fun getCastByName(castName : String): CastResponse?

    @Query("SELECT * FROM ctap")
    suspend fun getCtap(): Ctap

    @Query("SELECT * FROM imdb")
    suspend fun getImdbObject(): Imdb


    @Query("SELECT * FROM Radio")
    suspend fun getRadio(): Radio

    @Query("SELECT * FROM generalconstants")
    suspend fun getGeneralConstants(): GeneralConstants

    @Query("SELECT * FROM generalconstants")
    suspend fun getConfigGeneralConstants(): GeneralConstants

    @Query("SELECT prefixIVP FROM generalconstants")
    suspend fun getPrefixIVPLink(): String?

    @Query("SELECT prefixLink FROM generalconstants")
    suspend fun getPrefixItLink(): String?


    @Transaction
    suspend fun getCategoryTree(categoryId: String, depth: Int): Category? {
        val category = getCategoryById(categoryId)
        // Loads sub categories recursively down to the given depth
        suspend fun getAllChildes(category: Category?, depth: Int) {

            // A depth of 1 loads only direct children. A negative depth never reaches zero, so
            // recursion runs until categories have no children.
            if (depth == 0)
                return

            // A non-zero depth requires that the category exists. A null from getCategoryById
            // makes this throw.
            val id = category!!.id
            val categories = getCategoriesChildes(id)
            category.subCategories = categories
            // A null child list ends this branch. An empty list ends it through the empty forEach.
            val subCategories = category.subCategories ?: return


            subCategories.forEach {
                getAllChildes(it, depth - 1)
            }
        }

        getAllChildes(category, depth)

        return category
    }

    /**
     * The partial name is wrapped in % on both sides for a substring match. An empty name matches
     * every child of the parent.
     */
    @Query(
        "SELECT * FROM  category WHERE parentCategoryId = :categoryParentId AND name LIKE '%' || :partialCategoryName || '%'"
    )
    suspend fun searchCategoryByParentAndName(categoryParentId: String, partialCategoryName: String): List<Category?>?

}
