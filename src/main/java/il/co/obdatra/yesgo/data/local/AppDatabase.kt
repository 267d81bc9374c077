/*
 * Declares the app's Room database and hands out one shared instance of it through getDatabase,
 * which builds it on first use and reuses it afterwards. Room's generated subclass supplies the
 * body of each DAO accessor. When the installed file has an older schema version, Room runs the
 * registered migrations in ascending order, each taking version N to N+1. For example, a file at
 * version 60 runs 60→61, 61→62, 62→63, 63→64 and 64→65. Room then checks the resulting tables
 * against the entity classes, so each migration's SQL must produce exactly the columns those
 * classes describe.
 */
package il.co.obdatra.yesgo.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import il.co.obdatra.yesgo.data.entities.CastResponse
import il.co.obdatra.yesgo.data.entities.SearchHistory
import il.co.obdatra.yesgo.data.entities.category.CategoriesResponse
import il.co.obdatra.yesgo.data.entities.category.CategoryContentResponse
import il.co.obdatra.yesgo.data.entities.channels_grid.BlockChannel
import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse
import il.co.obdatra.yesgo.data.entities.confing.Shop
import il.co.obdatra.yesgo.data.entities.em_mapping.EmMappingResponse
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.radio.RadioChannel
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.userprofile.entities.ProfileAvatar
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.models.KidsBlock
import il.co.obdatra.yesgo.models.StringFile
import il.co.obdatra.yesgo.notifications.NotificationData
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem

/**
 * The Room database that contains all tables in the consolidated database.
 */
@Database(
    entities = [Category::class, EmMappingResponse::class,
        KidsBlock::class,
        UserProfileSettings::class, ProfileAvatar::class,
        ConfigResponse::class,Shop::class, Series::class,
        Movie::class, Episode::class, Season::class,
        SearchHistory::class, DownloadItem::class,
        NotificationData::class, RadioChannel::class, CategoriesResponse::class,
        CategoryContentResponse::class, StringFile::class, CastResponse::class, BlockChannel::class ],
    exportSchema = false,
    version = 65
)
/**
 * Room applies these converters to any entity field type it cannot store directly, across every
 * entity and DAO of this database.
 */
