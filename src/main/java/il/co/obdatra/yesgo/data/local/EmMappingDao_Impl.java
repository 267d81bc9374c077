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

import il.co.obdatra.yesgo.data.entities.em_mapping.CategoriesWithEmptyState;
import il.co.obdatra.yesgo.data.entities.em_mapping.EmMappingResponse;
import il.co.obdatra.yesgo.data.entities.em_mapping.ScreenSaver;
import il.co.obdatra.yesgo.data.entities.em_mapping.SpecialCategoryIds;
import il.co.obdatra.yesgo.data.utils.DataConverter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmMappingDao_Impl implements EmMappingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmMappingResponse> __insertionAdapterOfEmMappingResponse;

  private final DataConverter __dataConverter = new DataConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EmMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmMappingResponse = new EntityInsertionAdapter<EmMappingResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `em_mapping_table` (`id`,`personalTabs`,`personalTabsRefreshIntervalInMinutes`,`personalTabsForceRefreshIntervalInMinutes`,`regularTabsRefreshIntervalInMinutes`,`regularTabsForceRefreshIntervalInMinutes`,`screenSaver`,`specialCategoryIds`,`categoriesWithEmptyState`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmMappingResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp = __dataConverter.fromListOfStrings(value.getPersonalTabs());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getPersonalTabsRefreshIntervalInMinutes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPersonalTabsRefreshIntervalInMinutes());
        }
        if (value.getPersonalTabsForceRefreshIntervalInMinutes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPersonalTabsForceRefreshIntervalInMinutes());
        }
        if (value.getRegularTabsRefreshIntervalInMinutes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRegularTabsRefreshIntervalInMinutes());
        }
        if (value.getRegularTabsForceRefreshIntervalInMinutes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRegularTabsForceRefreshIntervalInMinutes());
        }
        final String _tmp_1 = __dataConverter.fromScreensavers(value.getScreenSaver());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromSpecialCategoryIds(value.getSpecialCategoryIds());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromCategoriesWithEmptyState(value.getCategoriesWithEmptyState());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM em_mapping_table";
        return _query;
      }
    };
  }

  @Override
  public Object saveEmMapping(final EmMappingResponse emMapping, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEmMappingResponse.insert(emMapping);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
    }, continuation);
  }

  @Override
  public Object getData(final Continuation<? super EmMappingResponse> continuation) {
    final String _sql = "SELECT * FROM em_mapping_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<EmMappingResponse>() {
      @Override
      public EmMappingResponse call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPersonalTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "personalTabs");
            final int _cursorIndexOfPersonalTabsRefreshIntervalInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "personalTabsRefreshIntervalInMinutes");
            final int _cursorIndexOfPersonalTabsForceRefreshIntervalInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "personalTabsForceRefreshIntervalInMinutes");
            final int _cursorIndexOfRegularTabsRefreshIntervalInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "regularTabsRefreshIntervalInMinutes");
            final int _cursorIndexOfRegularTabsForceRefreshIntervalInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "regularTabsForceRefreshIntervalInMinutes");
            final int _cursorIndexOfScreenSaver = CursorUtil.getColumnIndexOrThrow(_cursor, "screenSaver");
            final int _cursorIndexOfSpecialCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryIds");
            final int _cursorIndexOfCategoriesWithEmptyState = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesWithEmptyState");
            final EmMappingResponse _result;
            if (_cursor.moveToFirst()) {
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final List<String> _tmpPersonalTabs;
              if (_cursor.isNull(_cursorIndexOfPersonalTabs)) {
                _tmpPersonalTabs = null;
              } else {
                _tmpPersonalTabs = __dataConverter.toListOfStrings(_cursor.getString(_cursorIndexOfPersonalTabs));
              }
              final Integer _tmpPersonalTabsRefreshIntervalInMinutes;
              if (_cursor.isNull(_cursorIndexOfPersonalTabsRefreshIntervalInMinutes)) {
                _tmpPersonalTabsRefreshIntervalInMinutes = null;
              } else {
                _tmpPersonalTabsRefreshIntervalInMinutes = _cursor.getInt(_cursorIndexOfPersonalTabsRefreshIntervalInMinutes);
              }
              final Integer _tmpPersonalTabsForceRefreshIntervalInMinutes;
              if (_cursor.isNull(_cursorIndexOfPersonalTabsForceRefreshIntervalInMinutes)) {
                _tmpPersonalTabsForceRefreshIntervalInMinutes = null;
              } else {
                _tmpPersonalTabsForceRefreshIntervalInMinutes = _cursor.getInt(_cursorIndexOfPersonalTabsForceRefreshIntervalInMinutes);
              }
              final Integer _tmpRegularTabsRefreshIntervalInMinutes;
              if (_cursor.isNull(_cursorIndexOfRegularTabsRefreshIntervalInMinutes)) {
                _tmpRegularTabsRefreshIntervalInMinutes = null;
              } else {
                _tmpRegularTabsRefreshIntervalInMinutes = _cursor.getInt(_cursorIndexOfRegularTabsRefreshIntervalInMinutes);
              }
              final Integer _tmpRegularTabsForceRefreshIntervalInMinutes;
              if (_cursor.isNull(_cursorIndexOfRegularTabsForceRefreshIntervalInMinutes)) {
                _tmpRegularTabsForceRefreshIntervalInMinutes = null;
              } else {
                _tmpRegularTabsForceRefreshIntervalInMinutes = _cursor.getInt(_cursorIndexOfRegularTabsForceRefreshIntervalInMinutes);
              }
              final ScreenSaver _tmpScreenSaver;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfScreenSaver)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfScreenSaver);
              }
              _tmpScreenSaver = __dataConverter.toScreensavers(_tmp);
              final SpecialCategoryIds _tmpSpecialCategoryIds;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSpecialCategoryIds)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfSpecialCategoryIds);
              }
              _tmpSpecialCategoryIds = __dataConverter.toSpecialCategoryIds(_tmp_1);
              final HashMap<String, CategoriesWithEmptyState> _tmpCategoriesWithEmptyState;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCategoriesWithEmptyState)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCategoriesWithEmptyState);
              }
              _tmpCategoriesWithEmptyState = __dataConverter.toCategoriesWithEmptyState(_tmp_2);
              _result = new EmMappingResponse(_tmpId,_tmpPersonalTabs,_tmpPersonalTabsRefreshIntervalInMinutes,_tmpPersonalTabsForceRefreshIntervalInMinutes,_tmpRegularTabsRefreshIntervalInMinutes,_tmpRegularTabsForceRefreshIntervalInMinutes,_tmpScreenSaver,_tmpSpecialCategoryIds,_tmpCategoriesWithEmptyState);
            } else {
              _result = null;
            }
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
  public Object getRegularRefreshIntervalInMinutes(final Continuation<? super Integer> continuation) {
    return __queryInterval("SELECT regularTabsRefreshIntervalInMinutes FROM em_mapping_table LIMIT 1", continuation);
  }

  @Override
  public Object getPersonalRefreshIntervalInMinutes(final Continuation<? super Integer> continuation) {
    return __queryInterval("SELECT personalTabsRefreshIntervalInMinutes FROM em_mapping_table LIMIT 1", continuation);
  }

  @Override
  public Object getRegularTabsForceRefreshIntervalInMinutes(final Continuation<? super Integer> continuation) {
    return __queryInterval("SELECT regularTabsForceRefreshIntervalInMinutes FROM em_mapping_table LIMIT 1", continuation);
  }

  @Override
  public Object getPersonalTabsForceRefreshIntervalInMinutes(final Continuation<? super Integer> continuation) {
    return __queryInterval("SELECT personalTabsForceRefreshIntervalInMinutes FROM em_mapping_table LIMIT 1", continuation);
  }

  private Object __queryInterval(final String _sql, final Continuation<? super Integer> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
