/*
 * Stores, reads and deletes rows of the series table, and updates rows of the movie and episode
 * tables, through one RoomDatabase. Writes hand an entity to an adapter built once in the
 * constructor; the adapter binds the entity's fields to numbered placeholders, passing nested
 * objects and lists through the shared DataConverter to strings. Reads turn the first cursor row
 * back into a Series or UserProfileSettings, and give null when no row matches. Suspend methods
 * run through CoroutinesRoom, while LiveData methods re-run their query each time the invalidation
 * tracker reports a change to a table they observe. The inherited insert and update paths are
 * wrapped in withTransaction, so the several calls they make commit or roll back together.
 */
package il.co.obdatra.yesgo.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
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
 * Implements SeriesDao against a single RoomDatabase. Each adapter, shared statement and converter
 * below is built once per instance and reused by every call, so the column order in each SQL
 * string and the placeholder indices in its bind method must always be changed together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesDao_Impl extends SeriesDao {
    // The database that every adapter, query, transaction and invalidation tracker in this class
    // runs against. All transactions opened here use beginTransaction or withTransaction on this
    // object.
    private final RoomDatabase __db;

    // Writes a whole Series with INSERT OR REPLACE. If the new row breaks a uniqueness constraint,
    // SQLite deletes the conflicting row and inserts this one, so inserting a series that is
    // already stored overwrites it rather than failing.
    private final EntityInsertionAdapter<Series> __insertionAdapterOfSeries;

    // Deletes a series by its seriesId alone. None of the other fields of the passed object take
    // part in the match.
    private final EntityDeletionOrUpdateAdapter<Series> __deletionAdapterOfSeries;

    // Updates a movie row from a Movie object. It is kept in this series DAO so that
    // privateUpdateContent(Movie) can write movies without a second DAO.
    private final EntityDeletionOrUpdateAdapter<Movie> __updateAdapterOfMovie;

    // Rewrites every column of an existing series row, matched by seriesId, and aborts the
    // statement on a constraint violation.
    private final EntityDeletionOrUpdateAdapter<Series> __updateAdapterOfSeries;

    // Rewrites every column of an existing episode row, matched by episodeId, including the
    // flattened columns of its nested link, play-session and parental-rating objects.
    private final EntityDeletionOrUpdateAdapter<Episode> __updateAdapterOfEpisode;

    // Reusable two-parameter statement that changes only the favorite flag of one series.
    // updateSeriesFavorite acquires it and releases it on each call.
    private final SharedSQLiteStatement __preparedStmtOfUpdateSeriesFavorite;

    // One converter instance shared by every bind and read in this class. Its from... methods turn
    // lists and nested objects into strings for storage, and the matching to... methods rebuild
    // them from the stored strings.
    private final DataConverter __dataConverter = new DataConverter();

    // Only builds the adapters and the shared statement, each holding its SQL text and its binding
    // logic; no statement runs against the database until a DAO method is called.
    public SeriesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSeries = new EntityInsertionAdapter<Series>(__db) {
            @Override
            public String createQuery() {
                // The 21 columns listed here line up one-to-one with the 21 placeholders. Position
                // n in this list is the index that bind uses for that field, for example seriesId
                // at 1 and links at 21.
                return "INSERT OR REPLACE INTO `series` (`seriesId`,`trailer`,`titleHeb`,`titleEng`,`backgroundImageUrl`,`mainBackgroundColor`,`imdbRating`,`imdbValidHoursLong`,`synopsis`,`favorite`,`toolBarIconUrl`,`source`,`isEntitled`,`media`,`seriesContentType`,`rentalExpirationSeries`,`videoFormat`,`episode`,`season`,`seasons`,`links`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Series value) {
                // A null seriesId is still bound as NULL rather than skipped, so every placeholder
                // always receives a value and the indices of the later fields stay aligned.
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
                // mainBackgroundColor is a primitive value, so it is bound directly with no null
                // branch; it is stored as a 64-bit integer.
                stmt.bindLong(6, value.getMainBackgroundColor());
                // imdbRating is a primitive double and is always bound. A series with no rating
                // therefore stores whatever default the object holds, such as 0.0, rather than
                // NULL.
                stmt.bindDouble(7, value.getImdbRating());
                // imdbValidHoursLong is a boxed Long, so unlike the rating it can be stored as
                // NULL, and the readers below give it back as null.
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
                // SQLite has no boolean type, so favorite is stored as an integer: true becomes 1
                // and false becomes 0. The readers treat any non-zero value as true.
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
                // For Series, isEntitled is a primitive boolean and always stores 0 or 1. The
                // Movie and Episode adapters below handle a nullable isEntitled instead.
                final int _tmp_1 = value.isEntitled() ? 1 : 0;
                stmt.bindLong(13, _tmp_1);
                // The media list is turned into one string by the converter. When the converter
                // returns null, the column is set to NULL, and toMediaList later receives that
                // null on read.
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
                // videoFormat is copied into a local before the null check, so the getter is
                // called only once; the handling is otherwise the same as for the other strings.
                final String _tmp_3 = value.getVideoFormat();
                if (_tmp_3 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_3);
                }
                // The single current episode object is stored as a converter string in column 18,
                // and is read back with toEpisode after the Series is constructed.
                final String _tmp_4 = __dataConverter.fromEpisode(value.getEpisode());
                if (_tmp_4 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_4);
                }
                // The current season goes through fromSeason into column 19. The readers restore
                // it with setSeason, because the Series constructor does not take it.
                final String _tmp_5 = __dataConverter.fromSeason(value.getSeason());
                if (_tmp_5 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_5);
                }
                // The full season list is flattened into one string in column 20. A change to that
                // string form in DataConverter affects every row already stored.
                final String _tmp_6 = __dataConverter.fromSeasonList(value.getSeasons());
                if (_tmp_6 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_6);
                }
                // links is stored as a plain string with no conversion. It is the last column, so
                // it takes the last placeholder, 21.
                if (value.getLinks() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getLinks());
                }
            }
        };
        // Deletes by primary match on seriesId. If the id is null, it binds NULL, and because NULL
        // = NULL is not true in SQL, nothing is deleted.
        this.__deletionAdapterOfSeries = new EntityDeletionOrUpdateAdapter<Series>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `series` WHERE `seriesId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Series value) {
                if (value.getSeriesId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSeriesId());
                }
            }
        };
        // The movie update adapter binds 33 SET values followed by the key for the WHERE clause,
        // 34 placeholders in all. Adding a column means shifting every later index by one.
        this.__updateAdapterOfMovie = new EntityDeletionOrUpdateAdapter<Movie>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint violation throw and undo only this statement.
                // movieId is both set and matched from the same getter, so this update never
                // changes a movie's id, and a Movie whose id is not stored changes no row.
                return "UPDATE OR ABORT `movie` SET `movieId` = ?,`resource` = ?,`source` = ?,`movieContentType` = ?,`duration` = ?,`channel` = ?,`subtitleLanguages` = ?,`media` = ?,`movieCredits` = ?,`movieGenres` = ?,`isEntitled` = ?,`offerKeys` = ?,`viewHistoryKey` = ?,`movieParentalRating` = ?,`bookmarks` = ?,`booking` = ?,`trailer` = ?,`lastPlayPosition` = ?,`mediaContentFlags` = ?,`rentalExpirationMovie` = ?,`movieProductionYear` = ?,`titleHeb` = ?,`titleEng` = ?,`backgroundImageUrl` = ?,`mainBackgroundColor` = ?,`imdbRating` = ?,`imdbValidHoursLong` = ?,`synopsis` = ?,`favorite` = ?,`toolBarIconUrl` = ?,`startTime` = ?,`purchasesList` = ?,`videoFormat` = ? WHERE `movieId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Movie value) {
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
                // duration is primitive and always bound, so a movie without a known duration
                // stores the object's default value rather than NULL.
                stmt.bindLong(5, value.getDuration());
                // The channel object is flattened to a string by the converter. A null result
                // leaves column 6 as NULL.
                final String _tmp = __dataConverter.fromChannel(value.getChannel());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                // Subtitle languages, offer keys and media content flags all use
                // fromListOfStrings, so the three columns share one string format.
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
                // Credits and genres use their own list converters, which keeps their stored forms
                // independent of the generic string-list format.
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
                // isEntitled on Movie is a nullable Boolean, and this keeps all three states: null
                // stays NULL, true becomes 1 and false becomes 0. Any code reading the column must
                // treat NULL as "unknown" rather than false.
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
                // The movie's parental rating goes through the converter into a single column.
                // Episodes instead split their rating into separate name and value columns.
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
                // The booking object is stored as one converter string in column 16.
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
                // lastPlayPosition is primitive and always written. An update with a fresh Movie
                // object can therefore reset a stored play position to that object's default.
                stmt.bindLong(18, value.getLastPlayPosition());
                final String _tmp_10 = __dataConverter.fromListOfStrings(value.getMediaContentFlags());
                if (_tmp_10 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_10);
                }
                // The rental expiration is a nullable Long, so a movie with no rental stores NULL
                // here rather than 0.
                if (value.getRentalExpirationMovie() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getRentalExpirationMovie());
                }
                // The production year is primitive and always bound as an integer.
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
                // favorite is stored as 1 or 0. This full-row update overwrites a flag set earlier
                // through another path if the Movie object holds a stale value.
                final int _tmp_11 = value.getFavorite() ? 1 : 0;
                stmt.bindLong(29, _tmp_11);
                if (value.getToolBarIconUrl() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getToolBarIconUrl());
                }
                // startTime is primitive and always bound as a long.
                stmt.bindLong(31, value.getStartTime());
                // The movie's purchase list reuses the episode purchase converter, so both tables
                // store purchases in the same string form.
                final String _tmp_12 = __dataConverter.fromEpisodePurchaseList(value.getPurchasesList());
                if (_tmp_12 == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, _tmp_12);
                }
                final String _tmp_13 = value.getVideoFormat();
                if (_tmp_13 == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, _tmp_13);
                }
                // Index 34 is the WHERE key. A null movieId binds NULL, which matches no row, so
                // the update changes nothing.
                if (value.getMovieId() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getMovieId());
                }
            }
        };
        // The series update adapter uses the same 21 column bindings as the insertion adapter,
        // followed by seriesId at 22 for the WHERE clause. Unlike INSERT OR REPLACE, it never
        // creates a row: an unknown id simply updates nothing.
        this.__updateAdapterOfSeries = new EntityDeletionOrUpdateAdapter<Series>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw. The calling transaction then skips
                // setTransactionSuccessful, and endTransaction rolls the change back.
                return "UPDATE OR ABORT `series` SET `seriesId` = ?,`trailer` = ?,`titleHeb` = ?,`titleEng` = ?,`backgroundImageUrl` = ?,`mainBackgroundColor` = ?,`imdbRating` = ?,`imdbValidHoursLong` = ?,`synopsis` = ?,`favorite` = ?,`toolBarIconUrl` = ?,`source` = ?,`isEntitled` = ?,`media` = ?,`seriesContentType` = ?,`rentalExpirationSeries` = ?,`videoFormat` = ?,`episode` = ?,`season` = ?,`seasons` = ?,`links` = ? WHERE `seriesId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Series value) {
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
                // Series isEntitled is primitive here as well, so an update always writes 0 or 1.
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
                final String _tmp_3 = value.getVideoFormat();
                if (_tmp_3 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_3);
                }
                final String _tmp_4 = __dataConverter.fromEpisode(value.getEpisode());
                if (_tmp_4 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_4);
                }
                final String _tmp_5 = __dataConverter.fromSeason(value.getSeason());
                if (_tmp_5 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_5);
                }
                final String _tmp_6 = __dataConverter.fromSeasonList(value.getSeasons());
                if (_tmp_6 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_6);
                }
                if (value.getLinks() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getLinks());
                }
                // seriesId is bound a second time for the WHERE clause. Since SET writes the same
                // value, the key column is left as it was.
                if (value.getSeriesId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSeriesId());
                }
            }
        };
        // The episode update adapter writes 47 columns and matches on episodeId at index 48.
        // Nested objects are flattened into their own columns: the links object with its play
        // session, and the parental rating.
        this.__updateAdapterOfEpisode = new EntityDeletionOrUpdateAdapter<Episode>(__db) {
            @Override
            public String createQuery() {
                // The column names hrefLinksX, method, hrefSession, name and value come from the
                // nested objects bound at the end of bind. Their position in this list fixes
                // indices 43 to 47.
                return "UPDATE OR ABORT `episode` SET `episodeId` = ?,`resource` = ?,`source` = ?,`type` = ?,`episodeContentType` = ?,`title` = ?,`isEntitled` = ?,`offerKeys` = ?,`isPlayable` = ?,`episodeContentFlags` = ?,`episodeTitle` = ?,`viewHistoryKey` = ?,`seasonNumber` = ?,`episodeNumber` = ?,`showId` = ?,`seasonId` = ?,`audioFormat` = ?,`videoFormat` = ?,`media` = ?,`episodeCredits` = ?,`episodeGenres` = ?,`duration` = ?,`isAdult` = ?,`isErotic` = ?,`rentalExpirationEpisode` = ?,`locator` = ?,`purchases` = ?,`href` = ?,`lastPlayPosition` = ?,`episodeProductionYear` = ?,`synopsis` = ?,`favorite` = ?,`toolBarIconUrl` = ?,`startTime` = ?,`purchasesList` = ?,`expirationDateTime` = ?,`titleHeb` = ?,`titleEng` = ?,`backgroundImageUrl` = ?,`mainBackgroundColor` = ?,`imdbRating` = ?,`imdbValidHoursLong` = ?,`hrefLinksX` = ?,`method` = ?,`hrefSession` = ?,`name` = ?,`value` = ? WHERE `episodeId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Episode value) {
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
                // isEntitled is nullable for episodes, so NULL means "not known" and differs from
                // a stored 0.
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
                // isPlayable is primitive and always stores 0 or 1.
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
                // Season and episode numbers are stored as strings. Sorting by these columns in
                // SQL would be textual, so "10" would sort before "2".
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
                // showId holds the id of the parent series. The join queries below match
                // episode.showId against series.seriesId to find an episode's series.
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
                // Genres go through the same genre converter that movies use, so the two tables
                // share a stored format.
                final String _tmp_6 = __dataConverter.fromGenreList(value.getEpisodeGenres());
                if (_tmp_6 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmp_6);
                }
                // duration is primitive and always bound for episodes.
                stmt.bindLong(22, value.getDuration());
                // isAdult and isErotic are nullable Booleans that keep the same three states as
                // isEntitled: NULL, 0 or 1.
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
                // purchases and purchasesList are two separate fields, stored in columns 27 and
                // 35, and both pass through fromEpisodePurchaseList.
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
                // lastPlayPosition and episodeProductionYear are primitives and always written. A
                // full update from an outdated Episode object resets a stored play position to the
                // value that object holds.
                stmt.bindLong(29, value.getLastPlayPosition());
                stmt.bindLong(30, value.getEpisodeProductionYear());
                if (value.getSynopsis() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getSynopsis());
                }
                final int _tmp_10 = value.getFavorite() ? 1 : 0;
                stmt.bindLong(32, _tmp_10);
                if (value.getToolBarIconUrl() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getToolBarIconUrl());
                }
                // startTime is primitive and always written, at index 34.
                stmt.bindLong(34, value.getStartTime());
                final String _tmp_11 = __dataConverter.fromEpisodePurchaseList(value.getPurchasesList());
                if (_tmp_11 == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, _tmp_11);
                }
                // expirationDateTime is kept as a plain string, with no converter involved.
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
                // The nested links object is flattened into columns 43 to 45. Its play session is
                // nested one level deeper, so each level needs its own null check before its
                // fields can be read.
                final Episode.LinksX _tmpContentInstanceLinks = value.getContentInstanceLinks();
                if (_tmpContentInstanceLinks != null) {
                    if (_tmpContentInstanceLinks.getHrefLinksX() == null) {
                        stmt.bindNull(43);
                    } else {
                        stmt.bindString(43, _tmpContentInstanceLinks.getHrefLinksX());
                    }
                    // The play session supplies method at 44 and hrefSession at 45. When the
                    // session is absent, both are bound NULL.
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
                        // Binding NULL explicitly keeps every placeholder assigned when the
                        // session is missing, so the SET clause clears these columns rather than
                        // leaving earlier contents in them.
                        stmt.bindNull(44);
                        stmt.bindNull(45);
                    }
                } else {
                    // With no links object, all three flattened columns are set to NULL, so the
                    // play-session columns are cleared as well.
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                }
                // The parental rating splits into name at 46 and value at 47. Its value is
                // primitive, so a present rating always stores a number, while an absent rating
                // stores NULL in both columns.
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
                // Index 48 is the WHERE key. An episode with a null id binds NULL and matches no
                // row.
                if (value.getEpisodeId() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getEpisodeId());
                }
            }
        };
        // The shared statement is compiled once and handed out through acquire and release, so
        // repeated favorite toggles reuse it instead of rebuilding the SQL each time.
        this.__preparedStmtOfUpdateSeriesFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 is the new flag and parameter 2 is the series id.
                // updateSeriesFavorite binds them in that order.
                final String _query = "UPDATE series SET favorite = ? WHERE seriesId = ?";
                return _query;
            }
        };
    }

    // Inserts or replaces one series inside a transaction and completes the continuation with the
    // row id from insertAndReturnId. The true flag passed to CoroutinesRoom.execute marks the work
    // as transactional for Room's executor choice.
    @Override
    public Object privateInsertContent(final Series mediaContent,
            final Continuation<? super Long> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The begin, mark-successful and end sequence commits only if insertAndReturnId
                // returns. If it throws, setTransactionSuccessful is skipped and endTransaction in
                // the finally block rolls back.
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfSeries.insertAndReturnId(mediaContent);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Deletes the series whose seriesId matches inside a transaction and completes with Unit. The
    // count returned by handle is not passed on, so the caller cannot tell whether a row existed.
    @Override
    public Object delete(final Series mediaContent, final Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds the id and runs the DELETE once. A failure here skips
                    // setTransactionSuccessful, so nothing is committed.
                    __deletionAdapterOfSeries.handle(mediaContent);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Updates one movie row inside its own transaction. A Movie whose id is not stored completes
    // normally after changing no rows, and a constraint violation from OR ABORT throws to the
    // caller.
    @Override
    public Object privateUpdateContent(final Movie mediaContent,
            final Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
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

    // Updates one series row inside a transaction using the series update adapter. Unlike
    // privateInsertContent, it never creates a row that is missing.
    @Override
    public Object privateUpdateContent(final Series mediaContent,
            final Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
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

    // Updates one episode row, including its flattened link and rating columns, inside a
    // transaction.
    @Override
    public Object privateUpdateContent(final Episode mediaContent,
            final Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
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

    // Runs the inherited SeriesDao insert inside withTransaction, so every database call that
    // method makes commits together or not at all. The inner continuation parameter hides the
    // outer one: the inherited code resumes on the continuation that withTransaction supplies.
    @Override
    public Object insert(final Series mediaContent, final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {

            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                return SeriesDao_Impl.super.insert(mediaContent, continuation);
            }
        }, continuation);
    }

    // Runs the inherited list insert in one transaction. If any item fails, the items written
    // before it are rolled back too, and an empty list just opens and commits an empty
    // transaction.
    @Override
    public Object insert(final List<? extends Series> mediaContentList,
            final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {

            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                return SeriesDao_Impl.super.insert(mediaContentList, continuation);
            }
        }, continuation);
    }

    // Runs the inherited update inside withTransaction, so any reads and writes it chains, such as
    // the privateUpdateContent calls, are applied together.
    @Override
    public Object update(final Series mediaContent, final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {

            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                return SeriesDao_Impl.super.update(mediaContent, continuation);
            }
        }, continuation);
    }

    // Sets the favorite flag of one series, blocking the calling thread, and returns the number of
    // rows changed. For example, updateSeriesFavorite("s1", true) binds 1 and "s1" and returns 1
    // if that series exists, or 0 if it does not.
    @Override
    public int updateSeriesFavorite(final String id, final boolean favorite) {
        // Room throws here if the call happens inside a suspending withTransaction block. A
        // blocking write there could deadlock on the transaction's connection, so the check
        // forbids it.
        __db.assertNotSuspendingTransaction();
        // acquire lends out the one shared statement. The release in the finally block gives it
        // back even when the update throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeriesFavorite.acquire();
        int _argIndex = 1;
        // The boolean is bound as 1 or 0 to match the integer form that the adapters write to
        // favorite.
        final int _tmp = favorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null id binds NULL, and the WHERE comparison with NULL is never true, so the call
        // returns 0 without changing anything.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // The single UPDATE is wrapped in an explicit transaction so that the invalidation tracker
        // sees a committed change and LiveData observing series is refreshed.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the count of rows the UPDATE changed, which becomes the
            // method's result.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction comes before release: the transaction is closed first, then the
            // statement is handed back, and both happen on the error path as well.
            __db.endTransaction();
            __preparedStmtOfUpdateSeriesFavorite.release(_stmt);
        }
    }

    // Reads one series by id as a suspend call and gives null when no row matches. The query runs
    // outside a transaction, with a cancellation signal so that cancelling the coroutine can stop
    // it.
    @Override
    public Object getSeries(final String seriesId, final Continuation<? super Series> continuation) {
        final String _sql = "SELECT * FROM series  WHERE seriesId = ?";
        // acquire takes a query object from Room's pool sized for one argument. It is released in
        // the finally block after this one run, so it must not be reused after the call completes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (seriesId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, seriesId);
        }
        // The signal is passed to CoroutinesRoom.execute, which links it to coroutine cancellation
        // so that a cancelled caller can stop a running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Series>() {
            @Override
            public Series call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column index is looked up by name once, before any row is read.
                    // getColumnIndexOrThrow throws if the table lacks a column, so a schema
                    // mismatch fails at once instead of reading the wrong column.
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                    final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
                    final int _cursorIndexOfTitleHeb = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
                    final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
                    final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
                    final int _cursorIndexOfMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
                    final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
                    final int _cursorIndexOfImdbValidHoursLong = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
                    final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfToolBarIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
                    final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfSeriesContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesContentType");
                    final int _cursorIndexOfRentalExpirationSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalExpirationSeries");
                    final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
                    final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
                    final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
                    final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
                    final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
                    final Series _result;
                    // Only the first row is mapped. With no matching row the method yields null
                    // rather than throwing.
                    if (_cursor.moveToFirst()) {
                        final String _tmpSeriesId;
                        // Each nullable text column is checked with isNull before it is read, so a
                        // stored NULL becomes a Java null.
                        if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                            _tmpSeriesId = null;
                        } else {
                            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                        }
                        final String _tmpTrailer;
                        if (_cursor.isNull(_cursorIndexOfTrailer)) {
                            _tmpTrailer = null;
                        } else {
                            _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
                        }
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
                        // mainBackgroundColor and imdbRating are read straight into primitives,
                        // with no null check, matching the primitive fields they were written
                        // from.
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
                        // The stored integer becomes a boolean by comparing it with 0, so 1 gives
                        // true, 0 gives false, and any other non-zero value also gives true.
                        final boolean _tmpFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp != 0;
                        final String _tmpToolBarIconUrl;
                        if (_cursor.isNull(_cursorIndexOfToolBarIconUrl)) {
                            _tmpToolBarIconUrl = null;
                        } else {
                            _tmpToolBarIconUrl = _cursor.getString(_cursorIndexOfToolBarIconUrl);
                        }
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final boolean _tmpIsEntitled;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEntitled);
                        _tmpIsEntitled = _tmp_1 != 0;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfMedia)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfMedia);
                        }
                        // toMediaList receives null when the column is NULL. Whether the result is
                        // then null or an empty list depends on the converter.
                        final List<MediaContent.Media> _tmpMedia;
                        _tmpMedia = __dataConverter.toMediaList(_tmp_2);
                        final String _tmpSeriesContentType;
                        if (_cursor.isNull(_cursorIndexOfSeriesContentType)) {
                            _tmpSeriesContentType = null;
                        } else {
                            _tmpSeriesContentType = _cursor.getString(_cursorIndexOfSeriesContentType);
                        }
                        final Long _tmpRentalExpirationSeries;
                        if (_cursor.isNull(_cursorIndexOfRentalExpirationSeries)) {
                            _tmpRentalExpirationSeries = null;
                        } else {
                            _tmpRentalExpirationSeries = _cursor.getLong(_cursorIndexOfRentalExpirationSeries);
                        }
                        final String _tmpVideoFormat;
                        if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
                            _tmpVideoFormat = null;
                        } else {
                            _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
                        }
                        // The constructor takes the 17 leading columns. The episode, season,
                        // seasons and links columns are not constructor arguments, so they are
                        // filled in through setters on the new object afterwards.
                        _result = new Series(_tmpSeriesId,_tmpTrailer,_tmpTitleHeb,_tmpTitleEng,_tmpBackgroundImageUrl,_tmpMainBackgroundColor,_tmpImdbRating,_tmpImdbValidHoursLong,_tmpSynopsis,_tmpFavorite,_tmpToolBarIconUrl,_tmpSource,_tmpIsEntitled,_tmpMedia,_tmpSeriesContentType,_tmpRentalExpirationSeries,_tmpVideoFormat );
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfEpisode);
                        }
                        // The stored episode string is converted back into an object and set after
                        // construction. A NULL column passes null to toEpisode.
                        _result.setEpisode(__dataConverter.toEpisode(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSeason);
                        }
                        // The current season is restored the same way, through toSeason and
                        // setSeason.
                        _result.setSeason(__dataConverter.toSeason(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfSeasons)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfSeasons);
                        }
                        // The season list is rebuilt from its stored string. The converter decides
                        // what a NULL column turns into.
                        _result.setSeasons(__dataConverter.toSeasonList(_tmp_5));
                        // links needs no converter; a NULL column becomes a null string.
                        _result.setLinks(_cursor.isNull(_cursorIndexOfLinks) ? null : _cursor.getString(_cursorIndexOfLinks));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released in the finally block, so
                    // both are freed even if mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Returns a LiveData holding the series with the given id, or null when none exists. The query
    // is bound once here and re-run every time the series table changes while the LiveData is
    // active, so a favorite toggle or update shows up without another call.
    @Override
    public LiveData<Series> getSeriesLiveData(final String seriesId) {
        final String _sql = "SELECT * FROM series WHERE seriesId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (seriesId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, seriesId);
        }
        // Room re-runs the callable whenever the series table is invalidated. The false flag means
        // each run happens outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"series"}, false, new Callable<Series>() {
            @Override
            public Series call() throws Exception {
                // The same bound statement is used on every re-run, which is why it is not
                // released after each query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                    final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
                    final int _cursorIndexOfTitleHeb = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
                    final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
                    final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
                    final int _cursorIndexOfMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
                    final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
                    final int _cursorIndexOfImdbValidHoursLong = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
                    final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfToolBarIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
                    final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfSeriesContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesContentType");
                    final int _cursorIndexOfRentalExpirationSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalExpirationSeries");
                    final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
                    final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
                    final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
                    final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
                    final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
                    final Series _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpSeriesId;
                        if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                            _tmpSeriesId = null;
                        } else {
                            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                        }
                        final String _tmpTrailer;
                        if (_cursor.isNull(_cursorIndexOfTrailer)) {
                            _tmpTrailer = null;
                        } else {
                            _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
                        }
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
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp != 0;
                        final String _tmpToolBarIconUrl;
                        if (_cursor.isNull(_cursorIndexOfToolBarIconUrl)) {
                            _tmpToolBarIconUrl = null;
                        } else {
                            _tmpToolBarIconUrl = _cursor.getString(_cursorIndexOfToolBarIconUrl);
                        }
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final boolean _tmpIsEntitled;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEntitled);
                        _tmpIsEntitled = _tmp_1 != 0;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfMedia)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfMedia);
                        }
                        final List<MediaContent.Media> _tmpMedia;
                        _tmpMedia = __dataConverter.toMediaList(_tmp_2);
                        final String _tmpSeriesContentType;
                        if (_cursor.isNull(_cursorIndexOfSeriesContentType)) {
                            _tmpSeriesContentType = null;
                        } else {
                            _tmpSeriesContentType = _cursor.getString(_cursorIndexOfSeriesContentType);
                        }
                        final Long _tmpRentalExpirationSeries;
                        if (_cursor.isNull(_cursorIndexOfRentalExpirationSeries)) {
                            _tmpRentalExpirationSeries = null;
                        } else {
                            _tmpRentalExpirationSeries = _cursor.getLong(_cursorIndexOfRentalExpirationSeries);
                        }
                        final String _tmpVideoFormat;
                        if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
                            _tmpVideoFormat = null;
                        } else {
                            _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
                        }
                        _result = new Series(_tmpSeriesId,_tmpTrailer,_tmpTitleHeb,_tmpTitleEng,_tmpBackgroundImageUrl,_tmpMainBackgroundColor,_tmpImdbRating,_tmpImdbValidHoursLong,_tmpSynopsis,_tmpFavorite,_tmpToolBarIconUrl,_tmpSource,_tmpIsEntitled,_tmpMedia,_tmpSeriesContentType,_tmpRentalExpirationSeries,_tmpVideoFormat );
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfEpisode);
                        }
                        _result.setEpisode(__dataConverter.toEpisode(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSeason);
                        }
                        _result.setSeason(__dataConverter.toSeason(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfSeasons)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfSeasons);
                        }
                        _result.setSeasons(__dataConverter.toSeasonList(_tmp_5));
                        _result.setLinks(_cursor.isNull(_cursorIndexOfLinks) ? null : _cursor.getString(_cursorIndexOfLinks));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run. The statement stays acquired for later
                    // runs triggered by table changes.
                    _cursor.close();
                }
            }

            // The pooled query is handed back only when the callable object is finalized, which
            // happens after the LiveData and its callable are no longer referenced.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns a LiveData holding the series that owns the given episode, found by joining
    // episode.showId to series.seriesId. It emits null when the episode is unknown or its showId
    // matches no series.
    @Override
    public LiveData<Series> getSeriesLiveDataByEpisodeId(final String episodeId) {
        // series.* limits the result to series columns, so the row has the same shape as a plain
        // series query even though two tables are joined. For episode "e1" with showId "s1", the
        // row is the series with seriesId "s1".
        final String _sql = "SELECT series.* FROM series JOIN episode ON series.seriesId = episode.showId WHERE episode.episodeId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (episodeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, episodeId);
        }
        // Changes to any of the three listed tables trigger a re-query. Re-linking an episode to
        // another show, for example, makes the LiveData emit the new parent series.
        return __db.getInvalidationTracker().createLiveData(new String[]{"series", "episode", "user_profile_settings"}, false, new Callable<Series>() {
            @Override
            public Series call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                    final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
                    final int _cursorIndexOfTitleHeb = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
                    final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
                    final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
                    final int _cursorIndexOfMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
                    final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
                    final int _cursorIndexOfImdbValidHoursLong = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
                    final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfToolBarIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
                    final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfSeriesContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesContentType");
                    final int _cursorIndexOfRentalExpirationSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalExpirationSeries");
                    final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
                    final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
                    final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
                    final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
                    final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
                    // These lookups use the same names as those above. Because the result holds
                    // only series columns, each one resolves to the same index as its counterpart.
                    final int _cursorIndexOfSource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfIsEntitled_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
                    final int _cursorIndexOfVideoFormat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
                    final int _cursorIndexOfMedia_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfSynopsis_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
                    final int _cursorIndexOfFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfToolBarIconUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
                    final int _cursorIndexOfTitleHeb_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
                    final int _cursorIndexOfTitleEng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
                    final int _cursorIndexOfBackgroundImageUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
                    final int _cursorIndexOfMainBackgroundColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
                    final int _cursorIndexOfImdbRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
                    final int _cursorIndexOfImdbValidHoursLong_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
                    final Series _result;
                    // Only the first joined row is used. If more than one episode row had the same
                    // episodeId, the series of the first row returned would be emitted.
                    if (_cursor.moveToFirst()) {
                        final String _tmpSeriesId;
                        if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                            _tmpSeriesId = null;
                        } else {
                            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                        }
                        final String _tmpTrailer;
                        if (_cursor.isNull(_cursorIndexOfTrailer)) {
                            _tmpTrailer = null;
                        } else {
                            _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
                        }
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
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp != 0;
                        final String _tmpToolBarIconUrl;
                        if (_cursor.isNull(_cursorIndexOfToolBarIconUrl)) {
                            _tmpToolBarIconUrl = null;
                        } else {
                            _tmpToolBarIconUrl = _cursor.getString(_cursorIndexOfToolBarIconUrl);
                        }
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final boolean _tmpIsEntitled;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEntitled);
                        _tmpIsEntitled = _tmp_1 != 0;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfMedia)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfMedia);
                        }
                        final List<MediaContent.Media> _tmpMedia;
                        _tmpMedia = __dataConverter.toMediaList(_tmp_2);
                        final String _tmpSeriesContentType;
                        if (_cursor.isNull(_cursorIndexOfSeriesContentType)) {
                            _tmpSeriesContentType = null;
                        } else {
                            _tmpSeriesContentType = _cursor.getString(_cursorIndexOfSeriesContentType);
                        }
                        final Long _tmpRentalExpirationSeries;
                        if (_cursor.isNull(_cursorIndexOfRentalExpirationSeries)) {
                            _tmpRentalExpirationSeries = null;
                        } else {
                            _tmpRentalExpirationSeries = _cursor.getLong(_cursorIndexOfRentalExpirationSeries);
                        }
                        final String _tmpVideoFormat;
                        if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
                            _tmpVideoFormat = null;
                        } else {
                            _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
                        }
                        // The Series is built from the unsuffixed indices, just as in the
                        // single-table queries, so both query paths give the same object for the
                        // same row.
                        _result = new Series(_tmpSeriesId,_tmpTrailer,_tmpTitleHeb,_tmpTitleEng,_tmpBackgroundImageUrl,_tmpMainBackgroundColor,_tmpImdbRating,_tmpImdbValidHoursLong,_tmpSynopsis,_tmpFavorite,_tmpToolBarIconUrl,_tmpSource,_tmpIsEntitled,_tmpMedia,_tmpSeriesContentType,_tmpRentalExpirationSeries,_tmpVideoFormat );
                        if (!_cursor.isNull(_cursorIndexOfSource_1)) {
                            _cursor.getString(_cursorIndexOfSource_1);
                        }
                        final boolean _tmpIsEntitled_1;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEntitled_1);
                        _tmpIsEntitled_1 = _tmp_3 != 0;
                        final String _tmpVideoFormat_1;
                        if (_cursor.isNull(_cursorIndexOfVideoFormat_1)) {
                            _tmpVideoFormat_1 = null;
                        } else {
                            _tmpVideoFormat_1 = _cursor.getString(_cursorIndexOfVideoFormat_1);
                        }
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfMedia_1)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfMedia_1);
                        }
                        final List<MediaContent.Media> _tmpMedia_1;
                        _tmpMedia_1 = __dataConverter.toMediaList(_tmp_4);
                        if (!_cursor.isNull(_cursorIndexOfSynopsis_1)) {
                            _cursor.getString(_cursorIndexOfSynopsis_1);
                        }
                        final boolean _tmpFavorite_1;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite_1);
                        _tmpFavorite_1 = _tmp_5 != 0;
                        if (!_cursor.isNull(_cursorIndexOfToolBarIconUrl_1)) {
                            _cursor.getString(_cursorIndexOfToolBarIconUrl_1);
                        }
                        if (!_cursor.isNull(_cursorIndexOfTitleHeb_1)) {
                            _cursor.getString(_cursorIndexOfTitleHeb_1);
                        }
                        if (!_cursor.isNull(_cursorIndexOfTitleEng_1)) {
                            _cursor.getString(_cursorIndexOfTitleEng_1);
                        }
                        if (!_cursor.isNull(_cursorIndexOfBackgroundImageUrl_1)) {
                            _cursor.getString(_cursorIndexOfBackgroundImageUrl_1);
                        }
                        _cursor.getInt(_cursorIndexOfMainBackgroundColor_1);
                        _cursor.getDouble(_cursorIndexOfImdbRating_1);
                        final Long _tmpIMDBRating;
                        if (_cursor.isNull(_cursorIndexOfImdbValidHoursLong_1)) {
                            _tmpIMDBRating = null;
                        } else {
                            _tmpIMDBRating = _cursor.getLong(_cursorIndexOfImdbValidHoursLong_1);
                        }
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfEpisode);
                        }
                        // episode, season, seasons and links are set after construction from the
                        // unsuffixed indices, the same as in getSeriesLiveData.
                        _result.setEpisode(__dataConverter.toEpisode(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfSeason);
                        }
                        _result.setSeason(__dataConverter.toSeason(_tmp_7));
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfSeasons)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfSeasons);
                        }
                        _result.setSeasons(__dataConverter.toSeasonList(_tmp_8));
                        _result.setLinks(_cursor.isNull(_cursorIndexOfLinks) ? null : _cursor.getString(_cursorIndexOfLinks));
                    } else {
                        _result = null;
                    }
                    // The statement is not released here; the finalize below releases it, as in
                    // getSeriesLiveData.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query once the LiveData's callable is collected, so the binding
            // made at creation stays valid for every re-run until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // The suspend form of the episode-to-series lookup: it runs the same join once with a
    // cancellation signal and yields the owning series, or null.
    @Override
    public Object getSeriesByEpisodeId(final String episodeId,
            final Continuation<? super Series> continuation) {
        final String _sql = "SELECT series.* FROM series JOIN episode ON series.seriesId = episode.showId WHERE episode.episodeId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (episodeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, episodeId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The callable runs once, so the query is released in the finally block at the end of that
        // run, not in a finalizer.
        return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Series>() {
            @Override
            public Series call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                    final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
                    final int _cursorIndexOfTitleHeb = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
                    final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
                    final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
                    final int _cursorIndexOfMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
                    final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
                    final int _cursorIndexOfImdbValidHoursLong = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
                    final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfToolBarIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
                    final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfSeriesContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesContentType");
                    final int _cursorIndexOfRentalExpirationSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalExpirationSeries");
                    final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
                    final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
                    final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
                    final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
                    final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
                    final int _cursorIndexOfSource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfIsEntitled_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
                    final int _cursorIndexOfVideoFormat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
                    final int _cursorIndexOfMedia_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfSynopsis_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
                    final int _cursorIndexOfFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfToolBarIconUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
                    final int _cursorIndexOfTitleHeb_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
                    final int _cursorIndexOfTitleEng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
                    final int _cursorIndexOfBackgroundImageUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
                    final int _cursorIndexOfMainBackgroundColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
                    final int _cursorIndexOfImdbRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
                    final int _cursorIndexOfImdbValidHoursLong_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
                    final Series _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpSeriesId;
                        if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                            _tmpSeriesId = null;
                        } else {
                            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                        }
                        final String _tmpTrailer;
                        if (_cursor.isNull(_cursorIndexOfTrailer)) {
                            _tmpTrailer = null;
                        } else {
                            _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
                        }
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
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp != 0;
                        final String _tmpToolBarIconUrl;
                        if (_cursor.isNull(_cursorIndexOfToolBarIconUrl)) {
                            _tmpToolBarIconUrl = null;
                        } else {
                            _tmpToolBarIconUrl = _cursor.getString(_cursorIndexOfToolBarIconUrl);
                        }
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final boolean _tmpIsEntitled;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEntitled);
                        _tmpIsEntitled = _tmp_1 != 0;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfMedia)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfMedia);
                        }
                        final List<MediaContent.Media> _tmpMedia;
                        _tmpMedia = __dataConverter.toMediaList(_tmp_2);
                        final String _tmpSeriesContentType;
                        if (_cursor.isNull(_cursorIndexOfSeriesContentType)) {
                            _tmpSeriesContentType = null;
                        } else {
                            _tmpSeriesContentType = _cursor.getString(_cursorIndexOfSeriesContentType);
                        }
                        final Long _tmpRentalExpirationSeries;
                        if (_cursor.isNull(_cursorIndexOfRentalExpirationSeries)) {
                            _tmpRentalExpirationSeries = null;
                        } else {
                            _tmpRentalExpirationSeries = _cursor.getLong(_cursorIndexOfRentalExpirationSeries);
                        }
                        final String _tmpVideoFormat;
                        if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
                            _tmpVideoFormat = null;
                        } else {
                            _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
                        }
                        // The result is mapped from the same column indices as the LiveData
                        // version, so both give an equal Series for the same row.
                        _result = new Series(_tmpSeriesId,_tmpTrailer,_tmpTitleHeb,_tmpTitleEng,_tmpBackgroundImageUrl,_tmpMainBackgroundColor,_tmpImdbRating,_tmpImdbValidHoursLong,_tmpSynopsis,_tmpFavorite,_tmpToolBarIconUrl,_tmpSource,_tmpIsEntitled,_tmpMedia,_tmpSeriesContentType,_tmpRentalExpirationSeries,_tmpVideoFormat );
                        if (!_cursor.isNull(_cursorIndexOfSource_1)) {
                            _cursor.getString(_cursorIndexOfSource_1);
                        }
                        final boolean _tmpIsEntitled_1;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEntitled_1);
                        _tmpIsEntitled_1 = _tmp_3 != 0;
                        final String _tmpVideoFormat_1;
                        if (_cursor.isNull(_cursorIndexOfVideoFormat_1)) {
                            _tmpVideoFormat_1 = null;
                        } else {
                            _tmpVideoFormat_1 = _cursor.getString(_cursorIndexOfVideoFormat_1);
                        }
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfMedia_1)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfMedia_1);
                        }
                        final List<MediaContent.Media> _tmpMedia_1;
                        _tmpMedia_1 = __dataConverter.toMediaList(_tmp_4);
                        if (!_cursor.isNull(_cursorIndexOfSynopsis_1)) {
                            _cursor.getString(_cursorIndexOfSynopsis_1);
                        }
                        final boolean _tmpFavorite_1;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite_1);
                        _tmpFavorite_1 = _tmp_5 != 0;
                        if (!_cursor.isNull(_cursorIndexOfToolBarIconUrl_1)) {
                            _cursor.getString(_cursorIndexOfToolBarIconUrl_1);
                        }
                        if (!_cursor.isNull(_cursorIndexOfTitleHeb_1)) {
                            _cursor.getString(_cursorIndexOfTitleHeb_1);
                        }
                        if (!_cursor.isNull(_cursorIndexOfTitleEng_1)) {
                            _cursor.getString(_cursorIndexOfTitleEng_1);
                        }
                        if (!_cursor.isNull(_cursorIndexOfBackgroundImageUrl_1)) {
                            _cursor.getString(_cursorIndexOfBackgroundImageUrl_1);
                        }
                        _cursor.getInt(_cursorIndexOfMainBackgroundColor_1);
                        _cursor.getDouble(_cursorIndexOfImdbRating_1);
                        final Long _tmpIMDBRating;
                        if (_cursor.isNull(_cursorIndexOfImdbValidHoursLong_1)) {
                            _tmpIMDBRating = null;
                        } else {
                            _tmpIMDBRating = _cursor.getLong(_cursorIndexOfImdbValidHoursLong_1);
                        }
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfEpisode);
                        }
                        _result.setEpisode(__dataConverter.toEpisode(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfSeason);
                        }
                        _result.setSeason(__dataConverter.toSeason(_tmp_7));
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfSeasons)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfSeasons);
                        }
                        _result.setSeasons(__dataConverter.toSeasonList(_tmp_8));
                        _result.setLinks(_cursor.isNull(_cursorIndexOfLinks) ? null : _cursor.getString(_cursorIndexOfLinks));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query is released right after its single run, unlike in the LiveData
                    // variants.
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Finds a stored series by its trailer value. Several series may share a trailer, and with no
    // ORDER BY the query does not fix which of them comes first, so any one of them may be
    // returned; a null trailerId matches nothing.
    @Override
    public Object getLocalSeriesFromTrailerId(final String trailerId,
            final Continuation<? super Series> continuation) {
        // Compares the trailer column for equality, so the value must match exactly, including
        // letter case.
        final String _sql = "SELECT * FROM series WHERE trailer = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (trailerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trailerId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Series>() {
            @Override
            public Series call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                    final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
                    final int _cursorIndexOfTitleHeb = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
                    final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
                    final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
                    final int _cursorIndexOfMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
                    final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
                    final int _cursorIndexOfImdbValidHoursLong = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
                    final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfToolBarIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
                    final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfSeriesContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesContentType");
                    final int _cursorIndexOfRentalExpirationSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalExpirationSeries");
                    final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
                    final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
                    final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
                    final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
                    final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
                    final Series _result;
                    // As in the other readers, only the first row becomes the result, and no match
                    // yields null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpSeriesId;
                        if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                            _tmpSeriesId = null;
                        } else {
                            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                        }
                        final String _tmpTrailer;
                        if (_cursor.isNull(_cursorIndexOfTrailer)) {
                            _tmpTrailer = null;
                        } else {
                            _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
                        }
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
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp != 0;
                        final String _tmpToolBarIconUrl;
                        if (_cursor.isNull(_cursorIndexOfToolBarIconUrl)) {
                            _tmpToolBarIconUrl = null;
                        } else {
                            _tmpToolBarIconUrl = _cursor.getString(_cursorIndexOfToolBarIconUrl);
                        }
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final boolean _tmpIsEntitled;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEntitled);
                        _tmpIsEntitled = _tmp_1 != 0;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfMedia)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfMedia);
                        }
                        final List<MediaContent.Media> _tmpMedia;
                        _tmpMedia = __dataConverter.toMediaList(_tmp_2);
                        final String _tmpSeriesContentType;
                        if (_cursor.isNull(_cursorIndexOfSeriesContentType)) {
                            _tmpSeriesContentType = null;
                        } else {
                            _tmpSeriesContentType = _cursor.getString(_cursorIndexOfSeriesContentType);
                        }
                        final Long _tmpRentalExpirationSeries;
                        if (_cursor.isNull(_cursorIndexOfRentalExpirationSeries)) {
                            _tmpRentalExpirationSeries = null;
                        } else {
                            _tmpRentalExpirationSeries = _cursor.getLong(_cursorIndexOfRentalExpirationSeries);
                        }
                        final String _tmpVideoFormat;
                        if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
                            _tmpVideoFormat = null;
                        } else {
                            _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
                        }
                        _result = new Series(_tmpSeriesId,_tmpTrailer,_tmpTitleHeb,_tmpTitleEng,_tmpBackgroundImageUrl,_tmpMainBackgroundColor,_tmpImdbRating,_tmpImdbValidHoursLong,_tmpSynopsis,_tmpFavorite,_tmpToolBarIconUrl,_tmpSource,_tmpIsEntitled,_tmpMedia,_tmpSeriesContentType,_tmpRentalExpirationSeries,_tmpVideoFormat );
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfEpisode);
                        }
                        _result.setEpisode(__dataConverter.toEpisode(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSeason);
                        }
                        _result.setSeason(__dataConverter.toSeason(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfSeasons)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfSeasons);
                        }
                        _result.setSeasons(__dataConverter.toSeasonList(_tmp_5));
                        _result.setLinks(_cursor.isNull(_cursorIndexOfLinks) ? null : _cursor.getString(_cursorIndexOfLinks));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The cursor and the pooled query are both freed in the finally block after
                    // the one run.
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Observes the favorite flag of one series. The LiveData holds null when the series is missing
    // or the column is NULL, and otherwise true for any non-zero value and false for 0.
    @Override
    public LiveData<Boolean> getIsFavoriteLiveData(final String seriesId) {
        // Selecting a single column lets the reader use index 0 directly instead of looking it up
        // by name.
        final String _sql = "SELECT favorite FROM series WHERE seriesId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (seriesId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, seriesId);
        }
        // The query is re-run when the series table changes, including after updateSeriesFavorite
        // or any full series update.
        return __db.getInvalidationTracker().createLiveData(new String[]{"series"}, false, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // The NULL check keeps a tri-state result: a stored NULL gives null rather
                        // than false.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        // The integer becomes a Boolean only when present. For example, 1 gives
                        // true, 0 gives false and NULL gives null.
                        _result = _tmp == null ? null : _tmp != 0;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound query is kept for every re-run and released only when the callable is
            // finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Loads the first user profile row whose isActive column equals either literal in the WHERE
    // clause, or null when none does. It takes no arguments, so the pooled query is acquired with
    // zero bind slots.
    @Override
    public Object privateGetActiveUserProfile(
            final Continuation<? super UserProfileSettings> continuation) {
        // The two literals are compared with whatever value the isActive column holds. If more
        // than one row matches, the first row the cursor returns is used.
        final String _sql = "SELECT * FROM user_profile_settings WHERE isActive = 'true' OR isActive = '1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserProfileSettings>() {
            @Override
            public UserProfileSettings call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The 22 column indices are resolved by name up front, so a missing column
                    // throws before any value is read.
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
                        // presentSubtitles is a primitive boolean, read as integer and compared
                        // with 0; it has no null branch.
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
                        // Nullable integer flags are read first as Integer, keeping NULL, and then
                        // mapped to Boolean. For example, NULL gives null, 0 gives false and 1
                        // gives true.
                        final Integer _tmpPresentClosedCaptions;
                        if (_cursor.isNull(_cursorIndexOfPresentClosedCaptions)) {
                            _tmpPresentClosedCaptions = null;
                        } else {
                            _tmpPresentClosedCaptions = _cursor.getInt(_cursorIndexOfPresentClosedCaptions);
                        }
                        final Boolean _tmpPresentClosedCaptions_1;
                        if (_tmpPresentClosedCaptions == null) {
                            _tmpPresentClosedCaptions_1 = null;
                        } else {
                            _tmpPresentClosedCaptions_1 = _tmpPresentClosedCaptions != 0;
                        }
                        final Integer _tmpParentalRatingThreshold;
                        if (_cursor.isNull(_cursorIndexOfParentalRatingThreshold)) {
                            _tmpParentalRatingThreshold = null;
                        } else {
                            _tmpParentalRatingThreshold = _cursor.getInt(_cursorIndexOfParentalRatingThreshold);
                        }
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfFavoriteChannels)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfFavoriteChannels);
                        }
                        final ArrayList<String> _tmpFavoriteChannels;
                        // favoriteChannels is rebuilt from its stored string by toListOfStrings. A
                        // NULL column passes null to the converter.
                        _tmpFavoriteChannels = __dataConverter.toListOfStrings(_tmp_1);
                        final Integer _tmpMasterPersonalizationFlag;
                        if (_cursor.isNull(_cursorIndexOfMasterPersonalizationFlag)) {
                            _tmpMasterPersonalizationFlag = null;
                        } else {
                            _tmpMasterPersonalizationFlag = _cursor.getInt(_cursorIndexOfMasterPersonalizationFlag);
                        }
                        final Boolean _tmpMasterPersonalizationFlag_1;
                        if (_tmpMasterPersonalizationFlag == null) {
                            _tmpMasterPersonalizationFlag_1 = null;
                        } else {
                            _tmpMasterPersonalizationFlag_1 = _tmpMasterPersonalizationFlag != 0;
                        }
                        final Integer _tmpAllowUpsell;
                        if (_cursor.isNull(_cursorIndexOfAllowUpsell)) {
                            _tmpAllowUpsell = null;
                        } else {
                            _tmpAllowUpsell = _cursor.getInt(_cursorIndexOfAllowUpsell);
                        }
                        final Boolean _tmpAllowUpsell_1;
                        if (_tmpAllowUpsell == null) {
                            _tmpAllowUpsell_1 = null;
                        } else {
                            _tmpAllowUpsell_1 = _tmpAllowUpsell != 0;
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
                        // bingeEnabled, isDefault and isSystemDefined follow the same tri-state
                        // pattern of NULL to null and non-zero to true, with the Integer held in a
                        // temporary first.
                        final Boolean _tmpBingeEnabled;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBingeEnabled)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfBingeEnabled);
                        }
                        if (_tmp_2 == null) {
                            _tmpBingeEnabled = null;
                        } else {
                            _tmpBingeEnabled = _tmp_2 != 0;
                        }
                        // filterSDChannels is primitive and always produces true or false.
                        final boolean _tmpFilterSDChannels;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFilterSDChannels);
                        _tmpFilterSDChannels = _tmp_3 != 0;
                        final Boolean _tmpIsDefault;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefault);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsDefault = null;
                        } else {
                            _tmpIsDefault = _tmp_4 != 0;
                        }
                        final Boolean _tmpIsSystemDefined;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsSystemDefined)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSystemDefined);
                        }
                        if (_tmp_5 == null) {
                            _tmpIsSystemDefined = null;
                        } else {
                            _tmpIsSystemDefined = _tmp_5 != 0;
                        }
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        // maxAge is read as a primitive int with no null check.
                        final int _tmpMaxAge;
                        _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
                        final String _tmpAvatarId;
                        if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                            _tmpAvatarId = null;
                        } else {
                            _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
                        }
                        // isActive is read as an integer and compared with 0 to give a primitive
                        // boolean.
                        final boolean _tmpIsActive;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
                        _tmpIsActive = _tmp_6 != 0;
                        // The constructor takes 20 values in this order. userProfileId and
                        // profileImageUrl are not among them, so they are set after construction.
                        _result = new UserProfileSettings(_tmpUiLanguage,_tmpAudioLanguage,_tmpSubtitlesLanguage,_tmpPresentSubtitles,_tmpClosedCaptionsTrack,_tmpPresentClosedCaptions_1,_tmpParentalRatingThreshold,_tmpFavoriteChannels,_tmpMasterPersonalizationFlag_1,_tmpAllowUpsell_1,_tmpUpsellTnCVersion,_tmpPersonalizationTnCVersion,_tmpBingeEnabled,_tmpFilterSDChannels,_tmpIsDefault,_tmpIsSystemDefined,_tmpDisplayName,_tmpMaxAge,_tmpAvatarId,_tmpIsActive );
                        // userProfileId is written as a public field, while profileImageUrl goes
                        // through its setter on the next line.
                        if (_cursor.isNull(_cursorIndexOfUserProfileId)) {
                            _result.userProfileId = null;
                        } else {
                            _result.userProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
                        }
                        _result.setProfileImageUrl(_cursor.isNull(_cursorIndexOfProfileImageUrl) ? null : _cursor.getString(_cursorIndexOfProfileImageUrl));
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

    // Reports an empty list, so the database passes this DAO no converter instances. The
    // DataConverter it uses is created directly in the field above.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
