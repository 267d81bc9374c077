/*
 * Room data-access interface for the category, category-content, config, strings and cast tables.
 * Category and category-content rows carry a maxAge, and the profile-aware reads join them to the
 * active row of user_profile_settings. A row therefore shows up only while its maxAge equals the
 * active profile's maxAge. The ...WithActiveProfileType helpers stamp that age before the REPLACE
 * insert, using the Adults value when no profile is active. getCategoryTree builds a nested tree
 * from category_table_em by repeated parent-id lookups, and the config getters each read one
 * column from config_em.
 */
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

    /**
     * Emits null while no profile is active or the stored maxAge differs from the active one.
     * Being a Flow, it queries again when either joined table changes.
     */
    @Query("SELECT * FROM categories_em JOIN user_profile_settings as profile ON (profile.isActive = 'true' OR profile.isActive = '1') AND categories_em.maxAge = profile.maxAge WHERE id = :id")
    @JvmSuppressWildcards
    fun getCategoryFlow(id: String): Flow<CategoriesResponse?>

    /**
     * Every stored root category response, whatever its maxAge.
     */
    @Query("SELECT * FROM categories_em")
    @JvmSuppressWildcards
    fun getRootCategories(): LiveData<CategoriesResponse?>

    /**
     * Clears rows in category_content, not categories_em, for this id.
     */
    @Query("DELETE FROM category_content WHERE id = :id")
    @JvmSuppressWildcards
    suspend fun deleteAllCategoriesById(id: String)

    @Query("SELECT * FROM category_content JOIN user_profile_settings as profile ON (profile.isActive = 'true' OR profile.isActive = '1') AND category_content.maxAge = profile.maxAge WHERE id = :id")
    @JvmSuppressWildcards
    fun getCategoryContentFlow(id: String): Flow<CategoryContentResponse?>

    /**
     * Same join as getCategoryContentFlow, but as a one-shot read. It is not suspend, so it blocks
     * whichever thread calls it.
     */
    @Query("SELECT * FROM category_content JOIN user_profile_settings as profile ON (profile.isActive = 'true' OR profile.isActive = '1') AND category_content.maxAge = profile.maxAge WHERE id = :id")
    @JvmSuppressWildcards
    fun getCategoryContent(id: String): CategoryContentResponse?

    @Query("SELECT * FROM category_content WHERE id = :id")
    suspend fun getRecordingFromCategories(id: String): List<CategoryContentResponse>

    /**
     * REPLACE overwrites a row whose primary key matches, so inserting the same content again
     * updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryContent(categoryContentResponse: CategoryContentResponse?)

    suspend fun insertCategoryContentUIContentWithActiveProfileType(categoryContentResponse: CategoryContentResponse)
    {

        val userProfile = privateGetActiveUserProfile()

        // This changes the caller's object in place. With no active profile, or a profile without
        // a type, the Adults maxAge is stored, so the joined reads show the row only while an
        // active profile has that same maxAge.
        categoryContentResponse.maxAge = userProfile?.yesProfileType?.maxAge ?: YesProfileType.Adults.maxAge

        insertCategoryContent(categoryContentResponse)

    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: List<Category>)

    /**
     * Only a row flagged active qualifies. If several rows are active, just one of them is
     * returned, and which one is not specified.
     */
    @Query("SELECT * FROM user_profile_settings WHERE isActive = 'true' OR isActive = '1'")
    suspend fun privateGetActiveUserProfile(): UserProfileSettings?

    suspend fun insertCategoryUIContentWithActiveProfileType(categoryResponse: CategoriesResponse) {

        // Same steps as insertCategoryContentUIContentWithActiveProfileType, applied to
        // categories_em.
        val userProfile = privateGetActiveUserProfile()

        categoryResponse.maxAge = userProfile?.yesProfileType?.maxAge ?: YesProfileType.Adults.maxAge

        insertCategories(categoryResponse)

    }

    /**
     * Returns direct children only; getCategoryTree calls this once for each node it visits.
     */
    @Query("SELECT * FROM category_table_em WHERE parentCategoryId = :parentCategoryId")
    suspend fun getCategoriesChildes(parentCategoryId: String): List<Category>?

    @Query("SELECT * FROM category_table_em WHERE name LIKE :nameContained")
    @JvmSuppressWildcards
    suspend fun getCategoriesContainsName(nameContained: String): List<Category?>?

    @Query("SELECT * FROM category_table_em")
    @JvmSuppressWildcards
    suspend fun getAllCategories(): List<Category?>?

    @Query("SELECT * FROM category_table_em WHERE id = :categoryId")
    @JvmSuppressWildcards
    suspend fun getCategoryById(categoryId: String): Category?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConfig(config: ConfigResponse?)

    @Query("DELETE FROM config_em")
    suspend fun deleteConfig()

    /**
     * If config_em holds several rows, Room returns the first row the query yields; the
     * single-column getters below read config_em the same way.
     */
    @Query("SELECT * FROM config_em")
    suspend fun getConfig(): ConfigResponse?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStringFileList(stringFileList: List<StringFile>?)

    @Query("SELECT * FROM strings")
    suspend fun getLocalStrings(): List<StringFile>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCasts(castsList: List<CastResponse?>?)

    /**
     * CAST is an SQL keyword, so the table name needs backquotes.
     */
    @Query("SELECT * FROM `cast`")
    suspend fun getCasts(): MutableList<CastResponse>

    @Query("SELECT * FROM `cast` WHERE castName = :castName")
    suspend fun getCastByName(castName : String): CastResponse?

    @Query("SELECT ctap FROM config_em")
    suspend fun getCtap(): Ctap

    @Query("SELECT imdb FROM config_em")
    suspend fun getImdbObject(): Imdb


    @Query("SELECT radio FROM config_em")
    suspend fun getRadio(): Radio

    @Query("SELECT generalConstants FROM config_em")
    suspend fun getGeneralConstants(): GeneralConstants

    /**
     * Runs the same query as getGeneralConstants.
     */
    @Query("SELECT generalConstants FROM config_em")
    suspend fun getConfigGeneralConstants(): GeneralConstants

    @Query("SELECT prefixIVPLink FROM config_em")
    suspend fun getPrefixIVPLink(): String?

    @Query("SELECT prefixITLink FROM config_em")
    suspend fun getPrefixItLink(): String?


    @Transaction
    suspend fun getCategoryTree(categoryId: String, depth: Int): Category? {
        // The root is loaded first. The nested function then sets subCategories in place on the
        // loaded objects, so the returned root carries the whole tree.
        val category = getCategoryById(categoryId)
        // Loads sub categories recursively down to the given depth
        suspend fun getAllChildes(category: Category?, depth: Int) {

            // Example: depth 2 loads the root's children and then their children, and the
            // grandchildren get no lookup. A negative depth never reaches 0, so the full subtree
            // loads.
            if (depth == 0)
                return

            // A missing category ends this branch, so a null from getCategoryById is
            // returned as is.
            if (category == null)
                return
            val id = category.id
            val categories = getCategoriesChildes(id)
            category.subCategories = categories
            val subCategories = category.subCategories ?: return


            subCategories.forEach {
                getAllChildes(it, depth - 1)
            }
        }

        getAllChildes(category, depth)

        return category
    }

    /**
     * Substring match on name under one parent. A null parent or a null name makes the SQL
     * comparison NULL, so no rows come back.
     */
    @Query(
        "SELECT * FROM category_table_em WHERE parentCategoryId = :categoryParentId AND name LIKE '%' || :partialCategoryName || '%'"
    )
    suspend fun searchCategoryByParentAndName(categoryParentId: String?, partialCategoryName: String?): List<Category>

}
