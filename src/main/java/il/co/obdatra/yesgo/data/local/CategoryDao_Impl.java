/*
 * Stores and loads the app's category tree, category pages and their content, the configuration
 * record, cast entries, key/value strings, and reads the active user profile, all through a Room
 * database. The constructor builds six insertion adapters and two shared delete statements once,
 * and the insert and delete methods run them inside explicit transactions on Room's coroutine
 * executors. The read methods take one of three forms: one-shot suspend queries, LiveData or Flow
 * streams that re-query when their tables change, or a single blocking call. Three methods only
 * wrap the interface's default bodies in a transaction. Nested objects are stored as strings
 * through one shared DataConverter, and two enums are stored by name through the private switch
 * helpers at the end, so each column must be read back with the partner of the method that wrote
 * it.
 */
package il.co.obdatra.yesgo.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import il.co.obdatra.yesgo.data.entities.CastResponse;
import il.co.obdatra.yesgo.data.entities.category.CategoriesResponse;
import il.co.obdatra.yesgo.data.entities.category.CategoryContentResponse;
import il.co.obdatra.yesgo.data.entities.category.Links;
import il.co.obdatra.yesgo.data.entities.category.Self;
import il.co.obdatra.yesgo.data.entities.category.Synopsis;
import il.co.obdatra.yesgo.data.entities.confing.Android;
import il.co.obdatra.yesgo.data.entities.confing.AppLinkConfiguration;
import il.co.obdatra.yesgo.data.entities.confing.Cast;
import il.co.obdatra.yesgo.data.entities.confing.ChannelGenres;
import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse;
import il.co.obdatra.yesgo.data.entities.confing.Ctap;
import il.co.obdatra.yesgo.data.entities.confing.EmMapping;
import il.co.obdatra.yesgo.data.entities.confing.ExternalApps;
import il.co.obdatra.yesgo.data.entities.confing.ExternalChannelsApp;
import il.co.obdatra.yesgo.data.entities.confing.GeneralConstants;
import il.co.obdatra.yesgo.data.entities.confing.Imdb;
import il.co.obdatra.yesgo.data.entities.confing.JsonStrings;
import il.co.obdatra.yesgo.data.entities.confing.NetworkingConfiguration;
import il.co.obdatra.yesgo.data.entities.confing.PushNotifications;
import il.co.obdatra.yesgo.data.entities.confing.Radio;
import il.co.obdatra.yesgo.data.entities.confing.ServiceInformation;
import il.co.obdatra.yesgo.data.remote.category.Category;
import il.co.obdatra.yesgo.data.remote.category.CategoryType;
import il.co.obdatra.yesgo.data.remote.category.ContentDataModel;
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings;
import il.co.obdatra.yesgo.data.utils.DataConverter;
import il.co.obdatra.yesgo.models.StringFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final and set during construction, and each query keeps its per-call state in
 * locals. Concurrent calls therefore share only the adapters, the two shared statements, the
 * converter and the database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // The database that every adapter, shared statement and query below is bound to. The methods
  // also use it to open transactions, to build LiveData through its invalidation tracker, and to
  // check the calling context in the one blocking read.
  private final RoomDatabase __db;

  // Writes one category_table_em row per Category. bind() fills the placeholders by position, not
  // by name, so the column list in the SQL and the bind indices 1 to 16 must stay in the same
  // order.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // One converter instance is created here rather than supplied by the database builder, and it
  // serves every adapter and every reader. Each nested value is written with a from-method and
  // read back with the matching to-method. Changing the string format on one side without the
  // other would leave rows already on disk unreadable.
  private final DataConverter __dataConverter = new DataConverter();

  // Writes the configuration record, which has 24 columns, most of them nested objects flattened
  // to strings by the converter.
  private final EntityInsertionAdapter<ConfigResponse> __insertionAdapterOfConfigResponse;

  // Writes key/value pairs into the strings table, which getLocalStrings later reads back in full.
  private final EntityInsertionAdapter<StringFile> __insertionAdapterOfStringFile;

  // Writes categories_em rows, including the 0-to-NULL key handling shown in its query.
  private final EntityInsertionAdapter<CategoriesResponse> __insertionAdapterOfCategoriesResponse;

  // Writes category_content rows. The nested _links.self.href chain is flattened into a single
  // href column.
  private final EntityInsertionAdapter<CategoryContentResponse> __insertionAdapterOfCategoryContentResponse;

  // Writes cast rows, which have two string columns, castId and castName.
  private final EntityInsertionAdapter<CastResponse> __insertionAdapterOfCastResponse;

  // Shared delete statement used by deleteAllCategoriesById. Its query removes rows from
  // category_content whose id matches.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategoriesById;

  // Shared delete statement that empties config_em in a single call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteConfig;

  // No SQL runs in the constructor; it only creates the writer objects. Each adapter supplies its
  // INSERT text through createQuery and its value-to-placeholder mapping through bind. Room
  // compiles and caches the statement when the writer is first used.
  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a new row clashing with an existing row on a primary or
        // unique key deletes that row first and then inserts. Saving a category with the same key
        // again therefore overwrites it instead of failing with a constraint error.
        return "INSERT OR REPLACE INTO `category_table_em` (`id`,`name`,`type`,`contentDataModel`,`defaultSortOrder`,`isAdult`,`leaf`,`media`,`count`,`total`,`contentDisplayInfo`,`contentUxInfo`,`displayInfo`,`isBulk`,`content`,`parentCategoryId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Java nulls become SQL NULL. Strings are bound as text, enums by their constant name,
      // Booleans as 1 or 0, and nested objects as converter strings.
      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          // The enum is stored by name; for example, CategoryType.GENRE becomes the text GENRE.
          // Reading it back in the queries below relies on __CategoryType_stringToEnum knowing the
          // same names.
          stmt.bindString(3, __CategoryType_enumToString(value.getType()));
        }
        if (value.getContentDataModel() == null) {
          stmt.bindNull(4);
        } else {
          // ContentDataModel follows the same by-name rule through its own helper pair. The two
          // enums share some names, such as CATEGORY_LIST, but the columns are separate, so the
          // shared names never mix.
          stmt.bindString(4, __ContentDataModel_enumToString(value.getContentDataModel()));
        }
        if (value.getDefaultSortOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefaultSortOrder());
        }
        // A nullable Boolean becomes a three-state column: null stays NULL, true is stored as 1
        // and false as 0. The readers turn NULL back into null and any non-zero number into true.
        final Integer _tmp;
        if (value.isAdult() == null) {
          _tmp = null;
        } else {
          _tmp = value.isAdult() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.getLeaf() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLeaf() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // The converter's result, not the raw list, decides whether the column is NULL. If
        // fromMediaList returns null the column is NULL; otherwise its string is stored as it is.
        final String _tmp_2 = __dataConverter.fromMediaList(value.getMedia());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        // count and total are nullable integers. They are bound as 64-bit values, although the
        // readers take them back with getInt.
        if (value.getCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCount());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotal());
        }
        final String _tmp_3 = __dataConverter.fromContentDisplayInfo(value.getContentDisplayInfo());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = __dataConverter.fromContentUxInfo(value.getContentUxInfo());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5 = __dataConverter.fromDisplayInfo(value.getDisplayInfo());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        // isBulk is a primitive, so it has no NULL case and is always written as 1 or 0.
        final int _tmp_6 = value.isBulk() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        // The same converter pair handles this content column and category_content.content, so
        // both tables hold the same string format for content lists.
        final String _tmp_7 = __dataConverter.fromCategoryContentList(value.getContent());
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_7);
        }
        // parentCategoryId holds the id of the parent row. The child and search queries filter on
        // it with =, so a row with NULL here can never be reached through them.
        if (value.getParentCategoryId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getParentCategoryId());
        }
      }
    };
    // Each of the 24 placeholders maps to one ConfigResponse property. getConfig reads them back
    // by column name and passes them to the constructor in this same order.
    this.__insertionAdapterOfConfigResponse = new EntityInsertionAdapter<ConfigResponse>(__db) {
      @Override
      public String createQuery() {
        // The same replace-on-conflict rule as above applies here. The readers below only ever
        // look at the first row of config_em, so extra rows are invisible to them.
        return "INSERT OR REPLACE INTO `config_em` (`id`,`Android`,`ctap`,`prefixIVPLink`,`prefixITLink`,`customerServiceUrl`,`appLinkConfiguration`,`jsonStrings`,`cast`,`generalConstants`,`serviceInformation`,`networkingConfiguration`,`externalApps`,`imdb`,`emMapping`,`externalChannelsApp`,`channelGenres`,`radio`,`headlineFreeTextDictionaryUrl`,`channelsWithNoCatchup`,`channelsWithNoStartover`,`channelsWithNoRecord`,`pushNotifications`,`fcmTesters`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Every nested object goes through its own from-method, and a null result from any of them
        // leaves that column NULL.
        final String _tmp = __dataConverter.fromAndroid(value.getAndroid());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromCtap(value.getCtap());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The two link prefixes and the customer service URL are plain strings and are stored
        // without conversion.
        if (value.getPrefixIVPLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrefixIVPLink());
        }
        if (value.getPrefixITLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrefixITLink());
        }
        if (value.getCustomerServiceUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerServiceUrl());
        }
        final String _tmp_2 = __dataConverter.fromAppLinkConfiguration(value.getAppLinkConfiguration());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromJsonStrings(value.getJsonStrings());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4 = __dataConverter.fromCast(value.getCast());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5 = __dataConverter.fromGeneralConstants(value.getGeneralConstants());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final String _tmp_6 = __dataConverter.fromServiceInformation(value.getServiceInformation());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final String _tmp_7 = __dataConverter.fromNetworkingConfiguration(value.getNetworkingConfiguration());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_7);
        }
        final String _tmp_8 = __dataConverter.fromExternalApps(value.getExternalApps());
        if (_tmp_8 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_8);
        }
        // The column is named imdb, while the converter method is fromIMDB. getConfig and
        // getImdbObject use the matching toIMDB.
        final String _tmp_9 = __dataConverter.fromIMDB(value.getImdb());
        if (_tmp_9 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_9);
        }
        final String _tmp_10 = __dataConverter.fromEmMapping(value.getEmMapping());
        if (_tmp_10 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_10);
        }
        final String _tmp_11 = __dataConverter.fromExternalChannelsApp(value.getExternalChannelsApp());
        if (_tmp_11 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_11);
        }
        final String _tmp_12 = __dataConverter.fromChannelGenres(value.getChannelGenres());
        if (_tmp_12 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_12);
        }
        final String _tmp_13 = __dataConverter.fromRadio(value.getRadio());
        if (_tmp_13 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_13);
        }
        if (value.getHeadlineFreeTextDictionaryUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHeadlineFreeTextDictionaryUrl());
        }
        // The three integer-list columns share fromListOfInts, so their stored format is identical
        // and toListOfInts reads all three back.
        final String _tmp_14 = __dataConverter.fromListOfInts(value.getChannelsWithNoCatchup());
        if (_tmp_14 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_14);
        }
        final String _tmp_15 = __dataConverter.fromListOfInts(value.getChannelsWithNoStartover());
        if (_tmp_15 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_15);
        }
        final String _tmp_16 = __dataConverter.fromListOfInts(value.getChannelsWithNoRecord());
        if (_tmp_16 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_16);
        }
        final String _tmp_17 = __dataConverter.fromPushNotifications(value.getPushNotifications());
        if (_tmp_17 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_17);
        }
        // fcmTesters is read back as an ArrayList<String> by toListOfStrings, the same reader that
        // decodes the profile's favoriteChannels further down.
        final String _tmp_18 = __dataConverter.fromListOfStrings(value.getFcmTesters());
        if (_tmp_18 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_18);
        }
      }
    };
    this.__insertionAdapterOfStringFile = new EntityInsertionAdapter<StringFile>(__db) {
      @Override
      public String createQuery() {
        // A plain two-column write. Because of OR REPLACE, a row that clashes on a key is replaced
        // rather than causing an error.
        return "INSERT OR REPLACE INTO `strings` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StringFile value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__insertionAdapterOfCategoriesResponse = new EntityInsertionAdapter<CategoriesResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a roomPrimaryKey of 0 into NULL, which lets SQLite choose a fresh key
        // for the row. For example, inserting two responses that both hold key 0 adds two rows,
        // while one holding key 5 replaces the row whose key is 5.
        return "INSERT OR REPLACE INTO `categories_em` (`roomPrimaryKey`,`subCategories`,`count`,`total`,`id`,`leaf`,`name`,`synopsis`,`type`,`maxAge`,`href`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriesResponse value) {
        // The key is a primitive int and is bound even when it is 0; the nullif in the query does
        // the 0-to-NULL swap.
        stmt.bindLong(1, value.getRoomPrimaryKey());
        final String _tmp = __dataConverter.fromCategoryList(value.getSubCategories());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // count, total and maxAge are primitives, so they are always bound. maxAge is the value
        // the profile-joined queries compare with the active profile.
        stmt.bindLong(3, value.getCount());
        stmt.bindLong(4, value.getTotal());
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        final Integer _tmp_1;
        if (value.getLeaf() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLeaf() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        final String _tmp_2 = __dataConverter.fromSynopsis(value.getSynopsis());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        stmt.bindLong(10, value.getMaxAge());
        // href is the only part of _links that is kept. The column is NULL when _links, its self
        // or the href itself is null, so these three cases cannot be told apart on read.
        final Links _tmp_3 = value.get_links();
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          final Self _tmp_4 = _tmp_3.getSelf();
          if (_tmp_4 == null) {
            stmt.bindNull(11);
          } else {
            if (_tmp_4.getHref() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmp_4.getHref());
            }
          }
        }
      }
    };
    this.__insertionAdapterOfCategoryContentResponse = new EntityInsertionAdapter<CategoryContentResponse>(__db) {
      @Override
      public String createQuery() {
        // Seven columns: content and categories are converter strings, and the last placeholder
        // receives the flattened href.
        return "INSERT OR REPLACE INTO `category_content` (`content`,`categories`,`count`,`id`,`total`,`maxAge`,`href`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryContentResponse value) {
        // The content list uses the same converter pair as category_table_em.content. The
        // categories list uses the same pair as categories_em.subCategories.
        final String _tmp = __dataConverter.fromCategoryContentList(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromCategoryList(value.getCategories());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        stmt.bindLong(3, value.getCount());
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        stmt.bindLong(5, value.getTotal());
        stmt.bindLong(6, value.getMaxAge());
        // The _links chain is flattened into placeholder 7 the same way categories_em does it into
        // placeholder 11.
        final Links _tmp_2 = value.get_links();
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          final Self _tmp_3 = _tmp_2.getSelf();
          if (_tmp_3 == null) {
            stmt.bindNull(7);
          } else {
            if (_tmp_3.getHref() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmp_3.getHref());
            }
          }
        }
      }
    };
    this.__insertionAdapterOfCastResponse = new EntityInsertionAdapter<CastResponse>(__db) {
      @Override
      public String createQuery() {
        // cast is wrapped in backquotes because CAST is an SQL keyword. The two cast queries below
        // quote it for the same reason.
        return "INSERT OR REPLACE INTO `cast` (`castId`,`castName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CastResponse value) {
        if (value.getCastId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCastId());
        }
        if (value.getCastName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCastName());
        }
      }
    };
    // A shared statement: acquire() hands out the compiled delete, and release() must follow so
    // the next caller can reuse it.
    this.__preparedStmtOfDeleteAllCategoriesById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category_content WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every config row is removed.
        final String _query = "DELETE FROM config_em";
        return _query;
      }
    };
  }

  // Suspends the caller while the batch runs on Room's transaction dispatcher; true marks the call
  // as a write. All categories are written in one transaction, so if any bind or insert throws,
  // none of the list is kept.
  @Override
  public Object insertCategories(final List<Category> categories,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit begin/end pair is needed for the rollback; the dispatcher alone does not
        // open a transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategory.insert(categories);
          // Success must be marked after the insert and before endTransaction. Without this call,
          // endTransaction rolls the changes back. If the insert throws, this line is skipped and
          // the rollback happens.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the void result that the Kotlin suspend caller receives.
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is always closed and the
          // connection is never left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes one configuration object with the same transactional pattern. It does not clear the
  // table first; emptying config_em is the separate deleteConfig call.
  @Override
  public Object insertConfig(final ConfigResponse config,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfigResponse.insert(config);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole key/value list in one transaction, so a failure partway through leaves the
  // table as it was before the call.
  @Override
  public Object insertStringFileList(final List<StringFile> stringFileList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStringFile.insert(stringFileList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overload of insertCategories for a whole categories_em response, chosen by argument type. It
  // writes one row, not one per sub-category, because subCategories is stored as a single
  // converter string.
  @Override
  public Object insertCategories(final CategoriesResponse categories,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoriesResponse.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes one category_content row in its own transaction. A row with the same key is replaced
  // through OR REPLACE.
  @Override
  public Object insertCategoryContent(final CategoryContentResponse categoryContentResponse,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryContentResponse.insert(categoryContentResponse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes all cast entries in one transaction, so either every entry is stored or, after a
  // failure, none is.
  @Override
  public Object insertCasts(final List<CastResponse> castsList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCastResponse.insert(castsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The tree-building logic lives in the interface's default body, CategoryDao.DefaultImpls. This
  // override only runs that body inside withTransaction and passes this object, so every DAO call
  // the body makes reaches the implementations in this class and joins the same transaction.
  @Override
  public Object getCategoryTree(final String categoryId, final int depth,
      final Continuation<? super Category> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Category>, Object>() {
      @Override
      public Object invoke(Continuation<? super Category> __cont) {
        // The inner continuation __cont belongs to the transaction block. Room resumes the outer
        // continuation with the block's result once the transaction has committed.
        return CategoryDao.DefaultImpls.getCategoryTree(CategoryDao_Impl.this, categoryId, depth, __cont);
      }
    }, continuation);
  }

  // Runs the interface's default body for storing a categories response inside one transaction. If
  // that body throws, withTransaction rolls back everything it wrote, so a partly stored response
  // does not remain.
  @Override
  public Object insertCategoryUIContentWithActiveProfileType(
      final CategoriesResponse categoryResponse, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return CategoryDao.DefaultImpls.insertCategoryUIContentWithActiveProfileType(CategoryDao_Impl.this, categoryResponse, __cont);
      }
    }, continuation);
  }

  // The counterpart for a category content response, with the same rule: every write done by the
  // default body commits together or not at all.
  @Override
  public Object insertCategoryContentUIContentWithActiveProfileType(
      final CategoryContentResponse categoryContentResponse, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return CategoryDao.DefaultImpls.insertCategoryContentUIContentWithActiveProfileType(CategoryDao_Impl.this, categoryContentResponse, __cont);
      }
    }, continuation);
  }

  // The id is bound before the transaction opens. The finally block ends the transaction first and
  // then releases the statement, so the statement is returned even when the delete throws. A null
  // id binds NULL, and since id = NULL is never true in SQL, nothing is deleted.
  @Override
  public Object deleteAllCategoriesById(final String id,
      final Continuation<Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategoriesById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, but the method discards it.
          // Callers cannot tell whether any row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCategoriesById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties config_em inside a transaction, and releases the shared statement after the
  // transaction ends even if the delete fails.
  @Override
  public Object deleteConfig(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConfig.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteConfig.release(_stmt);
        }
      }
    }, continuation);
  }

  // A read-only query (the false flag) run on Room's query dispatcher with a CancellationSignal,
  // so cancelling the calling coroutine can abort the SQL. An empty table yields an empty list,
  // never null.
  @Override
  public Object getAllCategories(final Continuation<List<Category>> continuation) {
    final String _sql = "SELECT * FROM category_table_em";
    // A pooled query object sized for zero arguments. It is released in the finally block once the
    // rows have been copied out.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        // The cursor is closed before the method returns, so every row is copied into a Category
        // first and nothing keeps a reference to the cursor afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query. The column order of SELECT * therefore
          // does not matter, and a missing column throws instead of silently reading the wrong
          // one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDataModel");
          final int _cursorIndexOfDefaultSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSortOrder");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdult");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfContentDisplayInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDisplayInfo");
          final int _cursorIndexOfContentUxInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUxInfo");
          final int _cursorIndexOfDisplayInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInfo");
          final int _cursorIndexOfIsBulk = CursorUtil.getColumnIndexOrThrow(_cursor, "isBulk");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
          // Sized to the row count the cursor reports, so filling the list never forces it to
          // grow.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final CategoryType _tmpType;
            // type is read without a null check. A NULL value reaches the converter, which returns
            // null. A name missing from its switch throws IllegalArgumentException and aborts the
            // whole list.
            _tmpType = __CategoryType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _item.setType(_tmpType);
            final ContentDataModel _tmpContentDataModel;
            _tmpContentDataModel = __ContentDataModel_stringToEnum(_cursor.getString(_cursorIndexOfContentDataModel));
            _item.setContentDataModel(_tmpContentDataModel);
            final String _tmpDefaultSortOrder;
            if (_cursor.isNull(_cursorIndexOfDefaultSortOrder)) {
              _tmpDefaultSortOrder = null;
            } else {
              _tmpDefaultSortOrder = _cursor.getString(_cursorIndexOfDefaultSortOrder);
            }
            _item.setDefaultSortOrder(_tmpDefaultSortOrder);
            final Boolean _tmpIsAdult;
            final Integer _tmp;
            // This is the inverse of the write-side 1/0 mapping: NULL gives null, 0 gives false
            // and any other number gives true, so a stored 2 reads as true.
            if (_cursor.isNull(_cursorIndexOfIsAdult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            }
            if (_tmp == null) {
              _tmpIsAdult = null;
            } else {
              _tmpIsAdult = _tmp != 0;
            }
            _item.setAdult(_tmpIsAdult);
            final Boolean _tmpLeaf;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLeaf)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfLeaf);
            }
            if (_tmp_1 == null) {
              _tmpLeaf = null;
            } else {
              _tmpLeaf = _tmp_1 != 0;
            }
            _item.setLeaf(_tmpLeaf);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMedia);
            }
            // For a NULL column, toMediaList receives null; what it returns in that case is
            // decided by the converter.
            _item.setMedia(__dataConverter.toMediaList(_tmp_2));
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            _item.setCount(_tmpCount);
            final Integer _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            _item.setTotal(_tmpTotal);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfContentDisplayInfo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfContentDisplayInfo);
            }
            _item.setContentDisplayInfo(__dataConverter.toContentDisplayInfo(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentUxInfo)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentUxInfo);
            }
            _item.setContentUxInfo(__dataConverter.toContentUxInfo(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDisplayInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDisplayInfo);
            }
            _item.setDisplayInfo(__dataConverter.toDisplayInfo(_tmp_5));
            final boolean _tmpIsBulk;
            final int _tmp_6;
            // isBulk is a primitive on the entity, so a NULL column cannot be represented. getInt
            // is used as it is, and only a non-zero number reads as true.
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBulk);
            _tmpIsBulk = _tmp_6 != 0;
            _item.setBulk(_tmpIsBulk);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(__dataConverter.toCategoryContentList(_tmp_7));
            final String _tmpParentCategoryId;
            if (_cursor.isNull(_cursorIndexOfParentCategoryId)) {
              _tmpParentCategoryId = null;
            } else {
              _tmpParentCategoryId = _cursor.getString(_cursorIndexOfParentCategoryId);
            }
            _item.setParentCategoryId(_tmpParentCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the first row whose id matches, or null when none does. A null categoryId binds NULL
  // and, because id = NULL never matches, also yields null.
  @Override
  public Object getCategoryById(final String categoryId, final Continuation<Category> continuation) {
    final String _sql = "SELECT * FROM category_table_em WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable captures the already bound statement. The statement is released inside the
    // callable's finally block, not in this outer method.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDataModel");
          final int _cursorIndexOfDefaultSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSortOrder");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdult");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfContentDisplayInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDisplayInfo");
          final int _cursorIndexOfContentUxInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUxInfo");
          final int _cursorIndexOfDisplayInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInfo");
          final int _cursorIndexOfIsBulk = CursorUtil.getColumnIndexOrThrow(_cursor, "isBulk");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
          final Category _result;
          // moveToFirst takes only the first row. If several rows shared an id, which one comes
          // first is not fixed, since the SQL has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new Category();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final CategoryType _tmpType;
            _tmpType = __CategoryType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _result.setType(_tmpType);
            final ContentDataModel _tmpContentDataModel;
            _tmpContentDataModel = __ContentDataModel_stringToEnum(_cursor.getString(_cursorIndexOfContentDataModel));
            _result.setContentDataModel(_tmpContentDataModel);
            final String _tmpDefaultSortOrder;
            if (_cursor.isNull(_cursorIndexOfDefaultSortOrder)) {
              _tmpDefaultSortOrder = null;
            } else {
              _tmpDefaultSortOrder = _cursor.getString(_cursorIndexOfDefaultSortOrder);
            }
            _result.setDefaultSortOrder(_tmpDefaultSortOrder);
            final Boolean _tmpIsAdult;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAdult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            }
            if (_tmp == null) {
              _tmpIsAdult = null;
            } else {
              _tmpIsAdult = _tmp != 0;
            }
            _result.setAdult(_tmpIsAdult);
            final Boolean _tmpLeaf;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLeaf)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfLeaf);
            }
            if (_tmp_1 == null) {
              _tmpLeaf = null;
            } else {
              _tmpLeaf = _tmp_1 != 0;
            }
            _result.setLeaf(_tmpLeaf);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMedia);
            }
            _result.setMedia(__dataConverter.toMediaList(_tmp_2));
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            _result.setCount(_tmpCount);
            final Integer _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            _result.setTotal(_tmpTotal);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfContentDisplayInfo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfContentDisplayInfo);
            }
            _result.setContentDisplayInfo(__dataConverter.toContentDisplayInfo(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentUxInfo)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentUxInfo);
            }
            _result.setContentUxInfo(__dataConverter.toContentUxInfo(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDisplayInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDisplayInfo);
            }
            _result.setDisplayInfo(__dataConverter.toDisplayInfo(_tmp_5));
            final boolean _tmpIsBulk;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBulk);
            _tmpIsBulk = _tmp_6 != 0;
            _result.setBulk(_tmpIsBulk);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(__dataConverter.toCategoryContentList(_tmp_7));
            final String _tmpParentCategoryId;
            if (_cursor.isNull(_cursorIndexOfParentCategoryId)) {
              _tmpParentCategoryId = null;
            } else {
              _tmpParentCategoryId = _cursor.getString(_cursorIndexOfParentCategoryId);
            }
            _result.setParentCategoryId(_tmpParentCategoryId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Both filters must hold: parentCategoryId must match exactly, and name must contain the
  // fragment.
  @Override
  public Object searchCategoryByParentAndName(final String categoryParentId,
      final String partialCategoryName, final Continuation<? super List<Category>> continuation) {
    // The pattern is built in SQL as '%' || ? || '%', so the caller passes only the fragment. For
    // example, 'dram' becomes '%dram%' and matches 'Drama', because SQLite LIKE ignores ASCII case
    // by default. A % or _ inside the fragment still acts as a wildcard. A null fragment makes the
    // whole pattern NULL, which matches no row.
    final String _sql = "SELECT * FROM category_table_em WHERE parentCategoryId = ? AND name LIKE '%' || (?) || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryParentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryParentId);
    }
    // _argIndex moves to 2 for the second placeholder; placeholder indices start at 1.
    _argIndex = 2;
    if (partialCategoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partialCategoryName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDataModel");
          final int _cursorIndexOfDefaultSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSortOrder");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdult");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfContentDisplayInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDisplayInfo");
          final int _cursorIndexOfContentUxInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUxInfo");
          final int _cursorIndexOfDisplayInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInfo");
          final int _cursorIndexOfIsBulk = CursorUtil.getColumnIndexOrThrow(_cursor, "isBulk");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final CategoryType _tmpType;
            _tmpType = __CategoryType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _item.setType(_tmpType);
            final ContentDataModel _tmpContentDataModel;
            _tmpContentDataModel = __ContentDataModel_stringToEnum(_cursor.getString(_cursorIndexOfContentDataModel));
            _item.setContentDataModel(_tmpContentDataModel);
            final String _tmpDefaultSortOrder;
            if (_cursor.isNull(_cursorIndexOfDefaultSortOrder)) {
              _tmpDefaultSortOrder = null;
            } else {
              _tmpDefaultSortOrder = _cursor.getString(_cursorIndexOfDefaultSortOrder);
            }
            _item.setDefaultSortOrder(_tmpDefaultSortOrder);
            final Boolean _tmpIsAdult;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAdult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            }
            if (_tmp == null) {
              _tmpIsAdult = null;
            } else {
              _tmpIsAdult = _tmp != 0;
            }
            _item.setAdult(_tmpIsAdult);
            final Boolean _tmpLeaf;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLeaf)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfLeaf);
            }
            if (_tmp_1 == null) {
              _tmpLeaf = null;
            } else {
              _tmpLeaf = _tmp_1 != 0;
            }
            _item.setLeaf(_tmpLeaf);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMedia);
            }
            _item.setMedia(__dataConverter.toMediaList(_tmp_2));
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            _item.setCount(_tmpCount);
            final Integer _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            _item.setTotal(_tmpTotal);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfContentDisplayInfo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfContentDisplayInfo);
            }
            _item.setContentDisplayInfo(__dataConverter.toContentDisplayInfo(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentUxInfo)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentUxInfo);
            }
            _item.setContentUxInfo(__dataConverter.toContentUxInfo(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDisplayInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDisplayInfo);
            }
            _item.setDisplayInfo(__dataConverter.toDisplayInfo(_tmp_5));
            final boolean _tmpIsBulk;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBulk);
            _tmpIsBulk = _tmp_6 != 0;
            _item.setBulk(_tmpIsBulk);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(__dataConverter.toCategoryContentList(_tmp_7));
            final String _tmpParentCategoryId;
            if (_cursor.isNull(_cursorIndexOfParentCategoryId)) {
              _tmpParentCategoryId = null;
            } else {
              _tmpParentCategoryId = _cursor.getString(_cursorIndexOfParentCategoryId);
            }
            _item.setParentCategoryId(_tmpParentCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Unlike the search above, no wildcards are added here, so the caller must pass a full LIKE
  // pattern, such as '%news%' for a substring. Passing 'news' alone matches only names equal to
  // it, ignoring ASCII case.
  @Override
  public Object getCategoriesContainsName(final String nameContained,
      final Continuation<List<Category>> continuation) {
    final String _sql = "SELECT * FROM category_table_em WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nameContained == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameContained);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDataModel");
          final int _cursorIndexOfDefaultSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSortOrder");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdult");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfContentDisplayInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDisplayInfo");
          final int _cursorIndexOfContentUxInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUxInfo");
          final int _cursorIndexOfDisplayInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInfo");
          final int _cursorIndexOfIsBulk = CursorUtil.getColumnIndexOrThrow(_cursor, "isBulk");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final CategoryType _tmpType;
            _tmpType = __CategoryType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _item.setType(_tmpType);
            final ContentDataModel _tmpContentDataModel;
            _tmpContentDataModel = __ContentDataModel_stringToEnum(_cursor.getString(_cursorIndexOfContentDataModel));
            _item.setContentDataModel(_tmpContentDataModel);
            final String _tmpDefaultSortOrder;
            if (_cursor.isNull(_cursorIndexOfDefaultSortOrder)) {
              _tmpDefaultSortOrder = null;
            } else {
              _tmpDefaultSortOrder = _cursor.getString(_cursorIndexOfDefaultSortOrder);
            }
            _item.setDefaultSortOrder(_tmpDefaultSortOrder);
            final Boolean _tmpIsAdult;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAdult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            }
            if (_tmp == null) {
              _tmpIsAdult = null;
            } else {
              _tmpIsAdult = _tmp != 0;
            }
            _item.setAdult(_tmpIsAdult);
            final Boolean _tmpLeaf;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLeaf)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfLeaf);
            }
            if (_tmp_1 == null) {
              _tmpLeaf = null;
            } else {
              _tmpLeaf = _tmp_1 != 0;
            }
            _item.setLeaf(_tmpLeaf);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMedia);
            }
            _item.setMedia(__dataConverter.toMediaList(_tmp_2));
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            _item.setCount(_tmpCount);
            final Integer _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            _item.setTotal(_tmpTotal);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfContentDisplayInfo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfContentDisplayInfo);
            }
            _item.setContentDisplayInfo(__dataConverter.toContentDisplayInfo(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentUxInfo)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentUxInfo);
            }
            _item.setContentUxInfo(__dataConverter.toContentUxInfo(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDisplayInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDisplayInfo);
            }
            _item.setDisplayInfo(__dataConverter.toDisplayInfo(_tmp_5));
            final boolean _tmpIsBulk;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBulk);
            _tmpIsBulk = _tmp_6 != 0;
            _item.setBulk(_tmpIsBulk);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(__dataConverter.toCategoryContentList(_tmp_7));
            final String _tmpParentCategoryId;
            if (_cursor.isNull(_cursorIndexOfParentCategoryId)) {
              _tmpParentCategoryId = null;
            } else {
              _tmpParentCategoryId = _cursor.getString(_cursorIndexOfParentCategoryId);
            }
            _item.setParentCategoryId(_tmpParentCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the direct children of one category, one level only, so deeper levels need repeated
  // calls. Root rows whose parentCategoryId is NULL cannot be fetched here, because binding null
  // yields parentCategoryId = NULL, which is never true.
  @Override
  public Object getCategoriesChildes(final String parentCategoryId,
      final Continuation<? super List<Category>> continuation) {
    final String _sql = "SELECT * FROM category_table_em WHERE parentCategoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCategoryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDataModel");
          final int _cursorIndexOfDefaultSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSortOrder");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdult");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfContentDisplayInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDisplayInfo");
          final int _cursorIndexOfContentUxInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUxInfo");
          final int _cursorIndexOfDisplayInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInfo");
          final int _cursorIndexOfIsBulk = CursorUtil.getColumnIndexOrThrow(_cursor, "isBulk");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final CategoryType _tmpType;
            _tmpType = __CategoryType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _item.setType(_tmpType);
            final ContentDataModel _tmpContentDataModel;
            _tmpContentDataModel = __ContentDataModel_stringToEnum(_cursor.getString(_cursorIndexOfContentDataModel));
            _item.setContentDataModel(_tmpContentDataModel);
            final String _tmpDefaultSortOrder;
            if (_cursor.isNull(_cursorIndexOfDefaultSortOrder)) {
              _tmpDefaultSortOrder = null;
            } else {
              _tmpDefaultSortOrder = _cursor.getString(_cursorIndexOfDefaultSortOrder);
            }
            _item.setDefaultSortOrder(_tmpDefaultSortOrder);
            final Boolean _tmpIsAdult;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAdult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            }
            if (_tmp == null) {
              _tmpIsAdult = null;
            } else {
              _tmpIsAdult = _tmp != 0;
            }
            _item.setAdult(_tmpIsAdult);
            final Boolean _tmpLeaf;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLeaf)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfLeaf);
            }
            if (_tmp_1 == null) {
              _tmpLeaf = null;
            } else {
              _tmpLeaf = _tmp_1 != 0;
            }
            _item.setLeaf(_tmpLeaf);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMedia);
            }
            _item.setMedia(__dataConverter.toMediaList(_tmp_2));
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            _item.setCount(_tmpCount);
            final Integer _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            _item.setTotal(_tmpTotal);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfContentDisplayInfo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfContentDisplayInfo);
            }
            _item.setContentDisplayInfo(__dataConverter.toContentDisplayInfo(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentUxInfo)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentUxInfo);
            }
            _item.setContentUxInfo(__dataConverter.toContentUxInfo(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDisplayInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDisplayInfo);
            }
            _item.setDisplayInfo(__dataConverter.toDisplayInfo(_tmp_5));
            final boolean _tmpIsBulk;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBulk);
            _tmpIsBulk = _tmp_6 != 0;
            _item.setBulk(_tmpIsBulk);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(__dataConverter.toCategoryContentList(_tmp_7));
            final String _tmpParentCategoryId;
            if (_cursor.isNull(_cursorIndexOfParentCategoryId)) {
              _tmpParentCategoryId = null;
            } else {
              _tmpParentCategoryId = _cursor.getString(_cursorIndexOfParentCategoryId);
            }
            _item.setParentCategoryId(_tmpParentCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads every config column, but only from the first row. An empty table gives null.
  @Override
  public Object getConfig(final Continuation<? super ConfigResponse> continuation) {
    final String _sql = "SELECT * FROM config_em";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConfigResponse>() {
      @Override
      public ConfigResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // There are 24 name lookups, one for each column the config adapter writes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "Android");
          final int _cursorIndexOfCtap = CursorUtil.getColumnIndexOrThrow(_cursor, "ctap");
          final int _cursorIndexOfPrefixIVPLink = CursorUtil.getColumnIndexOrThrow(_cursor, "prefixIVPLink");
          final int _cursorIndexOfPrefixITLink = CursorUtil.getColumnIndexOrThrow(_cursor, "prefixITLink");
          final int _cursorIndexOfCustomerServiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customerServiceUrl");
          final int _cursorIndexOfAppLinkConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkConfiguration");
          final int _cursorIndexOfJsonStrings = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonStrings");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfGeneralConstants = CursorUtil.getColumnIndexOrThrow(_cursor, "generalConstants");
          final int _cursorIndexOfServiceInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceInformation");
          final int _cursorIndexOfNetworkingConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "networkingConfiguration");
          final int _cursorIndexOfExternalApps = CursorUtil.getColumnIndexOrThrow(_cursor, "externalApps");
          final int _cursorIndexOfImdb = CursorUtil.getColumnIndexOrThrow(_cursor, "imdb");
          final int _cursorIndexOfEmMapping = CursorUtil.getColumnIndexOrThrow(_cursor, "emMapping");
          final int _cursorIndexOfExternalChannelsApp = CursorUtil.getColumnIndexOrThrow(_cursor, "externalChannelsApp");
          final int _cursorIndexOfChannelGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "channelGenres");
          final int _cursorIndexOfRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "radio");
          final int _cursorIndexOfHeadlineFreeTextDictionaryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineFreeTextDictionaryUrl");
          final int _cursorIndexOfChannelsWithNoCatchup = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsWithNoCatchup");
          final int _cursorIndexOfChannelsWithNoStartover = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsWithNoStartover");
          final int _cursorIndexOfChannelsWithNoRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsWithNoRecord");
          final int _cursorIndexOfPushNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotifications");
          final int _cursorIndexOfFcmTesters = CursorUtil.getColumnIndexOrThrow(_cursor, "fcmTesters");
          final ConfigResponse _result;
          // Unlike Category, ConfigResponse is not filled through setters. Every value is first
          // collected into a local and then handed to one constructor call.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAndroid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAndroid);
            }
            final Android _tmpAndroid;
            // Each nested column is read as text and decoded by the to-method that matches the
            // from-method used on insert.
            _tmpAndroid = __dataConverter.toAndroid(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCtap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCtap);
            }
            final Ctap _tmpCtap;
            _tmpCtap = __dataConverter.toCtap(_tmp_1);
            final String _tmpPrefixIVPLink;
            if (_cursor.isNull(_cursorIndexOfPrefixIVPLink)) {
              _tmpPrefixIVPLink = null;
            } else {
              _tmpPrefixIVPLink = _cursor.getString(_cursorIndexOfPrefixIVPLink);
            }
            final String _tmpPrefixITLink;
            if (_cursor.isNull(_cursorIndexOfPrefixITLink)) {
              _tmpPrefixITLink = null;
            } else {
              _tmpPrefixITLink = _cursor.getString(_cursorIndexOfPrefixITLink);
            }
            final String _tmpCustomerServiceUrl;
            if (_cursor.isNull(_cursorIndexOfCustomerServiceUrl)) {
              _tmpCustomerServiceUrl = null;
            } else {
              _tmpCustomerServiceUrl = _cursor.getString(_cursorIndexOfCustomerServiceUrl);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAppLinkConfiguration)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAppLinkConfiguration);
            }
            final AppLinkConfiguration _tmpAppLinkConfiguration;
            _tmpAppLinkConfiguration = __dataConverter.toAppLinkConfiguration(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfJsonStrings)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfJsonStrings);
            }
            final JsonStrings _tmpJsonStrings;
            _tmpJsonStrings = __dataConverter.toJsonStrings(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCast);
            }
            final Cast _tmpCast;
            _tmpCast = __dataConverter.toCast(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfGeneralConstants)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfGeneralConstants);
            }
            final GeneralConstants _tmpGeneralConstants;
            _tmpGeneralConstants = __dataConverter.toGeneralConstants(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfServiceInformation)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfServiceInformation);
            }
            final ServiceInformation _tmpServiceInformation;
            _tmpServiceInformation = __dataConverter.toServiceInformation(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNetworkingConfiguration)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNetworkingConfiguration);
            }
            final NetworkingConfiguration _tmpNetworkingConfiguration;
            _tmpNetworkingConfiguration = __dataConverter.toNetworkingConfiguration(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfExternalApps)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfExternalApps);
            }
            final ExternalApps _tmpExternalApps;
            _tmpExternalApps = __dataConverter.toExternalApps(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImdb)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImdb);
            }
            final Imdb _tmpImdb;
            _tmpImdb = __dataConverter.toIMDB(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEmMapping)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfEmMapping);
            }
            final EmMapping _tmpEmMapping;
            _tmpEmMapping = __dataConverter.toEmMapping(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfExternalChannelsApp)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfExternalChannelsApp);
            }
            final ExternalChannelsApp _tmpExternalChannelsApp;
            _tmpExternalChannelsApp = __dataConverter.toExternalChannelsApp(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfChannelGenres)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfChannelGenres);
            }
            final List<ChannelGenres> _tmpChannelGenres;
            // toChannelGenres returns a List<ChannelGenres>, so this column holds a whole list
            // even though it is written by a single fromChannelGenres call.
            _tmpChannelGenres = __dataConverter.toChannelGenres(_tmp_12);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfRadio)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfRadio);
            }
            final Radio _tmpRadio;
            _tmpRadio = __dataConverter.toRadio(_tmp_13);
            final String _tmpHeadlineFreeTextDictionaryUrl;
            if (_cursor.isNull(_cursorIndexOfHeadlineFreeTextDictionaryUrl)) {
              _tmpHeadlineFreeTextDictionaryUrl = null;
            } else {
              _tmpHeadlineFreeTextDictionaryUrl = _cursor.getString(_cursorIndexOfHeadlineFreeTextDictionaryUrl);
            }
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfChannelsWithNoCatchup)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfChannelsWithNoCatchup);
            }
            final List<Integer> _tmpChannelsWithNoCatchup;
            _tmpChannelsWithNoCatchup = __dataConverter.toListOfInts(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfChannelsWithNoStartover)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfChannelsWithNoStartover);
            }
            final List<Integer> _tmpChannelsWithNoStartover;
            _tmpChannelsWithNoStartover = __dataConverter.toListOfInts(_tmp_15);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfChannelsWithNoRecord)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfChannelsWithNoRecord);
            }
            final List<Integer> _tmpChannelsWithNoRecord;
            _tmpChannelsWithNoRecord = __dataConverter.toListOfInts(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfPushNotifications)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfPushNotifications);
            }
            final PushNotifications _tmpPushNotifications;
            _tmpPushNotifications = __dataConverter.toPushNotifications(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfFcmTesters)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfFcmTesters);
            }
            final ArrayList<String> _tmpFcmTesters;
            _tmpFcmTesters = __dataConverter.toListOfStrings(_tmp_18);
            // A positional constructor call whose arguments follow the insert's column order.
            // Adding or reordering a ConfigResponse field means changing this list, the adapter
            // and the table together.
            _result = new ConfigResponse(_tmpId,_tmpAndroid,_tmpCtap,_tmpPrefixIVPLink,_tmpPrefixITLink,_tmpCustomerServiceUrl,_tmpAppLinkConfiguration,_tmpJsonStrings,_tmpCast,_tmpGeneralConstants,_tmpServiceInformation,_tmpNetworkingConfiguration,_tmpExternalApps,_tmpImdb,_tmpEmMapping,_tmpExternalChannelsApp,_tmpChannelGenres,_tmpRadio,_tmpHeadlineFreeTextDictionaryUrl,_tmpChannelsWithNoCatchup,_tmpChannelsWithNoStartover,_tmpChannelsWithNoRecord,_tmpPushNotifications,_tmpFcmTesters);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads the radio column from the first config row. When there is no config row, null is
  // returned directly; when the radio column is NULL, null is passed to toRadio instead.
  @Override
  public Object getRadio(final Continuation<? super Radio> continuation) {
    final String _sql = "SELECT radio FROM config_em";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Radio>() {
      @Override
      public Radio call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Radio _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            // Index 0 is correct without a name lookup, because the SELECT names exactly one
            // column.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __dataConverter.toRadio(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads the imdb column from the first config row and decodes it with toIMDB. With an empty
  // table the converter is not called and the result is null.
  @Override
  public Object getImdbObject(final Continuation<? super Imdb> continuation) {
    final String _sql = "SELECT imdb FROM config_em";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Imdb>() {
      @Override
      public Imdb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Imdb _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __dataConverter.toIMDB(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the raw string. An empty table and a NULL column both yield null, so the caller cannot
  // tell them apart.
  @Override
  public Object getPrefixItLink(final Continuation<? super String> continuation) {
    final String _sql = "SELECT prefixITLink FROM config_em";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Has the same shape as getPrefixItLink, but for the prefixIVPLink column.
  @Override
  public Object getPrefixIVPLink(final Continuation<? super String> continuation) {
    final String _sql = "SELECT prefixIVPLink FROM config_em";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Decodes the generalConstants column of the first config row. With no row the result is null
  // without calling the converter.
  @Override
  public Object getGeneralConstants(final Continuation<? super GeneralConstants> continuation) {
    final String _sql = "SELECT generalConstants FROM config_em";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GeneralConstants>() {
      @Override
      public GeneralConstants call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final GeneralConstants _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __dataConverter.toGeneralConstants(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Unlike the other single-column reads, this one looks up the ctap column by name before reading
  // it. It returns null when config_em has no row.
  @Override
  public Object getCtap(final Continuation<? super Ctap> continuation) {
    final String _sql = "SELECT ctap FROM config_em";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Ctap>() {
      @Override
      public Ctap call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCtap = CursorUtil.getColumnIndexOrThrow(_cursor, "ctap");
          final Ctap _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCtap)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCtap);
            }
            _result = new Ctap(_tmp, null);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Uses the same SQL and the same mapping as getGeneralConstants, so the two return equal results
  // for the same table state.
  @Override
  public Object getConfigGeneralConstants(final Continuation<? super GeneralConstants> continuation) {
    final String _sql = "SELECT generalConstants FROM config_em";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GeneralConstants>() {
      @Override
      public GeneralConstants call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final GeneralConstants _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __dataConverter.toGeneralConstants(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns LiveData that re-runs the query whenever a write invalidates categories_em while the
  // LiveData is active. Each run yields the first row, or null for an empty table. This is not a
  // suspend call: it returns at once, and the query runs later on Room's executor.
  @Override
  public LiveData<CategoriesResponse> getRootCategories() {
    final String _sql = "SELECT * FROM categories_em";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker what to watch. The false flag runs each query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"categories_em"}, false, new Callable<CategoriesResponse>() {
      @Override
      public CategoriesResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoomPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "roomPrimaryKey");
          final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
          final CategoriesResponse _result;
          if(_cursor.moveToFirst()) {
            final int _tmpRoomPrimaryKey;
            // roomPrimaryKey, count, total and maxAge are primitives on the response. They are
            // read directly with getInt and have no null case.
            _tmpRoomPrimaryKey = _cursor.getInt(_cursorIndexOfRoomPrimaryKey);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubCategories);
            }
            final List<Category> _tmpSubCategories;
            _tmpSubCategories = __dataConverter.toCategoryList(_tmp);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpLeaf;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLeaf)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfLeaf);
            }
            if (_tmp_1 == null) {
              _tmpLeaf = null;
            } else {
              _tmpLeaf = _tmp_1 != 0;
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSynopsis)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSynopsis);
            }
            final Synopsis _tmpSynopsis;
            _tmpSynopsis = __dataConverter.toSynopsis(_tmp_2);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpMaxAge;
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            final Links _tmpLinks;
            // Rebuilds _links from the single href column. A NULL href gives null Links; anything
            // else gives Links(Self(href)). A response written with Links(Self(null)) and one
            // written with no Links both come back with null Links.
            if (!((_cursor.isNull(_cursorIndexOfHref)) && (_cursor.isNull(_cursorIndexOfHref)))) {
              final Self _tmpSelf;
              if (!(_cursor.isNull(_cursorIndexOfHref))) {
                final String _tmpHref;
                if (_cursor.isNull(_cursorIndexOfHref)) {
                  _tmpHref = null;
                } else {
                  _tmpHref = _cursor.getString(_cursorIndexOfHref);
                }
                _tmpSelf = new Self(_tmpHref);
              }  else  {
                _tmpSelf = null;
              }
              _tmpLinks = new Links(_tmpSelf);
            }  else  {
              _tmpLinks = null;
            }
            // A positional constructor whose argument order is key, links, sub-categories, count,
            // total, id, leaf, name, synopsis, type and maxAge. This order differs from the column
            // order, so check it against the class whenever either one changes.
            _result = new CategoriesResponse(_tmpRoomPrimaryKey,_tmpLinks,_tmpSubCategories,_tmpCount,_tmpTotal,_tmpId,_tmpLeaf,_tmpName,_tmpSynopsis,_tmpType,_tmpMaxAge);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive for the next re-run.
          _cursor.close();
        }
      }

      // Every re-run of this LiveData reuses the pooled statement. It is therefore released only
      // when the callable itself is garbage-collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the category row for id only when an active profile exists whose maxAge equals the row's
  // maxAge. For example, if the active profile has maxAge 12 and the row has maxAge 18, there is
  // no joined row and null is emitted. Activating a profile with maxAge 18 then triggers a re-run
  // that emits the row.
  @Override
  public Flow<CategoriesResponse> getCategoryFlow(final String id) {
    // The active test accepts isActive stored either as the text 'true' or as '1'. If several
    // active profiles have the matching age, the join returns several rows and only the first is
    // used.
    final String _sql = "SELECT * FROM categories_em JOIN user_profile_settings as profile ON (profile.isActive = 'true' OR profile.isActive = '1') AND categories_em.maxAge = profile.maxAge WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The flow observes both joined tables, so changing either the profiles or the categories
    // re-runs the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"categories_em","user_profile_settings"}, new Callable<CategoriesResponse>() {
      @Override
      public CategoriesResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoomPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "roomPrimaryKey");
          final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
          // Both maxAge lookups use the same name. The join condition makes the two tables' values
          // equal on any returned row, so whichever column each lookup finds, the number is the
          // same.
          final int _cursorIndexOfMaxAge_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final CategoriesResponse _result;
          if(_cursor.moveToFirst()) {
            final int _tmpRoomPrimaryKey;
            _tmpRoomPrimaryKey = _cursor.getInt(_cursorIndexOfRoomPrimaryKey);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubCategories);
            }
            final List<Category> _tmpSubCategories;
            _tmpSubCategories = __dataConverter.toCategoryList(_tmp);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpLeaf;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLeaf)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfLeaf);
            }
            if (_tmp_1 == null) {
              _tmpLeaf = null;
            } else {
              _tmpLeaf = _tmp_1 != 0;
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSynopsis)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSynopsis);
            }
            final Synopsis _tmpSynopsis;
            _tmpSynopsis = __dataConverter.toSynopsis(_tmp_2);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpMaxAge;
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            _cursor.getInt(_cursorIndexOfMaxAge_1);
            final Links _tmpLinks;
            if (!((_cursor.isNull(_cursorIndexOfHref)) && (_cursor.isNull(_cursorIndexOfHref)))) {
              final Self _tmpSelf;
              if (!(_cursor.isNull(_cursorIndexOfHref))) {
                final String _tmpHref;
                if (_cursor.isNull(_cursorIndexOfHref)) {
                  _tmpHref = null;
                } else {
                  _tmpHref = _cursor.getString(_cursorIndexOfHref);
                }
                _tmpSelf = new Self(_tmpHref);
              }  else  {
                _tmpSelf = null;
              }
              _tmpLinks = new Links(_tmpSelf);
            }  else  {
              _tmpLinks = null;
            }
            _result = new CategoriesResponse(_tmpRoomPrimaryKey,_tmpLinks,_tmpSubCategories,_tmpCount,_tmpTotal,_tmpId,_tmpLeaf,_tmpName,_tmpSynopsis,_tmpType,_tmpMaxAge);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on garbage collection for the same reason as in getRootCategories: every emission
      // of the flow reuses this statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Applies the same profile-age join as getCategoryFlow, but over category_content. The result is
  // built with the no-argument constructor and setters instead of positional arguments.
  @Override
  public Flow<CategoryContentResponse> getCategoryContentFlow(final String id) {
    final String _sql = "SELECT * FROM category_content JOIN user_profile_settings as profile ON (profile.isActive = 'true' OR profile.isActive = '1') AND category_content.maxAge = profile.maxAge WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches category_content and user_profile_settings, so activating another profile re-emits
    // with that profile's age filter applied.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"category_content","user_profile_settings"}, new Callable<CategoryContentResponse>() {
      @Override
      public CategoryContentResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
          final int _cursorIndexOfMaxAge_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final CategoryContentResponse _result;
          if(_cursor.moveToFirst()) {
            // Links is built before the result object exists and attached last through set_links.
            final Links _tmpLinks;
            if (!((_cursor.isNull(_cursorIndexOfHref)) && (_cursor.isNull(_cursorIndexOfHref)))) {
              final Self _tmpSelf;
              if (!(_cursor.isNull(_cursorIndexOfHref))) {
                final String _tmpHref;
                if (_cursor.isNull(_cursorIndexOfHref)) {
                  _tmpHref = null;
                } else {
                  _tmpHref = _cursor.getString(_cursorIndexOfHref);
                }
                _tmpSelf = new Self(_tmpHref);
              }  else  {
                _tmpSelf = null;
              }
              _tmpLinks = new Links(_tmpSelf);
            }  else  {
              _tmpLinks = null;
            }
            _result = new CategoryContentResponse();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(__dataConverter.toCategoryContentList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<Category> _tmpCategories;
            _tmpCategories = __dataConverter.toCategoryList(_tmp_1);
            _result.setCategories(_tmpCategories);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result.setCount(_tmpCount);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            _result.setTotal(_tmpTotal);
            final int _tmpMaxAge;
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            _result.setMaxAge(_tmpMaxAge);
            // The later setMaxAge wins, but by the join condition it writes the same value as the
            // first.
            final int _tmpMaxAge_1;
            _tmpMaxAge_1 = _cursor.getInt(_cursorIndexOfMaxAge_1);
            _result.setMaxAge(_tmpMaxAge_1);
            _result.set_links(_tmpLinks);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The blocking counterpart of getCategoryContentFlow. It runs the same join once on the calling
  // thread and returns the first row, or null.
  @Override
  public CategoryContentResponse getCategoryContent(final String id) {
    final String _sql = "SELECT * FROM category_content JOIN user_profile_settings as profile ON (profile.isActive = 'true' OR profile.isActive = '1') AND category_content.maxAge = profile.maxAge WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room's check, which throws when this blocking call is made from a coroutine context
    // inherited from a suspending transaction, such as inside withTransaction, so such misuse
    // fails at once.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfMaxAge_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
      final CategoryContentResponse _result;
      if(_cursor.moveToFirst()) {
        final Links _tmpLinks;
        if (!((_cursor.isNull(_cursorIndexOfHref)) && (_cursor.isNull(_cursorIndexOfHref)))) {
          final Self _tmpSelf;
          if (!(_cursor.isNull(_cursorIndexOfHref))) {
            final String _tmpHref;
            if (_cursor.isNull(_cursorIndexOfHref)) {
              _tmpHref = null;
            } else {
              _tmpHref = _cursor.getString(_cursorIndexOfHref);
            }
            _tmpSelf = new Self(_tmpHref);
          }  else  {
            _tmpSelf = null;
          }
          _tmpLinks = new Links(_tmpSelf);
        }  else  {
          _tmpLinks = null;
        }
        _result = new CategoryContentResponse();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(__dataConverter.toCategoryContentList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
        }
        final List<Category> _tmpCategories;
        _tmpCategories = __dataConverter.toCategoryList(_tmp_1);
        _result.setCategories(_tmpCategories);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final int _tmpMaxAge;
        _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
        _result.setMaxAge(_tmpMaxAge);
        final int _tmpMaxAge_1;
        _tmpMaxAge_1 = _cursor.getInt(_cursorIndexOfMaxAge_1);
        _result.setMaxAge(_tmpMaxAge_1);
        _result.set_links(_tmpLinks);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // No LiveData or Flow reuses this statement, so it is released right after the single read.
      _statement.release();
    }
  }

  // Matches castName exactly with =. Returns the first matching row, or null when none matches or
  // castName is null.
  @Override
  public Object getCastByName(final String castName,
      final Continuation<? super CastResponse> continuation) {
    final String _sql = "SELECT * FROM `cast` WHERE castName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (castName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, castName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CastResponse>() {
      @Override
      public CastResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCastId = CursorUtil.getColumnIndexOrThrow(_cursor, "castId");
          final int _cursorIndexOfCastName = CursorUtil.getColumnIndexOrThrow(_cursor, "castName");
          final CastResponse _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCastId;
            if (_cursor.isNull(_cursorIndexOfCastId)) {
              _tmpCastId = null;
            } else {
              _tmpCastId = _cursor.getString(_cursorIndexOfCastId);
            }
            final String _tmpCastName;
            if (_cursor.isNull(_cursorIndexOfCastName)) {
              _tmpCastName = null;
            } else {
              _tmpCastName = _cursor.getString(_cursorIndexOfCastName);
            }
            // CastResponse takes both values in its constructor, so a row is converted in one step
            // with no setters.
            _result = new CastResponse(_tmpCastId,_tmpCastName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every cast row as a list, in no fixed order because there is no ORDER BY. An empty
  // table gives an empty list.
  @Override
  public Object getCasts(final Continuation<? super List<CastResponse>> continuation) {
    final String _sql = "SELECT * FROM `cast`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CastResponse>>() {
      @Override
      public List<CastResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCastId = CursorUtil.getColumnIndexOrThrow(_cursor, "castId");
          final int _cursorIndexOfCastName = CursorUtil.getColumnIndexOrThrow(_cursor, "castName");
          final List<CastResponse> _result = new ArrayList<CastResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CastResponse _item;
            final String _tmpCastId;
            if (_cursor.isNull(_cursorIndexOfCastId)) {
              _tmpCastId = null;
            } else {
              _tmpCastId = _cursor.getString(_cursorIndexOfCastId);
            }
            final String _tmpCastName;
            if (_cursor.isNull(_cursorIndexOfCastName)) {
              _tmpCastName = null;
            } else {
              _tmpCastName = _cursor.getString(_cursorIndexOfCastName);
            }
            _item = new CastResponse(_tmpCastId,_tmpCastName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads the whole strings table in one pass. Row order is unspecified because the SQL has no
  // ORDER BY.
  @Override
  public Object getLocalStrings(final Continuation<? super List<StringFile>> continuation) {
    final String _sql = "SELECT * FROM strings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StringFile>>() {
      @Override
      public List<StringFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<StringFile> _result = new ArrayList<StringFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StringFile _item;
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            // A NULL key or value arrives as null in the StringFile; no row is skipped.
            _item = new StringFile(_tmpKey,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up category_content rows by id without the profile join, so it returns rows of every
  // maxAge. The result is a list, which is empty when nothing matches.
  @Override
  public Object getRecordingFromCategories(final String id,
      final Continuation<? super List<CategoryContentResponse>> continuation) {
    final String _sql = "SELECT * FROM category_content WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategoryContentResponse>>() {
      @Override
      public List<CategoryContentResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
          final List<CategoryContentResponse> _result = new ArrayList<CategoryContentResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryContentResponse _item;
            final Links _tmpLinks;
            if (!((_cursor.isNull(_cursorIndexOfHref)) && (_cursor.isNull(_cursorIndexOfHref)))) {
              final Self _tmpSelf;
              if (!(_cursor.isNull(_cursorIndexOfHref))) {
                final String _tmpHref;
                if (_cursor.isNull(_cursorIndexOfHref)) {
                  _tmpHref = null;
                } else {
                  _tmpHref = _cursor.getString(_cursorIndexOfHref);
                }
                _tmpSelf = new Self(_tmpHref);
              }  else  {
                _tmpSelf = null;
              }
              _tmpLinks = new Links(_tmpSelf);
            }  else  {
              _tmpLinks = null;
            }
            _item = new CategoryContentResponse();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(__dataConverter.toCategoryContentList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<Category> _tmpCategories;
            _tmpCategories = __dataConverter.toCategoryList(_tmp_1);
            _item.setCategories(_tmpCategories);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            _item.setTotal(_tmpTotal);
            final int _tmpMaxAge;
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            // Only one maxAge is set here, because the query joins no profile table.
            _item.setMaxAge(_tmpMaxAge);
            _item.set_links(_tmpLinks);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the first profile marked active, in either stored form, or null when none is. If
  // several profiles are active, which one comes first is not fixed, since the SQL has no ORDER
  // BY.
  @Override
  public Object privateGetActiveUserProfile(
      final Continuation<? super UserProfileSettings> continuation) {
    final String _sql = "SELECT * FROM user_profile_settings WHERE isActive = 'true' OR isActive = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserProfileSettings>() {
      @Override
      public UserProfileSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Twenty-two columns are looked up by name. The same table is the one the two
          // profile-joined queries above match against.
          final int _cursorIndexOfUiLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "uiLanguage");
          final int _cursorIndexOfAudioLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "audioLanguage");
          final int _cursorIndexOfSubtitlesLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitlesLanguage");
          final int _cursorIndexOfPresentSubtitles = CursorUtil.getColumnIndexOrThrow(_cursor, "presentSubtitles");
          final int _cursorIndexOfClosedCaptionsTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "closedCaptionsTrack");
          final int _cursorIndexOfPresentClosedCaptions = CursorUtil.getColumnIndexOrThrow(_cursor, "presentClosedCaptions");
          final int _cursorIndexOfParentalRatingThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalRatingThreshold");
          final int _cursorIndexOfFavoriteChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteChannels");
          final int _cursorIndexOfMasterPersonalizationFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "masterPersonalizationFlag");
          final int _cursorIndexOfAllowUpsell = CursorUtil.getColumnIndexOrThrow(_cursor, "allowUpsell");
          final int _cursorIndexOfUpsellTnCVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "upsellTnCVersion");
          final int _cursorIndexOfPersonalizationTnCVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "personalizationTnCVersion");
          final int _cursorIndexOfBingeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "bingeEnabled");
          final int _cursorIndexOfFilterSDChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "filterSDChannels");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfIsSystemDefined = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemDefined");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
          final UserProfileSettings _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUiLanguage;
            if (_cursor.isNull(_cursorIndexOfUiLanguage)) {
              _tmpUiLanguage = null;
            } else {
              _tmpUiLanguage = _cursor.getString(_cursorIndexOfUiLanguage);
            }
            final String _tmpAudioLanguage;
            if (_cursor.isNull(_cursorIndexOfAudioLanguage)) {
              _tmpAudioLanguage = null;
            } else {
              _tmpAudioLanguage = _cursor.getString(_cursorIndexOfAudioLanguage);
            }
            final String _tmpSubtitlesLanguage;
            if (_cursor.isNull(_cursorIndexOfSubtitlesLanguage)) {
              _tmpSubtitlesLanguage = null;
            } else {
              _tmpSubtitlesLanguage = _cursor.getString(_cursorIndexOfSubtitlesLanguage);
            }
            // presentSubtitles, filterSDChannels and isActive are primitive booleans and are read
            // without a null check. The other flags turn NULL into null.
            final boolean _tmpPresentSubtitles;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPresentSubtitles);
            _tmpPresentSubtitles = _tmp != 0;
            final String _tmpClosedCaptionsTrack;
            if (_cursor.isNull(_cursorIndexOfClosedCaptionsTrack)) {
              _tmpClosedCaptionsTrack = null;
            } else {
              _tmpClosedCaptionsTrack = _cursor.getString(_cursorIndexOfClosedCaptionsTrack);
            }
            final Boolean _tmpPresentClosedCaptions;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPresentClosedCaptions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPresentClosedCaptions);
            }
            if (_tmp_1 == null) {
              _tmpPresentClosedCaptions = null;
            } else {
              _tmpPresentClosedCaptions = _tmp_1 != 0;
            }
            final Integer _tmpParentalRatingThreshold;
            if (_cursor.isNull(_cursorIndexOfParentalRatingThreshold)) {
              _tmpParentalRatingThreshold = null;
            } else {
              _tmpParentalRatingThreshold = _cursor.getInt(_cursorIndexOfParentalRatingThreshold);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFavoriteChannels)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFavoriteChannels);
            }
            final ArrayList<String> _tmpFavoriteChannels;
            // favoriteChannels is decoded with the same list-of-strings reader used for the
            // config's fcmTesters.
            _tmpFavoriteChannels = __dataConverter.toListOfStrings(_tmp_2);
            final Boolean _tmpMasterPersonalizationFlag;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMasterPersonalizationFlag)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMasterPersonalizationFlag);
            }
            if (_tmp_3 == null) {
              _tmpMasterPersonalizationFlag = null;
            } else {
              _tmpMasterPersonalizationFlag = _tmp_3 != 0;
            }
            final Boolean _tmpAllowUpsell;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAllowUpsell)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAllowUpsell);
            }
            if (_tmp_4 == null) {
              _tmpAllowUpsell = null;
            } else {
              _tmpAllowUpsell = _tmp_4 != 0;
            }
            final Integer _tmpUpsellTnCVersion;
            if (_cursor.isNull(_cursorIndexOfUpsellTnCVersion)) {
              _tmpUpsellTnCVersion = null;
            } else {
              _tmpUpsellTnCVersion = _cursor.getInt(_cursorIndexOfUpsellTnCVersion);
            }
            final Integer _tmpPersonalizationTnCVersion;
            if (_cursor.isNull(_cursorIndexOfPersonalizationTnCVersion)) {
              _tmpPersonalizationTnCVersion = null;
            } else {
              _tmpPersonalizationTnCVersion = _cursor.getInt(_cursorIndexOfPersonalizationTnCVersion);
            }
            final Boolean _tmpBingeEnabled;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBingeEnabled)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfBingeEnabled);
            }
            if (_tmp_5 == null) {
              _tmpBingeEnabled = null;
            } else {
              _tmpBingeEnabled = _tmp_5 != 0;
            }
            final boolean _tmpFilterSDChannels;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFilterSDChannels);
            _tmpFilterSDChannels = _tmp_6 != 0;
            final Boolean _tmpIsDefault;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_7 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_7 != 0;
            }
            final Boolean _tmpIsSystemDefined;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsSystemDefined)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsSystemDefined);
            }
            if (_tmp_8 == null) {
              _tmpIsSystemDefined = null;
            } else {
              _tmpIsSystemDefined = _tmp_8 != 0;
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final int _tmpMaxAge;
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            final String _tmpAvatarId;
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final boolean _tmpIsActive;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_9 != 0;
            // The constructor takes 20 values. userProfileId and profileImageUrl are not among its
            // parameters, so they are filled after construction: the first through a public field,
            // the second through a setter.
            _result = new UserProfileSettings(_tmpUiLanguage,_tmpAudioLanguage,_tmpSubtitlesLanguage,_tmpPresentSubtitles,_tmpClosedCaptionsTrack,_tmpPresentClosedCaptions,_tmpParentalRatingThreshold,_tmpFavoriteChannels,_tmpMasterPersonalizationFlag,_tmpAllowUpsell,_tmpUpsellTnCVersion,_tmpPersonalizationTnCVersion,_tmpBingeEnabled,_tmpFilterSDChannels,_tmpIsDefault,_tmpIsSystemDefined,_tmpDisplayName,_tmpMaxAge,_tmpAvatarId,_tmpIsActive);
            if (_cursor.isNull(_cursorIndexOfUserProfileId)) {
              _result.userProfileId = null;
            } else {
              _result.userProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
            }
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            _result.setProfileImageUrl(_tmpProfileImageUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns no classes, so the database builder does not need converter instances for this DAO.
  // The DataConverter it uses is created by the field initializer above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each CategoryType constant to its exact name. null returns null, so the adapter writes
  // NULL. A constant added to the enum but not to this switch throws, which makes the insert fail
  // rather than store a value the reader cannot decode.
  private String __CategoryType_enumToString(final CategoryType _value) {
    if (_value == null) return null;
    switch (_value) {
      case ROOT:
      return "ROOT";
      case GENRE:
      return "GENRE";
      case CONTENT_FULL:
      return "CONTENT_FULL";
      case CONTENT_CAROUSEL:
      return "CONTENT_CAROUSEL";
      case CATEGORY_CAROUSEL:
      return "CATEGORY_CAROUSEL";
      case CATEGORY_LIST:
      return "CATEGORY_LIST";
      case BROADCAST_SCHEDULE:
      return "BROADCAST_SCHEDULE";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps each ContentDataModel constant to its exact name with the same null and unknown-value
  // rules as the CategoryType helper.
  private String __ContentDataModel_enumToString(final ContentDataModel _value) {
    if (_value == null) return null;
    switch (_value) {
      case ASSET_LIST:
      return "ASSET_LIST";
      case DOWNLOADS:
      return "DOWNLOADS";
      case RECOMMENDATION_GROUPS:
      return "RECOMMENDATION_GROUPS";
      case CHANNEL_LIST:
      return "CHANNEL_LIST";
      case CHANNEL_GENRES:
      return "CHANNEL_GENRES";
      case OFFER_LIST:
      return "OFFER_LIST";
      case APP_LIST:
      return "APP_LIST";
      case CATEGORY_LIST:
      return "CATEGORY_LIST";
      case RADIO_CHANNELS:
      return "RADIO_CHANNELS";
      case BROADCAST_SCHEDULE:
      return "BROADCAST_SCHEDULE";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The inverse of __CategoryType_enumToString. Matching is exact and case-sensitive, so 'genre'
  // throws instead of giving GENRE.
  private CategoryType __CategoryType_stringToEnum(final String _value) {
    if (_value == null) return null;
    switch (_value) {
      case "ROOT":
      return CategoryType.ROOT;
      case "GENRE":
      return CategoryType.GENRE;
      case "CONTENT_FULL":
      return CategoryType.CONTENT_FULL;
      case "CONTENT_CAROUSEL":
      return CategoryType.CONTENT_CAROUSEL;
      case "CATEGORY_CAROUSEL":
      return CategoryType.CATEGORY_CAROUSEL;
      case "CATEGORY_LIST":
      return CategoryType.CATEGORY_LIST;
      case "BROADCAST_SCHEDULE":
      return CategoryType.BROADCAST_SCHEDULE;
      default:
      // When thrown inside a query callable, this exception propagates to the coroutine that made
      // the read, and the partly built list is discarded.
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // The inverse of __ContentDataModel_enumToString, with the same exact, case-sensitive matching
  // and the same exception for names outside the switch.
  private ContentDataModel __ContentDataModel_stringToEnum(final String _value) {
    if (_value == null) return null;
    switch (_value) {
      case "ASSET_LIST":
      return ContentDataModel.ASSET_LIST;
      case "DOWNLOADS":
      return ContentDataModel.DOWNLOADS;
      case "RECOMMENDATION_GROUPS":
      return ContentDataModel.RECOMMENDATION_GROUPS;
      case "CHANNEL_LIST":
      return ContentDataModel.CHANNEL_LIST;
      case "CHANNEL_GENRES":
      return ContentDataModel.CHANNEL_GENRES;
      case "OFFER_LIST":
      return ContentDataModel.OFFER_LIST;
      case "APP_LIST":
      return ContentDataModel.APP_LIST;
      case "CATEGORY_LIST":
      return ContentDataModel.CATEGORY_LIST;
      case "RADIO_CHANNELS":
      return ContentDataModel.RADIO_CHANNELS;
      case "BROADCAST_SCHEDULE":
      return ContentDataModel.BROADCAST_SCHEDULE;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
