package il.co.obdatra.yesgo.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import il.co.obdatra.yesgo.notifications.NotificationData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDao_Impl implements NotificationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationData> __insertionAdapterOfNotificationData;

  private final EntityDeletionOrUpdateAdapter<NotificationData> __updateAdapterOfNotificationData;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByContentId;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationData = new EntityInsertionAdapter<NotificationData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `app_notifications_table` (`id`,`contentId`,`title`,`text`,`timeMilli`,`remainderType`,`channelId`,`bottomTitle`,`synopsis`,`maxAge`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationData value) {
        __bindNotificationData(stmt, value);
      }
    };
    this.__updateAdapterOfNotificationData = new EntityDeletionOrUpdateAdapter<NotificationData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `app_notifications_table` SET `id` = ?,`contentId` = ?,`title` = ?,`text` = ?,`timeMilli` = ?,`remainderType` = ?,`channelId` = ?,`bottomTitle` = ?,`synopsis` = ?,`maxAge` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationData value) {
        __bindNotificationData(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_notifications_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByContentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_notifications_table WHERE contentId = ?";
        return _query;
      }
    };
  }

  private void __bindNotificationData(SupportSQLiteStatement stmt, NotificationData value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getContentId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getContentId());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTitle());
    }
    if (value.getText() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getText());
    }
    stmt.bindLong(5, value.getTimeMilli());
    if (value.getRemainderType() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, __RemainderType_enumToString(value.getRemainderType()));
    }
    if (value.getChannelId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getChannelId());
    }
    if (value.getBottomTitle() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getBottomTitle());
    }
    if (value.getSynopsis() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getSynopsis());
    }
    if (value.getMaxAge() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, value.getMaxAge());
    }
  }

  @Override
  public Object insert(final NotificationData item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfNotificationData.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<NotificationData> item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationData.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final NotificationData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotificationData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final Long notificationId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (notificationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, notificationId);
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
    }, continuation);
  }

  @Override
  public Object deleteByContentId(final String notificationId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContentId.acquire();
        int _argIndex = 1;
        if (notificationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, notificationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByContentId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getNotificationById(final long notificationId,
      final Continuation<? super NotificationData> continuation) {
    final String _sql = "SELECT * FROM app_notifications_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notificationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<NotificationData>() {
      @Override
      public NotificationData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<NotificationData> _list = __readNotifications(_cursor);
            final NotificationData _result = _list.isEmpty() ? null : _list.get(0);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllNotifications(final Continuation<? super List<NotificationData>> continuation) {
    final String _sql = "SELECT * FROM app_notifications_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NotificationData>>() {
      @Override
      public List<NotificationData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<NotificationData> _result = __readNotifications(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object exists(final String id, final Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS(SELECT * FROM app_notifications_table where contentId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  private List<NotificationData> __readNotifications(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMilli");
    final int _cursorIndexOfRemainderType = CursorUtil.getColumnIndexOrThrow(_cursor, "remainderType");
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
    final int _cursorIndexOfBottomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomTitle");
    final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
    final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
    final List<NotificationData> _result = new ArrayList<NotificationData>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final NotificationData _item;
      final Long _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getLong(_cursorIndexOfId);
      }
      final String _tmpContentId;
      _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
      final String _tmpTitle;
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      }
      final String _tmpText;
      if (_cursor.isNull(_cursorIndexOfText)) {
        _tmpText = null;
      } else {
        _tmpText = _cursor.getString(_cursorIndexOfText);
      }
      final long _tmpTimeMilli;
      _tmpTimeMilli = _cursor.getLong(_cursorIndexOfTimeMilli);
      final NotificationData.RemainderType _tmpRemainderType;
      _tmpRemainderType = __RemainderType_stringToEnum(_cursor.getString(_cursorIndexOfRemainderType));
      final String _tmpChannelId;
      if (_cursor.isNull(_cursorIndexOfChannelId)) {
        _tmpChannelId = null;
      } else {
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
      }
      final String _tmpBottomTitle;
      if (_cursor.isNull(_cursorIndexOfBottomTitle)) {
        _tmpBottomTitle = null;
      } else {
        _tmpBottomTitle = _cursor.getString(_cursorIndexOfBottomTitle);
      }
      final String _tmpSynopsis;
      if (_cursor.isNull(_cursorIndexOfSynopsis)) {
        _tmpSynopsis = null;
      } else {
        _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
      }
      final Integer _tmpMaxAge;
      if (_cursor.isNull(_cursorIndexOfMaxAge)) {
        _tmpMaxAge = null;
      } else {
        _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
      }
      _item = new NotificationData(_tmpId,_tmpContentId,_tmpTitle,_tmpText,_tmpTimeMilli,_tmpRemainderType,_tmpChannelId,_tmpBottomTitle,_tmpSynopsis,_tmpMaxAge);
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __RemainderType_enumToString(final NotificationData.RemainderType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case Notification: return "Notification";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  private NotificationData.RemainderType __RemainderType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "Notification": return NotificationData.RemainderType.Notification;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
    }
  }
}
