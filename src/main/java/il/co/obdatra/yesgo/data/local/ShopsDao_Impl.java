package il.co.obdatra.yesgo.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import il.co.obdatra.yesgo.data.entities.confing.Shop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopsDao_Impl implements ShopsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Shop> __insertionAdapterOfShop;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShops;

  public ShopsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShop = new EntityInsertionAdapter<Shop>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shops_em` (`id`,`mobileLink`,`type`,`mobileOnelink`,`packageName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shop value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMobileLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobileLink());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getMobileOnelink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobileOnelink());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPackageName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllShops = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shops_em";
        return _query;
      }
    };
  }

  @Override
  public Object saveShops(final List<Shop> shops, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShop.insert(shops);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllShops(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShops.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllShops.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllShops(final Continuation<? super List<Shop>> continuation) {
    final String _sql = "SELECT * FROM shops_em";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Shop>>() {
      @Override
      public List<Shop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileLink");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMobileOnelink = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOnelink");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final List<Shop> _result = new ArrayList<Shop>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Shop _item;
            _item = __entityCursorConverter(_cursor, _cursorIndexOfId, _cursorIndexOfMobileLink, _cursorIndexOfType, _cursorIndexOfMobileOnelink, _cursorIndexOfPackageName);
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
  public Object getShopById(final String id, final Continuation<? super Shop> continuation) {
    final String _sql = "SELECT * FROM shops_em WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Shop>() {
      @Override
      public Shop call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileLink");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMobileOnelink = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOnelink");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final Shop _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor, _cursorIndexOfId, _cursorIndexOfMobileLink, _cursorIndexOfType, _cursorIndexOfMobileOnelink, _cursorIndexOfPackageName);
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

  private Shop __entityCursorConverter(final Cursor _cursor, final int _cursorIndexOfId,
      final int _cursorIndexOfMobileLink, final int _cursorIndexOfType,
      final int _cursorIndexOfMobileOnelink, final int _cursorIndexOfPackageName) {
    final String _tmpId;
    _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpMobileLink;
    _tmpMobileLink = _cursor.getString(_cursorIndexOfMobileLink);
    final String _tmpType;
    _tmpType = _cursor.getString(_cursorIndexOfType);
    final String _tmpMobileOnelink;
    if (_cursor.isNull(_cursorIndexOfMobileOnelink)) {
      _tmpMobileOnelink = null;
    } else {
      _tmpMobileOnelink = _cursor.getString(_cursorIndexOfMobileOnelink);
    }
    final String _tmpPackageName;
    if (_cursor.isNull(_cursorIndexOfPackageName)) {
      _tmpPackageName = null;
    } else {
      _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
    }
    return new Shop(_tmpId,_tmpMobileLink,_tmpType,_tmpMobileOnelink,_tmpPackageName);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
