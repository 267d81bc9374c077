/*
 * Stores and reads user profile settings in the SQLite table user_profile_settings through Room,
 * mapping each UserProfileSettings object to 22 columns and back. Writes go through three entity
 * adapters (insert-or-replace, delete by userProfileId, full-row update) and four reusable
 * statements that flip the isActive flag or delete rows; each write runs inside its own
 * transaction on Room's coroutine executor. Reads come in three forms: a blocking lookup by id,
 * suspending queries, and LiveData queries that Room's invalidation tracker re-runs whenever the
 * table changes. Every read repeats the same column-to-field mapping, so a new column has to be
 * added to the insert and update SQL, to both bind methods and to each cursor mapping block.
 */
package il.co.obdatra.yesgo.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings;
import il.co.obdatra.yesgo.data.utils.DataConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete implementation of UserProfileSettingsDao; every public method here overrides an
 * interface method except getRequiredConverters. Suspending methods take the Kotlin Continuation
 * as their last argument and return Object, which is how Kotlin suspend functions look when
 * implemented from Java.
 */
public final class UserProfileSettingsDao_Impl implements UserProfileSettingsDao {
  /**
   * Database handle used by every method: it opens and ends the transactions, runs the cursor
   * queries and supplies the invalidation tracker that drives the two LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes one entity with INSERT OR REPLACE; insert and insertAll both use it and differ only in
   * whether the new row id is returned.
   */
  private final EntityInsertionAdapter<UserProfileSettings> __insertionAdapterOfUserProfileSettings;

  /**
   * Deletes the row whose userProfileId equals the entity's userProfileId; only that one value of
   * the entity is bound, so all other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<UserProfileSettings> __deletionAdapterOfUserProfileSettings;

  /**
   * Rewrites all 22 columns of the row whose userProfileId matches the entity's; used only by
   * update.
   */
  private final EntityDeletionOrUpdateAdapter<UserProfileSettings> __updateAdapterOfUserProfileSettings;

  /**
   * These four holders take their SQL from createQuery and hand out one compiled statement through
   * acquire, taken back by release, so the statement is reused across calls instead of prepared
   * each time. Each caller must release what it acquired, which the methods below do in a finally
   * block.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUserProfileActive;

  private final SharedSQLiteStatement __preparedStmtOfSetAllProfilesNonActive;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Turns the favoriteChannels list into one string column and back. It is created by this field
   * initializer and shared by both bind methods and every read mapping, which is why
   * getRequiredConverters has nothing to report.
   */
  private final DataConverter dataConverter = new DataConverter();

