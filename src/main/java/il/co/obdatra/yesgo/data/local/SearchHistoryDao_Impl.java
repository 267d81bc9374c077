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

import il.co.obdatra.yesgo.data.entities.SearchHistory;
import il.co.obdatra.yesgo.data.remote.category.Category;
import il.co.obdatra.yesgo.data.utils.DataConverter;
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator;
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  private final DataConverter __dataConverter = new DataConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_history_em` (`searchIndicator`,`itemId`,`contentType`,`contentSource`,`itemTitle`,`subTitle`,`imageUrl`,`jobTitle`,`timeInserted`,`profileId`,`isEntitled`,`rentalExpiration`,`providerCategoryId`,`category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        if (value.getSearchIndicator() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __SearchIndicator_enumToString(value.getSearchIndicator()));
        }
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemId());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __SingleItemType_enumToString(value.getContentType()));
        }
        if (value.getContentSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentSource());
        }
        if (value.getItemTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubTitle());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJobTitle());
        }
        stmt.bindLong(9, value.getTimeInserted());
        if (value.getProfileId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfileId());
        }
        final int _tmp = value.isEntitled() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1 = value.getRentalExpiration() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getProviderCategoryId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProviderCategoryId());
        }
        final String _tmp_2 = __dataConverter.fromCategory(value.getCategory());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history_em";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SearchHistory searchHistory, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchHistory.insert(searchHistory);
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
  public Object getActiveProfileSearchHistoriesBySearchIndicator(final String searchIndicator,
      final Continuation<? super List<SearchHistory>> continuation) {
    final String _sql = "SELECT * FROM search_history_em WHERE searchIndicator IS ? AND profileId IN (SELECT userProfileId FROM user_profile_settings WHERE isActive = 'true' OR isActive = '1') ORDER BY timeInserted ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchIndicator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchIndicator);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSearchIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "searchIndicator");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentSource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSource");
          final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfTimeInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInserted");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
          final int _cursorIndexOfRentalExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalExpiration");
          final int _cursorIndexOfProviderCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerCategoryId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchHistory _item;
            final SearchIndicator _tmpSearchIndicator;
            _tmpSearchIndicator = __SearchIndicator_stringToEnum(_cursor.getString(_cursorIndexOfSearchIndicator));
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final SingleItemType _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = __SingleItemType_stringToEnum(_cursor.getString(_cursorIndexOfContentType));
            }
            final String _tmpContentSource;
            _tmpContentSource = _cursor.getString(_cursorIndexOfContentSource);
            final String _tmpItemTitle;
            _tmpItemTitle = _cursor.getString(_cursorIndexOfItemTitle);
            final String _tmpSubTitle;
            _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            final long _tmpTimeInserted;
            _tmpTimeInserted = _cursor.getLong(_cursorIndexOfTimeInserted);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final boolean _tmpIsEntitled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEntitled);
            _tmpIsEntitled = _tmp != 0;
            final boolean _tmpRentalExpiration;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRentalExpiration);
            _tmpRentalExpiration = _tmp_1 != 0;
            final String _tmpProviderCategoryId;
            if (_cursor.isNull(_cursorIndexOfProviderCategoryId)) {
              _tmpProviderCategoryId = null;
            } else {
              _tmpProviderCategoryId = _cursor.getString(_cursorIndexOfProviderCategoryId);
            }
            final Category _tmpCategory;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __dataConverter.toCategory(_tmp_2);
            _item = new SearchHistory(_tmpSearchIndicator,_tmpItemId,_tmpContentType,_tmpContentSource,_tmpItemTitle,_tmpSubTitle,_tmpImageUrl,_tmpJobTitle,_tmpTimeInserted,_tmpProfileId,_tmpIsEntitled,_tmpRentalExpiration,_tmpProviderCategoryId,_tmpCategory);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __SearchIndicator_enumToString(final SearchIndicator _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case MoviesAndSeries: return "MoviesAndSeries";
        case Catchup: return "Catchup";
        case Kids: return "Kids";
        case CollectionsAndGenres: return "CollectionsAndGenres";
        case CreatorsAndActors: return "CreatorsAndActors";
        case TweensMoviesAndSeries: return "TweensMoviesAndSeries";
        case TweensChannels: return "TweensChannels";
        case KidsMoviesAndSeries: return "KidsMoviesAndSeries";
        case KidsCharacters: return "KidsCharacters";
        case KidsChannels: return "KidsChannels";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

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
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  private SearchIndicator __SearchIndicator_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "MoviesAndSeries": return SearchIndicator.MoviesAndSeries;
      case "Catchup": return SearchIndicator.Catchup;
      case "Kids": return SearchIndicator.Kids;
      case "CollectionsAndGenres": return SearchIndicator.CollectionsAndGenres;
      case "CreatorsAndActors": return SearchIndicator.CreatorsAndActors;
      case "TweensMoviesAndSeries": return SearchIndicator.TweensMoviesAndSeries;
      case "TweensChannels": return SearchIndicator.TweensChannels;
      case "KidsMoviesAndSeries": return SearchIndicator.KidsMoviesAndSeries;
      case "KidsCharacters": return SearchIndicator.KidsCharacters;
      case "KidsChannels": return SearchIndicator.KidsChannels;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
    }
  }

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
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
    }
  }
}