@TypeConverters(ChannelDao.Converters::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the bodies of all these accessors in its subclass of AppDatabase, whether
     * they are declared as functions or as abstract vals.
     */
    abstract fun channelsDao(): ChannelDao

    /**
     * Declared as a property, so callers write shopsDao rather than calling it like categoryDao();
     * Room accepts both forms.
     */
    abstract val shopsDao: ShopsDao

    abstract fun categoryDao(): CategoryDao

    abstract fun userProfileSettingsDao(): UserProfileSettingsDao

    abstract fun profileAvatarsDao(): ProfileAvatarsDao

    abstract fun seriesDao(): SeriesDao

    abstract fun movieDao(): MovieDao

    abstract fun seasonsDao(): SeasonsDao

    abstract fun episodesDao(): EpisodesDao

    abstract val emMappingDao: EmMappingDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    abstract val downloadsDao: DownloadsDao

    abstract val notificationsDao: NotificationsDao

    abstract val kidsBlockDao: KidsBlockDao

    /**
     * Holds the shared instance and the migrations; since the companion is a single object,
     * synchronizing on it serializes every first-time build.
     */
    companion object {

        // For Singleton instantiation
        @Volatile private var instance: AppDatabase? = null

        // For Singleton instantiation
        fun getDatabase(context: Context): AppDatabase {
            // This check runs without the lock, so it skips locking once an instance exists;
            // @Volatile makes the assignment done by the building thread visible to other threads.
            if (instance == null) {
                synchronized(this) {
                    // The second check is needed because two threads can both pass the outer one:
                    // the first to take the lock builds, and the second then finds instance set
                    // and reuses it, so only one database object is created.
                    if (instance == null) { instance = buildDatabase(context) }
                }
            }
             // instance is non-null here, because it was either already set or assigned inside the
             // lock; the only assignment in this class stores the result of buildDatabase.
             return instance!!
        }

        // Create the database
        private fun buildDatabase(appContext: Context): AppDatabase {
            // Opens or creates the file named "yes_mobile". Only the migrations from 57 up to 65
            // are registered and no destructive fallback is set, so Room throws if it meets an
            // installed version it has no path from, such as 56.
            val database = Room.databaseBuilder(appContext, AppDatabase::class.java, "yes_mobile")
                .addMigrations(MIGRATION_57_58, MIGRATION_58_59, MIGRATION_59_60, MIGRATION_60_61, MIGRATION_61_62, MIGRATION_62_63, MIGRATION_63_64, MIGRATION_64_65)
                .build()
            // build() does not open the file; the connection, and any migrations, are made on the
            // first DAO query or write.
            return database
        }

        /**
         * Rebuilds most of the schema from 57 to 58: it drops legacy tables, creates the _em
         * tables, and recreates movie, search history, series and radio_channel with new columns.
         * Rows in dropped or recreated tables are not copied, so those tables start empty at
         * version 58.
         */
        private val MIGRATION_57_58: Migration = object : Migration(57,58){
            override fun migrate(database: SupportSQLiteDatabase) {
                // The plain DROP TABLE statements require each table to exist at version 57; a
                // missing one makes execSQL throw, which fails the upgrade and the open. Only
                // channel_genre uses IF EXISTS and so tolerates being absent.
                var queryOne = "DROP TABLE booking"
                database.execSQL(queryOne)

                var queryTwo = "DROP TABLE channel_grid"
                database.execSQL(queryTwo)

                var queryThree = "DROP TABLE entitled_offers"
                database.execSQL(queryThree)

                var queryFour = "DROP TABLE records"
                database.execSQL(queryFour)

                var queryFive = "DROP TABLE IF EXISTS channel_genre"
                database.execSQL(queryFive)

                var querySix = "DROP TABLE schedule"
                database.execSQL(querySix)

                var querySeven = "DROP TABLE umbraco"
                database.execSQL(querySeven)

                var queryEight = "DROP TABLE viewing_history"
                database.execSQL(queryEight)

                var queryNine = "DROP TABLE pages"
                database.execSQL(queryNine)

                var queryTen = "DROP TABLE last_play_position"
                database.execSQL(queryTen)

                // IF NOT EXISTS lets this succeed when em_mapping_table is already present, in
                // which case its existing columns stay as they are. Room's check after migration
                // still needs the final columns to match the EmMappingResponse entity.
                val queryEleven ="CREATE TABLE IF NOT EXISTS `em_mapping_table` (`id` INTEGER PRIMARY KEY," +
                        "`personalTabs` TEXT," +
                        "`personalTabsRefreshIntervalInHours` INTEGER," +
                        "`personalTabsForceRefreshIntervalInHours` INTEGER," +
                        "`regularTabsRefreshIntervalInHours` INTEGER," +
                        "`regularTabsForceRefreshIntervalInHours` INTEGER," +
                        "`screenSaver` TEXT," +
                        "`specialCategoryIds` TEXT," +
                        "`categoriesWithEmptyState` TEXT)"

                database.execSQL(queryEleven)

                // This CREATE has no IF NOT EXISTS, so a shops table already present at version 57
                // would make it throw.
                val queryTwelve = "CREATE TABLE `shops` (`id` TEXT PRIMARY KEY NOT NULL ," +
                                    "`innerPageId` INTEGER ," +
                                    "`mobileLink` TEXT," +
                                    "`type` TEXT," +
                                    "`subtitle` TEXT ," +
                                    "`contentId` TEXT," +
                                    "`actionType` TEXT," +
                                    "`parentCategoryId` TEXT)"

                database.execSQL(queryTwelve)

                // Umbraco_Version is an autoincrementing integer key. The old config table is
                // dropped only after this one exists, and no rows move between them.
                val queryThirteen = "CREATE TABLE IF NOT EXISTS `config_em`(`Umbraco_Version` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                                    "`Android` TEXT," +
                                    "`Channel_Version` INTEGER," +
                                    "`json_strings` TEXT," +
                                    "`Json_conf` TEXT," +
                                    "`Json_diagnostics` TEXT," +
                                    "`radio` TEXT," +
                                    "`cast` TEXT," +
                                    "`catchupExcludeGenres` TEXT," +
                                    "`catchupInclusiveChannels` TEXT," +
                                    "`channelsWithNoCatchup` TEXT," +
                                    "`ctap` TEXT," +
                                    "`ctap_version` TEXT /*PRIMARY KEY*/," +
                                    "`general_constants` TEXT," +
                                    "`importantChannels` TEXT," +
                                    "`initialChannels` TEXT," +
                                    "`prefix_IT_Link` TEXT," +
                                    "`prefix_IVP_Link` TEXT," +
                                    "`promotional_channels` TEXT," +
                                    "`service_information` TEXT," +
                                    "`settings_LL` TEXT," +
                                    "`specialEvents` TEXT," +
                                    "`testingHouseholds` TEXT," +
                                    "`trickPlayDisableList` TEXT," +
                                    "`wifi` TEXT," +
                                    "`eula_link` TEXT," +
                                    "`externalApps` TEXT," +
                                    "`imdb` TEXT," +
                                    "`em_mapping` TEXT," +
                                    "`channelGenres` TEXT," +
                                    "`customerServiceUrl` TEXT)"

                database.execSQL(queryThirteen)

                // drop the old config table
                database.execSQL("DROP TABLE IF EXISTS config")

                // categories_em is created before the old categories table is dropped, and no rows
                // are copied, so cached categories are empty after the upgrade.
                val queryFourteen ="CREATE TABLE `categories_em` (`roomPrimaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," +
                        "`href` TEXT NOT NULL," +
                        "`subCategories` TEXT," +
                        "`count` INTEGER NOT NULL," +
                        "`id` TEXT," +
                        "`leaf` INTEGER," +
                        "`total` INTEGER NOT NULL," +
                        "`name` TEXT," +
                        "`synopsis` TEXT," +
                        "`type` TEXT ," +
                        "`maxAge` INTEGER NOT NULL)"

                database.execSQL(queryFourteen)

                // drop the old categories table
                database.execSQL("DROP TABLE IF EXISTS categories")

                // The text id is the primary key, so an insert using the REPLACE strategy, like
                // BaseDao.insert, overwrites any earlier row with the same id.
                val queryFifteen ="CREATE TABLE `category_table_em` (`id` TEXT PRIMARY KEY NOT NULL ," +
                        "`name` TEXT ," +
                        "`type` TEXT," +
                        "`contentDataModel` TEXT," +
                        "`defaultSortOrder` TEXT," +
                        "`isAdult` INTEGER," +
                        "`leaf` INTEGER," +
                        "`media` TEXT," +
                        "`count` INTEGER," +
                        "`total` INTEGER," +
                        "`contentDisplayInfo` TEXT ," +
                        "`contentUxInfo` TEXT ," +
                        "`displayInfo` TEXT ," +
                        "`isBulk` INTEGER NOT NULL," +
                        "`parentCategoryId` TEXT ," +
                        "`content` TEXT )"

                database.execSQL(queryFifteen)

                // drop the old category table
                database.execSQL("DROP TABLE IF EXISTS category_table")

                // drop and recreate the movie table
                database.execSQL("DROP TABLE IF EXISTS movie")
                // The old movie table is dropped just above, so this plain CREATE cannot collide
                // with it. Each NOT NULL must mirror a non-null Movie property, and each nullable
                // column a nullable one, because Room compares column types, nullability and the
                // primary key when validating and throws on any difference.
                val querySixteen ="CREATE TABLE `movie`(`movieId` TEXT " +
                        "PRIMARY KEY NOT NULL," +
                        "`resource` TEXT," +
                        "`source` TEXT NOT NULL," +
                        "`movieContentType` TEXT," +
                        "`duration` INTEGER NOT NULL," +
                        "`lastPlayPosition` INTEGER NOT NULL," +
                        "`startTime` INTEGER NOT NULL," +
                        "`channel` TEXT," +
                        "`subtitleLanguages` TEXT NOT NULL," +
                        "`media` TEXT NOT NULL," +
                        "`movieCredits` TEXT NOT NULL," +
                        "`movieGenres` TEXT NOT NULL," +
                        "`isEntitled` INTEGER," +
                        "`offerKeys` TEXT," +
                        "`viewHistoryKey` TEXT," +
                        "`movieParentalRating` TEXT NOT NULL," +
                        "`bookmarks` TEXT NOT NULL," +
                        "`booking` TEXT NOT NULL," +
                        "`trailer` TEXT NOT NULL," +
                        "`mediaContentFlags` TEXT," +
                        "`rentalExpirationMovie` INTEGER ," +
                        "`movieProductionYear` INTEGER NOT NULL," +
                        "`titleHeb` TEXT NOT NULL," +
                        "`titleEng` TEXT NOT NULL," +
                        "`backgroundImageUrl` TEXT NOT NULL," +
                        "`mainBackgroundColor` INTEGER NOT NULL," +
                        "`imdbRating` REAL NOT NULL," +
                        "`imdbValidHoursLong` INTEGER," +
                        "`favorite` INTEGER NOT NULL," +
                        "`toolBarIconUrl` TEXT," +
                        "`purchasesList` TEXT," +
                        "`videoFormat` TEXT," +
                        "`synopsis` TEXT)"

                database.execSQL(querySixteen)

                // search_history must exist at version 57 for this rename to succeed. Its rows are
                // moved into search_history_temp but not copied into search_history_em, and the
                // temp table is dropped shortly after, so earlier search history does not carry
                // over.
                val queryOneHundredThirtySeven = "ALTER TABLE search_history RENAME TO search_history_temp"

                database.execSQL(queryOneHundredThirtySeven)

                // itemId alone is the primary key, so two rows with the same itemId cannot coexist
                // even if their profileId differs.
                val queryOneHundredThirtyEight = "CREATE TABLE `search_history_em` (`itemId` TEXT PRIMARY KEY NOT NULL ,"+
                        "`searchIndicator` TEXT NOT NULL ,"+
                        "`contentType` TEXT," +
                        "`contentSource` TEXT NOT NULL,"+
                        "`itemTitle` TEXT NOT NULL," +
                        "`subTitle` TEXT NOT NULL,"+
                        "`imageUrl` TEXT NOT NULL,"+
                        "`jobTitle` TEXT NOT NULL,"+
                        "`timeInserted` INTEGER NOT NULL,"+
                        "`profileId` TEXT,"+
                        "`isEntitled` INTEGER NOT NULL,"+
                        "`rentalExpiration` INTEGER NOT NULL," +
                        "`providerCategoryId` TEXT," +
                        "`category` TEXT)"

                database.execSQL(queryOneHundredThirtyEight)

                // Ends the rename-then-drop sequence; at this point search_history_em exists and
                // no table named search_history or search_history_temp remains.
                val queryOneHundredThirtyNine = "DROP TABLE IF EXISTS search_history_temp"

                database.execSQL(queryOneHundredThirtyNine)

                // drop table shops
                database.execSQL("DROP TABLE IF EXISTS shops")

                // shops_em is dropped before it is created, so the plain CREATE below cannot hit a
                // leftover table; together with the drop of shops above, shops_em is left as the
                // only shops table.
                val querySpecialShops = "DROP TABLE IF EXISTS shops_em"
                val queryShops = "CREATE TABLE `shops_em`(`id` TEXT PRIMARY KEY NOT NULL," +
                                    "`mobileLink` TEXT NOT NULL," +
                                    "`type` TEXT NOT NULL," +
                                    "`mobileOnelink` TEXT)"

                database.execSQL(querySpecialShops)
                database.execSQL(queryShops)

                // changes to series table
                database.execSQL("DROP TABLE IF EXISTS series")
                // series was dropped just above and is recreated empty; each column's nullability
                // must match the Series entity for Room's validation to pass.
                val queryOneHundred ="CREATE TABLE `series`(`seriesId` TEXT " +
                        "PRIMARY KEY NOT NULL," +
                        "`trailer` TEXT NOT NULL," +
                        "`titleHeb` TEXT NOT NULL," +
                        "`titleEng` TEXT NOT NULL," +
                        "`backgroundImageUrl` TEXT NOT NULL," +
                        "`mainBackgroundColor` INTEGER NOT NULL," +
                        "`imdbRating` REAL NOT NULL," +
                        "`imdbValidHoursLong` INTEGER,"+
                        "`rentalExpirationSeries` INTEGER,"+
                        "`synopsis` TEXT," +
                        "`favorite` INTEGER NOT NULL," +
                        "`toolBarIconUrl` TEXT," +
                        "`source` TEXT NOT NULL," +
                        "`isEntitled` INTEGER NOT NULL,"+
                        "`media` TEXT," +
                        "`seriesContentType` TEXT," +
                        "`episode` TEXT," +
                        "`season` TEXT," +
                        "`seasons` TEXT NOT NULL," +
                        "`links` TEXT NOT NULL," +
                        "`videoFormat` TEXT)"

                database.execSQL(queryOneHundred)

                // changes to radio table
                database.execSQL("DROP TABLE IF EXISTS radio_channel")
                // Rebuilt empty like series. Every column here is NOT NULL, so an insert with a
                // null in any of them fails with a constraint error.
                val queryOneHundredTwo ="CREATE TABLE `radio_channel`(`id` TEXT " +
                        "PRIMARY KEY NOT NULL," +
                        "`isFavorite` INTEGER NOT NULL," +
                        "`name` TEXT NOT NULL," +
                        "`nameHe` TEXT NOT NULL," +
                        "`audioOnlyStream` TEXT NOT NULL," +
                        "`withVideoStream` TEXT NOT NULL," +
                        "`nowPlaying` TEXT NOT NULL," +
                        "`last5` TEXT NOT NULL," +
                        "`logo` TEXT NOT NULL," +
                        "`showFavorite` INTEGER NOT NULL)"

                database.execSQL(queryOneHundredTwo)

            }
        }

        /**
         * ALTER TABLE ADD COLUMN keeps existing rows and gives them NULL in the new column. Both
         * tables must exist, which holds after 57→58 created config_em and shops_em.
         */
        private val MIGRATION_58_59: Migration = object : Migration(58,59){
            override fun migrate(database: SupportSQLiteDatabase) {
                val queryOneHundredFive ="ALTER TABLE 'config_em' ADD COLUMN 'externalChannelsApp' TEXT"
                database.execSQL(queryOneHundredFive)

                val queryOneHundredThree ="ALTER TABLE 'shops_em' ADD COLUMN 'packageName' TEXT"
                database.execSQL(queryOneHundredThree)
            }
        }

        /**
         * Same pattern as 58→59: existing config_em rows keep their data and read NULL in both new
         * columns.
         */
        private val MIGRATION_59_60: Migration = object : Migration(59,60){
            override fun migrate(database: SupportSQLiteDatabase) {
                val queryOneHundredSix ="ALTER TABLE 'config_em' ADD COLUMN 'channelsWithNoStartover' TEXT"
                database.execSQL(queryOneHundredSix)

                val queryOneHundredSeven ="ALTER TABLE 'config_em' ADD COLUMN 'channelsWithNoRecord' TEXT"
                database.execSQL(queryOneHundredSeven)
            }
        }

        private val MIGRATION_60_61: Migration = object : Migration(60,61){
            override fun migrate(database: SupportSQLiteDatabase) {
                // No migration in this class creates downloads_table, so it must already exist at
                // version 60. Existing downloads get NULL for lastPlayPosition, since no default
                // is given.
                val queryOneHundredEight ="ALTER TABLE 'downloads_table' ADD COLUMN 'lastPlayPosition' INTEGER"
                database.execSQL(queryOneHundredEight)
            }
        }

        /**
         * Replaces config_em outright instead of altering it: the old table and its rows are
         * dropped, and a new one keyed by a text id with camelCase columns is created, so the
         * config table is empty at version 62.
         */
        private val MIGRATION_61_62: Migration = object : Migration(61, 62) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS config_em")

                val queryOneHundredSeventeen = "CREATE TABLE IF NOT EXISTS config_em (" +
                        "id TEXT PRIMARY KEY NOT NULL, " +
                        "Android TEXT, " +
                        "ctap TEXT, " +
                        "prefixIVPLink TEXT, " +
                        "prefixITLink TEXT, " +
                        "customerServiceUrl TEXT, " +
                        "appLinkConfiguration TEXT, " +
                        "jsonStrings TEXT, " +
                        "cast TEXT, " +
                        "generalConstants TEXT, " +
                        "serviceInformation TEXT, " +
                        "networkingConfiguration TEXT, " +
                        "externalApps TEXT, " +
                        "imdb TEXT, " +
                        "emMapping TEXT, " +
                        "externalChannelsApp TEXT, " +
                        "channelGenres TEXT, " +
                        "radio TEXT, " +
                        "headlineFreeTextDictionaryUrl TEXT, " +
                        "channelsWithNoCatchup TEXT, " +
                        "channelsWithNoStartover TEXT, " +
                        "channelsWithNoRecord TEXT)"
                database.execSQL(queryOneHundredSeventeen)
            }
        }

        /**
         * RENAME COLUMN keeps every row and value, and only the names change; a row holding 2
         * under personalTabsRefreshIntervalInHours holds 2 under
         * personalTabsRefreshIntervalInMinutes afterwards.
         */
        private val MIGRATION_62_63 = object : Migration(62, 63) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rename the interval columns from hours to minutes
                val queryOneHundredEighteen = "ALTER TABLE 'em_mapping_table' RENAME COLUMN personalTabsRefreshIntervalInHours " +
                    "TO personalTabsRefreshIntervalInMinutes"
                val queryOneHundredNineteen = "ALTER TABLE 'em_mapping_table' RENAME COLUMN personalTabsForceRefreshIntervalInHours " +
                    "TO personalTabsForceRefreshIntervalInMinutes"
                val queryOneHundredTwenty = "ALTER TABLE 'em_mapping_table' RENAME COLUMN regularTabsRefreshIntervalInHours " +
                    "TO regularTabsRefreshIntervalInMinutes"
                val queryOneHundredTwentyOne = "ALTER TABLE 'em_mapping_table' RENAME COLUMN regularTabsForceRefreshIntervalInHours " +
                    "TO regularTabsForceRefreshIntervalInMinutes"

                // The four renames touch different columns, so their order does not matter; an
                // exception from any one of them fails the upgrade and the open.
                database.execSQL(queryOneHundredEighteen)
                database.execSQL(queryOneHundredNineteen)
                database.execSQL(queryOneHundredTwenty)
                database.execSQL(queryOneHundredTwentyOne)
            }
        }

        /**
         * Same layout as the 62 definition plus a pushNotifications column. Because the table is
         * dropped and recreated rather than altered, stored config rows are lost and the table
         * starts empty at 64.
         */
        private val MIGRATION_63_64 = object : Migration(63, 64) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS config_em")

                val queryOneHundredTwentyTwo =  "CREATE TABLE IF NOT EXISTS config_em (" +
                        "id TEXT PRIMARY KEY NOT NULL, " +
                        "Android TEXT, " +
                        "ctap TEXT, " +
                        "prefixIVPLink TEXT, " +
                        "prefixITLink TEXT, " +
                        "customerServiceUrl TEXT, " +
                        "appLinkConfiguration TEXT, " +
                        "jsonStrings TEXT, " +
                        "cast TEXT, " +
                        "generalConstants TEXT, " +
                        "serviceInformation TEXT, " +
                        "networkingConfiguration TEXT, " +
                        "externalApps TEXT, " +
                        "imdb TEXT, " +
                        "emMapping TEXT, " +
                        "externalChannelsApp TEXT, " +
                        "channelGenres TEXT, " +
                        "radio TEXT, " +
                        "headlineFreeTextDictionaryUrl TEXT, " +
                        "channelsWithNoCatchup TEXT, " +
                        "channelsWithNoStartover TEXT, " +
                        "pushNotifications TEXT, " +
                        "channelsWithNoRecord TEXT)"

                database.execSQL(queryOneHundredTwentyTwo)
            }
        }

        private val MIGRATION_64_65 = object : Migration(64, 65) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS config_em")

                database.execSQL("CREATE TABLE IF NOT EXISTS config_em (" +
                        "id TEXT PRIMARY KEY NOT NULL, " +
                        "Android TEXT, " +
                        "ctap TEXT, " +
                        "prefixIVPLink TEXT, " +
                        "prefixITLink TEXT, " +
                        "customerServiceUrl TEXT, " +
                        "appLinkConfiguration TEXT, " +
                        "jsonStrings TEXT, " +
                        "cast TEXT, " +
                        "generalConstants TEXT, " +
                        "serviceInformation TEXT, " +
                        "networkingConfiguration TEXT, " +
                        "externalApps TEXT, " +
                        "imdb TEXT, " +
                        "emMapping TEXT, " +
                        "externalChannelsApp TEXT, " +
                        "channelGenres TEXT, " +
                        "radio TEXT, " +
                        "headlineFreeTextDictionaryUrl TEXT, " +
                        "channelsWithNoCatchup TEXT, " +
                        "channelsWithNoStartover TEXT, " +
                        "pushNotifications TEXT, " +
                        "fcmTesters TEXT, " +
                        "channelsWithNoRecord TEXT)")
            }
        }
    }

}