  /**
   * Only builds the adapters and statement holders; no SQL runs until one of the methods below
   * uses them.
   */
  public UserProfileSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfileSettings = new EntityInsertionAdapter<UserProfileSettings>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind below: uiLanguage is 1
        // and profileImageUrl is 22, so the two lists must change together. OR REPLACE means a
        // profile that conflicts with a stored row on a key replaces that row instead of failing,
        // so insert also serves as an upsert.
        return "INSERT OR REPLACE INTO `user_profile_settings` (`uiLanguage`,`audioLanguage`,`subtitlesLanguage`,`presentSubtitles`,`closedCaptionsTrack`,`presentClosedCaptions`,`parentalRatingThreshold`,`favoriteChannels`,`masterPersonalizationFlag`,`allowUpsell`,`upsellTnCVersion`,`personalizationTnCVersion`,`bingeEnabled`,`filterSDChannels`,`isDefault`,`isSystemDefined`,`displayName`,`maxAge`,`avatarId`,`isActive`,`userProfileId`,`profileImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileSettings value) {
        // Nullable text fields are bound as SQL NULL when absent, because bindString is given a
        // String only in the non-null branch; every String column below follows this pattern.
        if (value.getUiLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUiLanguage());
        }
        if (value.getAudioLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAudioLanguage());
        }
        if (value.getSubtitlesLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitlesLanguage());
        }
        // presentSubtitles is a primitive boolean, so there is no null case: true is stored as 1
        // and false as 0.
        final int _tmp = value.getPresentSubtitles() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getClosedCaptionsTrack() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClosedCaptionsTrack());
        }
        // presentClosedCaptions is a nullable Boolean with three stored states: TRUE becomes 1,
        // FALSE becomes 0 and null stays NULL. The intermediate Integer keeps null apart from
        // false, so a value never set reads back as null rather than false.
        final Integer _tmp_1;
        if (value.getPresentClosedCaptions() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPresentClosedCaptions() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // The Integer is widened to long for bindLong; a threshold of 18 is stored as 18, and a
        // null threshold as NULL.
        if (value.getParentalRatingThreshold() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getParentalRatingThreshold());
        }
        // The favorite channel list is turned by DataConverter into a single string; if the
        // converter yields null the column is stored as NULL, and on reading that NULL is passed
        // back into toListOfStrings.
        final String _tmp_2 = dataConverter.fromListOfStrings(value.getFavoriteChannels());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getMasterPersonalizationFlag() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getMasterPersonalizationFlag() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getAllowUpsell() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getAllowUpsell() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        // The two terms-version numbers are optional Integers and follow the same NULL-or-number
        // rule as the parental rating threshold.
        if (value.getUpsellTnCVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUpsellTnCVersion());
        }
        if (value.getPersonalizationTnCVersion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPersonalizationTnCVersion());
        }
        final Integer _tmp_5;
        if (value.getBingeEnabled() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getBingeEnabled() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        // filterSDChannels, like presentSubtitles and isActive, is a primitive flag and is written
        // by this adapter only as 0 or 1.
        final int _tmp_6 = value.getFilterSDChannels() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final Integer _tmp_7;
        // isDefault is nullable. The read queries filter with isDefault != '1', and in SQL a NULL
        // compared with != gives NULL, not true, so a row stored with a null isDefault is left out
        // by those filters just as a default row is.
        if (value.isDefault() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isSystemDefined() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isSystemDefined() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_8);
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDisplayName());
        }
        // maxAge is a primitive int with no null branch, so this adapter stores it as a number in
        // every case, 0 included.
        stmt.bindLong(18, value.getMaxAge());
        if (value.getAvatarId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAvatarId());
        }
        // isActive is written here from the entity; setUserProfileActive and
        // setAllProfilesNonActive change only this column later, leaving the rest of the row
        // untouched.
        final int _tmp_9 = value.isActive() ? 1 : 0;
        stmt.bindLong(20, _tmp_9);
        // userProfileId is read as a public field rather than through a getter; the same field is
        // what the delete and update adapters match rows on.
        if (value.userProfileId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.userProfileId);
        }
        if (value.getProfileImageUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProfileImageUrl());
        }
      }
    };
    // Used by delete(UserProfileSettings); its createQuery and bind together reduce an entity to
    // its userProfileId.
    this.__deletionAdapterOfUserProfileSettings = new EntityDeletionOrUpdateAdapter<UserProfileSettings>(__db) {
      @Override
      public String createQuery() {
        // The only parameter is the entity's userProfileId. With a null id the bound NULL makes
        // userProfileId = NULL unknown for every row in SQL, so nothing is deleted and no error is
        // raised.
        return "DELETE FROM `user_profile_settings` WHERE `userProfileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileSettings value) {
        if (value.userProfileId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userProfileId);
        }
      }
    };
    // Used by update(UserProfileSettings); binds every column and then the key a second time for
    // the WHERE clause.
    this.__updateAdapterOfUserProfileSettings = new EntityDeletionOrUpdateAdapter<UserProfileSettings>(__db) {
      @Override
      public String createQuery() {
        // 22 SET parameters and one WHERE parameter, 23 in all. userProfileId appears in both the
        // SET list and the WHERE clause and is bound from the same field, so the key is rewritten
        // with its own value and does not change. OR ABORT makes a constraint violation undo this
        // statement and surface as an exception.
        return "UPDATE OR ABORT `user_profile_settings` SET `uiLanguage` = ?,`audioLanguage` = ?,`subtitlesLanguage` = ?,`presentSubtitles` = ?,`closedCaptionsTrack` = ?,`presentClosedCaptions` = ?,`parentalRatingThreshold` = ?,`favoriteChannels` = ?,`masterPersonalizationFlag` = ?,`allowUpsell` = ?,`upsellTnCVersion` = ?,`personalizationTnCVersion` = ?,`bingeEnabled` = ?,`filterSDChannels` = ?,`isDefault` = ?,`isSystemDefined` = ?,`displayName` = ?,`maxAge` = ?,`avatarId` = ?,`isActive` = ?,`userProfileId` = ?,`profileImageUrl` = ? WHERE `userProfileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileSettings value) {
        // Positions 1 to 22 mirror the insert binding; changing one binding without the other
        // would make inserts and updates put a field into different columns.
        if (value.getUiLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUiLanguage());
        }
        if (value.getAudioLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAudioLanguage());
        }
        if (value.getSubtitlesLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitlesLanguage());
        }
        final int _tmp = value.getPresentSubtitles() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getClosedCaptionsTrack() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClosedCaptionsTrack());
        }
        final Integer _tmp_1;
        if (value.getPresentClosedCaptions() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPresentClosedCaptions() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getParentalRatingThreshold() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getParentalRatingThreshold());
        }
        final String _tmp_2 = dataConverter.fromListOfStrings(value.getFavoriteChannels());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getMasterPersonalizationFlag() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getMasterPersonalizationFlag() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getAllowUpsell() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getAllowUpsell() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        if (value.getUpsellTnCVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUpsellTnCVersion());
        }
        if (value.getPersonalizationTnCVersion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPersonalizationTnCVersion());
        }
        final Integer _tmp_5;
        if (value.getBingeEnabled() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getBingeEnabled() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        final int _tmp_6 = value.getFilterSDChannels() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final Integer _tmp_7;
        if (value.isDefault() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isSystemDefined() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isSystemDefined() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_8);
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDisplayName());
        }
        stmt.bindLong(18, value.getMaxAge());
        if (value.getAvatarId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAvatarId());
        }
        final int _tmp_9 = value.isActive() ? 1 : 0;
        stmt.bindLong(20, _tmp_9);
        if (value.userProfileId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.userProfileId);
        }
        if (value.getProfileImageUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProfileImageUrl());
        }
        // Parameter 23 is the WHERE value, so the row updated is found by the entity's
        // userProfileId. A null id matches no row, and the update then changes nothing.
        if (value.userProfileId == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.userProfileId);
        }
      }
    };
    // Backs setUserProfileActive; the one parameter is the profile id.
    this.__preparedStmtOfSetUserProfileActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags only the given profile and leaves every other row as it is, so on its own it can
        // leave several rows active. Because getActiveUserProfile returns just the first match, a
        // single active profile needs setAllProfilesNonActive to run first; the two calls are
        // separate transactions. The value is the text literal '1', which the getInt reads below
        // turn into 1, that is true.
        final String _query = "UPDATE user_profile_settings SET isActive = '1' WHERE userProfileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllProfilesNonActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears the flag on every row, default profiles included.
        final String _query = "UPDATE user_profile_settings SET isActive = '0'";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same statement as the deletion adapter, but keyed by a bare id string instead of an
        // entity.
        final String _query = "DELETE FROM user_profile_settings WHERE userProfileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, including default and system-defined profiles; nothing in this class
        // recreates them.
        final String _query = "DELETE FROM user_profile_settings";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserProfileSettings userProfileSettings,
      final Continuation<? super Long> arg1) {
    // The true argument runs the callable on Room's transaction executor; the coroutine then
    // resumes with the row id, or with the exception thrown inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite rowid of the row just written; with OR REPLACE a
          // conflicting row is removed first, so the id belongs to the newly written row.
          final Long _result = __insertionAdapterOfUserProfileSettings.insertAndReturnId(userProfileSettings);
          // Marking the transaction successful is what makes endTransaction commit; if the insert
          // throws, this line is skipped and endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The finally block ends the transaction on both paths, commit or rollback, so a failed
          // write does not leave a transaction open on the connection.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertAll(final List<UserProfileSettings> userProfileSettings,
      final Continuation<? super Unit> arg1) {
    // Same executor and transaction shape as insert, but completes with Unit and returns no ids.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so if any element fails none of the list
          // is kept. An empty list commits with no rows written.
          __insertionAdapterOfUserProfileSettings.insert(userProfileSettings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final UserProfileSettings userProfileSettings,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this entity's userProfileId; deleting a profile that is not
          // stored changes nothing and raises no error.
          __deletionAdapterOfUserProfileSettings.handle(userProfileSettings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final UserProfileSettings userProfileSettings,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no stored row has the entity's userProfileId, the UPDATE matches nothing and no row
          // is created; new profiles have to go through insert.
          __updateAdapterOfUserProfileSettings.handle(userProfileSettings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object setUserProfileActive(final String userProfileId,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement; it is bound before the transaction begins and
        // handed back in the finally block after the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUserProfileActive.acquire();
        // A null id binds NULL, which equals no row, so the call then changes nothing.
        if (userProfileId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, userProfileId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows changed, but the count is dropped and
          // the method completes with Unit, so a missing id is not reported.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the statement is free for the next caller whether the
          // update succeeded or threw.
          __preparedStmtOfSetUserProfileActive.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object setAllProfilesNonActive(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, execute, release order as setUserProfileActive, but nothing is bound
        // because this SQL has no parameter.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllProfilesNonActive.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetAllProfilesNonActive.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object delete(final String userProfileId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Deletes by raw id rather than by entity; it runs the same SQL as the deletion adapter,
        // so both delete paths behave alike for missing or null ids.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        if (userProfileId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, userProfileId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same pattern again with no binding; the whole table is emptied in one transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public UserProfileSettings getUserProfileById(final String userProfileId) {
    // Blocking read that returns its result directly instead of through a Continuation, unlike the
    // other non-LiveData reads.
    final String _sql = "SELECT * FROM user_profile_settings WHERE userProfileId = ?";
    // Taken from Room's shared statement pool sized for one argument; it goes back to the pool in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userProfileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userProfileId);
    }
    // Room's guard that makes this blocking query fail at once when called from inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so the column order of SELECT *
      // does not matter; a column missing from the result throws instead of returning -1.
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
      // Only the first row is mapped; any further rows with the same id are ignored.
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
        final boolean _tmpPresentSubtitles;
        final int _tmp;
        // Primitive flags are read with getInt, and any non-zero value counts as true: a stored 1,
        // or 2, reads as true and 0 as false.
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
        // Nullable flags check isNull first so a stored NULL becomes null instead of false: NULL
        // gives null, 0 gives FALSE and 1 gives TRUE.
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
        final String _tmpFavoriteChannels;
        if (_cursor.isNull(_cursorIndexOfFavoriteChannels)) {
          _tmpFavoriteChannels = null;
        } else {
          _tmpFavoriteChannels = _cursor.getString(_cursorIndexOfFavoriteChannels);
        }
        // The stored string, possibly null, is handed to DataConverter, which decides what list a
        // missing value turns into.
        final ArrayList<String> _tmpFavoriteChannels_1 = dataConverter.toListOfStrings(_tmpFavoriteChannels);
        final Boolean _tmpMasterPersonalizationFlag;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMasterPersonalizationFlag)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfMasterPersonalizationFlag);
        }
        if (_tmp_2 == null) {
          _tmpMasterPersonalizationFlag = null;
        } else {
          _tmpMasterPersonalizationFlag = _tmp_2 != 0;
        }
        final Boolean _tmpAllowUpsell;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAllowUpsell)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAllowUpsell);
        }
        if (_tmp_3 == null) {
          _tmpAllowUpsell = null;
        } else {
          _tmpAllowUpsell = _tmp_3 != 0;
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
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBingeEnabled)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBingeEnabled);
        }
        if (_tmp_4 == null) {
          _tmpBingeEnabled = null;
        } else {
          _tmpBingeEnabled = _tmp_4 != 0;
        }
        final boolean _tmpFilterSDChannels;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFilterSDChannels);
        _tmpFilterSDChannels = _tmp_5 != 0;
        final Boolean _tmpIsDefault;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        if (_tmp_6 == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmp_6 != 0;
        }
        final Boolean _tmpIsSystemDefined;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsSystemDefined)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsSystemDefined);
        }
        if (_tmp_7 == null) {
          _tmpIsSystemDefined = null;
        } else {
          _tmpIsSystemDefined = _tmp_7 != 0;
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final int _tmpMaxAge;
        // maxAge is read without a null check, matching how both adapters write it.
        _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
        final String _tmpAvatarId;
        if (_cursor.isNull(_cursorIndexOfAvatarId)) {
          _tmpAvatarId = null;
        } else {
          _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
        }
        final boolean _tmpIsActive;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_8 != 0;
        // The constructor takes the first 20 columns in table order; userProfileId and
        // profileImageUrl are not constructor arguments and are filled in on the following lines.
        _result = new UserProfileSettings(_tmpUiLanguage,_tmpAudioLanguage,_tmpSubtitlesLanguage,_tmpPresentSubtitles,_tmpClosedCaptionsTrack,_tmpPresentClosedCaptions,_tmpParentalRatingThreshold,_tmpFavoriteChannels_1,_tmpMasterPersonalizationFlag,_tmpAllowUpsell,_tmpUpsellTnCVersion,_tmpPersonalizationTnCVersion,_tmpBingeEnabled,_tmpFilterSDChannels,_tmpIsDefault,_tmpIsSystemDefined,_tmpDisplayName,_tmpMaxAge,_tmpAvatarId,_tmpIsActive);
        // userProfileId is written straight into the public field of the new object.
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
        // profileImageUrl is set through its setter once the object exists.
        _result.setProfileImageUrl(_tmpProfileImageUrl);
      } else {
        // No matching row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, so nothing still reads
      // from a statement another caller may take.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UserProfileSettings>> getAllProfilesSettingsLiveData() {
    // Lists non-default profiles: rows whose isDefault is 1 are excluded, and so are rows whose
    // isDefault is NULL, because NULL != '1' is not true in SQL. getAllProfilesSettingsLocally, by
    // contrast, returns every row.
    final String _sql = "SELECT * FROM user_profile_settings WHERE isDefault != '1'";
    // Acquired once and reused by every re-run of the Callable below, which is why it is released
    // in finalize and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs the Callable whenever user_profile_settings is written and posts the new
    // list to active observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_profile_settings"}, false, new Callable<List<UserProfileSettings>>() {
      @Override
      public List<UserProfileSettings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Sized from the row count so the list does not grow while rows are added; an empty
          // table yields an empty list, not null.
          final List<UserProfileSettings> _result = new ArrayList<UserProfileSettings>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final UserProfileSettings _item;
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
            final String _tmpFavoriteChannels;
            if (_cursor.isNull(_cursorIndexOfFavoriteChannels)) {
              _tmpFavoriteChannels = null;
            } else {
              _tmpFavoriteChannels = _cursor.getString(_cursorIndexOfFavoriteChannels);
            }
            // Each row gets its own converted favorite channel list.
            final ArrayList<String> _tmpFavoriteChannels_1 = dataConverter.toListOfStrings(_tmpFavoriteChannels);
            final Boolean _tmpMasterPersonalizationFlag;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMasterPersonalizationFlag)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfMasterPersonalizationFlag);
            }
            if (_tmp_2 == null) {
              _tmpMasterPersonalizationFlag = null;
            } else {
              _tmpMasterPersonalizationFlag = _tmp_2 != 0;
            }
            final Boolean _tmpAllowUpsell;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAllowUpsell)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowUpsell);
            }
            if (_tmp_3 == null) {
              _tmpAllowUpsell = null;
            } else {
              _tmpAllowUpsell = _tmp_3 != 0;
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
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBingeEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfBingeEnabled);
            }
            if (_tmp_4 == null) {
              _tmpBingeEnabled = null;
            } else {
              _tmpBingeEnabled = _tmp_4 != 0;
            }
            final boolean _tmpFilterSDChannels;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFilterSDChannels);
            _tmpFilterSDChannels = _tmp_5 != 0;
            final Boolean _tmpIsDefault;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_6 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_6 != 0;
            }
            final Boolean _tmpIsSystemDefined;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsSystemDefined)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsSystemDefined);
            }
            if (_tmp_7 == null) {
              _tmpIsSystemDefined = null;
            } else {
              _tmpIsSystemDefined = _tmp_7 != 0;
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
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_8 != 0;
            // Each row object is built as in getUserProfileById, with the id and image URL
            // assigned after construction.
            _item = new UserProfileSettings(_tmpUiLanguage,_tmpAudioLanguage,_tmpSubtitlesLanguage,_tmpPresentSubtitles,_tmpClosedCaptionsTrack,_tmpPresentClosedCaptions,_tmpParentalRatingThreshold,_tmpFavoriteChannels_1,_tmpMasterPersonalizationFlag,_tmpAllowUpsell,_tmpUpsellTnCVersion,_tmpPersonalizationTnCVersion,_tmpBingeEnabled,_tmpFilterSDChannels,_tmpIsDefault,_tmpIsSystemDefined,_tmpDisplayName,_tmpMaxAge,_tmpAvatarId,_tmpIsActive);
            if (_cursor.isNull(_cursorIndexOfUserProfileId)) {
              _item.userProfileId = null;
            } else {
              _item.userProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
            }
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            _item.setProfileImageUrl(_tmpProfileImageUrl);
            // Rows are appended in cursor order; the SQL has no ORDER BY, so the order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement has to stay usable for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The statement goes back to the pool when the Callable itself is garbage collected, the
      // point after which no further re-run can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllProfilesSettingsLocally(
      final Continuation<? super List<UserProfileSettings>> arg0) {
    // Returns every row, default profiles included, with no isActive or isDefault filter.
    final String _sql = "SELECT * FROM user_profile_settings";
    // Acquired for this one call and released in the finally block once the single run is over.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running SQLite query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction on Room's query executor rather than the
    // transaction executor used by the writes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserProfileSettings>>() {
      @Override
      public List<UserProfileSettings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // An empty table gives an empty list.
          final List<UserProfileSettings> _result = new ArrayList<UserProfileSettings>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserProfileSettings _item;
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
            final String _tmpFavoriteChannels;
            if (_cursor.isNull(_cursorIndexOfFavoriteChannels)) {
              _tmpFavoriteChannels = null;
            } else {
              _tmpFavoriteChannels = _cursor.getString(_cursorIndexOfFavoriteChannels);
            }
            // Conversion is per row, so each profile's list is a separate object.
            final ArrayList<String> _tmpFavoriteChannels_1 = dataConverter.toListOfStrings(_tmpFavoriteChannels);
            final Boolean _tmpMasterPersonalizationFlag;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMasterPersonalizationFlag)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfMasterPersonalizationFlag);
            }
            if (_tmp_2 == null) {
              _tmpMasterPersonalizationFlag = null;
            } else {
              _tmpMasterPersonalizationFlag = _tmp_2 != 0;
            }
            final Boolean _tmpAllowUpsell;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAllowUpsell)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowUpsell);
            }
            if (_tmp_3 == null) {
              _tmpAllowUpsell = null;
            } else {
              _tmpAllowUpsell = _tmp_3 != 0;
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
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBingeEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfBingeEnabled);
            }
            if (_tmp_4 == null) {
              _tmpBingeEnabled = null;
            } else {
              _tmpBingeEnabled = _tmp_4 != 0;
            }
            final boolean _tmpFilterSDChannels;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFilterSDChannels);
            _tmpFilterSDChannels = _tmp_5 != 0;
            final Boolean _tmpIsDefault;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_6 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_6 != 0;
            }
            final Boolean _tmpIsSystemDefined;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsSystemDefined)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsSystemDefined);
            }
            if (_tmp_7 == null) {
              _tmpIsSystemDefined = null;
            } else {
              _tmpIsSystemDefined = _tmp_7 != 0;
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
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_8 != 0;
            // Same object construction as in the other reads; only the WHERE clause differs
            // between these queries.
            _item = new UserProfileSettings(_tmpUiLanguage,_tmpAudioLanguage,_tmpSubtitlesLanguage,_tmpPresentSubtitles,_tmpClosedCaptionsTrack,_tmpPresentClosedCaptions,_tmpParentalRatingThreshold,_tmpFavoriteChannels_1,_tmpMasterPersonalizationFlag,_tmpAllowUpsell,_tmpUpsellTnCVersion,_tmpPersonalizationTnCVersion,_tmpBingeEnabled,_tmpFilterSDChannels,_tmpIsDefault,_tmpIsSystemDefined,_tmpDisplayName,_tmpMaxAge,_tmpAvatarId,_tmpIsActive);
            if (_cursor.isNull(_cursorIndexOfUserProfileId)) {
              _item.userProfileId = null;
            } else {
              _item.userProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
            }
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            _item.setProfileImageUrl(_tmpProfileImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this Callable runs only once, unlike the LiveData read, which
          // keeps its statement until finalize.
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object getNonActiveProfilesSettingsLocally(
      final Continuation<? super List<UserProfileSettings>> arg0) {
    // Non-active, non-default profiles. The isActive test accepts the text 'false' as well as '0';
    // a NULL in isActive or isDefault makes the whole condition not true, so such rows are left
    // out.
    final String _sql = "SELECT * FROM user_profile_settings WHERE (isActive = 'false' OR isActive = '0') AND isDefault != '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same suspending, cancellable, non-transactional execution as getAllProfilesSettingsLocally.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserProfileSettings>>() {
      @Override
      public List<UserProfileSettings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // An empty list comes back when every profile is active or default.
          final List<UserProfileSettings> _result = new ArrayList<UserProfileSettings>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserProfileSettings _item;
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
            final String _tmpFavoriteChannels;
            if (_cursor.isNull(_cursorIndexOfFavoriteChannels)) {
              _tmpFavoriteChannels = null;
            } else {
              _tmpFavoriteChannels = _cursor.getString(_cursorIndexOfFavoriteChannels);
            }
            // Favorite channels are converted per row here too.
            final ArrayList<String> _tmpFavoriteChannels_1 = dataConverter.toListOfStrings(_tmpFavoriteChannels);
            final Boolean _tmpMasterPersonalizationFlag;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMasterPersonalizationFlag)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfMasterPersonalizationFlag);
            }
            if (_tmp_2 == null) {
              _tmpMasterPersonalizationFlag = null;
            } else {
              _tmpMasterPersonalizationFlag = _tmp_2 != 0;
            }
            final Boolean _tmpAllowUpsell;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAllowUpsell)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowUpsell);
            }
            if (_tmp_3 == null) {
              _tmpAllowUpsell = null;
            } else {
              _tmpAllowUpsell = _tmp_3 != 0;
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
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBingeEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfBingeEnabled);
            }
            if (_tmp_4 == null) {
              _tmpBingeEnabled = null;
            } else {
              _tmpBingeEnabled = _tmp_4 != 0;
            }
            final boolean _tmpFilterSDChannels;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFilterSDChannels);
            _tmpFilterSDChannels = _tmp_5 != 0;
            final Boolean _tmpIsDefault;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_6 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_6 != 0;
            }
            final Boolean _tmpIsSystemDefined;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsSystemDefined)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsSystemDefined);
            }
            if (_tmp_7 == null) {
              _tmpIsSystemDefined = null;
            } else {
              _tmpIsSystemDefined = _tmp_7 != 0;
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
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_8 != 0;
            // Built like the rows of the other list queries.
            _item = new UserProfileSettings(_tmpUiLanguage,_tmpAudioLanguage,_tmpSubtitlesLanguage,_tmpPresentSubtitles,_tmpClosedCaptionsTrack,_tmpPresentClosedCaptions,_tmpParentalRatingThreshold,_tmpFavoriteChannels_1,_tmpMasterPersonalizationFlag,_tmpAllowUpsell,_tmpUpsellTnCVersion,_tmpPersonalizationTnCVersion,_tmpBingeEnabled,_tmpFilterSDChannels,_tmpIsDefault,_tmpIsSystemDefined,_tmpDisplayName,_tmpMaxAge,_tmpAvatarId,_tmpIsActive);
            if (_cursor.isNull(_cursorIndexOfUserProfileId)) {
              _item.userProfileId = null;
            } else {
              _item.userProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
            }
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            _item.setProfileImageUrl(_tmpProfileImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, as in the other suspending reads.
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object getActiveUserProfile(final Continuation<? super UserProfileSettings> arg0) {
    // Active by either the text 'true' or '1', and not a default profile; the same filter is used
    // by getActiveUserProfileLiveData.
    final String _sql = "SELECT * FROM user_profile_settings WHERE (isActive = 'true' OR isActive = '1') AND isDefault != '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once on the query executor and resumes the coroutine with one profile or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserProfileSettings>() {
      @Override
      public UserProfileSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // If several rows are flagged active only the first is mapped, and since the query has
          // no ORDER BY which one comes first is not fixed. No match gives null.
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
            final String _tmpFavoriteChannels;
            if (_cursor.isNull(_cursorIndexOfFavoriteChannels)) {
              _tmpFavoriteChannels = null;
            } else {
              _tmpFavoriteChannels = _cursor.getString(_cursorIndexOfFavoriteChannels);
            }
            final ArrayList<String> _tmpFavoriteChannels_1 = dataConverter.toListOfStrings(_tmpFavoriteChannels);
            final Boolean _tmpMasterPersonalizationFlag;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMasterPersonalizationFlag)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfMasterPersonalizationFlag);
            }
            if (_tmp_2 == null) {
              _tmpMasterPersonalizationFlag = null;
            } else {
              _tmpMasterPersonalizationFlag = _tmp_2 != 0;
            }
            final Boolean _tmpAllowUpsell;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAllowUpsell)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowUpsell);
            }
            if (_tmp_3 == null) {
              _tmpAllowUpsell = null;
            } else {
              _tmpAllowUpsell = _tmp_3 != 0;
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
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBingeEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfBingeEnabled);
            }
            if (_tmp_4 == null) {
              _tmpBingeEnabled = null;
            } else {
              _tmpBingeEnabled = _tmp_4 != 0;
            }
            final boolean _tmpFilterSDChannels;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFilterSDChannels);
            _tmpFilterSDChannels = _tmp_5 != 0;
            final Boolean _tmpIsDefault;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_6 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_6 != 0;
            }
            final Boolean _tmpIsSystemDefined;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsSystemDefined)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsSystemDefined);
            }
            if (_tmp_7 == null) {
              _tmpIsSystemDefined = null;
            } else {
              _tmpIsSystemDefined = _tmp_7 != 0;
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
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_8 != 0;
            // The same 20-argument construction as the list reads.
            _result = new UserProfileSettings(_tmpUiLanguage,_tmpAudioLanguage,_tmpSubtitlesLanguage,_tmpPresentSubtitles,_tmpClosedCaptionsTrack,_tmpPresentClosedCaptions,_tmpParentalRatingThreshold,_tmpFavoriteChannels_1,_tmpMasterPersonalizationFlag,_tmpAllowUpsell,_tmpUpsellTnCVersion,_tmpPersonalizationTnCVersion,_tmpBingeEnabled,_tmpFilterSDChannels,_tmpIsDefault,_tmpIsSystemDefined,_tmpDisplayName,_tmpMaxAge,_tmpAvatarId,_tmpIsActive);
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
          // Either the first active non-default profile or null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public LiveData<UserProfileSettings> getActiveUserProfileLiveData() {
    // LiveData form of getActiveUserProfile; it emits null when no profile is active, for example
    // after setAllProfilesNonActive and before setUserProfileActive.
    final String _sql = "SELECT * FROM user_profile_settings WHERE (isActive = 'true' OR isActive = '1') AND isDefault != '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observed table is named, so any write to user_profile_settings, even to a non-active
    // row, re-runs the query and emits again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_profile_settings"}, false, new Callable<UserProfileSettings>() {
      @Override
      public UserProfileSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Only the first matching row is mapped, as in the suspending version.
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
            final String _tmpFavoriteChannels;
            if (_cursor.isNull(_cursorIndexOfFavoriteChannels)) {
              _tmpFavoriteChannels = null;
            } else {
              _tmpFavoriteChannels = _cursor.getString(_cursorIndexOfFavoriteChannels);
            }
            final ArrayList<String> _tmpFavoriteChannels_1 = dataConverter.toListOfStrings(_tmpFavoriteChannels);
            final Boolean _tmpMasterPersonalizationFlag;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMasterPersonalizationFlag)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfMasterPersonalizationFlag);
            }
            if (_tmp_2 == null) {
              _tmpMasterPersonalizationFlag = null;
            } else {
              _tmpMasterPersonalizationFlag = _tmp_2 != 0;
            }
            final Boolean _tmpAllowUpsell;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAllowUpsell)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowUpsell);
            }
            if (_tmp_3 == null) {
              _tmpAllowUpsell = null;
            } else {
              _tmpAllowUpsell = _tmp_3 != 0;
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
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBingeEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfBingeEnabled);
            }
            if (_tmp_4 == null) {
              _tmpBingeEnabled = null;
            } else {
              _tmpBingeEnabled = _tmp_4 != 0;
            }
            final boolean _tmpFilterSDChannels;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFilterSDChannels);
            _tmpFilterSDChannels = _tmp_5 != 0;
            final Boolean _tmpIsDefault;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_6 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_6 != 0;
            }
            final Boolean _tmpIsSystemDefined;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsSystemDefined)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsSystemDefined);
            }
            if (_tmp_7 == null) {
              _tmpIsSystemDefined = null;
            } else {
              _tmpIsSystemDefined = _tmp_7 != 0;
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
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_8 != 0;
            // Built from the current row, with the id and image URL assigned afterwards.
            _result = new UserProfileSettings(_tmpUiLanguage,_tmpAudioLanguage,_tmpSubtitlesLanguage,_tmpPresentSubtitles,_tmpClosedCaptionsTrack,_tmpPresentClosedCaptions,_tmpParentalRatingThreshold,_tmpFavoriteChannels_1,_tmpMasterPersonalizationFlag,_tmpAllowUpsell,_tmpUpsellTnCVersion,_tmpPersonalizationTnCVersion,_tmpBingeEnabled,_tmpFilterSDChannels,_tmpIsDefault,_tmpIsSystemDefined,_tmpDisplayName,_tmpMaxAge,_tmpAvatarId,_tmpIsActive);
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
            // Observers receive null when no row matches.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement is kept for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once this Callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Room reads this list for converters that must be supplied when the database is built; it is
   * empty because DataConverter is created directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
