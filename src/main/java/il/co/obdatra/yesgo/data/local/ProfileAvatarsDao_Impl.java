/*
 * Stores and reads ProfileAvatar rows in the profile_avatar table through Room, offering insert,
 * bulk insert, delete, update and three queries as coroutine-style methods that take a
 * Continuation. The write methods go through three adapters built once in the constructor. Each
 * adapter binds avatarId, friendlyName and the media list, flattened to one string by a shared
 * DataConverter, to numbered SQL parameters. Each DAO method hands a Callable to
 * CoroutinesRoom.execute. Writes wrap their adapter call in a transaction, while reads map each
 * cursor row back into a ProfileAvatar through the same converter.
 */
package il.co.obdatra.yesgo.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import il.co.obdatra.yesgo.data.remote.userprofile.entities.ProfileAvatar;
import il.co.obdatra.yesgo.data.utils.DataConverter;
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ProfileAvatarsDao on top of the RoomDatabase passed to the constructor, which all
 * statements and transactions below run against.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileAvatarsDao_Impl implements ProfileAvatarsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileAvatar> __insertionAdapterOfProfileAvatar;

  private final EntityDeletionOrUpdateAdapter<ProfileAvatar> __deletionAdapterOfProfileAvatar;

  private final EntityDeletionOrUpdateAdapter<ProfileAvatar> __updateAdapterOfProfileAvatar;

  // One converter instance serves every adapter and query: fromMediaList turns the media list into
  // the stored column value and toMediaList turns it back, so a media column only round-trips
  // correctly while the two stay inverses of each other.
  private final DataConverter __dataConverter = new DataConverter();

  public ProfileAvatarsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileAvatar = new EntityInsertionAdapter<ProfileAvatar>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or key column is replaced instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `profile_avatar` (`avatarId`,`friendlyName`,`media`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileAvatar value) {
        // bindString does not take null, so each nullable field is checked and written as SQL NULL
        // instead; parameter numbers follow the column order in the query above.
        if (value.getAvatarId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvatarId());
        }
        if (value.getFriendlyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFriendlyName());
        }
        final String _tmp;
        // Whatever string the converter produces is stored as-is; a null result becomes a NULL
        // media column.
        _tmp = __dataConverter.fromMediaList(value.getMedia());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfProfileAvatar = new EntityDeletionOrUpdateAdapter<ProfileAvatar>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on avatarId alone, so the friendlyName and media of the passed object
        // play no part in which row is deleted.
        return "DELETE FROM `profile_avatar` WHERE `avatarId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileAvatar value) {
        if (value.getAvatarId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvatarId());
        }
      }
    };
    this.__updateAdapterOfProfileAvatar = new EntityDeletionOrUpdateAdapter<ProfileAvatar>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement. The WHERE key is parameter 4,
        // bound to the same avatarId as parameter 1, so this overwrites the row with that id and
        // cannot rename an id; with no matching row nothing changes.
        return "UPDATE OR ABORT `profile_avatar` SET `avatarId` = ?,`friendlyName` = ?,`media` = ? WHERE `avatarId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileAvatar value) {
        if (value.getAvatarId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvatarId());
        }
        if (value.getFriendlyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFriendlyName());
        }
        final String _tmp;
        _tmp = __dataConverter.fromMediaList(value.getMedia());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The fourth binding repeats avatarId for the WHERE clause.
        if (value.getAvatarId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatarId());
        }
      }
    };
  }

  @Override
  public Object insert(final ProfileAvatar profileAvatar, final Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom that this work runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back; on success the same endTransaction commits it.
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the written row, which with REPLACE is the id of the
          // replacing row.
          long _result = __insertionAdapterOfProfileAvatar.insertAndReturnId(profileAvatar);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<ProfileAvatar> profileAvatars,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows are written in one transaction, so one failing row leaves none of the list
          // stored; an empty list writes nothing and still returns Unit.
          __insertionAdapterOfProfileAvatar.insert(profileAvatars);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ProfileAvatar profileAvatar, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle reports how many rows it deleted, but that count is dropped here, so deleting
          // an avatar that is not stored passes silently.
          __deletionAdapterOfProfileAvatar.handle(profileAvatar);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ProfileAvatar profileAvatar, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with delete, the affected-row count is dropped, so updating an avatar with no
          // stored row is silent.
          __updateAdapterOfProfileAvatar.handle(profileAvatar);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllNonDefaultAndUnselectedProfileAvatars(final String chosenAvatarId,
      final Continuation<? super List<ProfileAvatar>> continuation) {
    // Hides avatars that some profile setting uses, except chosenAvatarId, plus the two default
    // ids. Example: avatars A, B, C, DEFAULT and settings using A and B with chosenAvatarId A. The
    // subquery yields only B, so A and C come back. LIKE without wildcards matches the whole
    // value, but SQLite compares ASCII letters case-insensitively, so 'default' is dropped too. A
    // null chosenAvatarId makes every "!= NULL" test false, so the subquery is empty and only the
    // default ids are filtered out.
    final String _sql = "SELECT * FROM profile_avatar WHERE avatarId NOT IN (SELECT avatarId FROM user_profile_settings WHERE avatarId != ?) AND avatarId NOT LIKE 'DEFAULT' AND avatarId NOT LIKE 'DEFAULT_ADULTS'";
    // The statement is acquired here with one argument slot and must be released after use, which
    // the finally block inside the Callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chosenAvatarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chosenAvatarId);
    }
    // The signal lets a cancelled coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False because a read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProfileAvatar>>() {
      @Override
      public List<ProfileAvatar> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // rather than reading the wrong field.
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          // The list is sized to the row count up front so it does not grow during the loop.
          final List<ProfileAvatar> _result = new ArrayList<ProfileAvatar>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProfileAvatar _item;
            final String _tmpAvatarId;
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final List<MediaContent.Media> _tmpMedia;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMedia);
            }
            // toMediaList is also called with null when the media column is NULL, and its result
            // becomes the avatar's media as-is.
            _tmpMedia = __dataConverter.toMediaList(_tmp);
            _item = new ProfileAvatar(_tmpAvatarId,_tmpFriendlyName,_tmpMedia);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement in finally keeps both from
          // leaking when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllProfileAvatars(final Continuation<? super List<ProfileAvatar>> continuation) {
    // With no WHERE and no ORDER BY, every row comes back in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM profile_avatar";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProfileAvatar>>() {
      @Override
      public List<ProfileAvatar> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final List<ProfileAvatar> _result = new ArrayList<ProfileAvatar>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProfileAvatar _item;
            final String _tmpAvatarId;
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final List<MediaContent.Media> _tmpMedia;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMedia = __dataConverter.toMediaList(_tmp);
            _item = new ProfileAvatar(_tmpAvatarId,_tmpFriendlyName,_tmpMedia);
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

  @Override
  public Object getProfileAvatarById(final String avatarId,
      final Continuation<? super ProfileAvatar> continuation) {
    // Equality never holds against NULL in SQL, so a null avatarId matches no row and the method
    // yields null.
    final String _sql = "SELECT * FROM profile_avatar WHERE avatarId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (avatarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, avatarId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProfileAvatar>() {
      @Override
      public ProfileAvatar call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final ProfileAvatar _result;
          // Only the first row is mapped; if none matches, the result is null, and any extra rows
          // are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpAvatarId;
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final List<MediaContent.Media> _tmpMedia;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMedia = __dataConverter.toMediaList(_tmp);
            _result = new ProfileAvatar(_tmpAvatarId,_tmpFriendlyName,_tmpMedia);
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

  // Room is handed no converters from outside here, since the DataConverter above is created
  // directly by this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
