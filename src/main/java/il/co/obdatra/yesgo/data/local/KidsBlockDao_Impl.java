package il.co.obdatra.yesgo.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import il.co.obdatra.yesgo.models.KidsBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KidsBlockDao_Impl implements KidsBlockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KidsBlock> __insertionAdapterOfKidsBlock;

  private final EntityDeletionOrUpdateAdapter<KidsBlock> __deletionAdapterOfKidsBlock;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  private final EntityUpsertionAdapter<KidsBlock> __upsertionAdapterOfKidsBlock;

  public KidsBlockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKidsBlock = new EntityInsertionAdapter<KidsBlock>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `kids_block_items` (`id`,`title`,`url`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KidsBlock value) {
        __bindKidsBlock(stmt, value);
      }
    };
    this.__deletionAdapterOfKidsBlock = new EntityDeletionOrUpdateAdapter<KidsBlock>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `kids_block_items` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KidsBlock value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM kids_block_items";
        return _query;
      }
    };
    this.__upsertionAdapterOfKidsBlock = new EntityUpsertionAdapter<KidsBlock>(new EntityInsertionAdapter<KidsBlock>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `kids_block_items` (`id`,`title`,`url`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KidsBlock value) {
        __bindKidsBlock(stmt, value);
      }
    }, new EntityDeletionOrUpdateAdapter<KidsBlock>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `kids_block_items` SET `id` = ?,`title` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KidsBlock value) {
        __bindKidsBlock(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    });
  }

  private static void __bindKidsBlock(SupportSQLiteStatement stmt, KidsBlock value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getUrl() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getUrl());
    }
  }

  @Override
  public Object insert(final KidsBlock content, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKidsBlock.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final KidsBlock content, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfKidsBlock.handle(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final KidsBlock content, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfKidsBlock.upsert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getContent(final String contentId, final Continuation<? super KidsBlock> continuation) {
    final String _sql = "SELECT * FROM kids_block_items WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<KidsBlock>() {
      @Override
      public KidsBlock call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<KidsBlock> _list = __readKidsBlocks(_cursor);
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<KidsBlock>> getBlockContentsWithLiveData() {
    final String _sql = "SELECT * FROM kids_block_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"kids_block_items"}, false, new Callable<List<KidsBlock>>() {
      @Override
      public List<KidsBlock> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readKidsBlocks(_cursor);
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

  @Override
  public Flow<List<KidsBlock>> getBlockContentsWithFlow() {
    final String _sql = "SELECT * FROM kids_block_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"kids_block_items"}, new Callable<List<KidsBlock>>() {
      @Override
      public List<KidsBlock> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readKidsBlocks(_cursor);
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

  @Override
  public Object getBlockContents(final Continuation<? super List<KidsBlock>> continuation) {
    final String _sql = "SELECT * FROM kids_block_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<KidsBlock>>() {
      @Override
      public List<KidsBlock> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readKidsBlocks(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object exists(final String id, final Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS(SELECT * FROM kids_block_items WHERE id = ?)";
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

  private static List<KidsBlock> __readKidsBlocks(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final List<KidsBlock> _result = new ArrayList<KidsBlock>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final KidsBlock _item;
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      final String _tmpTitle;
      _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      final String _tmpUrl;
      _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
      _item = new KidsBlock(_tmpId,_tmpTitle,_tmpUrl);
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
