package il.co.obdatra.yesgo.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import il.co.obdatra.yesgo.data.entities.channels_grid.BlockChannel;
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid;
import il.co.obdatra.yesgo.data.entities.radio.RadioChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelDao_Impl implements ChannelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlockChannel> __insertionAdapterOfBlockChannel;

  private final EntityInsertionAdapter<RadioChannel> __insertionAdapterOfRadioChannel;

  private final EntityDeletionOrUpdateAdapter<RadioChannel> __updateAdapterOfRadioChannel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlockChannels;

  public ChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlockChannel = new EntityInsertionAdapter<BlockChannel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `blockChannel` (`channelId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockChannel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__insertionAdapterOfRadioChannel = new EntityInsertionAdapter<RadioChannel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `radio_channel` (`id`,`nameHe`,`isFavorite`,`name`,`audioOnlyStream`,`withVideoStream`,`nowPlaying`,`last5`,`logo`,`showFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadioChannel value) {
        __bindRadioChannel(stmt, value);
      }
    };
    this.__updateAdapterOfRadioChannel = new EntityDeletionOrUpdateAdapter<RadioChannel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `radio_channel` SET `id` = ?,`nameHe` = ?,`isFavorite` = ?,`name` = ?,`audioOnlyStream` = ?,`withVideoStream` = ?,`nowPlaying` = ?,`last5` = ?,`logo` = ?,`showFavorite` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadioChannel value) {
        __bindRadioChannel(stmt, value);
        if (value.getNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteAllBlockChannels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM blockChannel";
        return _query;
      }
    };
  }

  private static void __bindRadioChannel(SupportSQLiteStatement stmt, RadioChannel value) {
    if (value.getNumber() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getNumber());
    }
    if (value.getNameHe() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getNameHe());
    }
    final int _tmp = value.isFavorite() ? 1 : 0;
    stmt.bindLong(3, _tmp);
    if (value.getName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getName());
    }
    if (value.getAudioOnlyStream() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getAudioOnlyStream());
    }
    if (value.getWithVideoStream() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getWithVideoStream());
    }
    if (value.getNowPlaying() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getNowPlaying());
    }
    if (value.getLast5() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getLast5());
    }
    if (value.getLogo() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getLogo());
    }
    final int _tmp_1 = value.getShowFavorite() ? 1 : 0;
    stmt.bindLong(10, _tmp_1);
  }

  @Override
  public Object insertBlockChannels(final List<BlockChannel> channels, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBlockChannel.insert(channels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertRadiosChannels(final List<RadioChannel> radioChannels, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRadioChannel.insert(radioChannels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateRadioChannel(final RadioChannel radioChannel, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRadioChannel.handle(radioChannel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAndCreate(final List<BlockChannel> users, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return ChannelDao.DefaultImpls.deleteAndCreate(ChannelDao_Impl.this, users, __cont);
      }
    }, continuation);
  }

  @Override
  public Object getAllChannelsWithSchedules(final Continuation<? super List<ChannelGrid>> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super List<ChannelGrid>>, Object>() {
      @Override
      public Object invoke(Continuation<? super List<ChannelGrid>> __cont) {
        return ChannelDao.DefaultImpls.getAllChannelsWithSchedules(ChannelDao_Impl.this, __cont);
      }
    }, continuation);
  }

  @Override
  public Object getChannelsByGenreWithSchedules(final String genre,
      final Continuation<? super List<ChannelGrid>> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super List<ChannelGrid>>, Object>() {
      @Override
      public Object invoke(Continuation<? super List<ChannelGrid>> __cont) {
        return ChannelDao.DefaultImpls.getChannelsByGenreWithSchedules(ChannelDao_Impl.this, genre, __cont);
      }
    }, continuation);
  }

  @Override
  public Object getFavoriteChannelsByGenreWithSchedules(final boolean isFavorite, final String genre,
      final Continuation<? super List<ChannelGrid>> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super List<ChannelGrid>>, Object>() {
      @Override
      public Object invoke(Continuation<? super List<ChannelGrid>> __cont) {
        return ChannelDao.DefaultImpls.getFavoriteChannelsByGenreWithSchedules(ChannelDao_Impl.this, isFavorite, genre, __cont);
      }
    }, continuation);
  }

  @Override
  public Object deleteAllBlockChannels(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlockChannels.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllBlockChannels.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<BlockChannel>> getBlockChannelsFlow() {
    final String _sql = "SELECT * FROM blockChannel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"blockChannel"}, new Callable<List<BlockChannel>>() {
      @Override
      public List<BlockChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readBlockChannels(_cursor);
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
  public Object getBlockChannels(final Continuation<? super List<BlockChannel>> continuation) {
    final String _sql = "SELECT * FROM blockChannel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BlockChannel>>() {
      @Override
      public List<BlockChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readBlockChannels(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Boolean> isChannelBlock(final String id) {
    final String _sql = "SELECT EXISTS(SELECT * FROM blockChannel WHERE channelId LIKE ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"blockChannel"}, new Callable<Boolean>() {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getRadioChannels(final Continuation<? super List<RadioChannel>> continuation) {
    final String _sql = "SELECT * FROM radio_channel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RadioChannel>>() {
      @Override
      public List<RadioChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readRadioChannels(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRadioChannelById(final String id, final Continuation<? super RadioChannel> continuation) {
    final String _sql = "SELECT * FROM radio_channel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RadioChannel>() {
      @Override
      public RadioChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RadioChannel> _list = __readRadioChannels(_cursor);
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getNumbersOfFavoriteRadioChannels(final boolean isFavorite,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT id FROM radio_channel WHERE isFavorite = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isFavorite ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  private static List<BlockChannel> __readBlockChannels(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
    final List<BlockChannel> _result = new ArrayList<BlockChannel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final BlockChannel _item;
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      _item = new BlockChannel(_tmpId);
      _result.add(_item);
    }
    return _result;
  }

  private static List<RadioChannel> __readRadioChannels(final Cursor _cursor) {
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfNameHe = CursorUtil.getColumnIndexOrThrow(_cursor, "nameHe");
    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfAudioOnlyStream = CursorUtil.getColumnIndexOrThrow(_cursor, "audioOnlyStream");
    final int _cursorIndexOfWithVideoStream = CursorUtil.getColumnIndexOrThrow(_cursor, "withVideoStream");
    final int _cursorIndexOfNowPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "nowPlaying");
    final int _cursorIndexOfLast5 = CursorUtil.getColumnIndexOrThrow(_cursor, "last5");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
    final int _cursorIndexOfShowFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "showFavorite");
    final List<RadioChannel> _result = new ArrayList<RadioChannel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final RadioChannel _item;
      final String _tmpNumber;
      _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
      final String _tmpNameHe;
      _tmpNameHe = _cursor.getString(_cursorIndexOfNameHe);
      final boolean _tmpIsFavorite;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
      _tmpIsFavorite = _tmp != 0;
      final String _tmpName;
      _tmpName = _cursor.getString(_cursorIndexOfName);
      final String _tmpAudioOnlyStream;
      _tmpAudioOnlyStream = _cursor.getString(_cursorIndexOfAudioOnlyStream);
      final String _tmpWithVideoStream;
      _tmpWithVideoStream = _cursor.getString(_cursorIndexOfWithVideoStream);
      final String _tmpNowPlaying;
      _tmpNowPlaying = _cursor.getString(_cursorIndexOfNowPlaying);
      final String _tmpLast5;
      _tmpLast5 = _cursor.getString(_cursorIndexOfLast5);
      final String _tmpLogo;
      _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
      final boolean _tmpShowFavorite;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfShowFavorite);
      _tmpShowFavorite = _tmp_1 != 0;
      _item = new RadioChannel(_tmpNumber,_tmpNameHe,_tmpIsFavorite,_tmpName,_tmpAudioOnlyStream,_tmpWithVideoStream,_tmpNowPlaying,_tmpLast5,_tmpLogo,_tmpShowFavorite,null,null);
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
