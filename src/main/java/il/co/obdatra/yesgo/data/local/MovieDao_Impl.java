/*
 * Stores and reads movies in a local SQLite database through Room, and also writes series and
 * episode rows and reads the active user profile. Each entity is flattened into one row, with
 * nested objects and lists turned into single text columns by a shared DataConverter on write and
 * rebuilt by it on read. Writes run through prepared statement adapters inside a transaction.
 * Reads either return one value through a coroutine or return a LiveData that re-runs its query
 * whenever the movie table changes. Several insert and update methods wrap MovieDao's own method
 * bodies in one transaction, so every query those bodies make commits or rolls back together.
 */
package il.co.obdatra.yesgo.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import androidx.sqlite.db.SupportSQLiteStatement;

import il.co.obdatra.yesgo.data.entities.movie.Movie;
import il.co.obdatra.yesgo.data.entities.series.entities.Episode;
import il.co.obdatra.yesgo.data.entities.series.entities.Series;
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse;
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings;
import il.co.obdatra.yesgo.data.utils.DataConverter;
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Concrete Room DAO for MovieDao: all adapters and shared statements are built once in the
 * constructor and reused by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDao_Impl extends MovieDao {
  // Database every adapter, shared statement and query in this class is bound to; it also supplies
  // the transactions and the invalidation tracker.
  private final RoomDatabase __db;

  // Writes a whole Movie row with INSERT OR REPLACE; its bind order must match the 33 columns
  // listed in its query.
  private final EntityInsertionAdapter<Movie> __insertionAdapterOfMovie;

  // Deletes a Movie row by matching only its movieId.
  private final EntityDeletionOrUpdateAdapter<Movie> __deletionAdapterOfMovie;

  // Rewrites every column of an existing Movie row, selected by movieId, with conflict mode ABORT.
  private final EntityDeletionOrUpdateAdapter<Movie> __updateAdapterOfMovie;

  // Rewrites every column of a series row selected by seriesId; series rows are only updated here,
  // never inserted or read.
  private final EntityDeletionOrUpdateAdapter<Series> __updateAdapterOfSeries;

  // Rewrites every column of an episode row selected by episodeId, including columns flattened
  // from embedded objects.
  private final EntityDeletionOrUpdateAdapter<Episode> __updateAdapterOfEpisode;

  // Reusable statement that changes only lastPlayPosition of one movie; callers must acquire it,
  // bind it and release it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMovieLastPlayPosition;

  // Reusable statement that changes only the favorite flag of one series.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSeriesFavorite;

  // Single converter used by every bind and every read below to turn complex fields into a text
  // column and back; the write and read methods for a field must agree on its format.
  private final DataConverter __dataConverter = new DataConverter();

  // Builds the adapters and shared statements against the given database; none of them runs SQL
  // until a DAO method calls it.
  public MovieDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter compiles its query once and calls bind for each entity it writes.
    this.__insertionAdapterOfMovie = new EntityInsertionAdapter<Movie>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, an insert that clashes with an existing row on a unique or primary key
        // deletes that row and writes this one instead of failing. The 33 placeholders map in
        // order to bind indexes 1 to 33.
        return "INSERT OR REPLACE INTO `movie` (`movieId`,`resource`,`source`,`movieContentType`,`duration`,`channel`,`subtitleLanguages`,`media`,`movieCredits`,`movieGenres`,`isEntitled`,`offerKeys`,`viewHistoryKey`,`movieParentalRating`,`bookmarks`,`booking`,`trailer`,`lastPlayPosition`,`mediaContentFlags`,`rentalExpirationMovie`,`movieProductionYear`,`titleHeb`,`titleEng`,`backgroundImageUrl`,`mainBackgroundColor`,`imdbRating`,`imdbValidHoursLong`,`synopsis`,`favorite`,`toolBarIconUrl`,`startTime`,`purchasesList`,`videoFormat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Movie value) {
        if (value.getMovieId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMovieId());
        }
        if (value.getResource() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResource());
        }
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getMovieContentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMovieContentType());
        }
        // Duration is a primitive int, so it has no null case and is always bound as a number.
        stmt.bindLong(5, value.getDuration());
        // The converter turns the channel into a string; a null result from the converter is
        // stored as NULL rather than as text.
        final String _tmp = __dataConverter.fromChannel(value.getChannel());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromListOfStrings(value.getSubtitleLanguages());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromMediaList(value.getMedia());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromCreditList(value.getMovieCredits());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = __dataConverter.fromGenreList(value.getMovieGenres());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        // isEntitled is a nullable Boolean and is stored three ways: null becomes NULL, true
        // becomes 1 and false becomes 0, so the read side can tell unknown from false.
        final Integer _tmp_5;
        if (value.isEntitled() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isEntitled() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        final String _tmp_6 = __dataConverter.fromListOfStrings(value.getOfferKeys());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        if (value.getViewHistoryKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getViewHistoryKey());
        }
        final String _tmp_7 = __dataConverter.fromParentalRating(value.getMovieParentalRating());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        final String _tmp_8 = __dataConverter.fromBookmarkList(value.getBookmarks());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
        final String _tmp_9 = __dataConverter.fromBooking(value.getBooking());
        if (_tmp_9 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_9);
        }
        if (value.getTrailer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrailer());
        }
        // lastPlayPosition is primitive, so a movie never stored with a position holds 0, not
        // NULL.
        stmt.bindLong(18, value.getLastPlayPosition());
        final String _tmp_10 = __dataConverter.fromListOfStrings(value.getMediaContentFlags());
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_10);
        }
        // rentalExpirationMovie is a nullable Long; NULL keeps an unset expiry apart from an
        // expiry of 0.
        if (value.getRentalExpirationMovie() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getRentalExpirationMovie());
        }
        stmt.bindLong(21, value.getMovieProductionYear());
        if (value.getTitleHeb() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTitleHeb());
        }
        if (value.getTitleEng() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTitleEng());
        }
        if (value.getBackgroundImageUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBackgroundImageUrl());
        }
        // Color is bound as an integer and the IMDb rating as a REAL; both are primitives and
        // never NULL.
        stmt.bindLong(25, value.getMainBackgroundColor());
        stmt.bindDouble(26, value.getImdbRating());
        if (value.getImdbValidHoursLong() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getImdbValidHoursLong());
        }
        if (value.getSynopsis() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSynopsis());
        }
        // The primitive favorite flag is stored as 1 or 0.
        final int _tmp_11 = value.getFavorite() ? 1 : 0;
        stmt.bindLong(29, _tmp_11);
        if (value.getToolBarIconUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getToolBarIconUrl());
        }
        // startTime is a primitive long, bound as is.
        stmt.bindLong(31, value.getStartTime());
        // The purchase list is written with fromEpisodePurchaseList; the read methods below
        // rebuild it with toMoviePurchaseList, so both must use the same text format.
        final String _tmp_12 = __dataConverter.fromEpisodePurchaseList(value.getPurchasesList());
        if (_tmp_12 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_12);
        }
        // videoFormat is the 33rd and last column of the insert.
        if (value.getVideoFormat() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getVideoFormat());
        }
      }
    };
    // The deletion adapter binds only the key; handle returns how many rows it removed, 0 if no
    // row matched.
    this.__deletionAdapterOfMovie = new EntityDeletionOrUpdateAdapter<Movie>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A movie whose movieId is null binds NULL here, and in SQL "= NULL" matches no row, so
        // such a movie deletes nothing.
        return "DELETE FROM `movie` WHERE `movieId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Movie value) {
        if (value.getMovieId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMovieId());
        }
      }
    };
    // The update adapter sets all 33 columns and then binds the key a second time for the WHERE
    // clause.
    this.__updateAdapterOfMovie = new EntityDeletionOrUpdateAdapter<Movie>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and undo its changes, raising
        // an exception; it does not replace rows the way the insert does. Placeholders 1 to 33 are
        // the SET values and 34 is the WHERE key.
        return "UPDATE OR ABORT `movie` SET `movieId` = ?,`resource` = ?,`source` = ?,`movieContentType` = ?,`duration` = ?,`channel` = ?,`subtitleLanguages` = ?,`media` = ?,`movieCredits` = ?,`movieGenres` = ?,`isEntitled` = ?,`offerKeys` = ?,`viewHistoryKey` = ?,`movieParentalRating` = ?,`bookmarks` = ?,`booking` = ?,`trailer` = ?,`lastPlayPosition` = ?,`mediaContentFlags` = ?,`rentalExpirationMovie` = ?,`movieProductionYear` = ?,`titleHeb` = ?,`titleEng` = ?,`backgroundImageUrl` = ?,`mainBackgroundColor` = ?,`imdbRating` = ?,`imdbValidHoursLong` = ?,`synopsis` = ?,`favorite` = ?,`toolBarIconUrl` = ?,`startTime` = ?,`purchasesList` = ?,`videoFormat` = ? WHERE `movieId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Movie value) {
        // Indexes 1 to 33 are bound exactly as in the insertion adapter, so any change to a column
        // must be made in both places.
        if (value.getMovieId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMovieId());
        }
        if (value.getResource() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResource());
        }
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getMovieContentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMovieContentType());
        }
        stmt.bindLong(5, value.getDuration());
        final String _tmp = __dataConverter.fromChannel(value.getChannel());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromListOfStrings(value.getSubtitleLanguages());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromMediaList(value.getMedia());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromCreditList(value.getMovieCredits());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = __dataConverter.fromGenreList(value.getMovieGenres());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isEntitled() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isEntitled() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        final String _tmp_6 = __dataConverter.fromListOfStrings(value.getOfferKeys());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        if (value.getViewHistoryKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getViewHistoryKey());
        }
        final String _tmp_7 = __dataConverter.fromParentalRating(value.getMovieParentalRating());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        final String _tmp_8 = __dataConverter.fromBookmarkList(value.getBookmarks());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
        final String _tmp_9 = __dataConverter.fromBooking(value.getBooking());
        if (_tmp_9 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_9);
        }
        if (value.getTrailer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrailer());
        }
        stmt.bindLong(18, value.getLastPlayPosition());
        final String _tmp_10 = __dataConverter.fromListOfStrings(value.getMediaContentFlags());
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_10);
        }
        if (value.getRentalExpirationMovie() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getRentalExpirationMovie());
        }
        stmt.bindLong(21, value.getMovieProductionYear());
        if (value.getTitleHeb() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTitleHeb());
        }
        if (value.getTitleEng() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTitleEng());
        }
        if (value.getBackgroundImageUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBackgroundImageUrl());
        }
        stmt.bindLong(25, value.getMainBackgroundColor());
        stmt.bindDouble(26, value.getImdbRating());
        if (value.getImdbValidHoursLong() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getImdbValidHoursLong());
        }
        if (value.getSynopsis() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSynopsis());
        }
        final int _tmp_11 = value.getFavorite() ? 1 : 0;
        stmt.bindLong(29, _tmp_11);
        if (value.getToolBarIconUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getToolBarIconUrl());
        }
        stmt.bindLong(31, value.getStartTime());
        final String _tmp_12 = __dataConverter.fromEpisodePurchaseList(value.getPurchasesList());
        if (_tmp_12 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_12);
        }
        if (value.getVideoFormat() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getVideoFormat());
        }
        // Index 34 is the WHERE key. Because index 1 sets movieId to the same value, the row keeps
        // its key; an entity whose movieId matches no row updates nothing.
        if (value.getMovieId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMovieId());
        }
      }
    };
    // The series update adapter has 22 placeholders: 21 SET values followed by the seriesId for
    // the WHERE clause.
    this.__updateAdapterOfSeries = new EntityDeletionOrUpdateAdapter<Series>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `series` SET `seriesId` = ?,`trailer` = ?,`titleHeb` = ?,`titleEng` = ?,`backgroundImageUrl` = ?,`mainBackgroundColor` = ?,`imdbRating` = ?,`imdbValidHoursLong` = ?,`synopsis` = ?,`favorite` = ?,`toolBarIconUrl` = ?,`source` = ?,`isEntitled` = ?,`media` = ?,`seriesContentType` = ?,`rentalExpirationSeries` = ?,`videoFormat` = ?,`episode` = ?,`season` = ?,`seasons` = ?,`links` = ? WHERE `seriesId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Series value) {
        if (value.getSeriesId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeriesId());
        }
        if (value.getTrailer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrailer());
        }
        if (value.getTitleHeb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleHeb());
        }
        if (value.getTitleEng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitleEng());
        }
        if (value.getBackgroundImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackgroundImageUrl());
        }
        // Primitive color and rating are bound without null checks, as for movies.
        stmt.bindLong(6, value.getMainBackgroundColor());
        stmt.bindDouble(7, value.getImdbRating());
        if (value.getImdbValidHoursLong() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImdbValidHoursLong());
        }
        if (value.getSynopsis() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSynopsis());
        }
        // The series favorite flag is primitive and stored as 1 or 0; updateSeriesFavorite below
        // can also change it alone.
        final int _tmp = value.getFavorite() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getToolBarIconUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getToolBarIconUrl());
        }
        if (value.getSource() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSource());
        }
        // Unlike Movie and Episode, Series exposes isEntitled as a primitive, so it is always
        // stored as 1 or 0, never NULL.
        final int _tmp_1 = value.isEntitled() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final String _tmp_2 = __dataConverter.fromMediaList(value.getMedia());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        if (value.getSeriesContentType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSeriesContentType());
        }
        if (value.getRentalExpirationSeries() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRentalExpirationSeries());
        }
        if (value.getVideoFormat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVideoFormat());
        }
        // The current episode, current season and season list are each stored as one text column
        // through the converter.
        final String _tmp_3 = __dataConverter.fromEpisode(value.getEpisode());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        final String _tmp_4 = __dataConverter.fromSeason(value.getSeason());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        final String _tmp_5 = __dataConverter.fromSeasonList(value.getSeasons());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        // links is stored as plain text without conversion.
        if (value.getLinks() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLinks());
        }
        // Index 22 binds the seriesId again for the WHERE clause, so the row keeps its key.
        if (value.getSeriesId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSeriesId());
        }
      }
    };
    // The episode update adapter has 48 placeholders: 47 SET values, five of them flattened from
    // two embedded objects, then the episodeId for the WHERE clause.
    this.__updateAdapterOfEpisode = new EntityDeletionOrUpdateAdapter<Episode>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The columns hrefLinksX, method, hrefSession, name and value hold embedded objects'
        // fields, flattened into the episode row.
        return "UPDATE OR ABORT `episode` SET `episodeId` = ?,`resource` = ?,`source` = ?,`type` = ?,`episodeContentType` = ?,`title` = ?,`isEntitled` = ?,`offerKeys` = ?,`isPlayable` = ?,`episodeContentFlags` = ?,`episodeTitle` = ?,`viewHistoryKey` = ?,`seasonNumber` = ?,`episodeNumber` = ?,`showId` = ?,`seasonId` = ?,`audioFormat` = ?,`videoFormat` = ?,`media` = ?,`episodeCredits` = ?,`episodeGenres` = ?,`duration` = ?,`isAdult` = ?,`isErotic` = ?,`rentalExpirationEpisode` = ?,`locator` = ?,`purchases` = ?,`href` = ?,`lastPlayPosition` = ?,`episodeProductionYear` = ?,`synopsis` = ?,`favorite` = ?,`toolBarIconUrl` = ?,`startTime` = ?,`purchasesList` = ?,`expirationDateTime` = ?,`titleHeb` = ?,`titleEng` = ?,`backgroundImageUrl` = ?,`mainBackgroundColor` = ?,`imdbRating` = ?,`imdbValidHoursLong` = ?,`hrefLinksX` = ?,`method` = ?,`hrefSession` = ?,`name` = ?,`value` = ? WHERE `episodeId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Episode value) {
        // Indexes 1 to 42 follow the same null-or-convert pattern as the movie adapters.
        if (value.getEpisodeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEpisodeId());
        }
        if (value.getResource() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResource());
        }
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getEpisodeContentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEpisodeContentType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        // Tri-state entitlement: null becomes NULL, true 1, false 0.
        final Integer _tmp;
        if (value.isEntitled() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEntitled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromListOfStrings(value.getOfferKeys());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // isPlayable is primitive, so it is always 1 or 0.
        final int _tmp_2 = value.isPlayable() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final String _tmp_3 = __dataConverter.fromListOfStrings(value.getEpisodeContentFlags());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        if (value.getEpisodeTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEpisodeTitle());
        }
        if (value.getViewHistoryKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getViewHistoryKey());
        }
        // Season and episode numbers are bound as text, so they sort and compare as strings in
        // SQL; for example, "10" sorts before "9".
        if (value.getSeasonNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSeasonNumber());
        }
        if (value.getEpisodeNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEpisodeNumber());
        }
        if (value.getShowId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShowId());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSeasonId());
        }
        if (value.getAudioFormat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAudioFormat());
        }
        if (value.getVideoFormat() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVideoFormat());
        }
        final String _tmp_4 = __dataConverter.fromMediaList(value.getMedia());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        final String _tmp_5 = __dataConverter.fromCreditList(value.getEpisodeCredits());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        final String _tmp_6 = __dataConverter.fromGenreList(value.getEpisodeGenres());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        // Duration is a primitive int and always bound.
        stmt.bindLong(22, value.getDuration());
        // isAdult and isErotic are nullable Booleans, each stored as NULL, 1 or 0.
        final Integer _tmp_7;
        if (value.isAdult() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isAdult() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isErotic() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isErotic() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_8);
        }
        if (value.getRentalExpirationEpisode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRentalExpirationEpisode());
        }
        if (value.getLocator() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLocator());
        }
        // Both purchases and purchasesList use the same converter method and are stored in
        // separate columns.
        final String _tmp_9 = __dataConverter.fromEpisodePurchaseList(value.getPurchases());
        if (_tmp_9 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_9);
        }
        if (value.getHref() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHref());
        }
        // Play position and production year are primitives and always bound.
        stmt.bindLong(29, value.getLastPlayPosition());
        stmt.bindLong(30, value.getEpisodeProductionYear());
        if (value.getSynopsis() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSynopsis());
        }
        // The favorite flag is primitive and stored as 1 or 0.
        final int _tmp_10 = value.getFavorite() ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        if (value.getToolBarIconUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getToolBarIconUrl());
        }
        stmt.bindLong(34, value.getStartTime());
        final String _tmp_11 = __dataConverter.fromEpisodePurchaseList(value.getPurchasesList());
        if (_tmp_11 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_11);
        }
        if (value.getExpirationDateTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getExpirationDateTime());
        }
        if (value.getTitleHeb() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTitleHeb());
        }
        if (value.getTitleEng() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTitleEng());
        }
        if (value.getBackgroundImageUrl() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBackgroundImageUrl());
        }
        stmt.bindLong(40, value.getMainBackgroundColor());
        stmt.bindDouble(41, value.getImdbRating());
        if (value.getImdbValidHoursLong() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getImdbValidHoursLong());
        }
        // The embedded links object fills columns 43 to 45. When it is null, all three are NULL;
        // when only its play session is null, 43 comes from the links and 44 and 45 are NULL. Each
        // index must still be bound in every branch.
        final Episode.LinksX _tmpContentInstanceLinks = value.getContentInstanceLinks();
        if (_tmpContentInstanceLinks != null) {
          if (_tmpContentInstanceLinks.getHrefLinksX() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpContentInstanceLinks.getHrefLinksX());
          }
          // The play session is nested inside the links object, so its two fields are reached only
          // when the links are present.
          final Episode.PlaySession _tmpPlaySession = _tmpContentInstanceLinks.getPlaySession();
          if (_tmpPlaySession != null) {
            if (_tmpPlaySession.getMethod() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpPlaySession.getMethod());
            }
            if (_tmpPlaySession.getHrefSession() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpPlaySession.getHrefSession());
            }
          } else {
            stmt.bindNull(44);
            stmt.bindNull(45);
          }
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
        // The embedded parental rating fills columns 46 and 47. Its value is a primitive int, so a
        // present rating always writes a number, and a missing rating writes NULL to both columns.
        final MediaContent.ParentalRating _tmpEpisodeParentalRating = value.getEpisodeParentalRating();
        if (_tmpEpisodeParentalRating != null) {
          if (_tmpEpisodeParentalRating.getName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpEpisodeParentalRating.getName());
          }
          stmt.bindLong(47, _tmpEpisodeParentalRating.getValue());
        } else {
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // Index 48 binds episodeId for the WHERE clause; an episode with a null id binds NULL and
        // matches no row.
        if (value.getEpisodeId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getEpisodeId());
        }
      }
    };
    // The shared statement is compiled once and handed out by acquire; release returns it for
    // reuse by the next call.
    this.__preparedStmtOfUpdateMovieLastPlayPosition = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE movie SET lastPlayPosition = ? WHERE movieId = ?";
        return _query;
      }
    };
    // A lighter path than the series update adapter: it touches only the favorite column of the
    // matching series row.
    this.__preparedStmtOfUpdateSeriesFavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE series SET favorite = ? WHERE seriesId = ?";
        return _query;
      }
    };
  }

  // Inserts one movie on Room's write path as a suspend call and returns the new rowid from
  // insertAndReturnId. Passing true tells CoroutinesRoom the work runs in a transaction, and the
  // body opens that transaction itself.
  @Override
  public Object privateInsertContent(final Movie mediaContent,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Marking the transaction successful before endTransaction commits it; if the insert
        // throws, endTransaction runs without the mark and the insert is rolled back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMovie.insertAndReturnId(mediaContent);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend delete of one movie by key; the count of deleted rows from handle is dropped and the
  // caller gets Unit.
  @Override
  public Object delete(final Movie mediaContent, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same pattern: begin, run, mark successful, and end in finally so a failure rolls back.
        __db.beginTransaction();
        try {
          __deletionAdapterOfMovie.handle(mediaContent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend full-row update of a movie through the ABORT update adapter; the affected row count is
  // dropped.
  @Override
  public Object privateUpdateContent(final Movie mediaContent,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same transaction pattern as the delete; a failure inside handle rolls the update back.
        __db.beginTransaction();
        try {
          __updateAdapterOfMovie.handle(mediaContent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same pattern for a series row; with no matching seriesId nothing changes and no error is
  // raised.
  @Override
  public Object privateUpdateContent(final Series mediaContent,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSeries.handle(mediaContent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same pattern for an episode row, including its flattened embedded columns.
  @Override
  public Object privateUpdateContent(final Episode mediaContent,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEpisode.handle(mediaContent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the body of MovieDao.insert for one movie inside withTransaction, so every DAO call that
  // body makes shares one transaction and commits only if the whole body completes.
  @Override
  public Object insert(final Movie mediaContent, final Continuation<? super Unit> completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // MovieDao_Impl.super calls the parent class's implementation; calling this.insert instead
        // would re-enter this override.
        return MovieDao_Impl.super.insert(mediaContent, __cont);
      }
    }, completion);
  }

  // List form of the wrapped insert: if the body fails part-way through the list, the whole
  // transaction is rolled back and none of the list is kept.
  @Override
  public Object insert(final List<? extends Movie> mediaContentList,
      final Continuation<? super Unit> completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MovieDao_Impl.super.insert(mediaContentList, __cont);
      }
    }, completion);
  }

  // Runs the body of MovieDao.update inside one suspending transaction in the same way as insert.
  @Override
  public Object update(final Movie mediaContent, final Continuation<? super Unit> completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MovieDao_Impl.super.update(mediaContent, __cont);
      }
    }, completion);
  }

  // Sets only the last play position of one movie as a suspend call, leaving every other column
  // unchanged.
  @Override
  public Object updateMovieLastPlayPosition(final String movieId, final int lastPlayPosition,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts; the release in
        // finally returns it to the pool even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMovieLastPlayPosition.acquire();
        // Index 1 is the new position and index 2 the movieId; a null movieId binds NULL and
        // matches no row.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastPlayPosition);
        _argIndex = 2;
        if (movieId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, movieId);
        }
        __db.beginTransaction();
        try {
          // The count of changed rows is dropped, so a movieId with no row passes silently.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMovieLastPlayPosition.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking, non-suspend update of one series' favorite flag; it runs on the calling thread and
  // returns the number of rows changed.
  @Override
  public int updateSeriesFavorite(final String id, final boolean favorite) {
    // Room refuses this blocking call from inside a suspending transaction, where a blocking write
    // on another thread could stall.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeriesFavorite.acquire();
    int _argIndex = 1;
    // The boolean is stored as 1 or 0, matching how the series update adapter writes favorite.
    final int _tmp = favorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows: 0 when no series has this id, and
      // more than one only if several rows share it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction ends before the statement is released, and both happen in finally so a
      // failing update still frees the statement.
      __db.endTransaction();
      __preparedStmtOfUpdateSeriesFavorite.release(_stmt);
    }
  }

  // Returns a LiveData of one movie. Room runs the query when the LiveData becomes active and
  // again each time the movie table is invalidated, so observers see later inserts, updates and
  // deletes.
  @Override
  public LiveData<Movie> getMovieLiveData(final String movieId) {
    final String _sql = "SELECT * FROM movie WHERE movieId = ?";
    // The query object is acquired from Room's pool once and bound once; every refresh of the
    // LiveData re-runs this same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (movieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieId);
    }
    // Watching only the movie table means changes to other tables do not trigger a refresh; false
    // means each refresh runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"movie"}, false, new Callable<Movie>() {
      @Override
      @Nullable
      public Movie call() throws Exception {
        // Each refresh opens a new cursor, which the finally block closes before the callable
        // returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the query uses SELECT *; a missing column throws
          // instead of reading a wrong index.
          final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfMovieContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "movieContentType");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfSubtitleLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleLanguages");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfMovieCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "movieCredits");
          final int _cursorIndexOfMovieGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "movieGenres");
          final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
          final int _cursorIndexOfOfferKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "offerKeys");
          final int _cursorIndexOfViewHistoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "viewHistoryKey");
          final int _cursorIndexOfMovieParentalRating = CursorUtil.getColumnIndexOrThrow(_cursor, "movieParentalRating");
          final int _cursorIndexOfBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarks");
          final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
          final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
          final int _cursorIndexOfLastPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayPosition");
          final int _cursorIndexOfMediaContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaContentFlags");
          final int _cursorIndexOfRentalExpirationMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalExpirationMovie");
          final int _cursorIndexOfMovieProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "movieProductionYear");
          final int _cursorIndexOfTitleHeb = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
          final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
          final int _cursorIndexOfMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
          final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
          final int _cursorIndexOfImdbValidHoursLong = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
          final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfToolBarIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfPurchasesList = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasesList");
          final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
          final Movie _result;
          // Only the first row is used; with no matching movie the LiveData emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpMovieId;
            if (_cursor.isNull(_cursorIndexOfMovieId)) {
              _tmpMovieId = null;
            } else {
              _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
            }
            final String _tmpResource;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource = null;
            } else {
              _tmpResource = _cursor.getString(_cursorIndexOfResource);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpMovieContentType;
            if (_cursor.isNull(_cursorIndexOfMovieContentType)) {
              _tmpMovieContentType = null;
            } else {
              _tmpMovieContentType = _cursor.getString(_cursorIndexOfMovieContentType);
            }
            final int _tmpDuration;
            // Primitive fields are read without a null check, so a NULL in duration,
            // lastPlayPosition, year or startTime reads back as 0.
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final MediaContent.Channel _tmpChannel;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChannel);
            }
            // A NULL channel column passes null into the converter, which decides what a missing
            // channel becomes.
            _tmpChannel = __dataConverter.toChannel(_tmp);
            final ArrayList<String> _tmpSubtitleLanguages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubtitleLanguages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubtitleLanguages);
            }
            _tmpSubtitleLanguages = __dataConverter.toListOfStrings(_tmp_1);
            final List<MediaContent.Media> _tmpMedia;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMedia = __dataConverter.toMediaList(_tmp_2);
            final List<MediaContent.Credit> _tmpMovieCredits;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMovieCredits)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMovieCredits);
            }
            _tmpMovieCredits = __dataConverter.toCreditList(_tmp_3);
            final List<MediaContent.Genre> _tmpMovieGenres;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMovieGenres)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMovieGenres);
            }
            _tmpMovieGenres = __dataConverter.toGenreList(_tmp_4);
            final Boolean _tmpIsEntitled;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsEntitled)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsEntitled);
            }
            // Tri-state read: NULL becomes null, 0 becomes false and any other number becomes
            // true; for example 2 reads as true.
            _tmpIsEntitled = _tmp_5 == null ? null : _tmp_5 != 0;
            final ArrayList<String> _tmpOfferKeys;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOfferKeys)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOfferKeys);
            }
            _tmpOfferKeys = __dataConverter.toListOfStrings(_tmp_6);
            final String _tmpViewHistoryKey;
            if (_cursor.isNull(_cursorIndexOfViewHistoryKey)) {
              _tmpViewHistoryKey = null;
            } else {
              _tmpViewHistoryKey = _cursor.getString(_cursorIndexOfViewHistoryKey);
            }
            final MediaContent.ParentalRating _tmpMovieParentalRating;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMovieParentalRating)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMovieParentalRating);
            }
            _tmpMovieParentalRating = __dataConverter.toParentalRating(_tmp_7);
            final List<MediaContent.Bookmark> _tmpBookmarks;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBookmarks)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfBookmarks);
            }
            _tmpBookmarks = __dataConverter.toBookmarkList(_tmp_8);
            final MediaContent.Booking _tmpBooking;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBooking)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfBooking);
            }
            _tmpBooking = __dataConverter.toBooking(_tmp_9);
            final String _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailer)) {
              _tmpTrailer = null;
            } else {
              _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
            }
            final int _tmpLastPlayPosition;
            _tmpLastPlayPosition = _cursor.getInt(_cursorIndexOfLastPlayPosition);
            final ArrayList<String> _tmpMediaContentFlags;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMediaContentFlags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMediaContentFlags);
            }
            _tmpMediaContentFlags = __dataConverter.toListOfStrings(_tmp_10);
            final Long _tmpRentalExpirationMovie;
            if (_cursor.isNull(_cursorIndexOfRentalExpirationMovie)) {
              _tmpRentalExpirationMovie = null;
            } else {
              _tmpRentalExpirationMovie = _cursor.getLong(_cursorIndexOfRentalExpirationMovie);
            }
            final int _tmpMovieProductionYear;
            _tmpMovieProductionYear = _cursor.getInt(_cursorIndexOfMovieProductionYear);
            final String _tmpTitleHeb;
            if (_cursor.isNull(_cursorIndexOfTitleHeb)) {
              _tmpTitleHeb = null;
            } else {
              _tmpTitleHeb = _cursor.getString(_cursorIndexOfTitleHeb);
            }
            final String _tmpTitleEng;
            if (_cursor.isNull(_cursorIndexOfTitleEng)) {
              _tmpTitleEng = null;
            } else {
              _tmpTitleEng = _cursor.getString(_cursorIndexOfTitleEng);
            }
            final String _tmpBackgroundImageUrl;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
              _tmpBackgroundImageUrl = null;
            } else {
              _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            }
            final int _tmpMainBackgroundColor;
            _tmpMainBackgroundColor = _cursor.getInt(_cursorIndexOfMainBackgroundColor);
            final double _tmpImdbRating;
            _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
            final Long _tmpImdbValidHoursLong;
            if (_cursor.isNull(_cursorIndexOfImdbValidHoursLong)) {
              _tmpImdbValidHoursLong = null;
            } else {
              _tmpImdbValidHoursLong = _cursor.getLong(_cursorIndexOfImdbValidHoursLong);
            }
            final String _tmpSynopsis;
            if (_cursor.isNull(_cursorIndexOfSynopsis)) {
              _tmpSynopsis = null;
            } else {
              _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
            }
            final boolean _tmpFavorite;
            final int _tmp_11;
            // favorite has no null check, so a NULL reads as 0 and becomes false.
            _tmp_11 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_11 != 0;
            final String _tmpToolBarIconUrl;
            if (_cursor.isNull(_cursorIndexOfToolBarIconUrl)) {
              _tmpToolBarIconUrl = null;
            } else {
              _tmpToolBarIconUrl = _cursor.getString(_cursorIndexOfToolBarIconUrl);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final List<SingleEpisodeResponse.Purchase> _tmpPurchasesList;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPurchasesList)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPurchasesList);
            }
            // Rebuilt with toMoviePurchaseList, the reader paired with the fromEpisodePurchaseList
            // writer used in bind.
            _tmpPurchasesList = __dataConverter.toMoviePurchaseList(_tmp_12);
            final String _tmpVideoFormat;
            if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
              _tmpVideoFormat = null;
            } else {
              _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
            }
            // Every value is passed to the Movie constructor by position, so this order must match
            // that constructor's parameter list exactly.
            _result = new Movie(_tmpMovieId,_tmpResource,_tmpSource,_tmpMovieContentType,_tmpDuration,_tmpChannel,_tmpSubtitleLanguages,_tmpMedia,_tmpMovieCredits,_tmpMovieGenres,_tmpIsEntitled,_tmpOfferKeys,_tmpViewHistoryKey,_tmpMovieParentalRating,_tmpBookmarks,_tmpBooking,_tmpTrailer,_tmpLastPlayPosition,_tmpMediaContentFlags,_tmpRentalExpirationMovie,_tmpMovieProductionYear,_tmpTitleHeb,_tmpTitleEng,_tmpBackgroundImageUrl,_tmpMainBackgroundColor,_tmpImdbRating,_tmpImdbValidHoursLong,_tmpSynopsis,_tmpFavorite,_tmpToolBarIconUrl,_tmpStartTime,_tmpPurchasesList,_tmpVideoFormat);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is shared by every refresh, so it cannot be released after one run; it is
      // returned to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend read of a movie by id. It returns null when no row matches and does not
  // observe later changes.
  @Nullable
  @Override
  public Object getMovie(final String movieId, final Continuation<? super Movie> continuation) {
    final String _sql = "SELECT * FROM movie WHERE movieId = ?";
    // A fresh pooled query object is used for this single call and released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (movieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieId);
    }
    // The cancellation signal lets cancelling the calling coroutine abort the running SQLite
    // query; false means no transaction is opened for the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Movie>() {
      @Override
      public Movie call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as in getMovieLiveData, so both readers must change
          // together if the table changes.
          final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfMovieContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "movieContentType");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfSubtitleLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleLanguages");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfMovieCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "movieCredits");
          final int _cursorIndexOfMovieGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "movieGenres");
          final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
          final int _cursorIndexOfOfferKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "offerKeys");
          final int _cursorIndexOfViewHistoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "viewHistoryKey");
          final int _cursorIndexOfMovieParentalRating = CursorUtil.getColumnIndexOrThrow(_cursor, "movieParentalRating");
          final int _cursorIndexOfBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarks");
          final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
          final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
          final int _cursorIndexOfLastPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayPosition");
          final int _cursorIndexOfMediaContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaContentFlags");
          final int _cursorIndexOfRentalExpirationMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalExpirationMovie");
          final int _cursorIndexOfMovieProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "movieProductionYear");
          final int _cursorIndexOfTitleHeb = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
          final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
          final int _cursorIndexOfMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
          final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
          final int _cursorIndexOfImdbValidHoursLong = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
          final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfToolBarIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfPurchasesList = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasesList");
          final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
          final Movie _result;
          // Only the first matching row is mapped; no match gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpMovieId;
            if (_cursor.isNull(_cursorIndexOfMovieId)) {
              _tmpMovieId = null;
            } else {
              _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
            }
            final String _tmpResource;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource = null;
            } else {
              _tmpResource = _cursor.getString(_cursorIndexOfResource);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpMovieContentType;
            if (_cursor.isNull(_cursorIndexOfMovieContentType)) {
              _tmpMovieContentType = null;
            } else {
              _tmpMovieContentType = _cursor.getString(_cursorIndexOfMovieContentType);
            }
            final int _tmpDuration;
            // A NULL in a primitive column reads as 0 here, as in the LiveData reader.
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final MediaContent.Channel _tmpChannel;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChannel);
            }
            _tmpChannel = __dataConverter.toChannel(_tmp);
            final ArrayList<String> _tmpSubtitleLanguages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubtitleLanguages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubtitleLanguages);
            }
            _tmpSubtitleLanguages = __dataConverter.toListOfStrings(_tmp_1);
            final List<MediaContent.Media> _tmpMedia;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMedia = __dataConverter.toMediaList(_tmp_2);
            final List<MediaContent.Credit> _tmpMovieCredits;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMovieCredits)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMovieCredits);
            }
            _tmpMovieCredits = __dataConverter.toCreditList(_tmp_3);
            final List<MediaContent.Genre> _tmpMovieGenres;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMovieGenres)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMovieGenres);
            }
            _tmpMovieGenres = __dataConverter.toGenreList(_tmp_4);
            final Boolean _tmpIsEntitled;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsEntitled)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsEntitled);
            }
            // NULL stays null, 0 is false and anything else is true.
            _tmpIsEntitled = _tmp_5 == null ? null : _tmp_5 != 0;
            final ArrayList<String> _tmpOfferKeys;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOfferKeys)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOfferKeys);
            }
            _tmpOfferKeys = __dataConverter.toListOfStrings(_tmp_6);
            final String _tmpViewHistoryKey;
            if (_cursor.isNull(_cursorIndexOfViewHistoryKey)) {
              _tmpViewHistoryKey = null;
            } else {
              _tmpViewHistoryKey = _cursor.getString(_cursorIndexOfViewHistoryKey);
            }
            final MediaContent.ParentalRating _tmpMovieParentalRating;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMovieParentalRating)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMovieParentalRating);
            }
            _tmpMovieParentalRating = __dataConverter.toParentalRating(_tmp_7);
            final List<MediaContent.Bookmark> _tmpBookmarks;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBookmarks)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfBookmarks);
            }
            _tmpBookmarks = __dataConverter.toBookmarkList(_tmp_8);
            final MediaContent.Booking _tmpBooking;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBooking)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfBooking);
            }
            _tmpBooking = __dataConverter.toBooking(_tmp_9);
            final String _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailer)) {
              _tmpTrailer = null;
            } else {
              _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
            }
            final int _tmpLastPlayPosition;
            _tmpLastPlayPosition = _cursor.getInt(_cursorIndexOfLastPlayPosition);
            final ArrayList<String> _tmpMediaContentFlags;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMediaContentFlags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMediaContentFlags);
            }
            _tmpMediaContentFlags = __dataConverter.toListOfStrings(_tmp_10);
            final Long _tmpRentalExpirationMovie;
            if (_cursor.isNull(_cursorIndexOfRentalExpirationMovie)) {
              _tmpRentalExpirationMovie = null;
            } else {
              _tmpRentalExpirationMovie = _cursor.getLong(_cursorIndexOfRentalExpirationMovie);
            }
            final int _tmpMovieProductionYear;
            _tmpMovieProductionYear = _cursor.getInt(_cursorIndexOfMovieProductionYear);
            final String _tmpTitleHeb;
            if (_cursor.isNull(_cursorIndexOfTitleHeb)) {
              _tmpTitleHeb = null;
            } else {
              _tmpTitleHeb = _cursor.getString(_cursorIndexOfTitleHeb);
            }
            final String _tmpTitleEng;
            if (_cursor.isNull(_cursorIndexOfTitleEng)) {
              _tmpTitleEng = null;
            } else {
              _tmpTitleEng = _cursor.getString(_cursorIndexOfTitleEng);
            }
            final String _tmpBackgroundImageUrl;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
              _tmpBackgroundImageUrl = null;
            } else {
              _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            }
            final int _tmpMainBackgroundColor;
            _tmpMainBackgroundColor = _cursor.getInt(_cursorIndexOfMainBackgroundColor);
            final double _tmpImdbRating;
            _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
            final Long _tmpImdbValidHoursLong;
            if (_cursor.isNull(_cursorIndexOfImdbValidHoursLong)) {
              _tmpImdbValidHoursLong = null;
            } else {
              _tmpImdbValidHoursLong = _cursor.getLong(_cursorIndexOfImdbValidHoursLong);
            }
            final String _tmpSynopsis;
            if (_cursor.isNull(_cursorIndexOfSynopsis)) {
              _tmpSynopsis = null;
            } else {
              _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
            }
            final boolean _tmpFavorite;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfFavorite);
            // A NULL favorite column reads back as false.
            _tmpFavorite = _tmp_11 != 0;
            final String _tmpToolBarIconUrl;
            if (_cursor.isNull(_cursorIndexOfToolBarIconUrl)) {
              _tmpToolBarIconUrl = null;
            } else {
              _tmpToolBarIconUrl = _cursor.getString(_cursorIndexOfToolBarIconUrl);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final List<SingleEpisodeResponse.Purchase> _tmpPurchasesList;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPurchasesList)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPurchasesList);
            }
            // Same purchase-list reader as the LiveData path.
            _tmpPurchasesList = __dataConverter.toMoviePurchaseList(_tmp_12);
            final String _tmpVideoFormat;
            if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
              _tmpVideoFormat = null;
            } else {
              _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
            }
            // Same positional constructor call as in getMovieLiveData.
            _result = new Movie(_tmpMovieId,_tmpResource,_tmpSource,_tmpMovieContentType,_tmpDuration,_tmpChannel,_tmpSubtitleLanguages,_tmpMedia,_tmpMovieCredits,_tmpMovieGenres,_tmpIsEntitled,_tmpOfferKeys,_tmpViewHistoryKey,_tmpMovieParentalRating,_tmpBookmarks,_tmpBooking,_tmpTrailer,_tmpLastPlayPosition,_tmpMediaContentFlags,_tmpRentalExpirationMovie,_tmpMovieProductionYear,_tmpTitleHeb,_tmpTitleEng,_tmpBackgroundImageUrl,_tmpMainBackgroundColor,_tmpImdbRating,_tmpImdbValidHoursLong,_tmpSynopsis,_tmpFavorite,_tmpToolBarIconUrl,_tmpStartTime,_tmpPurchasesList,_tmpVideoFormat);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Unlike the LiveData reader, this one-shot read closes the cursor and releases the
          // query as soon as it finishes.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of only the favorite column of one movie, refreshed on each change to the movie
  // table.
  @Override
  public LiveData<Boolean> getIsFavoriteLiveData(final String movieId) {
    final String _sql = "SELECT favorite FROM movie WHERE movieId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (movieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"movie"}, false, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        // The query selects a single column, so it is read at index 0 rather than by name.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Emits null both when no movie matches and when the column is NULL; otherwise 0 gives
            // false and any other number true.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every refresh and is released only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend read of the one user profile flagged active. It returns null if none is flagged, and
  // only the first matching row if several are.
  @Override
  public Object privateGetActiveUserProfile(final Continuation<? super UserProfileSettings> continuation) {
    // Two text literals are compared against isActive, so a row matches when the stored flag
    // equals 'true' or '1'. Without ORDER BY, SQLite decides which of several matches comes first.
    final String _sql = "SELECT * FROM user_profile_settings WHERE isActive = 'true' OR isActive = '1'";
    // The query takes no arguments, hence a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction and can be cancelled with the calling coroutine through the
    // signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserProfileSettings>() {
      @Override
      public UserProfileSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based lookups for the 22 profile columns; a missing one throws.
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
          if (_cursor.moveToFirst()) {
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
            // presentSubtitles is primitive, so a NULL column reads as false.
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
            // Nullable Boolean settings are read tri-state: NULL becomes null, 0 false, any other
            // number true.
            _tmpPresentClosedCaptions = _tmp_1 == null ? null : _tmp_1 != 0;
            // parentalRatingThreshold keeps NULL as null rather than 0, so an unset threshold
            // stays apart from a threshold of 0.
            final Integer _tmpParentalRatingThreshold;
            if (_cursor.isNull(_cursorIndexOfParentalRatingThreshold)) {
              _tmpParentalRatingThreshold = null;
            } else {
              _tmpParentalRatingThreshold = _cursor.getInt(_cursorIndexOfParentalRatingThreshold);
            }
            final ArrayList<String> _tmpFavoriteChannels;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFavoriteChannels)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFavoriteChannels);
            }
            // The favorite channels column is a single string turned back into a list by the
            // converter.
            _tmpFavoriteChannels = __dataConverter.toListOfStrings(_tmp_2);
            final Boolean _tmpMasterPersonalizationFlag;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMasterPersonalizationFlag)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMasterPersonalizationFlag);
            }
            _tmpMasterPersonalizationFlag = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpAllowUpsell;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAllowUpsell)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAllowUpsell);
            }
            _tmpAllowUpsell = _tmp_4 == null ? null : _tmp_4 != 0;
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
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBingeEnabled)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfBingeEnabled);
            }
            _tmpBingeEnabled = _tmp_5 == null ? null : _tmp_5 != 0;
            final boolean _tmpFilterSDChannels;
            final int _tmp_6;
            // filterSDChannels is primitive, so NULL reads as false.
            _tmp_6 = _cursor.getInt(_cursorIndexOfFilterSDChannels);
            _tmpFilterSDChannels = _tmp_6 != 0;
            final Boolean _tmpIsDefault;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            _tmpIsDefault = _tmp_7 == null ? null : _tmp_7 != 0;
            final Boolean _tmpIsSystemDefined;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsSystemDefined)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsSystemDefined);
            }
            _tmpIsSystemDefined = _tmp_8 == null ? null : _tmp_8 != 0;
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final int _tmpMaxAge;
            // maxAge is a primitive int; a NULL column reads as 0.
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            final String _tmpAvatarId;
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final boolean _tmpIsActive;
            final int _tmp_9;
            // isActive is read as an integer: 0 becomes false and any other number true.
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_9 != 0;
            // The constructor takes 20 values; userProfileId and profileImageUrl are not among
            // them and are filled in after construction.
            _result = new UserProfileSettings(_tmpUiLanguage,_tmpAudioLanguage,_tmpSubtitlesLanguage,_tmpPresentSubtitles,_tmpClosedCaptionsTrack,_tmpPresentClosedCaptions,_tmpParentalRatingThreshold,_tmpFavoriteChannels,_tmpMasterPersonalizationFlag,_tmpAllowUpsell,_tmpUpsellTnCVersion,_tmpPersonalizationTnCVersion,_tmpBingeEnabled,_tmpFilterSDChannels,_tmpIsDefault,_tmpIsSystemDefined,_tmpDisplayName,_tmpMaxAge,_tmpAvatarId,_tmpIsActive);
            // userProfileId is set directly as a field and profileImageUrl through its setter,
            // each to null when its column is NULL.
            if (_cursor.isNull(_cursorIndexOfUserProfileId)) {
              _result.userProfileId = null;
            } else {
              _result.userProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
            }
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _result.setProfileImageUrl(null);
            } else {
              _result.setProfileImageUrl(_cursor.getString(_cursorIndexOfProfileImageUrl));
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released for this single use, also when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Room asks each DAO for type converters that must be supplied to it from outside. This one
  // needs none because it creates its own DataConverter, so it returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
