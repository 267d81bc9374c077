package il.co.obdatra.yesgo.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import il.co.obdatra.yesgo.data.entities.series.entities.Episode;
import il.co.obdatra.yesgo.data.entities.series.entities.Season;
import il.co.obdatra.yesgo.data.entities.series.entities.Series;
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse;
import il.co.obdatra.yesgo.data.utils.DataConverter;
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonsDao_Impl implements SeasonsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Season> __insertionAdapterOfSeason;

  private final DataConverter __dataConverter = new DataConverter();

  private final ChannelDao.Converters __converters = new ChannelDao.Converters();

  public SeasonsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeason = new EntityInsertionAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `seasons` (`seasonId`,`seriesId`,`episodes`,`locators`,`href`,`resource`,`source`,`type`,`contentType`,`title`,`seasonNumber`,`collapseSource`,`collapsedItemsContentType`,`collapsedItemsCount`,`credits`,`synopsis`,`isEntitled`,`parentalRatingName`,`purchases`,`links`,`trailer`,`purchasesList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season value) {
        if (value.getSeasonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeasonId());
        }
        if (value.getSeriesId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSeriesId());
        }
        final String _tmp = __dataConverter.fromEpisodeList(value.getEpisodes());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __converters.fromLocators(value.getLocators());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getHref() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHref());
        }
        if (value.getResource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResource());
        }
        if (value.getSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSource());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        stmt.bindLong(11, value.getSeasonNumber());
        if (value.getCollapseSource() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCollapseSource());
        }
        if (value.getCollapsedItemsContentType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCollapsedItemsContentType());
        }
        stmt.bindLong(14, value.getCollapsedItemsCount());
        final String _tmp_2 = __dataConverter.fromCreditList(value.getCredits());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final String _tmp_3 = __converters.fromSeriesSynopsis(value.getSynopsis());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        final int _tmp_4 = value.isEntitled() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        if (value.getParentalRatingName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getParentalRatingName());
        }
        final String _tmp_5 = __dataConverter.fromListOfStrings(value.getPurchases());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        if (value.getLinks() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLinks());
        }
        if (value.getTrailer() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTrailer());
        }
        final String _tmp_6 = __dataConverter.fromEpisodePurchaseList(value.getPurchasesList());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
      }
    };
  }

  @Override
  public Object insertSeasons(final List<Season> seasons, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeason.insert(seasons);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Season>> getSeasonsLiveData(final String seriesId) {
    final String _sql = "SELECT * FROM seasons WHERE seriesId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"seasons"}, false, new Callable<List<Season>>() {
      @Override
      public List<Season> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readSeasons(_cursor);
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
  public Object getSeasons(final String seriesId, final Continuation<? super List<Season>> continuation) {
    final String _sql = "SELECT * FROM seasons WHERE seriesId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Season>>() {
      @Override
      public List<Season> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readSeasons(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  private List<Season> __readSeasons(final Cursor _cursor) {
    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
    final int _cursorIndexOfEpisodes = CursorUtil.getColumnIndexOrThrow(_cursor, "episodes");
    final int _cursorIndexOfLocators = CursorUtil.getColumnIndexOrThrow(_cursor, "locators");
    final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
    final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
    final int _cursorIndexOfCollapseSource = CursorUtil.getColumnIndexOrThrow(_cursor, "collapseSource");
    final int _cursorIndexOfCollapsedItemsContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "collapsedItemsContentType");
    final int _cursorIndexOfCollapsedItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collapsedItemsCount");
    final int _cursorIndexOfCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "credits");
    final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
    final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
    final int _cursorIndexOfParentalRatingName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalRatingName");
    final int _cursorIndexOfPurchases = CursorUtil.getColumnIndexOrThrow(_cursor, "purchases");
    final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
    final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
    final int _cursorIndexOfPurchasesList = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasesList");
    final List<Season> _result = new ArrayList<Season>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Season _item;
      final String _tmpSeasonId;
      _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
      final String _tmpSeriesId;
      _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
      final List<Episode> _tmpEpisodes;
      _tmpEpisodes = __dataConverter.toEpisodeList(_cursor.getString(_cursorIndexOfEpisodes));
      final Season.Locators _tmpLocators;
      _tmpLocators = __converters.toLocators(_cursor.getString(_cursorIndexOfLocators));
      final String _tmpHref;
      _tmpHref = _cursor.getString(_cursorIndexOfHref);
      final String _tmpResource;
      _tmpResource = _cursor.getString(_cursorIndexOfResource);
      final String _tmpSource;
      _tmpSource = _cursor.getString(_cursorIndexOfSource);
      final String _tmpType;
      _tmpType = _cursor.getString(_cursorIndexOfType);
      final String _tmpContentType;
      _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
      final String _tmpTitle;
      _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      final int _tmpSeasonNumber;
      _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
      final String _tmpCollapseSource;
      _tmpCollapseSource = _cursor.getString(_cursorIndexOfCollapseSource);
      final String _tmpCollapsedItemsContentType;
      _tmpCollapsedItemsContentType = _cursor.getString(_cursorIndexOfCollapsedItemsContentType);
      final int _tmpCollapsedItemsCount;
      _tmpCollapsedItemsCount = _cursor.getInt(_cursorIndexOfCollapsedItemsCount);
      final List<MediaContent.Credit> _tmpCredits;
      _tmpCredits = __dataConverter.toCreditList(_cursor.getString(_cursorIndexOfCredits));
      final Series.Synopsis _tmpSynopsis;
      _tmpSynopsis = __converters.toSeriesSynopsis(_cursor.getString(_cursorIndexOfSynopsis));
      final boolean _tmpIsEntitled;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsEntitled);
      _tmpIsEntitled = _tmp != 0;
      final String _tmpParentalRatingName;
      _tmpParentalRatingName = _cursor.getString(_cursorIndexOfParentalRatingName);
      final List<String> _tmpPurchases;
      _tmpPurchases = __dataConverter.toListOfStrings(_cursor.getString(_cursorIndexOfPurchases));
      final String _tmpLinks;
      _tmpLinks = _cursor.getString(_cursorIndexOfLinks);
      final String _tmpTrailer;
      _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
      final List<SingleEpisodeResponse.Purchase> _tmpPurchasesList;
      if (_cursor.isNull(_cursorIndexOfPurchasesList)) {
        _tmpPurchasesList = null;
      } else {
        _tmpPurchasesList = __dataConverter.toMoviePurchaseList(_cursor.getString(_cursorIndexOfPurchasesList));
      }
      _item = new Season(_tmpSeasonId,_tmpSeriesId,_tmpEpisodes,_tmpLocators,_tmpHref,_tmpResource,_tmpSource,_tmpType,_tmpContentType,_tmpTitle,_tmpSeasonNumber,_tmpCollapseSource,_tmpCollapsedItemsContentType,_tmpCollapsedItemsCount,_tmpCredits,_tmpSynopsis,_tmpIsEntitled,_tmpParentalRatingName,_tmpPurchases,_tmpLinks,_tmpTrailer,_tmpPurchasesList);
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
