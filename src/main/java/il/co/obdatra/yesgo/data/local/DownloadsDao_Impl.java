/*
 * Maps DownloadItem objects to rows of the SQLite table downloads_table through Room, and maps
 * rows back into DownloadItem objects. The constructor builds insert, delete and update adapters
 * plus two reusable single-column statements. Each write method wraps its work in
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception rolls the change
 * back. Suspending methods hand a Callable to CoroutinesRoom with the caller's Continuation,
 * blocking methods run on the calling thread, and LiveData methods re-run their query whenever
 * downloads_table is invalidated. Three enum columns are stored as the constant's name and read
 * back through matching private converter pairs, which must stay in step.
 */
package il.co.obdatra.yesgo.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus;
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType;
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Holds one RoomDatabase and the statement helpers built over it, all assigned once in the
 * constructor. Per-call query objects are acquired and released inside each method, except in the
 * LiveData methods, where the query lives as long as the observing callable.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadsDao_Impl implements DownloadsDao {
  // Every adapter, shared statement and query in this class runs against this database, and every
  // transaction is begun and ended on it directly.
  private final RoomDatabase __db;

  // Used by both insert overloads; it compiles the 19-column INSERT OR REPLACE once and reuses it
  // for each item it binds.
  private final EntityInsertionAdapter<DownloadItem> __insertionAdapterOfDownloadItem;

  // Deletes by instanceId alone. No other field of the passed DownloadItem affects which row goes.
  private final EntityDeletionOrUpdateAdapter<DownloadItem> __deletionAdapterOfDownloadItem;

  // Full-row update matched on instanceId, shared by updateDownload and both update overloads. Its
  // handle methods return how many rows changed.
  private final EntityDeletionOrUpdateAdapter<DownloadItem> __updateAdapterOfDownloadItem;

  // Partial update fed by a DownloadUpdateData. It writes only instanceId, downloadPercent and
  // downloadStatus, so every other column of the matched row keeps its stored value.
  private final EntityDeletionOrUpdateAdapter<DownloadItem.DownloadUpdateData> __updateAdapterOfDownloadUpdateDataAsDownloadItem;

  // Compiled once and handed out by acquire when it is free. Each use therefore ends with release
  // in a finally block; otherwise later calls cannot reuse the cached statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadLastPlayPosition;

  // Backs delete(String) and follows the same acquire-then-release rule as the play-position
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only creates the helper objects; no SQL runs here. Each helper compiles the text from its
  // createQuery when it is first acquired.
  public DownloadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadItem = new EntityInsertionAdapter<DownloadItem>(__db) {
      @Override
      public String createQuery() {
        // Column n in this list is filled by bind index n below, so adding, removing or reordering
        // a column means changing this text and the bind method together. With OR REPLACE, an
        // insert that collides with an existing row on a unique key replaces that row instead of
        // failing. Re-inserting an item whose key is already stored therefore overwrites its
        // progress, license and play position.
        return "INSERT OR REPLACE INTO `downloads_table` (`instanceId`,`downloadId`,`singleItemType`,`seasonNumber`,`episodeNumber`,`imageUrl`,`title`,`fileSizeByte`,`expirationDateMilli`,`downloadPercent`,`downloadStatus`,`licenseKeyBytesArray`,`licenseDateLimitMilli`,`downloadLink`,`profileType`,`retantionAfterPlayback`,`didUpdateRetantionAfterPlayback`,`lastPlayPosition`,`viewType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadItem value) {
        // Each nullable reference field binds SQL NULL explicitly rather than passing null to
        // bindString. Such a column then reads back as null through the isNull checks in the query
        // methods.
        if (value.getInstanceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInstanceId());
        }
        if (value.getDownloadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDownloadId());
        }
        if (value.getSingleItemType() == null) {
          stmt.bindNull(3);
        } else {
          // The enum is stored as its constant's exact name, for example Episode becomes the text
          // "Episode". __SingleItemType_stringToEnum turns that text back into the constant on
          // read.
          stmt.bindString(3, __SingleItemType_enumToString(value.getSingleItemType()));
        }
        if (value.getSeasonNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeasonNumber());
        }
        if (value.getEpisodeNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEpisodeNumber());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        // Primitive getters have no null branch, so fileSizeByte, expirationDateMilli and
        // downloadPercent are written as numbers every time, zero included.
        stmt.bindLong(8, value.getFileSizeByte());
        stmt.bindLong(9, value.getExpirationDateMilli());
        stmt.bindLong(10, value.getDownloadPercent());
        if (value.getDownloadStatus() == null) {
          stmt.bindNull(11);
        } else {
          // Status text written here is the same text isDownloadExistsByStatus binds when it
          // searches, so both go through __DownloadStatus_enumToString.
          stmt.bindString(11, __DownloadStatus_enumToString(value.getDownloadStatus()));
        }
        if (value.getLicenseKeyBytesArray() == null) {
          stmt.bindNull(12);
        } else {
          // The license key is kept as a raw BLOB and comes back byte for byte through getBlob in
          // the readers.
          stmt.bindBlob(12, value.getLicenseKeyBytesArray());
        }
        if (value.getLicenseDateLimitMilli() == null) {
          stmt.bindNull(13);
        } else {
          // Boxed Long, so a missing limit stays NULL in the column instead of turning into 0, and
          // the readers give back null for it.
          stmt.bindLong(13, value.getLicenseDateLimitMilli());
        }
        if (value.getDownloadLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDownloadLink());
        }
        if (value.getProfileType() == null) {
          stmt.bindNull(15);
        } else {
          // Profile type is written as text, which is what the profileType IN (...) filters in the
          // list queries compare against.
          stmt.bindString(15, __YesProfileType_enumToString(value.getProfileType()));
        }
        if (value.getRetantionAfterPlayback() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRetantionAfterPlayback());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers treat any
        // nonzero value as true.
        _tmp = value.getDidUpdateRetantionAfterPlayback() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getLastPlayPosition() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getLastPlayPosition());
        }
        // viewType is written here but is not a DownloadItem constructor argument. The readers
        // restore it with setViewType after building each item.
        stmt.bindLong(19, value.getViewType());
      }
    };
    this.__deletionAdapterOfDownloadItem = new EntityDeletionOrUpdateAdapter<DownloadItem>(__db) {
      @Override
      public String createQuery() {
        // A null instanceId binds NULL, and since "= NULL" is never true in SQL, the delete then
        // removes no row.
        return "DELETE FROM `downloads_table` WHERE `instanceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadItem value) {
        if (value.getInstanceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInstanceId());
        }
      }
    };
    this.__updateAdapterOfDownloadItem = new EntityDeletionOrUpdateAdapter<DownloadItem>(__db) {
      @Override
      public String createQuery() {
        // There are twenty parameters: 1 to 19 set every column in the same order as the insert,
        // and 20 fills the WHERE clause. Because instanceId is both set and matched from the same
        // getter, this statement never moves a row to a new key. OR ABORT makes a constraint
        // failure throw, which skips setTransactionSuccessful in the caller and rolls the
        // transaction back.
        return "UPDATE OR ABORT `downloads_table` SET `instanceId` = ?,`downloadId` = ?,`singleItemType` = ?,`seasonNumber` = ?,`episodeNumber` = ?,`imageUrl` = ?,`title` = ?,`fileSizeByte` = ?,`expirationDateMilli` = ?,`downloadPercent` = ?,`downloadStatus` = ?,`licenseKeyBytesArray` = ?,`licenseDateLimitMilli` = ?,`downloadLink` = ?,`profileType` = ?,`retantionAfterPlayback` = ?,`didUpdateRetantionAfterPlayback` = ?,`lastPlayPosition` = ?,`viewType` = ? WHERE `instanceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadItem value) {
        // Indexes 1 to 19 mirror the insert binding one for one, so a column change must be copied
        // into both bind methods.
        if (value.getInstanceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInstanceId());
        }
        if (value.getDownloadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDownloadId());
        }
        if (value.getSingleItemType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __SingleItemType_enumToString(value.getSingleItemType()));
        }
        if (value.getSeasonNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeasonNumber());
        }
        if (value.getEpisodeNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEpisodeNumber());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        stmt.bindLong(8, value.getFileSizeByte());
        stmt.bindLong(9, value.getExpirationDateMilli());
        stmt.bindLong(10, value.getDownloadPercent());
        if (value.getDownloadStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, __DownloadStatus_enumToString(value.getDownloadStatus()));
        }
        if (value.getLicenseKeyBytesArray() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindBlob(12, value.getLicenseKeyBytesArray());
        }
        if (value.getLicenseDateLimitMilli() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLicenseDateLimitMilli());
        }
        if (value.getDownloadLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDownloadLink());
        }
        if (value.getProfileType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, __YesProfileType_enumToString(value.getProfileType()));
        }
        if (value.getRetantionAfterPlayback() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRetantionAfterPlayback());
        }
        final int _tmp;
        _tmp = value.getDidUpdateRetantionAfterPlayback() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getLastPlayPosition() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getLastPlayPosition());
        }
        stmt.bindLong(19, value.getViewType());
        // Index 20 repeats index 1 so that the row is found by the item's own instanceId. An item
        // whose id matches no row updates nothing and is not inserted.
        if (value.getInstanceId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInstanceId());
        }
      }
    };
    this.__updateAdapterOfDownloadUpdateDataAsDownloadItem = new EntityDeletionOrUpdateAdapter<DownloadItem.DownloadUpdateData>(__db) {
      @Override
      public String createQuery() {
        // Only three columns change; instanceId is set to itself. Example: a DownloadUpdateData
        // for id "abc" with percent 40 and status Downloading sets downloadPercent=40 and
        // downloadStatus='Downloading' on row "abc". handle reports 0 when no row has that id.
        return "UPDATE OR ABORT `downloads_table` SET `instanceId` = ?,`downloadPercent` = ?,`downloadStatus` = ? WHERE `instanceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadItem.DownloadUpdateData value) {
        if (value.getInstanceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInstanceId());
        }
        // downloadPercent is a primitive here, so it is bound as a number with no null branch.
        stmt.bindLong(2, value.getDownloadPercent());
        if (value.getDownloadStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __DownloadStatus_enumToString(value.getDownloadStatus()));
        }
        // Index 4 is the WHERE argument and repeats the instanceId bound at index 1.
        if (value.getInstanceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInstanceId());
        }
      }
    };
    this.__preparedStmtOfUpdateDownloadLastPlayPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes lastPlayPosition alone. Argument 1 is the position and argument 2 the instanceId,
        // which is the order updateDownloadLastPlayPosition binds them in.
        final String _query = "UPDATE downloads_table SET lastPlayPosition = ? WHERE instanceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same WHERE clause as the delete adapter, but it takes a bare id string, so callers do
        // not need a DownloadItem.
        final String _query = "DELETE FROM downloads_table WHERE instanceId = ?";
        return _query;
      }
    };
  }

  // Suspends until the insert is done; passing true to CoroutinesRoom.execute runs the callable on
  // Room's transaction executor. The Long result is the row id that insertAndReturnId reports for
  // the new or replacing row.
  @Override
  public Object insert(final DownloadItem item, final Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is never reached, and
        // endTransaction in finally rolls the write back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDownloadItem.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // All items go in inside one transaction, so if any insert throws, none of the earlier ones in
  // the list are kept. An empty list commits an empty transaction and changes nothing.
  @Override
  public Object insert(final List<? extends DownloadItem> item, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloadItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Blocking delete on the caller's thread. assertNotSuspendingTransaction throws if this blocking
  // call comes from a coroutine context that inherited a suspending transaction but is not running
  // it.
  @Override
  public void delete(final DownloadItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose instanceId matches the item. The changed-row count from handle is
      // dropped, so deleting an id that is not stored passes silently.
      __deletionAdapterOfDownloadItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every listed item in one transaction, each matched by instanceId. Items with no
  // matching row change nothing. The total count is discarded and Unit is returned, so callers
  // cannot tell how many rows changed.
  @Override
  public Object update(final List<DownloadItem> downloads, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDownloadItem.handleMultiple(downloads);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Blocking partial update whose return value is the number of rows changed, which is 0 when no
  // row has the given instanceId. Callers can use that 0 to notice an item that was never inserted
  // or has already been deleted.
  @Override
  public int updateDownloadData(final DownloadItem.DownloadUpdateData downloadData) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and takes the single handle result, so the method returns exactly that
      // count.
      _total +=__updateAdapterOfDownloadUpdateDataAsDownloadItem.handle(downloadData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking full-row update of one item. Unlike updateDownloadData it rewrites all 19 columns, so
  // every field of downloadData, including progress and play position, replaces what is stored.
  @Override
  public void updateDownload(final DownloadItem downloadData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDownloadItem.handle(downloadData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the summed count of changed rows. Example: an array of three items of which two exist
  // in the table returns 2. An empty array returns 0.
  @Override
  public Object update(final DownloadItem[] item, final Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __updateAdapterOfDownloadItem.handleMultiple(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Runs the interface's default body, reached through DownloadsDao.DefaultImpls with this
  // instance, inside withTransaction. Calls that body makes on this database during the block
  // share one suspending transaction and commit or roll back together.
  @Override
  public Object areDownloadingsInProgress(final Continuation<? super Boolean> p1) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Boolean>, Object>() {
      public Object invoke(Continuation<? super Boolean> continuation) {
        return DownloadsDao.DefaultImpls.areDownloadingsInProgress(DownloadsDao_Impl.this, continuation);
      }
    }, p1);
  }

  // Suspending write of the play position only. lastPlayPosition is a primitive int here, so this
  // path cannot store NULL even though the readers allow a null column value.
  @Override
  public Object updateDownloadLastPlayPosition(final String instanceId, final int lastPlayPosition,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Values are bound before beginTransaction; binding only fills the statement's slots and
        // does not touch the database.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadLastPlayPosition.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastPlayPosition);
        _argIndex = 2;
        if (instanceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, instanceId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction inside finally, so the shared statement is handed
          // back even when executeUpdateDelete throws.
          __preparedStmtOfUpdateDownloadLastPlayPosition.release(_stmt);
        }
      }
    }, p2);
  }

  // Blocking delete by id. A null id binds NULL, which matches no row because "instanceId = NULL"
  // is never true.
  @Override
  public void delete(final String instanceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (instanceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, instanceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared delete statement whether or not the delete succeeded, so the next call
      // can reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // The SQL text is built on each call because both IN lists vary in length. Example: 3 ids and 2
  // profile types give "... instanceId IN (?,?,?) AND profileType IN (?,?)" with 5 arguments, ids
  // at 1 to 3 and profile names at 4 and 5. Values are bound once here, so new lists need a new
  // call and a new LiveData.
  @Override
  public LiveData<List<DownloadItem>> getEpisodesDownloadsLiveData(
      final List<String> episodesIdList, final List<? extends YesProfileType> profilesTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM downloads_table WHERE instanceId IN (");
    final int _inputSize = episodesIdList.size();
    // appendPlaceholders writes comma-separated "?" marks. An empty list writes none and leaves
    // "IN ()", which SQLite evaluates as false, so the LiveData then yields an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND profileType IN (");
    final int _inputSize_1 = profilesTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of "?" marks written above, otherwise binding would
    // run past the query's slots.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : episodesIdList) {
      // A null id binds NULL, which no row can match through IN, so it adds nothing to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Starts the profile types right after the ids, at 1 + _inputSize; with 3 ids they begin at
    // index 4.
    _argIndex = 1 + _inputSize;
    for (YesProfileType _item_1 : profilesTypes) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Profile types are bound as the same text the adapters store, so both sides go through
        // __YesProfileType_enumToString.
        _statement.bindString(_argIndex, __YesProfileType_enumToString(_item_1));
      }
      _argIndex ++;
    }
    // Room re-runs this callable whenever a write through this database invalidates
    // downloads_table while the LiveData has active observers; false means the read is not wrapped
    // in a transaction. The table name must match the one in the SQL, or writes to it would not
    // trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloads_table"}, false, new Callable<List<DownloadItem>>() {
      @Override
      public List<DownloadItem> call() throws Exception {
        // The same _statement is reused on every re-run, which is why it is released only in
        // finalize and not after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if a
          // listed column is missing from the result, failing the whole read.
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfSingleItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemType");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFileSizeByte = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeByte");
          final int _cursorIndexOfExpirationDateMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateMilli");
          final int _cursorIndexOfDownloadPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercent");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfLicenseKeyBytesArray = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseKeyBytesArray");
          final int _cursorIndexOfLicenseDateLimitMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseDateLimitMilli");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLink");
          final int _cursorIndexOfProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "profileType");
          final int _cursorIndexOfRetantionAfterPlayback = CursorUtil.getColumnIndexOrThrow(_cursor, "retantionAfterPlayback");
          final int _cursorIndexOfDidUpdateRetantionAfterPlayback = CursorUtil.getColumnIndexOrThrow(_cursor, "didUpdateRetantionAfterPlayback");
          final int _cursorIndexOfLastPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayPosition");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          // Pre-sized to the row count. No matching rows give an empty list, not null.
          final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadItem _item_2;
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            final String _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            }
            final SingleItemType _tmpSingleItemType;
            // There is no isNull check here: getString yields null for a NULL cell and the
            // converter maps null to null. Text that matches no known name throws
            // IllegalArgumentException and fails the entire read.
            _tmpSingleItemType = __SingleItemType_stringToEnum(_cursor.getString(_cursorIndexOfSingleItemType));
            final String _tmpSeasonNumber;
            if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
              _tmpSeasonNumber = null;
            } else {
              _tmpSeasonNumber = _cursor.getString(_cursorIndexOfSeasonNumber);
            }
            final String _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getString(_cursorIndexOfEpisodeNumber);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpFileSizeByte;
            _tmpFileSizeByte = _cursor.getLong(_cursorIndexOfFileSizeByte);
            final long _tmpExpirationDateMilli;
            _tmpExpirationDateMilli = _cursor.getLong(_cursorIndexOfExpirationDateMilli);
            final int _tmpDownloadPercent;
            _tmpDownloadPercent = _cursor.getInt(_cursorIndexOfDownloadPercent);
            final DownloadStatus _tmpDownloadStatus;
            // Read the same way as the item type, so a status text written by something other than
            // __DownloadStatus_enumToString must still use the exact constant names.
            _tmpDownloadStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfDownloadStatus));
            final byte[] _tmpLicenseKeyBytesArray;
            if (_cursor.isNull(_cursorIndexOfLicenseKeyBytesArray)) {
              _tmpLicenseKeyBytesArray = null;
            } else {
              _tmpLicenseKeyBytesArray = _cursor.getBlob(_cursorIndexOfLicenseKeyBytesArray);
            }
            final Long _tmpLicenseDateLimitMilli;
            if (_cursor.isNull(_cursorIndexOfLicenseDateLimitMilli)) {
              _tmpLicenseDateLimitMilli = null;
            } else {
              _tmpLicenseDateLimitMilli = _cursor.getLong(_cursorIndexOfLicenseDateLimitMilli);
            }
            final String _tmpDownloadLink;
            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
              _tmpDownloadLink = null;
            } else {
              _tmpDownloadLink = _cursor.getString(_cursorIndexOfDownloadLink);
            }
            final YesProfileType _tmpProfileType;
            _tmpProfileType = __YesProfileType_stringToEnum(_cursor.getString(_cursorIndexOfProfileType));
            final Integer _tmpRetantionAfterPlayback;
            if (_cursor.isNull(_cursorIndexOfRetantionAfterPlayback)) {
              _tmpRetantionAfterPlayback = null;
            } else {
              _tmpRetantionAfterPlayback = _cursor.getInt(_cursorIndexOfRetantionAfterPlayback);
            }
            final boolean _tmpDidUpdateRetantionAfterPlayback;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDidUpdateRetantionAfterPlayback);
            // Any nonzero stored value reads as true, matching the 1 and 0 written by the
            // adapters.
            _tmpDidUpdateRetantionAfterPlayback = _tmp != 0;
            final Integer _tmpLastPlayPosition;
            if (_cursor.isNull(_cursorIndexOfLastPlayPosition)) {
              _tmpLastPlayPosition = null;
            } else {
              _tmpLastPlayPosition = _cursor.getInt(_cursorIndexOfLastPlayPosition);
            }
            // Eighteen constructor arguments in table order, leaving out viewType, which the next
            // line sets.
            _item_2 = new DownloadItem(_tmpInstanceId,_tmpDownloadId,_tmpSingleItemType,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpImageUrl,_tmpTitle,_tmpFileSizeByte,_tmpExpirationDateMilli,_tmpDownloadPercent,_tmpDownloadStatus,_tmpLicenseKeyBytesArray,_tmpLicenseDateLimitMilli,_tmpDownloadLink,_tmpProfileType,_tmpRetantionAfterPlayback,_tmpDidUpdateRetantionAfterPlayback,_tmpLastPlayPosition);
            _item_2.setViewType(_cursor.getInt(_cursorIndexOfViewType));
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back once the callable is garbage collected, tying its lifetime
        // to the LiveData that holds it.
        _statement.release();
      }
    });
  }

  // Observes one row by instanceId and emits null when no row matches, including after that row is
  // deleted, so observers have to handle null.
  @Override
  public LiveData<DownloadItem> getDownloadLiveData(final String instanceId) {
    final String _sql = "SELECT * FROM downloads_table WHERE instanceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (instanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instanceId);
    }
    // The id is bound once above and the same query object is re-run on each invalidation of
    // downloads_table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloads_table"}, false, new Callable<DownloadItem>() {
      @Override
      public DownloadItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfSingleItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemType");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFileSizeByte = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeByte");
          final int _cursorIndexOfExpirationDateMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateMilli");
          final int _cursorIndexOfDownloadPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercent");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfLicenseKeyBytesArray = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseKeyBytesArray");
          final int _cursorIndexOfLicenseDateLimitMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseDateLimitMilli");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLink");
          final int _cursorIndexOfProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "profileType");
          final int _cursorIndexOfRetantionAfterPlayback = CursorUtil.getColumnIndexOrThrow(_cursor, "retantionAfterPlayback");
          final int _cursorIndexOfDidUpdateRetantionAfterPlayback = CursorUtil.getColumnIndexOrThrow(_cursor, "didUpdateRetantionAfterPlayback");
          final int _cursorIndexOfLastPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayPosition");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final DownloadItem _result;
          // Reads only the first row; if more than one row ever shared the id, the others would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            final String _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            }
            final SingleItemType _tmpSingleItemType;
            _tmpSingleItemType = __SingleItemType_stringToEnum(_cursor.getString(_cursorIndexOfSingleItemType));
            final String _tmpSeasonNumber;
            if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
              _tmpSeasonNumber = null;
            } else {
              _tmpSeasonNumber = _cursor.getString(_cursorIndexOfSeasonNumber);
            }
            final String _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getString(_cursorIndexOfEpisodeNumber);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpFileSizeByte;
            _tmpFileSizeByte = _cursor.getLong(_cursorIndexOfFileSizeByte);
            final long _tmpExpirationDateMilli;
            _tmpExpirationDateMilli = _cursor.getLong(_cursorIndexOfExpirationDateMilli);
            final int _tmpDownloadPercent;
            _tmpDownloadPercent = _cursor.getInt(_cursorIndexOfDownloadPercent);
            final DownloadStatus _tmpDownloadStatus;
            _tmpDownloadStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfDownloadStatus));
            final byte[] _tmpLicenseKeyBytesArray;
            if (_cursor.isNull(_cursorIndexOfLicenseKeyBytesArray)) {
              _tmpLicenseKeyBytesArray = null;
            } else {
              _tmpLicenseKeyBytesArray = _cursor.getBlob(_cursorIndexOfLicenseKeyBytesArray);
            }
            final Long _tmpLicenseDateLimitMilli;
            if (_cursor.isNull(_cursorIndexOfLicenseDateLimitMilli)) {
              _tmpLicenseDateLimitMilli = null;
            } else {
              _tmpLicenseDateLimitMilli = _cursor.getLong(_cursorIndexOfLicenseDateLimitMilli);
            }
            final String _tmpDownloadLink;
            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
              _tmpDownloadLink = null;
            } else {
              _tmpDownloadLink = _cursor.getString(_cursorIndexOfDownloadLink);
            }
            final YesProfileType _tmpProfileType;
            _tmpProfileType = __YesProfileType_stringToEnum(_cursor.getString(_cursorIndexOfProfileType));
            final Integer _tmpRetantionAfterPlayback;
            if (_cursor.isNull(_cursorIndexOfRetantionAfterPlayback)) {
              _tmpRetantionAfterPlayback = null;
            } else {
              _tmpRetantionAfterPlayback = _cursor.getInt(_cursorIndexOfRetantionAfterPlayback);
            }
            final boolean _tmpDidUpdateRetantionAfterPlayback;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDidUpdateRetantionAfterPlayback);
            _tmpDidUpdateRetantionAfterPlayback = _tmp != 0;
            final Integer _tmpLastPlayPosition;
            if (_cursor.isNull(_cursorIndexOfLastPlayPosition)) {
              _tmpLastPlayPosition = null;
            } else {
              _tmpLastPlayPosition = _cursor.getInt(_cursorIndexOfLastPlayPosition);
            }
            _result = new DownloadItem(_tmpInstanceId,_tmpDownloadId,_tmpSingleItemType,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpImageUrl,_tmpTitle,_tmpFileSizeByte,_tmpExpirationDateMilli,_tmpDownloadPercent,_tmpDownloadStatus,_tmpLicenseKeyBytesArray,_tmpLicenseDateLimitMilli,_tmpDownloadLink,_tmpProfileType,_tmpRetantionAfterPlayback,_tmpDidUpdateRetantionAfterPlayback,_tmpLastPlayPosition);
            _result.setViewType(_cursor.getInt(_cursorIndexOfViewType));
          } else {
            // No matching row leaves _result null, and that null is what the LiveData emits.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release-on-collection rule as the list LiveData above.
        _statement.release();
      }
    });
  }

  // One-shot suspending read by id. Passing false to CoroutinesRoom.execute runs it outside a
  // transaction. Returns null when no row has the id.
  @Override
  public Object getDownloadById(final String instanceId,
      final Continuation<? super DownloadItem> p1) {
    final String _sql = "SELECT * FROM downloads_table WHERE instanceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (instanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instanceId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DownloadItem>() {
      @Override
      public DownloadItem call() throws Exception {
        // Unlike the LiveData methods, this query runs exactly once, within the Callable handed to
        // execute.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfSingleItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemType");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFileSizeByte = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeByte");
          final int _cursorIndexOfExpirationDateMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateMilli");
          final int _cursorIndexOfDownloadPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercent");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfLicenseKeyBytesArray = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseKeyBytesArray");
          final int _cursorIndexOfLicenseDateLimitMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseDateLimitMilli");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLink");
          final int _cursorIndexOfProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "profileType");
          final int _cursorIndexOfRetantionAfterPlayback = CursorUtil.getColumnIndexOrThrow(_cursor, "retantionAfterPlayback");
          final int _cursorIndexOfDidUpdateRetantionAfterPlayback = CursorUtil.getColumnIndexOrThrow(_cursor, "didUpdateRetantionAfterPlayback");
          final int _cursorIndexOfLastPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayPosition");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final DownloadItem _result;
          // At most one item is built, from the first row; an empty cursor leads to a null result.
          if(_cursor.moveToFirst()) {
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            final String _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            }
            final SingleItemType _tmpSingleItemType;
            _tmpSingleItemType = __SingleItemType_stringToEnum(_cursor.getString(_cursorIndexOfSingleItemType));
            final String _tmpSeasonNumber;
            if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
              _tmpSeasonNumber = null;
            } else {
              _tmpSeasonNumber = _cursor.getString(_cursorIndexOfSeasonNumber);
            }
            final String _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getString(_cursorIndexOfEpisodeNumber);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpFileSizeByte;
            _tmpFileSizeByte = _cursor.getLong(_cursorIndexOfFileSizeByte);
            final long _tmpExpirationDateMilli;
            _tmpExpirationDateMilli = _cursor.getLong(_cursorIndexOfExpirationDateMilli);
            final int _tmpDownloadPercent;
            _tmpDownloadPercent = _cursor.getInt(_cursorIndexOfDownloadPercent);
            final DownloadStatus _tmpDownloadStatus;
            _tmpDownloadStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfDownloadStatus));
            final byte[] _tmpLicenseKeyBytesArray;
            if (_cursor.isNull(_cursorIndexOfLicenseKeyBytesArray)) {
              _tmpLicenseKeyBytesArray = null;
            } else {
              _tmpLicenseKeyBytesArray = _cursor.getBlob(_cursorIndexOfLicenseKeyBytesArray);
            }
            final Long _tmpLicenseDateLimitMilli;
            if (_cursor.isNull(_cursorIndexOfLicenseDateLimitMilli)) {
              _tmpLicenseDateLimitMilli = null;
            } else {
              _tmpLicenseDateLimitMilli = _cursor.getLong(_cursorIndexOfLicenseDateLimitMilli);
            }
            final String _tmpDownloadLink;
            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
              _tmpDownloadLink = null;
            } else {
              _tmpDownloadLink = _cursor.getString(_cursorIndexOfDownloadLink);
            }
            final YesProfileType _tmpProfileType;
            _tmpProfileType = __YesProfileType_stringToEnum(_cursor.getString(_cursorIndexOfProfileType));
            final Integer _tmpRetantionAfterPlayback;
            if (_cursor.isNull(_cursorIndexOfRetantionAfterPlayback)) {
              _tmpRetantionAfterPlayback = null;
            } else {
              _tmpRetantionAfterPlayback = _cursor.getInt(_cursorIndexOfRetantionAfterPlayback);
            }
            final boolean _tmpDidUpdateRetantionAfterPlayback;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDidUpdateRetantionAfterPlayback);
            _tmpDidUpdateRetantionAfterPlayback = _tmp != 0;
            final Integer _tmpLastPlayPosition;
            if (_cursor.isNull(_cursorIndexOfLastPlayPosition)) {
              _tmpLastPlayPosition = null;
            } else {
              _tmpLastPlayPosition = _cursor.getInt(_cursorIndexOfLastPlayPosition);
            }
            _result = new DownloadItem(_tmpInstanceId,_tmpDownloadId,_tmpSingleItemType,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpImageUrl,_tmpTitle,_tmpFileSizeByte,_tmpExpirationDateMilli,_tmpDownloadPercent,_tmpDownloadStatus,_tmpLicenseKeyBytesArray,_tmpLicenseDateLimitMilli,_tmpDownloadLink,_tmpProfileType,_tmpRetantionAfterPlayback,_tmpDidUpdateRetantionAfterPlayback,_tmpLastPlayPosition);
            _result.setViewType(_cursor.getInt(_cursorIndexOfViewType));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally because this query object is used once, unlike the LiveData
          // variants that keep theirs for re-runs.
          _statement.release();
        }
      }
    }, p1);
  }

  // Emits every download whose profileType is one of the given types, re-queried on each change to
  // downloads_table. Example: a list holding only Kids builds "... WHERE profileType IN (?)" with
  // "Kids" bound at index 1.
  @Override
  public LiveData<List<DownloadItem>> getAllDownloadsLiveData(
      final List<? extends YesProfileType> profilesTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM downloads_table WHERE profileType IN (");
    final int _inputSize = profilesTypes.size();
    // An empty profilesTypes list leaves "IN ()", which SQLite treats as false, so the LiveData
    // emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (YesProfileType _item : profilesTypes) {
      // A null element binds NULL, which IN never matches, so it selects no extra rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, __YesProfileType_enumToString(_item));
      }
      _argIndex ++;
    }
    // Observes only downloads_table, which is the one table the query reads, so any write through
    // this database to that table refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloads_table"}, false, new Callable<List<DownloadItem>>() {
      @Override
      public List<DownloadItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfSingleItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemType");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFileSizeByte = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeByte");
          final int _cursorIndexOfExpirationDateMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateMilli");
          final int _cursorIndexOfDownloadPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercent");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfLicenseKeyBytesArray = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseKeyBytesArray");
          final int _cursorIndexOfLicenseDateLimitMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseDateLimitMilli");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLink");
          final int _cursorIndexOfProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "profileType");
          final int _cursorIndexOfRetantionAfterPlayback = CursorUtil.getColumnIndexOrThrow(_cursor, "retantionAfterPlayback");
          final int _cursorIndexOfDidUpdateRetantionAfterPlayback = CursorUtil.getColumnIndexOrThrow(_cursor, "didUpdateRetantionAfterPlayback");
          final int _cursorIndexOfLastPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayPosition");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadItem _item_1;
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            final String _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            }
            final SingleItemType _tmpSingleItemType;
            _tmpSingleItemType = __SingleItemType_stringToEnum(_cursor.getString(_cursorIndexOfSingleItemType));
            final String _tmpSeasonNumber;
            if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
              _tmpSeasonNumber = null;
            } else {
              _tmpSeasonNumber = _cursor.getString(_cursorIndexOfSeasonNumber);
            }
            final String _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getString(_cursorIndexOfEpisodeNumber);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpFileSizeByte;
            _tmpFileSizeByte = _cursor.getLong(_cursorIndexOfFileSizeByte);
            final long _tmpExpirationDateMilli;
            _tmpExpirationDateMilli = _cursor.getLong(_cursorIndexOfExpirationDateMilli);
            final int _tmpDownloadPercent;
            _tmpDownloadPercent = _cursor.getInt(_cursorIndexOfDownloadPercent);
            final DownloadStatus _tmpDownloadStatus;
            _tmpDownloadStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfDownloadStatus));
            final byte[] _tmpLicenseKeyBytesArray;
            if (_cursor.isNull(_cursorIndexOfLicenseKeyBytesArray)) {
              _tmpLicenseKeyBytesArray = null;
            } else {
              _tmpLicenseKeyBytesArray = _cursor.getBlob(_cursorIndexOfLicenseKeyBytesArray);
            }
            final Long _tmpLicenseDateLimitMilli;
            if (_cursor.isNull(_cursorIndexOfLicenseDateLimitMilli)) {
              _tmpLicenseDateLimitMilli = null;
            } else {
              _tmpLicenseDateLimitMilli = _cursor.getLong(_cursorIndexOfLicenseDateLimitMilli);
            }
            final String _tmpDownloadLink;
            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
              _tmpDownloadLink = null;
            } else {
              _tmpDownloadLink = _cursor.getString(_cursorIndexOfDownloadLink);
            }
            final YesProfileType _tmpProfileType;
            _tmpProfileType = __YesProfileType_stringToEnum(_cursor.getString(_cursorIndexOfProfileType));
            final Integer _tmpRetantionAfterPlayback;
            if (_cursor.isNull(_cursorIndexOfRetantionAfterPlayback)) {
              _tmpRetantionAfterPlayback = null;
            } else {
              _tmpRetantionAfterPlayback = _cursor.getInt(_cursorIndexOfRetantionAfterPlayback);
            }
            final boolean _tmpDidUpdateRetantionAfterPlayback;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDidUpdateRetantionAfterPlayback);
            _tmpDidUpdateRetantionAfterPlayback = _tmp != 0;
            final Integer _tmpLastPlayPosition;
            if (_cursor.isNull(_cursorIndexOfLastPlayPosition)) {
              _tmpLastPlayPosition = null;
            } else {
              _tmpLastPlayPosition = _cursor.getInt(_cursorIndexOfLastPlayPosition);
            }
            _item_1 = new DownloadItem(_tmpInstanceId,_tmpDownloadId,_tmpSingleItemType,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpImageUrl,_tmpTitle,_tmpFileSizeByte,_tmpExpirationDateMilli,_tmpDownloadPercent,_tmpDownloadStatus,_tmpLicenseKeyBytesArray,_tmpLicenseDateLimitMilli,_tmpDownloadLink,_tmpProfileType,_tmpRetantionAfterPlayback,_tmpDidUpdateRetantionAfterPlayback,_tmpLastPlayPosition);
            _item_1.setViewType(_cursor.getInt(_cursorIndexOfViewType));
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the pooled query once the callable is collected, since each invalidation re-ran
        // the same bound statement.
        _statement.release();
      }
    });
  }

  // Same filter as getAllDownloadsLiveData, but read once on suspend; the query object is released
  // in finally instead of finalize.
  @Override
  public Object getAllDownloads(final List<? extends YesProfileType> profilesTypes,
      final Continuation<? super List<DownloadItem>> p1) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM downloads_table WHERE profileType IN (");
    final int _inputSize = profilesTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (YesProfileType _item : profilesTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, __YesProfileType_enumToString(_item));
      }
      _argIndex ++;
    }
    // The cancellation signal goes only to CoroutinesRoom.execute; the DBUtil.query call inside
    // receives null.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DownloadItem>>() {
      @Override
      public List<DownloadItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfSingleItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemType");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFileSizeByte = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeByte");
          final int _cursorIndexOfExpirationDateMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateMilli");
          final int _cursorIndexOfDownloadPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercent");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfLicenseKeyBytesArray = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseKeyBytesArray");
          final int _cursorIndexOfLicenseDateLimitMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseDateLimitMilli");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLink");
          final int _cursorIndexOfProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "profileType");
          final int _cursorIndexOfRetantionAfterPlayback = CursorUtil.getColumnIndexOrThrow(_cursor, "retantionAfterPlayback");
          final int _cursorIndexOfDidUpdateRetantionAfterPlayback = CursorUtil.getColumnIndexOrThrow(_cursor, "didUpdateRetantionAfterPlayback");
          final int _cursorIndexOfLastPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayPosition");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          // No matching rows return an empty list, which callers can test with isEmpty rather than
          // a null check.
          final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadItem _item_1;
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            final String _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            }
            final SingleItemType _tmpSingleItemType;
            _tmpSingleItemType = __SingleItemType_stringToEnum(_cursor.getString(_cursorIndexOfSingleItemType));
            final String _tmpSeasonNumber;
            if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
              _tmpSeasonNumber = null;
            } else {
              _tmpSeasonNumber = _cursor.getString(_cursorIndexOfSeasonNumber);
            }
            final String _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getString(_cursorIndexOfEpisodeNumber);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpFileSizeByte;
            _tmpFileSizeByte = _cursor.getLong(_cursorIndexOfFileSizeByte);
            final long _tmpExpirationDateMilli;
            _tmpExpirationDateMilli = _cursor.getLong(_cursorIndexOfExpirationDateMilli);
            final int _tmpDownloadPercent;
            _tmpDownloadPercent = _cursor.getInt(_cursorIndexOfDownloadPercent);
            final DownloadStatus _tmpDownloadStatus;
            _tmpDownloadStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfDownloadStatus));
            final byte[] _tmpLicenseKeyBytesArray;
            if (_cursor.isNull(_cursorIndexOfLicenseKeyBytesArray)) {
              _tmpLicenseKeyBytesArray = null;
            } else {
              _tmpLicenseKeyBytesArray = _cursor.getBlob(_cursorIndexOfLicenseKeyBytesArray);
            }
            final Long _tmpLicenseDateLimitMilli;
            if (_cursor.isNull(_cursorIndexOfLicenseDateLimitMilli)) {
              _tmpLicenseDateLimitMilli = null;
            } else {
              _tmpLicenseDateLimitMilli = _cursor.getLong(_cursorIndexOfLicenseDateLimitMilli);
            }
            final String _tmpDownloadLink;
            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
              _tmpDownloadLink = null;
            } else {
              _tmpDownloadLink = _cursor.getString(_cursorIndexOfDownloadLink);
            }
            final YesProfileType _tmpProfileType;
            _tmpProfileType = __YesProfileType_stringToEnum(_cursor.getString(_cursorIndexOfProfileType));
            final Integer _tmpRetantionAfterPlayback;
            if (_cursor.isNull(_cursorIndexOfRetantionAfterPlayback)) {
              _tmpRetantionAfterPlayback = null;
            } else {
              _tmpRetantionAfterPlayback = _cursor.getInt(_cursorIndexOfRetantionAfterPlayback);
            }
            final boolean _tmpDidUpdateRetantionAfterPlayback;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDidUpdateRetantionAfterPlayback);
            _tmpDidUpdateRetantionAfterPlayback = _tmp != 0;
            final Integer _tmpLastPlayPosition;
            if (_cursor.isNull(_cursorIndexOfLastPlayPosition)) {
              _tmpLastPlayPosition = null;
            } else {
              _tmpLastPlayPosition = _cursor.getInt(_cursorIndexOfLastPlayPosition);
            }
            _item_1 = new DownloadItem(_tmpInstanceId,_tmpDownloadId,_tmpSingleItemType,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpImageUrl,_tmpTitle,_tmpFileSizeByte,_tmpExpirationDateMilli,_tmpDownloadPercent,_tmpDownloadStatus,_tmpLicenseKeyBytesArray,_tmpLicenseDateLimitMilli,_tmpDownloadLink,_tmpProfileType,_tmpRetantionAfterPlayback,_tmpDidUpdateRetantionAfterPlayback,_tmpLastPlayPosition);
            _item_1.setViewType(_cursor.getInt(_cursorIndexOfViewType));
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Freed right after the single read, since nothing observes this query afterwards.
          _statement.release();
        }
      }
    }, p1);
  }

  // SELECT EXISTS returns one row holding 0 or 1. Example: Failed binds "Failed", and if any row
  // has that status the cell is 1 and the result is true. A null status binds NULL;
  // "downloadStatus = NULL" never holds, so the result is false.
  @Override
  public Object isDownloadExistsByStatus(final DownloadStatus downloadStatus,
      final Continuation<? super Boolean> p1) {
    final String _sql = "SELECT EXISTS (SELECT * FROM downloads_table WHERE downloadStatus = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (downloadStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __DownloadStatus_enumToString(downloadStatus));
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL cell or a missing row leaves _tmp or _result null, and the method then
            // returns null rather than false.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns an empty list: the three enums are converted by the private methods below instead of
  // by registered converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes each SingleItemType as its constant's exact name. The stored text has to match the
  // cases in __SingleItemType_stringToEnum, so renaming a constant stops rows saved under the old
  // name from being read.
  private String __SingleItemType_enumToString(final SingleItemType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case Series: return "Series";
        case Movie: return "Movie";
        case Linear: return "Linear";
        case Episode: return "Episode";
        case RecordsSeries: return "RecordsSeries";
        case Record: return "Record";
        case Download: return "Download";
        // A constant that none of the cases above lists ends up here and throws, failing the write
        // or bind that needed it.
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Besides the adapters, this also binds the isDownloadExistsByStatus argument, which keeps
  // stored and searched status text identical.
  private String __DownloadStatus_enumToString(final DownloadStatus _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case SucceedUnseen: return "SucceedUnseen";
        case SucceedSeen: return "SucceedSeen";
        case Pending: return "Pending";
        case Downloading: return "Downloading";
        case Failed: return "Failed";
        case WaitingForWIFI: return "WaitingForWIFI";
        case Removed: return "Removed";
        // A status constant without a case throws here, aborting the insert or update before
        // anything is written.
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Used both when storing profileType and when binding the IN lists of the query methods, so a
  // profile matches only through this exact text.
  private String __YesProfileType_enumToString(final YesProfileType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case Adults: return "Adults";
        case Tweens: return "Tweens";
        case Tweens_Adults: return "Tweens_Adults";
        case Kids: return "Kids";
        // A profile constant without a case throws, which also fails any query whose filter list
        // contains it.
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Reverse of __SingleItemType_enumToString. Null passes through as null, and matching is exact
  // and case-sensitive, so "episode" is not read as Episode.
  private SingleItemType __SingleItemType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "Series": return SingleItemType.Series;
      case "Movie": return SingleItemType.Movie;
      case "Linear": return SingleItemType.Linear;
      case "Episode": return SingleItemType.Episode;
      case "RecordsSeries": return SingleItemType.RecordsSeries;
      case "Record": return SingleItemType.Record;
      case "Download": return SingleItemType.Download;
      // Unknown text throws from inside the cursor loop, so one unreadable row fails the whole
      // query result, not just that row.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
    }
  }

  // Reverse of __DownloadStatus_enumToString, with the same exact, case-sensitive matching and
  // null passing through as null.
  private DownloadStatus __DownloadStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "SucceedUnseen": return DownloadStatus.SucceedUnseen;
      case "SucceedSeen": return DownloadStatus.SucceedSeen;
      case "Pending": return DownloadStatus.Pending;
      case "Downloading": return DownloadStatus.Downloading;
      case "Failed": return DownloadStatus.Failed;
      case "WaitingForWIFI": return DownloadStatus.WaitingForWIFI;
      case "Removed": return DownloadStatus.Removed;
      // A stored status with no case here throws, so every read that reaches that row fails.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
    }
  }

  // Reverse of __YesProfileType_enumToString. A NULL profileType column reads back as a null
  // profile rather than failing.
  private YesProfileType __YesProfileType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "Adults": return YesProfileType.Adults;
      case "Tweens": return YesProfileType.Tweens;
      case "Tweens_Adults": return YesProfileType.Tweens_Adults;
      case "Kids": return YesProfileType.Kids;
      // Unknown profile text throws and fails the enclosing read, matching the other two
      // string-to-enum converters.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
    }
  }
}
