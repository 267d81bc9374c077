package il.co.obdatra.yesgo.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ChannelDao _channelDao;

  private volatile ShopsDao _shopsDao;

  private volatile CategoryDao _categoryDao;

  private volatile UserProfileSettingsDao _userProfileSettingsDao;

  private volatile ProfileAvatarsDao _profileAvatarsDao;

  private volatile SeriesDao _seriesDao;

  private volatile MovieDao _movieDao;

  private volatile SeasonsDao _seasonsDao;

  private volatile EpisodesDao _episodesDao;

  private volatile EmMappingDao _emMappingDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile DownloadsDao _downloadsDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile KidsBlockDao _kidsBlockDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(65) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_table_em` (`id` TEXT NOT NULL, `name` TEXT, `type` TEXT, `contentDataModel` TEXT, `defaultSortOrder` TEXT, `isAdult` INTEGER, `leaf` INTEGER, `media` TEXT, `count` INTEGER, `total` INTEGER, `contentDisplayInfo` TEXT, `contentUxInfo` TEXT, `displayInfo` TEXT, `isBulk` INTEGER NOT NULL, `content` TEXT, `parentCategoryId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `em_mapping_table` (`id` INTEGER, `personalTabs` TEXT, `personalTabsRefreshIntervalInMinutes` INTEGER, `personalTabsForceRefreshIntervalInMinutes` INTEGER, `regularTabsRefreshIntervalInMinutes` INTEGER, `regularTabsForceRefreshIntervalInMinutes` INTEGER, `screenSaver` TEXT, `specialCategoryIds` TEXT, `categoriesWithEmptyState` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `kids_block_items` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile_settings` (`uiLanguage` TEXT, `audioLanguage` TEXT, `subtitlesLanguage` TEXT, `presentSubtitles` INTEGER NOT NULL, `closedCaptionsTrack` TEXT, `presentClosedCaptions` INTEGER, `parentalRatingThreshold` INTEGER, `favoriteChannels` TEXT, `masterPersonalizationFlag` INTEGER, `allowUpsell` INTEGER, `upsellTnCVersion` INTEGER, `personalizationTnCVersion` INTEGER, `bingeEnabled` INTEGER, `filterSDChannels` INTEGER NOT NULL, `isDefault` INTEGER, `isSystemDefined` INTEGER, `displayName` TEXT NOT NULL, `maxAge` INTEGER NOT NULL, `avatarId` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `userProfileId` TEXT NOT NULL, `profileImageUrl` TEXT, PRIMARY KEY(`userProfileId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile_avatar` (`avatarId` TEXT NOT NULL, `friendlyName` TEXT, `media` TEXT, PRIMARY KEY(`avatarId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `config_em` (`id` TEXT NOT NULL, `Android` TEXT, `ctap` TEXT, `prefixIVPLink` TEXT, `prefixITLink` TEXT, `customerServiceUrl` TEXT, `appLinkConfiguration` TEXT, `jsonStrings` TEXT, `cast` TEXT, `generalConstants` TEXT, `serviceInformation` TEXT, `networkingConfiguration` TEXT, `externalApps` TEXT, `imdb` TEXT, `emMapping` TEXT, `externalChannelsApp` TEXT, `channelGenres` TEXT, `radio` TEXT, `headlineFreeTextDictionaryUrl` TEXT, `channelsWithNoCatchup` TEXT, `channelsWithNoStartover` TEXT, `channelsWithNoRecord` TEXT, `pushNotifications` TEXT, `fcmTesters` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `shops_em` (`id` TEXT NOT NULL, `mobileLink` TEXT NOT NULL, `type` TEXT NOT NULL, `mobileOnelink` TEXT, `packageName` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `series` (`seriesId` TEXT NOT NULL, `trailer` TEXT NOT NULL, `titleHeb` TEXT NOT NULL, `titleEng` TEXT NOT NULL, `backgroundImageUrl` TEXT NOT NULL, `mainBackgroundColor` INTEGER NOT NULL, `imdbRating` REAL NOT NULL, `imdbValidHoursLong` INTEGER, `synopsis` TEXT, `favorite` INTEGER NOT NULL, `toolBarIconUrl` TEXT, `source` TEXT NOT NULL, `isEntitled` INTEGER NOT NULL, `media` TEXT, `seriesContentType` TEXT, `rentalExpirationSeries` INTEGER, `videoFormat` TEXT, `episode` TEXT, `season` TEXT, `seasons` TEXT NOT NULL, `links` TEXT NOT NULL, PRIMARY KEY(`seriesId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `movie` (`movieId` TEXT NOT NULL, `resource` TEXT, `source` TEXT NOT NULL, `movieContentType` TEXT, `duration` INTEGER NOT NULL, `channel` TEXT, `subtitleLanguages` TEXT NOT NULL, `media` TEXT NOT NULL, `movieCredits` TEXT NOT NULL, `movieGenres` TEXT NOT NULL, `isEntitled` INTEGER, `offerKeys` TEXT, `viewHistoryKey` TEXT, `movieParentalRating` TEXT NOT NULL, `bookmarks` TEXT NOT NULL, `booking` TEXT NOT NULL, `trailer` TEXT NOT NULL, `lastPlayPosition` INTEGER NOT NULL, `mediaContentFlags` TEXT, `rentalExpirationMovie` INTEGER, `movieProductionYear` INTEGER NOT NULL, `titleHeb` TEXT NOT NULL, `titleEng` TEXT NOT NULL, `backgroundImageUrl` TEXT NOT NULL, `mainBackgroundColor` INTEGER NOT NULL, `imdbRating` REAL NOT NULL, `imdbValidHoursLong` INTEGER, `synopsis` TEXT, `favorite` INTEGER NOT NULL, `toolBarIconUrl` TEXT, `startTime` INTEGER NOT NULL, `purchasesList` TEXT, `videoFormat` TEXT, PRIMARY KEY(`movieId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `episode` (`episodeId` TEXT NOT NULL, `resource` TEXT NOT NULL, `source` TEXT NOT NULL, `type` TEXT NOT NULL, `episodeContentType` TEXT NOT NULL, `title` TEXT NOT NULL, `isEntitled` INTEGER, `offerKeys` TEXT, `isPlayable` INTEGER NOT NULL, `episodeContentFlags` TEXT NOT NULL, `episodeTitle` TEXT NOT NULL, `viewHistoryKey` TEXT, `seasonNumber` TEXT NOT NULL, `episodeNumber` TEXT NOT NULL, `showId` TEXT NOT NULL, `seasonId` TEXT NOT NULL, `audioFormat` TEXT NOT NULL, `videoFormat` TEXT, `media` TEXT NOT NULL, `episodeCredits` TEXT NOT NULL, `episodeGenres` TEXT NOT NULL, `duration` INTEGER NOT NULL, `isAdult` INTEGER, `isErotic` INTEGER, `rentalExpirationEpisode` INTEGER, `locator` TEXT NOT NULL, `purchases` TEXT, `href` TEXT NOT NULL, `lastPlayPosition` INTEGER NOT NULL, `episodeProductionYear` INTEGER NOT NULL, `synopsis` TEXT, `favorite` INTEGER NOT NULL, `toolBarIconUrl` TEXT, `startTime` INTEGER NOT NULL, `purchasesList` TEXT, `expirationDateTime` TEXT, `titleHeb` TEXT NOT NULL, `titleEng` TEXT NOT NULL, `backgroundImageUrl` TEXT NOT NULL, `mainBackgroundColor` INTEGER NOT NULL, `imdbRating` REAL NOT NULL, `imdbValidHoursLong` INTEGER, `hrefLinksX` TEXT NOT NULL, `method` TEXT NOT NULL, `hrefSession` TEXT NOT NULL, `name` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`episodeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `seasons` (`seasonId` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `episodes` TEXT NOT NULL, `locators` TEXT NOT NULL, `href` TEXT NOT NULL, `resource` TEXT NOT NULL, `source` TEXT NOT NULL, `type` TEXT NOT NULL, `contentType` TEXT NOT NULL, `title` TEXT NOT NULL, `seasonNumber` INTEGER NOT NULL, `collapseSource` TEXT NOT NULL, `collapsedItemsContentType` TEXT NOT NULL, `collapsedItemsCount` INTEGER NOT NULL, `credits` TEXT NOT NULL, `synopsis` TEXT NOT NULL, `isEntitled` INTEGER NOT NULL, `parentalRatingName` TEXT NOT NULL, `purchases` TEXT NOT NULL, `links` TEXT NOT NULL, `trailer` TEXT NOT NULL, `purchasesList` TEXT, PRIMARY KEY(`seasonId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history_em` (`searchIndicator` TEXT NOT NULL, `itemId` TEXT NOT NULL, `contentType` TEXT, `contentSource` TEXT NOT NULL, `itemTitle` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `timeInserted` INTEGER NOT NULL, `profileId` TEXT, `isEntitled` INTEGER NOT NULL, `rentalExpiration` INTEGER NOT NULL, `providerCategoryId` TEXT, `category` TEXT, PRIMARY KEY(`itemId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloads_table` (`instanceId` TEXT NOT NULL, `downloadId` TEXT NOT NULL, `singleItemType` TEXT NOT NULL, `seasonNumber` TEXT NOT NULL, `episodeNumber` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `fileSizeByte` INTEGER NOT NULL, `expirationDateMilli` INTEGER NOT NULL, `downloadPercent` INTEGER NOT NULL, `downloadStatus` TEXT NOT NULL, `licenseKeyBytesArray` BLOB, `licenseDateLimitMilli` INTEGER, `downloadLink` TEXT, `profileType` TEXT NOT NULL, `retantionAfterPlayback` INTEGER, `didUpdateRetantionAfterPlayback` INTEGER NOT NULL, `lastPlayPosition` INTEGER, `viewType` INTEGER NOT NULL, PRIMARY KEY(`instanceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_notifications_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `contentId` TEXT NOT NULL, `title` TEXT, `text` TEXT, `timeMilli` INTEGER NOT NULL, `remainderType` TEXT NOT NULL, `channelId` TEXT, `bottomTitle` TEXT, `synopsis` TEXT, `maxAge` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `radio_channel` (`id` TEXT NOT NULL, `nameHe` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `name` TEXT NOT NULL, `audioOnlyStream` TEXT NOT NULL, `withVideoStream` TEXT NOT NULL, `nowPlaying` TEXT NOT NULL, `last5` TEXT NOT NULL, `logo` TEXT NOT NULL, `showFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories_em` (`roomPrimaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subCategories` TEXT, `count` INTEGER NOT NULL, `total` INTEGER NOT NULL, `id` TEXT, `leaf` INTEGER, `name` TEXT, `synopsis` TEXT, `type` TEXT, `maxAge` INTEGER NOT NULL, `href` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_content` (`content` TEXT NOT NULL, `categories` TEXT NOT NULL, `count` INTEGER NOT NULL, `id` TEXT NOT NULL, `total` INTEGER NOT NULL, `maxAge` INTEGER NOT NULL, `href` TEXT NOT NULL, PRIMARY KEY(`id`, `maxAge`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `strings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cast` (`castId` TEXT NOT NULL, `castName` TEXT NOT NULL, PRIMARY KEY(`castId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `blockChannel` (`channelId` TEXT NOT NULL, PRIMARY KEY(`channelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '67a03a9297eb9104bc27bd6fc51d6f47')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `category_table_em`");
        db.execSQL("DROP TABLE IF EXISTS `em_mapping_table`");
        db.execSQL("DROP TABLE IF EXISTS `kids_block_items`");
        db.execSQL("DROP TABLE IF EXISTS `user_profile_settings`");
        db.execSQL("DROP TABLE IF EXISTS `profile_avatar`");
        db.execSQL("DROP TABLE IF EXISTS `config_em`");
        db.execSQL("DROP TABLE IF EXISTS `shops_em`");
        db.execSQL("DROP TABLE IF EXISTS `series`");
        db.execSQL("DROP TABLE IF EXISTS `movie`");
        db.execSQL("DROP TABLE IF EXISTS `episode`");
        db.execSQL("DROP TABLE IF EXISTS `seasons`");
        db.execSQL("DROP TABLE IF EXISTS `search_history_em`");
        db.execSQL("DROP TABLE IF EXISTS `downloads_table`");
        db.execSQL("DROP TABLE IF EXISTS `app_notifications_table`");
        db.execSQL("DROP TABLE IF EXISTS `radio_channel`");
        db.execSQL("DROP TABLE IF EXISTS `categories_em`");
        db.execSQL("DROP TABLE IF EXISTS `category_content`");
        db.execSQL("DROP TABLE IF EXISTS `strings`");
        db.execSQL("DROP TABLE IF EXISTS `cast`");
        db.execSQL("DROP TABLE IF EXISTS `blockChannel`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCategoryTableEm = new HashMap<String, TableInfo.Column>(16);
        _columnsCategoryTableEm.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("contentDataModel", new TableInfo.Column("contentDataModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("defaultSortOrder", new TableInfo.Column("defaultSortOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("isAdult", new TableInfo.Column("isAdult", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("leaf", new TableInfo.Column("leaf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("contentDisplayInfo", new TableInfo.Column("contentDisplayInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("contentUxInfo", new TableInfo.Column("contentUxInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("displayInfo", new TableInfo.Column("displayInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("isBulk", new TableInfo.Column("isBulk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTableEm.put("parentCategoryId", new TableInfo.Column("parentCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryTableEm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryTableEm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryTableEm = new TableInfo("category_table_em", _columnsCategoryTableEm, _foreignKeysCategoryTableEm, _indicesCategoryTableEm);
        final TableInfo _existingCategoryTableEm = TableInfo.read(db, "category_table_em");
        if (!_infoCategoryTableEm.equals(_existingCategoryTableEm)) {
          return new RoomOpenHelper.ValidationResult(false, "category_table_em(il.co.obdatra.yesgo.data.remote.category.Category).\n"
                  + " Expected:\n" + _infoCategoryTableEm + "\n"
                  + " Found:\n" + _existingCategoryTableEm);
        }
        final HashMap<String, TableInfo.Column> _columnsEmMappingTable = new HashMap<String, TableInfo.Column>(9);
        _columnsEmMappingTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmMappingTable.put("personalTabs", new TableInfo.Column("personalTabs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmMappingTable.put("personalTabsRefreshIntervalInMinutes", new TableInfo.Column("personalTabsRefreshIntervalInMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmMappingTable.put("personalTabsForceRefreshIntervalInMinutes", new TableInfo.Column("personalTabsForceRefreshIntervalInMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmMappingTable.put("regularTabsRefreshIntervalInMinutes", new TableInfo.Column("regularTabsRefreshIntervalInMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmMappingTable.put("regularTabsForceRefreshIntervalInMinutes", new TableInfo.Column("regularTabsForceRefreshIntervalInMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmMappingTable.put("screenSaver", new TableInfo.Column("screenSaver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmMappingTable.put("specialCategoryIds", new TableInfo.Column("specialCategoryIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmMappingTable.put("categoriesWithEmptyState", new TableInfo.Column("categoriesWithEmptyState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmMappingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmMappingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmMappingTable = new TableInfo("em_mapping_table", _columnsEmMappingTable, _foreignKeysEmMappingTable, _indicesEmMappingTable);
        final TableInfo _existingEmMappingTable = TableInfo.read(db, "em_mapping_table");
        if (!_infoEmMappingTable.equals(_existingEmMappingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "em_mapping_table(il.co.obdatra.yesgo.data.entities.em_mapping.EmMappingResponse).\n"
                  + " Expected:\n" + _infoEmMappingTable + "\n"
                  + " Found:\n" + _existingEmMappingTable);
        }
        final HashMap<String, TableInfo.Column> _columnsKidsBlockItems = new HashMap<String, TableInfo.Column>(3);
        _columnsKidsBlockItems.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKidsBlockItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKidsBlockItems.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKidsBlockItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKidsBlockItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKidsBlockItems = new TableInfo("kids_block_items", _columnsKidsBlockItems, _foreignKeysKidsBlockItems, _indicesKidsBlockItems);
        final TableInfo _existingKidsBlockItems = TableInfo.read(db, "kids_block_items");
        if (!_infoKidsBlockItems.equals(_existingKidsBlockItems)) {
          return new RoomOpenHelper.ValidationResult(false, "kids_block_items(il.co.obdatra.yesgo.models.KidsBlock).\n"
                  + " Expected:\n" + _infoKidsBlockItems + "\n"
                  + " Found:\n" + _existingKidsBlockItems);
        }
        final HashMap<String, TableInfo.Column> _columnsUserProfileSettings = new HashMap<String, TableInfo.Column>(22);
        _columnsUserProfileSettings.put("uiLanguage", new TableInfo.Column("uiLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("audioLanguage", new TableInfo.Column("audioLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("subtitlesLanguage", new TableInfo.Column("subtitlesLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("presentSubtitles", new TableInfo.Column("presentSubtitles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("closedCaptionsTrack", new TableInfo.Column("closedCaptionsTrack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("presentClosedCaptions", new TableInfo.Column("presentClosedCaptions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("parentalRatingThreshold", new TableInfo.Column("parentalRatingThreshold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("favoriteChannels", new TableInfo.Column("favoriteChannels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("masterPersonalizationFlag", new TableInfo.Column("masterPersonalizationFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("allowUpsell", new TableInfo.Column("allowUpsell", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("upsellTnCVersion", new TableInfo.Column("upsellTnCVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("personalizationTnCVersion", new TableInfo.Column("personalizationTnCVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("bingeEnabled", new TableInfo.Column("bingeEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("filterSDChannels", new TableInfo.Column("filterSDChannels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("isSystemDefined", new TableInfo.Column("isSystemDefined", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("maxAge", new TableInfo.Column("maxAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("avatarId", new TableInfo.Column("avatarId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileSettings.put("profileImageUrl", new TableInfo.Column("profileImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfileSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProfileSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProfileSettings = new TableInfo("user_profile_settings", _columnsUserProfileSettings, _foreignKeysUserProfileSettings, _indicesUserProfileSettings);
        final TableInfo _existingUserProfileSettings = TableInfo.read(db, "user_profile_settings");
        if (!_infoUserProfileSettings.equals(_existingUserProfileSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "user_profile_settings(il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings).\n"
                  + " Expected:\n" + _infoUserProfileSettings + "\n"
                  + " Found:\n" + _existingUserProfileSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsProfileAvatar = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileAvatar.put("avatarId", new TableInfo.Column("avatarId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileAvatar.put("friendlyName", new TableInfo.Column("friendlyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileAvatar.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileAvatar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileAvatar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileAvatar = new TableInfo("profile_avatar", _columnsProfileAvatar, _foreignKeysProfileAvatar, _indicesProfileAvatar);
        final TableInfo _existingProfileAvatar = TableInfo.read(db, "profile_avatar");
        if (!_infoProfileAvatar.equals(_existingProfileAvatar)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_avatar(il.co.obdatra.yesgo.data.remote.userprofile.entities.ProfileAvatar).\n"
                  + " Expected:\n" + _infoProfileAvatar + "\n"
                  + " Found:\n" + _existingProfileAvatar);
        }
        final HashMap<String, TableInfo.Column> _columnsConfigEm = new HashMap<String, TableInfo.Column>(24);
        _columnsConfigEm.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("Android", new TableInfo.Column("Android", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("ctap", new TableInfo.Column("ctap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("prefixIVPLink", new TableInfo.Column("prefixIVPLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("prefixITLink", new TableInfo.Column("prefixITLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("customerServiceUrl", new TableInfo.Column("customerServiceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("appLinkConfiguration", new TableInfo.Column("appLinkConfiguration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("jsonStrings", new TableInfo.Column("jsonStrings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("cast", new TableInfo.Column("cast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("generalConstants", new TableInfo.Column("generalConstants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("serviceInformation", new TableInfo.Column("serviceInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("networkingConfiguration", new TableInfo.Column("networkingConfiguration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("externalApps", new TableInfo.Column("externalApps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("imdb", new TableInfo.Column("imdb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("emMapping", new TableInfo.Column("emMapping", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("externalChannelsApp", new TableInfo.Column("externalChannelsApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("channelGenres", new TableInfo.Column("channelGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("radio", new TableInfo.Column("radio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("headlineFreeTextDictionaryUrl", new TableInfo.Column("headlineFreeTextDictionaryUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("channelsWithNoCatchup", new TableInfo.Column("channelsWithNoCatchup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("channelsWithNoStartover", new TableInfo.Column("channelsWithNoStartover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("channelsWithNoRecord", new TableInfo.Column("channelsWithNoRecord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("pushNotifications", new TableInfo.Column("pushNotifications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigEm.put("fcmTesters", new TableInfo.Column("fcmTesters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigEm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigEm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigEm = new TableInfo("config_em", _columnsConfigEm, _foreignKeysConfigEm, _indicesConfigEm);
        final TableInfo _existingConfigEm = TableInfo.read(db, "config_em");
        if (!_infoConfigEm.equals(_existingConfigEm)) {
          return new RoomOpenHelper.ValidationResult(false, "config_em(il.co.obdatra.yesgo.data.entities.confing.ConfigResponse).\n"
                  + " Expected:\n" + _infoConfigEm + "\n"
                  + " Found:\n" + _existingConfigEm);
        }
        final HashMap<String, TableInfo.Column> _columnsShopsEm = new HashMap<String, TableInfo.Column>(5);
        _columnsShopsEm.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopsEm.put("mobileLink", new TableInfo.Column("mobileLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopsEm.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopsEm.put("mobileOnelink", new TableInfo.Column("mobileOnelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopsEm.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopsEm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopsEm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopsEm = new TableInfo("shops_em", _columnsShopsEm, _foreignKeysShopsEm, _indicesShopsEm);
        final TableInfo _existingShopsEm = TableInfo.read(db, "shops_em");
        if (!_infoShopsEm.equals(_existingShopsEm)) {
          return new RoomOpenHelper.ValidationResult(false, "shops_em(il.co.obdatra.yesgo.data.entities.confing.Shop).\n"
                  + " Expected:\n" + _infoShopsEm + "\n"
                  + " Found:\n" + _existingShopsEm);
        }
        final HashMap<String, TableInfo.Column> _columnsSeries = new HashMap<String, TableInfo.Column>(21);
        _columnsSeries.put("seriesId", new TableInfo.Column("seriesId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("trailer", new TableInfo.Column("trailer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("titleHeb", new TableInfo.Column("titleHeb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("titleEng", new TableInfo.Column("titleEng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("backgroundImageUrl", new TableInfo.Column("backgroundImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("mainBackgroundColor", new TableInfo.Column("mainBackgroundColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("imdbRating", new TableInfo.Column("imdbRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("imdbValidHoursLong", new TableInfo.Column("imdbValidHoursLong", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("synopsis", new TableInfo.Column("synopsis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("toolBarIconUrl", new TableInfo.Column("toolBarIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("isEntitled", new TableInfo.Column("isEntitled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("seriesContentType", new TableInfo.Column("seriesContentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("rentalExpirationSeries", new TableInfo.Column("rentalExpirationSeries", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("videoFormat", new TableInfo.Column("videoFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("episode", new TableInfo.Column("episode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("seasons", new TableInfo.Column("seasons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("links", new TableInfo.Column("links", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeries = new TableInfo("series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final TableInfo _existingSeries = TableInfo.read(db, "series");
        if (!_infoSeries.equals(_existingSeries)) {
          return new RoomOpenHelper.ValidationResult(false, "series(il.co.obdatra.yesgo.data.entities.series.entities.Series).\n"
                  + " Expected:\n" + _infoSeries + "\n"
                  + " Found:\n" + _existingSeries);
        }
        final HashMap<String, TableInfo.Column> _columnsMovie = new HashMap<String, TableInfo.Column>(33);
        _columnsMovie.put("movieId", new TableInfo.Column("movieId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("movieContentType", new TableInfo.Column("movieContentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("channel", new TableInfo.Column("channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("subtitleLanguages", new TableInfo.Column("subtitleLanguages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("media", new TableInfo.Column("media", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("movieCredits", new TableInfo.Column("movieCredits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("movieGenres", new TableInfo.Column("movieGenres", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("isEntitled", new TableInfo.Column("isEntitled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("offerKeys", new TableInfo.Column("offerKeys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("viewHistoryKey", new TableInfo.Column("viewHistoryKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("movieParentalRating", new TableInfo.Column("movieParentalRating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("bookmarks", new TableInfo.Column("bookmarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("booking", new TableInfo.Column("booking", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("trailer", new TableInfo.Column("trailer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("lastPlayPosition", new TableInfo.Column("lastPlayPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("mediaContentFlags", new TableInfo.Column("mediaContentFlags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("rentalExpirationMovie", new TableInfo.Column("rentalExpirationMovie", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("movieProductionYear", new TableInfo.Column("movieProductionYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("titleHeb", new TableInfo.Column("titleHeb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("titleEng", new TableInfo.Column("titleEng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("backgroundImageUrl", new TableInfo.Column("backgroundImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("mainBackgroundColor", new TableInfo.Column("mainBackgroundColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("imdbRating", new TableInfo.Column("imdbRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("imdbValidHoursLong", new TableInfo.Column("imdbValidHoursLong", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("synopsis", new TableInfo.Column("synopsis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("toolBarIconUrl", new TableInfo.Column("toolBarIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("purchasesList", new TableInfo.Column("purchasesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("videoFormat", new TableInfo.Column("videoFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovie = new TableInfo("movie", _columnsMovie, _foreignKeysMovie, _indicesMovie);
        final TableInfo _existingMovie = TableInfo.read(db, "movie");
        if (!_infoMovie.equals(_existingMovie)) {
          return new RoomOpenHelper.ValidationResult(false, "movie(il.co.obdatra.yesgo.data.entities.movie.Movie).\n"
                  + " Expected:\n" + _infoMovie + "\n"
                  + " Found:\n" + _existingMovie);
        }
        final HashMap<String, TableInfo.Column> _columnsEpisode = new HashMap<String, TableInfo.Column>(47);
        _columnsEpisode.put("episodeId", new TableInfo.Column("episodeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("resource", new TableInfo.Column("resource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("episodeContentType", new TableInfo.Column("episodeContentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("isEntitled", new TableInfo.Column("isEntitled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("offerKeys", new TableInfo.Column("offerKeys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("isPlayable", new TableInfo.Column("isPlayable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("episodeContentFlags", new TableInfo.Column("episodeContentFlags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("episodeTitle", new TableInfo.Column("episodeTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("viewHistoryKey", new TableInfo.Column("viewHistoryKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("seasonNumber", new TableInfo.Column("seasonNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("episodeNumber", new TableInfo.Column("episodeNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("showId", new TableInfo.Column("showId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("seasonId", new TableInfo.Column("seasonId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("audioFormat", new TableInfo.Column("audioFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("videoFormat", new TableInfo.Column("videoFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("media", new TableInfo.Column("media", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("episodeCredits", new TableInfo.Column("episodeCredits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("episodeGenres", new TableInfo.Column("episodeGenres", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("isAdult", new TableInfo.Column("isAdult", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("isErotic", new TableInfo.Column("isErotic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("rentalExpirationEpisode", new TableInfo.Column("rentalExpirationEpisode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("locator", new TableInfo.Column("locator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("purchases", new TableInfo.Column("purchases", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("href", new TableInfo.Column("href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("lastPlayPosition", new TableInfo.Column("lastPlayPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("episodeProductionYear", new TableInfo.Column("episodeProductionYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("synopsis", new TableInfo.Column("synopsis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("toolBarIconUrl", new TableInfo.Column("toolBarIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("purchasesList", new TableInfo.Column("purchasesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("expirationDateTime", new TableInfo.Column("expirationDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("titleHeb", new TableInfo.Column("titleHeb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("titleEng", new TableInfo.Column("titleEng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("backgroundImageUrl", new TableInfo.Column("backgroundImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("mainBackgroundColor", new TableInfo.Column("mainBackgroundColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("imdbRating", new TableInfo.Column("imdbRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("imdbValidHoursLong", new TableInfo.Column("imdbValidHoursLong", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("hrefLinksX", new TableInfo.Column("hrefLinksX", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("hrefSession", new TableInfo.Column("hrefSession", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpisode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpisode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEpisode = new TableInfo("episode", _columnsEpisode, _foreignKeysEpisode, _indicesEpisode);
        final TableInfo _existingEpisode = TableInfo.read(db, "episode");
        if (!_infoEpisode.equals(_existingEpisode)) {
          return new RoomOpenHelper.ValidationResult(false, "episode(il.co.obdatra.yesgo.data.entities.series.entities.Episode).\n"
                  + " Expected:\n" + _infoEpisode + "\n"
                  + " Found:\n" + _existingEpisode);
        }
        final HashMap<String, TableInfo.Column> _columnsSeasons = new HashMap<String, TableInfo.Column>(22);
        _columnsSeasons.put("seasonId", new TableInfo.Column("seasonId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("seriesId", new TableInfo.Column("seriesId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("episodes", new TableInfo.Column("episodes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("locators", new TableInfo.Column("locators", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("href", new TableInfo.Column("href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("resource", new TableInfo.Column("resource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("seasonNumber", new TableInfo.Column("seasonNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("collapseSource", new TableInfo.Column("collapseSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("collapsedItemsContentType", new TableInfo.Column("collapsedItemsContentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("collapsedItemsCount", new TableInfo.Column("collapsedItemsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("credits", new TableInfo.Column("credits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("synopsis", new TableInfo.Column("synopsis", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("isEntitled", new TableInfo.Column("isEntitled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("parentalRatingName", new TableInfo.Column("parentalRatingName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("purchases", new TableInfo.Column("purchases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("links", new TableInfo.Column("links", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("trailer", new TableInfo.Column("trailer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("purchasesList", new TableInfo.Column("purchasesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasons = new TableInfo("seasons", _columnsSeasons, _foreignKeysSeasons, _indicesSeasons);
        final TableInfo _existingSeasons = TableInfo.read(db, "seasons");
        if (!_infoSeasons.equals(_existingSeasons)) {
          return new RoomOpenHelper.ValidationResult(false, "seasons(il.co.obdatra.yesgo.data.entities.series.entities.Season).\n"
                  + " Expected:\n" + _infoSeasons + "\n"
                  + " Found:\n" + _existingSeasons);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryEm = new HashMap<String, TableInfo.Column>(14);
        _columnsSearchHistoryEm.put("searchIndicator", new TableInfo.Column("searchIndicator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEm.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEm.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEm.put("contentSource", new TableInfo.Column("contentSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEm.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEm.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEm.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEm.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEm.put("timeInserted", new TableInfo.Column("timeInserted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEm.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEm.put("isEntitled", new TableInfo.Column("isEntitled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEm.put("rentalExpiration", new TableInfo.Column("rentalExpiration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEm.put("providerCategoryId", new TableInfo.Column("providerCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEm.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryEm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryEm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryEm = new TableInfo("search_history_em", _columnsSearchHistoryEm, _foreignKeysSearchHistoryEm, _indicesSearchHistoryEm);
        final TableInfo _existingSearchHistoryEm = TableInfo.read(db, "search_history_em");
        if (!_infoSearchHistoryEm.equals(_existingSearchHistoryEm)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history_em(il.co.obdatra.yesgo.data.entities.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistoryEm + "\n"
                  + " Found:\n" + _existingSearchHistoryEm);
        }
        final HashMap<String, TableInfo.Column> _columnsDownloadsTable = new HashMap<String, TableInfo.Column>(19);
        _columnsDownloadsTable.put("instanceId", new TableInfo.Column("instanceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("downloadId", new TableInfo.Column("downloadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("singleItemType", new TableInfo.Column("singleItemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("seasonNumber", new TableInfo.Column("seasonNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("episodeNumber", new TableInfo.Column("episodeNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("fileSizeByte", new TableInfo.Column("fileSizeByte", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("expirationDateMilli", new TableInfo.Column("expirationDateMilli", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("downloadPercent", new TableInfo.Column("downloadPercent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("downloadStatus", new TableInfo.Column("downloadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("licenseKeyBytesArray", new TableInfo.Column("licenseKeyBytesArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("licenseDateLimitMilli", new TableInfo.Column("licenseDateLimitMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("downloadLink", new TableInfo.Column("downloadLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("profileType", new TableInfo.Column("profileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("retantionAfterPlayback", new TableInfo.Column("retantionAfterPlayback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("didUpdateRetantionAfterPlayback", new TableInfo.Column("didUpdateRetantionAfterPlayback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("lastPlayPosition", new TableInfo.Column("lastPlayPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadsTable.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadsTable = new TableInfo("downloads_table", _columnsDownloadsTable, _foreignKeysDownloadsTable, _indicesDownloadsTable);
        final TableInfo _existingDownloadsTable = TableInfo.read(db, "downloads_table");
        if (!_infoDownloadsTable.equals(_existingDownloadsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "downloads_table(il.co.obdatra.yesgo.ui.fragments.download.DownloadItem).\n"
                  + " Expected:\n" + _infoDownloadsTable + "\n"
                  + " Found:\n" + _existingDownloadsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAppNotificationsTable = new HashMap<String, TableInfo.Column>(10);
        _columnsAppNotificationsTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppNotificationsTable.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppNotificationsTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppNotificationsTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppNotificationsTable.put("timeMilli", new TableInfo.Column("timeMilli", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppNotificationsTable.put("remainderType", new TableInfo.Column("remainderType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppNotificationsTable.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppNotificationsTable.put("bottomTitle", new TableInfo.Column("bottomTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppNotificationsTable.put("synopsis", new TableInfo.Column("synopsis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppNotificationsTable.put("maxAge", new TableInfo.Column("maxAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppNotificationsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppNotificationsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppNotificationsTable = new TableInfo("app_notifications_table", _columnsAppNotificationsTable, _foreignKeysAppNotificationsTable, _indicesAppNotificationsTable);
        final TableInfo _existingAppNotificationsTable = TableInfo.read(db, "app_notifications_table");
        if (!_infoAppNotificationsTable.equals(_existingAppNotificationsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "app_notifications_table(il.co.obdatra.yesgo.notifications.NotificationData).\n"
                  + " Expected:\n" + _infoAppNotificationsTable + "\n"
                  + " Found:\n" + _existingAppNotificationsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsRadioChannel = new HashMap<String, TableInfo.Column>(10);
        _columnsRadioChannel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioChannel.put("nameHe", new TableInfo.Column("nameHe", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioChannel.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioChannel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioChannel.put("audioOnlyStream", new TableInfo.Column("audioOnlyStream", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioChannel.put("withVideoStream", new TableInfo.Column("withVideoStream", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioChannel.put("nowPlaying", new TableInfo.Column("nowPlaying", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioChannel.put("last5", new TableInfo.Column("last5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioChannel.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioChannel.put("showFavorite", new TableInfo.Column("showFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRadioChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRadioChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRadioChannel = new TableInfo("radio_channel", _columnsRadioChannel, _foreignKeysRadioChannel, _indicesRadioChannel);
        final TableInfo _existingRadioChannel = TableInfo.read(db, "radio_channel");
        if (!_infoRadioChannel.equals(_existingRadioChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "radio_channel(il.co.obdatra.yesgo.data.entities.radio.RadioChannel).\n"
                  + " Expected:\n" + _infoRadioChannel + "\n"
                  + " Found:\n" + _existingRadioChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoriesEm = new HashMap<String, TableInfo.Column>(11);
        _columnsCategoriesEm.put("roomPrimaryKey", new TableInfo.Column("roomPrimaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesEm.put("subCategories", new TableInfo.Column("subCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesEm.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesEm.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesEm.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesEm.put("leaf", new TableInfo.Column("leaf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesEm.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesEm.put("synopsis", new TableInfo.Column("synopsis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesEm.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesEm.put("maxAge", new TableInfo.Column("maxAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesEm.put("href", new TableInfo.Column("href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoriesEm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoriesEm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoriesEm = new TableInfo("categories_em", _columnsCategoriesEm, _foreignKeysCategoriesEm, _indicesCategoriesEm);
        final TableInfo _existingCategoriesEm = TableInfo.read(db, "categories_em");
        if (!_infoCategoriesEm.equals(_existingCategoriesEm)) {
          return new RoomOpenHelper.ValidationResult(false, "categories_em(il.co.obdatra.yesgo.data.entities.category.CategoriesResponse).\n"
                  + " Expected:\n" + _infoCategoriesEm + "\n"
                  + " Found:\n" + _existingCategoriesEm);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryContent = new HashMap<String, TableInfo.Column>(7);
        _columnsCategoryContent.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryContent.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryContent.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryContent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryContent.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryContent.put("maxAge", new TableInfo.Column("maxAge", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryContent.put("href", new TableInfo.Column("href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryContent = new TableInfo("category_content", _columnsCategoryContent, _foreignKeysCategoryContent, _indicesCategoryContent);
        final TableInfo _existingCategoryContent = TableInfo.read(db, "category_content");
        if (!_infoCategoryContent.equals(_existingCategoryContent)) {
          return new RoomOpenHelper.ValidationResult(false, "category_content(il.co.obdatra.yesgo.data.entities.category.CategoryContentResponse).\n"
                  + " Expected:\n" + _infoCategoryContent + "\n"
                  + " Found:\n" + _existingCategoryContent);
        }
        final HashMap<String, TableInfo.Column> _columnsStrings = new HashMap<String, TableInfo.Column>(2);
        _columnsStrings.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrings.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStrings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStrings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStrings = new TableInfo("strings", _columnsStrings, _foreignKeysStrings, _indicesStrings);
        final TableInfo _existingStrings = TableInfo.read(db, "strings");
        if (!_infoStrings.equals(_existingStrings)) {
          return new RoomOpenHelper.ValidationResult(false, "strings(il.co.obdatra.yesgo.models.StringFile).\n"
                  + " Expected:\n" + _infoStrings + "\n"
                  + " Found:\n" + _existingStrings);
        }
        final HashMap<String, TableInfo.Column> _columnsCast = new HashMap<String, TableInfo.Column>(2);
        _columnsCast.put("castId", new TableInfo.Column("castId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCast.put("castName", new TableInfo.Column("castName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCast = new TableInfo("cast", _columnsCast, _foreignKeysCast, _indicesCast);
        final TableInfo _existingCast = TableInfo.read(db, "cast");
        if (!_infoCast.equals(_existingCast)) {
          return new RoomOpenHelper.ValidationResult(false, "cast(il.co.obdatra.yesgo.data.entities.CastResponse).\n"
                  + " Expected:\n" + _infoCast + "\n"
                  + " Found:\n" + _existingCast);
        }
        final HashMap<String, TableInfo.Column> _columnsBlockChannel = new HashMap<String, TableInfo.Column>(1);
        _columnsBlockChannel.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlockChannel = new TableInfo("blockChannel", _columnsBlockChannel, _foreignKeysBlockChannel, _indicesBlockChannel);
        final TableInfo _existingBlockChannel = TableInfo.read(db, "blockChannel");
        if (!_infoBlockChannel.equals(_existingBlockChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "blockChannel(il.co.obdatra.yesgo.data.entities.channels_grid.BlockChannel).\n"
                  + " Expected:\n" + _infoBlockChannel + "\n"
                  + " Found:\n" + _existingBlockChannel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "67a03a9297eb9104bc27bd6fc51d6f47", "502cff97b42ad220bfb39a53f5c0569d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category_table_em","em_mapping_table","kids_block_items","user_profile_settings","profile_avatar","config_em","shops_em","series","movie","episode","seasons","search_history_em","downloads_table","app_notifications_table","radio_channel","categories_em","category_content","strings","cast","blockChannel");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `category_table_em`");
      _db.execSQL("DELETE FROM `em_mapping_table`");
      _db.execSQL("DELETE FROM `kids_block_items`");
      _db.execSQL("DELETE FROM `user_profile_settings`");
      _db.execSQL("DELETE FROM `profile_avatar`");
      _db.execSQL("DELETE FROM `config_em`");
      _db.execSQL("DELETE FROM `shops_em`");
      _db.execSQL("DELETE FROM `series`");
      _db.execSQL("DELETE FROM `movie`");
      _db.execSQL("DELETE FROM `episode`");
      _db.execSQL("DELETE FROM `seasons`");
      _db.execSQL("DELETE FROM `search_history_em`");
      _db.execSQL("DELETE FROM `downloads_table`");
      _db.execSQL("DELETE FROM `app_notifications_table`");
      _db.execSQL("DELETE FROM `radio_channel`");
      _db.execSQL("DELETE FROM `categories_em`");
      _db.execSQL("DELETE FROM `category_content`");
      _db.execSQL("DELETE FROM `strings`");
      _db.execSQL("DELETE FROM `cast`");
      _db.execSQL("DELETE FROM `blockChannel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChannelDao.class, ChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopsDao.class, ShopsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileSettingsDao.class, UserProfileSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileAvatarsDao.class, ProfileAvatarsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeriesDao.class, SeriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieDao.class, MovieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonsDao.class, SeasonsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpisodesDao.class, EpisodesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmMappingDao.class, EmMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadsDao.class, DownloadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KidsBlockDao.class, KidsBlockDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ChannelDao channelsDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao_Impl(this);
        }
        return _channelDao;
      }
    }
  }

  @Override
  public ShopsDao getShopsDao() {
    if (_shopsDao != null) {
      return _shopsDao;
    } else {
      synchronized(this) {
        if(_shopsDao == null) {
          _shopsDao = new ShopsDao_Impl(this);
        }
        return _shopsDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public UserProfileSettingsDao userProfileSettingsDao() {
    if (_userProfileSettingsDao != null) {
      return _userProfileSettingsDao;
    } else {
      synchronized(this) {
        if(_userProfileSettingsDao == null) {
          _userProfileSettingsDao = new UserProfileSettingsDao_Impl(this);
        }
        return _userProfileSettingsDao;
      }
    }
  }

  @Override
  public ProfileAvatarsDao profileAvatarsDao() {
    if (_profileAvatarsDao != null) {
      return _profileAvatarsDao;
    } else {
      synchronized(this) {
        if(_profileAvatarsDao == null) {
          _profileAvatarsDao = new ProfileAvatarsDao_Impl(this);
        }
        return _profileAvatarsDao;
      }
    }
  }

  @Override
  public SeriesDao seriesDao() {
    if (_seriesDao != null) {
      return _seriesDao;
    } else {
      synchronized(this) {
        if(_seriesDao == null) {
          _seriesDao = new SeriesDao_Impl(this);
        }
        return _seriesDao;
      }
    }
  }

  @Override
  public MovieDao movieDao() {
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new MovieDao_Impl(this);
        }
        return _movieDao;
      }
    }
  }

  @Override
  public SeasonsDao seasonsDao() {
    if (_seasonsDao != null) {
      return _seasonsDao;
    } else {
      synchronized(this) {
        if(_seasonsDao == null) {
          _seasonsDao = new SeasonsDao_Impl(this);
        }
        return _seasonsDao;
      }
    }
  }

  @Override
  public EpisodesDao episodesDao() {
    if (_episodesDao != null) {
      return _episodesDao;
    } else {
      synchronized(this) {
        if(_episodesDao == null) {
          _episodesDao = new EpisodesDao_Impl(this);
        }
        return _episodesDao;
      }
    }
  }

  @Override
  public EmMappingDao getEmMappingDao() {
    if (_emMappingDao != null) {
      return _emMappingDao;
    } else {
      synchronized(this) {
        if(_emMappingDao == null) {
          _emMappingDao = new EmMappingDao_Impl(this);
        }
        return _emMappingDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public DownloadsDao getDownloadsDao() {
    if (_downloadsDao != null) {
      return _downloadsDao;
    } else {
      synchronized(this) {
        if(_downloadsDao == null) {
          _downloadsDao = new DownloadsDao_Impl(this);
        }
        return _downloadsDao;
      }
    }
  }

  @Override
  public NotificationsDao getNotificationsDao() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  @Override
  public KidsBlockDao getKidsBlockDao() {
    if (_kidsBlockDao != null) {
      return _kidsBlockDao;
    } else {
      synchronized(this) {
        if(_kidsBlockDao == null) {
          _kidsBlockDao = new KidsBlockDao_Impl(this);
        }
        return _kidsBlockDao;
      }
    }
  }
}
