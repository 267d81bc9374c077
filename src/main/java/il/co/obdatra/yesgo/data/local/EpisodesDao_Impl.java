/*
 * Stores and reads Episode rows in the episode table through Room, and also rewrites whole Movie
 * and Series rows, toggles a series favorite flag and loads the active user profile. The
 * constructor builds one write object per operation, each pairing fixed SQL text with a bind
 * routine whose placeholder order must match that text exactly. The write methods run those
 * objects inside a transaction. The read methods bind one argument into a RoomSQLiteQuery, walk
 * the cursor and rebuild each object column by column, decoding list and object columns through
 * the one shared DataConverter. LiveData reads are re-run by the invalidation tracker each time
 * the episode table changes, while suspend reads run once and then release their query.
 */
package il.co.obdatra.yesgo.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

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
 * Concrete EpisodesDao backed by one RoomDatabase. Every adapter and shared statement is created
 * once in the constructor and reused on each call instead of being recompiled, so all mutable
 * per-call state lives in locals inside the methods below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EpisodesDao_Impl extends EpisodesDao {
  // Database that every adapter, shared statement and query here runs against; it also opens and
  // closes the transactions and owns the invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Writes a full Episode with INSERT OR REPLACE, so an insert whose key already exists replaces
  // the stored row instead of failing with a constraint error; privateInsertContent is its only
  // user in this class.
  private final EntityInsertionAdapter<Episode> __insertionAdapterOfEpisode;

  // Deletes one episode row, matched on episodeId alone; every other field of the Episode passed
  // in is ignored by its bind routine.
  private final EntityDeletionOrUpdateAdapter<Episode> __deletionAdapterOfEpisode;

  // Rewrites every column of one movie row matched by movieId, so this episode DAO can also update
  // movies through privateUpdateContent(Movie).
  private final EntityDeletionOrUpdateAdapter<Movie> __updateAdapterOfMovie;

  // Rewrites every column of one series row matched by seriesId; used by
  // privateUpdateContent(Series).
  private final EntityDeletionOrUpdateAdapter<Series> __updateAdapterOfSeries;

  // Rewrites all 47 episode columns of the row whose episodeId equals that of the Episode passed
  // in; used by privateUpdateContent(Episode).
  private final EntityDeletionOrUpdateAdapter<Episode> __updateAdapterOfEpisode;

  // Reusable compiled UPDATE for a single play position. Each acquire must be paired with a
  // release so the statement can be handed out to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEpisodeLastPlayPosition;

  // Reusable compiled DELETE that empties the episode table; acquired and released around each
  // deleteAllEpisodes call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEpisodes;

  // Reusable compiled UPDATE of the favorite flag on the series table; used by the blocking
  // updateSeriesFavorite.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSeriesFavorite;

  // Turns lists and nested objects into single text columns when writing and back into objects
  // when reading. One instance serves every adapter and query in this class, so each write and its
  // matching read must use converter methods that agree on the stored format.
  private final DataConverter __dataConverter = new DataConverter();

  // Builds every adapter and shared statement from the given database up front. None of them
  // touches SQLite until a method below acquires or uses it, so construction does no I/O.
  public EpisodesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for Episode: createQuery supplies the SQL once, and bind is called for each
    // entity inserted.
    this.__insertionAdapterOfEpisode = new EntityInsertionAdapter<Episode>(__db) {
      @Override
      public String createQuery() {
        // Lists 47 columns with 47 placeholders. bind must fill positions 1 to 47 in exactly this
        // column order, so adding or moving a column means changing both this list and the bind
        // sequence, and also the update adapter that repeats the same list.
        return "INSERT OR REPLACE INTO `episode` (`episodeId`,`resource`,`source`,`type`,`episodeContentType`,`title`,`isEntitled`,`offerKeys`,`isPlayable`,`episodeContentFlags`,`episodeTitle`,`viewHistoryKey`,`seasonNumber`,`episodeNumber`,`showId`,`seasonId`,`audioFormat`,`videoFormat`,`media`,`episodeCredits`,`episodeGenres`,`duration`,`isAdult`,`isErotic`,`rentalExpirationEpisode`,`locator`,`purchases`,`href`,`lastPlayPosition`,`episodeProductionYear`,`synopsis`,`favorite`,`toolBarIconUrl`,`startTime`,`purchasesList`,`expirationDateTime`,`titleHeb`,`titleEng`,`backgroundImageUrl`,`mainBackgroundColor`,`imdbRating`,`imdbValidHoursLong`,`hrefLinksX`,`method`,`hrefSession`,`name`,`value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Episode value) {
        // Nullable String columns follow one pattern: bindNull when the getter returns null,
        // otherwise bindString. The same pattern repeats for every nullable text field below.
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
        // A nullable Boolean is first turned into a nullable Integer: true gives 1, false gives 0
        // and null stays null, so the column keeps three states. For example, isEntitled()
        // returning Boolean.FALSE binds 0 at position 7, while null binds NULL.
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
        // List fields go through the converter, and whatever text it produces is stored; if the
        // converter returns null, the column gets NULL. offerKeys lands at position 8.
        final String _tmp_1 = __dataConverter.fromListOfStrings(value.getOfferKeys());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // isPlayable is a primitive boolean, so it always binds 0 or 1 and never NULL; the read
        // side likewise reads it without a null check.
        final int _tmp_2 = value.isPlayable() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // Content flags use the same string-list converter as offerKeys, so both columns share one
        // text format.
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
        // Media, credits and genres each have their own converter pair; the read methods decode
        // them with toMediaList, toCreditList and toGenreList on the same columns.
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
        // duration is bound directly as a long with no null branch, because its getter yields a
        // primitive; a default of 0 is stored as 0, not NULL.
        stmt.bindLong(22, value.getDuration());
        // isAdult and isErotic repeat the three-state Boolean mapping used for isEntitled, at
        // positions 23 and 24.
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
        // rentalExpirationEpisode is a nullable Long: it binds as a long only when present, so a
        // missing expiry stays NULL rather than becoming 0.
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
        // Both purchases (position 27) and purchasesList (position 35) are encoded with
        // fromEpisodePurchaseList.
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
        // lastPlayPosition and episodeProductionYear are primitives and bind unconditionally;
        // updateEpisodeLastPlayPosition can later change position 29's column alone without
        // rewriting the row.
        stmt.bindLong(29, value.getLastPlayPosition());
        stmt.bindLong(30, value.getEpisodeProductionYear());
        if (value.getSynopsis() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSynopsis());
        }
        // favorite is a primitive boolean stored as 0 or 1; getIsFavoriteLiveData reads this
        // column back on its own.
        final int _tmp_10 = value.getFavorite() ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        if (value.getToolBarIconUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getToolBarIconUrl());
        }
        // startTime binds as a long with no null branch.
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
        // mainBackgroundColor binds as a long and imdbRating as a double, both without null
        // branches; the read methods restore them through setters after construction rather than
        // through the Episode constructor.
        stmt.bindLong(40, value.getMainBackgroundColor());
        stmt.bindDouble(41, value.getImdbRating());
        // imdbValidHoursLong is nullable, so NULL marks an absent value rather than 0.
        if (value.getImdbValidHoursLong() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getImdbValidHoursLong());
        }
        // The nested links object is flattened into three columns: hrefLinksX, method and
        // hrefSession. Each nesting level checks for null on its own, so a missing LinksX writes
        // NULL into all three columns, and a missing PlaySession writes NULL into just its two.
        final Episode.LinksX _tmpContentInstanceLinks = value.getContentInstanceLinks();
        if (_tmpContentInstanceLinks != null) {
          if (_tmpContentInstanceLinks.getHrefLinksX() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpContentInstanceLinks.getHrefLinksX());
          }
          // The play session sits inside LinksX and supplies positions 44 and 45; it is reached
          // only when LinksX itself is non-null.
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
            // LinksX present but PlaySession absent: hrefLinksX keeps its value, and only method
            // and hrefSession become NULL.
            stmt.bindNull(44);
            stmt.bindNull(45);
          }
        } else {
          // No LinksX at all: all three flattened columns become NULL, which the read methods turn
          // back into a null links field.
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
        // ParentalRating is flattened into the name and value columns. value is a primitive int
        // and binds even when name is null, so ParentalRating(null, 0) is stored as NULL and 0 and
        // reads back as a rating object, not as null.
        final MediaContent.ParentalRating _tmpEpisodeParentalRating = value.getEpisodeParentalRating();
        if (_tmpEpisodeParentalRating != null) {
          if (_tmpEpisodeParentalRating.getName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpEpisodeParentalRating.getName());
          }
          stmt.bindLong(47, _tmpEpisodeParentalRating.getValue());
        } else {
          // A null ParentalRating writes NULL into both columns; that is the only case the read
          // methods treat as no rating.
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
      }
    };
    // Delete adapter for Episode: its SQL and bind routine touch only the key column.
    this.__deletionAdapterOfEpisode = new EntityDeletionOrUpdateAdapter<Episode>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so a delete succeeds only if the passed Episode carries the
        // stored episodeId. A null id binds NULL, and since NULL = NULL is not true in SQL, it
        // matches no row.
        return "DELETE FROM `episode` WHERE `episodeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Episode value) {
        if (value.getEpisodeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEpisodeId());
        }
      }
    };
    // Update adapter for Movie; it lives here so the episode DAO can persist movie changes in the
    // same transactional style.
    this.__updateAdapterOfMovie = new EntityDeletionOrUpdateAdapter<Movie>(__db) {
      @Override
      public String createQuery() {
        // 33 SET placeholders plus one WHERE placeholder. OR ABORT means a constraint violation
        // stops this statement with an error and undoes its changes, rather than ignoring the row
        // or replacing another one.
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
        // Movie duration is a primitive and binds without a null check, just as it does for
        // episodes.
        stmt.bindLong(5, value.getDuration());
        // channel, parental rating, bookmarks and booking are single objects stored as converter
        // text in one column each, whereas the episode table flattens its parental rating into
        // name and value columns.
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
        // Movie isEntitled keeps the three-state mapping: NULL, 0 or 1.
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
        // Movie lastPlayPosition binds unconditionally as a long at position 18.
        stmt.bindLong(18, value.getLastPlayPosition());
        final String _tmp_10 = __dataConverter.fromListOfStrings(value.getMediaContentFlags());
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_10);
        }
        // rentalExpirationMovie is a nullable Long; absent values stay NULL.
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
        // Movie favorite is a primitive boolean stored as 0 or 1 at position 29.
        final int _tmp_11 = value.getFavorite() ? 1 : 0;
        stmt.bindLong(29, _tmp_11);
        if (value.getToolBarIconUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getToolBarIconUrl());
        }
        stmt.bindLong(31, value.getStartTime());
        // Movie purchases are written with fromEpisodePurchaseList, the same converter the episode
        // adapters use for their purchase columns.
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
        // Position 34 is the WHERE key. If it binds NULL or an id that is not stored, the update
        // changes zero rows and raises no error.
        if (value.getMovieId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMovieId());
        }
      }
    };
    // Update adapter for Series, keyed by seriesId.
    this.__updateAdapterOfSeries = new EntityDeletionOrUpdateAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        // 21 SET columns plus seriesId at position 22 for the WHERE clause; bind fills them in
        // exactly this order.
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
        // mainBackgroundColor and imdbRating are primitives here too, bound at positions 6 and 7
        // without null checks.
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
        // Series favorite binds 0 or 1; updateSeriesFavorite can later change this single column
        // without rewriting the row.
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
        // Series isEntitled is a primitive boolean, so it always binds 0 or 1, unlike the nullable
        // Episode and Movie versions that can store NULL.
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
        // The nested episode, season and season list are each stored as converter text; links is
        // already a String and binds as is.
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
        if (value.getLinks() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLinks());
        }
        // Position 22 repeats seriesId for the WHERE clause; an unmatched id updates nothing.
        if (value.getSeriesId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSeriesId());
        }
      }
    };
    // Update adapter for Episode; its column list and bind order mirror the insertion adapter,
    // with the key appended at the end.
    this.__updateAdapterOfEpisode = new EntityDeletionOrUpdateAdapter<Episode>(__db) {
      @Override
      public String createQuery() {
        // The same 47 columns as the insert, followed by episodeId at position 48 for the WHERE
        // clause.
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
        stmt.bindLong(22, value.getDuration());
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
        // The links and parental rating objects are flattened here with the same null rules as on
        // insert, so updating an Episode whose links became null clears all three link columns.
        final Episode.LinksX _tmpContentInstanceLinks = value.getContentInstanceLinks();
        if (_tmpContentInstanceLinks != null) {
          if (_tmpContentInstanceLinks.getHrefLinksX() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpContentInstanceLinks.getHrefLinksX());
          }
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
        // Position 48 is the key the WHERE clause matches; it is the same episodeId already
        // written at position 1.
        if (value.getEpisodeId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getEpisodeId());
        }
      }
    };
    // Shared statements hold fixed SQL and are bound afresh after each acquire, so values from one
    // call never leak into the next.
    this.__preparedStmtOfUpdateEpisodeLastPlayPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the position and 2 is the id; updateEpisodeLastPlayPosition binds them
        // in that order.
        final String _query = "UPDATE episode SET lastPlayPosition = ? WHERE episodeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEpisodes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every episode row is removed, whatever series or season it
        // belongs to.
        final String _query = "DELETE from episode";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSeriesFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes to the series table, not to episode, so the LiveData reads in this class, which
        // watch only episode, are not re-run by it.
        final String _query = "UPDATE series SET favorite = ? WHERE seriesId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one Episode and returns its SQLite row id. CoroutinesRoom.execute with
  // true runs the callable off the caller's thread as a suspending call, inside Room's transaction
  // handling; the explicit begin and end make the insert commit or roll back as one unit.
  @Override
  public Object privateInsertContent(final Episode mediaContent,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only after the insert returns. If insertAndReturnId
        // throws, it is skipped, and endTransaction in the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          // With INSERT OR REPLACE, a conflicting row is replaced, and the id returned is the one
          // of the newly written row.
          long _result = __insertionAdapterOfEpisode.insertAndReturnId(mediaContent);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one episode by its id inside a transaction and completes with Unit.
  @Override
  public Object delete(final Episode mediaContent, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle reports how many rows were deleted, but that count is dropped, so deleting an
          // episode that is not stored completes without any error.
          __deletionAdapterOfEpisode.handle(mediaContent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes every column of a movie row in its own transaction; completes with Unit whether or not
  // a row matched.
  @Override
  public Object privateUpdateContent(final Movie mediaContent, Continuation<? super Unit> $completion
      ) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no movie row has this movieId, the update changes nothing and the empty transaction
          // still commits.
          __updateAdapterOfMovie.handle(mediaContent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes every column of a series row in its own transaction, matched by seriesId.
  @Override
  public Object privateUpdateContent(final Series mediaContent,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // OR ABORT turns a constraint failure into an exception here, which skips
          // setTransactionSuccessful and lets endTransaction roll back.
          __updateAdapterOfSeries.handle(mediaContent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes every column of an episode row in its own transaction, matched by episodeId.
  @Override
  public Object privateUpdateContent(final Episode mediaContent,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike the insert, this never creates a row: an Episode that is not yet stored is left
          // unsaved.
          __updateAdapterOfEpisode.handle(mediaContent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the insert body defined in EpisodesDao inside withTransaction, so every DAO call that
  // body makes joins one transaction and they all roll back together if any of them throws. The
  // anonymous Function1 receives the transaction's continuation and passes it on.
  @Override
  public Object insert(final Episode mediaContent, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // EpisodesDao_Impl.super reaches the inherited body; calling insert on this object instead
        // would land in this override again and recurse without end.
        return EpisodesDao_Impl.super.insert(mediaContent, __cont);
      }
    }, $completion);
  }

  // List version of the transactional insert: the whole list goes through the inherited body in
  // one transaction rather than one transaction per item, as far as that body uses this DAO.
  @Override
  public Object insert(final List<? extends Episode> mediaContentList, Continuation<? super Unit> $completion
      ) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // The list is handed over unchanged; how empty or duplicate entries are treated is decided
        // by the inherited body.
        return EpisodesDao_Impl.super.insert(mediaContentList, __cont);
      }
    }, $completion);
  }

  // Runs the update body defined in EpisodesDao inside a single transaction, with the same
  // rollback behavior as the transactional insert.
  @Override
  public Object update(final Episode mediaContent, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // super is required here for the same reason as in insert; this.update would call this
        // method again.
        return EpisodesDao_Impl.super.update(mediaContent, __cont);
      }
    }, $completion);
  }

  // Sets only the lastPlayPosition column of one episode, leaving every other column untouched,
  // unlike privateUpdateContent which rewrites the whole row.
  @Override
  public Object updateEpisodeLastPlayPosition(final String episodeId, final int lastPlayPosition,
      Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before binding and stays exclusive to this call until it is
        // released in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEpisodeLastPlayPosition.acquire();
        int _argIndex = 1;
        // Example: updateEpisodeLastPlayPosition("e1", 120) binds 120 at 1 and "e1" at 2, running
        // UPDATE episode SET lastPlayPosition = 120 WHERE episodeId = 'e1'.
        _stmt.bindLong(_argIndex, lastPlayPosition);
        _argIndex = 2;
        // A null id binds NULL, which no row's episodeId equals, so nothing is changed.
        if (episodeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, episodeId);
        }
        __db.beginTransaction();
        try {
          // The affected row count is not returned; an unknown id simply changes zero rows and
          // still commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release follows endTransaction in the same finally block, so the statement returns to
          // the pool even when the update throws.
          __preparedStmtOfUpdateEpisodeLastPlayPosition.release(_stmt);
        }
      }
    }, arg2);
  }

  // Empties the episode table in one transaction. Every LiveData read in this class then re-runs
  // and emits null or an empty list.
  @Override
  public Object deleteAllEpisodes(Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing is bound, since the DELETE has no placeholders; the statement is acquired only
        // to reuse its compiled form.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEpisodes.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally so that a failed delete does not keep the shared statement checked
          // out.
          __preparedStmtOfDeleteAllEpisodes.release(_stmt);
        }
      }
    }, arg0);
  }

  // Blocking, non-suspending update that returns the number of series rows whose seriesId matched,
  // for example 0 when no series has the given id.
  @Override
  public int updateSeriesFavorite(final String id, final boolean favorite) {
    // Room checks that no suspending transaction is open before this blocking write runs on the
    // caller's thread, and throws otherwise.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeriesFavorite.acquire();
    int _argIndex = 1;
    // true maps to 1 and false to 0, the same encoding the series update adapter uses for
    // favorite.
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
      // executeUpdateDelete returns the changed-row count, which becomes the method's result only
      // after the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, whether the update succeeded or threw.
      __preparedStmtOfUpdateSeriesFavorite.release(_stmt);
    }
  }

  // Observable lookup of one episode by id. The LiveData re-queries each time the episode table is
  // written, and emits null when no row matches.
  @Override
  public LiveData<Episode> getEpisodeLiveDataById(final String episodeId) {
    final String _sql = "SELECT * FROM episode WHERE episodeId = ?";
    // The query gets one argument slot and is bound here once. The same bound query is reused
    // every time the LiveData re-runs, so it is released only in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (episodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeId);
    }
    // Observes only the episode table: any write to it, even to another episode, re-runs the
    // callable. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"episode"}, false, new Callable<Episode>() {
      @Override
      public Episode call() throws Exception {
        // DBUtil.query with false returns the cursor as is, without copying it into memory first;
        // null means no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A renamed or missing column makes
          // getColumnIndexOrThrow throw before any row is read, so schema and code must change
          // together.
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEpisodeContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeContentType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
          final int _cursorIndexOfOfferKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "offerKeys");
          final int _cursorIndexOfIsPlayable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayable");
          final int _cursorIndexOfEpisodeContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeContentFlags");
          final int _cursorIndexOfEpisodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeTitle");
          final int _cursorIndexOfViewHistoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "viewHistoryKey");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfAudioFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFormat");
          final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfEpisodeCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeCredits");
          final int _cursorIndexOfEpisodeGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeGenres");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdult");
          final int _cursorIndexOfIsErotic = CursorUtil.getColumnIndexOrThrow(_cursor, "isErotic");
          final int _cursorIndexOfRentalExpirationEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalExpirationEpisode");
          final int _cursorIndexOfLocator = CursorUtil.getColumnIndexOrThrow(_cursor, "locator");
          final int _cursorIndexOfPurchases = CursorUtil.getColumnIndexOrThrow(_cursor, "purchases");
          final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
          final int _cursorIndexOfLastPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayPosition");
          final int _cursorIndexOfEpisodeProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeProductionYear");
          final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfToolBarIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfPurchasesList = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasesList");
          final int _cursorIndexOfExpirationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateTime");
          final int _cursorIndexOfTitleHeb = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
          final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
          final int _cursorIndexOfMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
          final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
          final int _cursorIndexOfImdbValidHoursLong = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
          final int _cursorIndexOfHrefLinksX = CursorUtil.getColumnIndexOrThrow(_cursor, "hrefLinksX");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfHrefSession = CursorUtil.getColumnIndexOrThrow(_cursor, "hrefSession");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final Episode _result;
          // Only the first row is used. With no match, _result stays null and the LiveData emits
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEpisodeContentType;
            if (_cursor.isNull(_cursorIndexOfEpisodeContentType)) {
              _tmpEpisodeContentType = null;
            } else {
              _tmpEpisodeContentType = _cursor.getString(_cursorIndexOfEpisodeContentType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // Nullable Boolean read: NULL gives null, zero gives false, and any other integer
            // gives true. For example, a stored 1 reads as TRUE and a stored 0 as FALSE, matching
            // what the adapters wrote.
            final Boolean _tmpIsEntitled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEntitled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEntitled);
            }
            if (_tmp == null) {
              _tmpIsEntitled = null;
            } else {
              _tmpIsEntitled = _tmp != 0;
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOfferKeys)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOfferKeys);
            }
            final ArrayList<String> _tmpOfferKeys;
            // The converter rebuilds the list from the stored text; what it returns for NULL input
            // is decided inside DataConverter.
            _tmpOfferKeys = __dataConverter.toListOfStrings(_tmp_1);
            final boolean _tmpIsPlayable;
            final int _tmp_2;
            // isPlayable is read as a primitive int without a NULL check, matching the adapters,
            // which always store 0 or 1 for it.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPlayable);
            _tmpIsPlayable = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEpisodeContentFlags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEpisodeContentFlags);
            }
            final ArrayList<String> _tmpEpisodeContentFlags;
            _tmpEpisodeContentFlags = __dataConverter.toListOfStrings(_tmp_3);
            final String _tmpEpisodeTitle;
            if (_cursor.isNull(_cursorIndexOfEpisodeTitle)) {
              _tmpEpisodeTitle = null;
            } else {
              _tmpEpisodeTitle = _cursor.getString(_cursorIndexOfEpisodeTitle);
            }
            final String _tmpViewHistoryKey;
            if (_cursor.isNull(_cursorIndexOfViewHistoryKey)) {
              _tmpViewHistoryKey = null;
            } else {
              _tmpViewHistoryKey = _cursor.getString(_cursorIndexOfViewHistoryKey);
            }
            final String _tmpSeasonNumber;
            if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
              _tmpSeasonNumber = null;
            } else {
              _tmpSeasonNumber = _cursor.getString(_cursorIndexOfSeasonNumber);
            }
            final String _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getString(_cursorIndexOfEpisodeNumber);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            }
            final String _tmpAudioFormat;
            if (_cursor.isNull(_cursorIndexOfAudioFormat)) {
              _tmpAudioFormat = null;
            } else {
              _tmpAudioFormat = _cursor.getString(_cursorIndexOfAudioFormat);
            }
            final String _tmpVideoFormat;
            if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
              _tmpVideoFormat = null;
            } else {
              _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
            }
            final List<MediaContent.Media> _tmpMedia;
            // Media, credits and genres are each decoded by the to-method that pairs with the
            // from-method used when writing.
            _tmpMedia = __dataConverter.toMediaList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEpisodeCredits)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEpisodeCredits);
            }
            final List<MediaContent.Credit> _tmpEpisodeCredits;
            _tmpEpisodeCredits = __dataConverter.toCreditList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEpisodeGenres)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEpisodeGenres);
            }
            final List<MediaContent.Genre> _tmpEpisodeGenres;
            _tmpEpisodeGenres = __dataConverter.toGenreList(_tmp_6);
            final int _tmpDuration;
            // duration is read as a primitive int, although the adapters bind it as a long; values
            // beyond the int range would not come back unchanged.
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final Boolean _tmpIsAdult;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsAdult)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsAdult);
            }
            if (_tmp_7 == null) {
              _tmpIsAdult = null;
            } else {
              _tmpIsAdult = _tmp_7 != 0;
            }
            final Boolean _tmpIsErotic;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsErotic)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsErotic);
            }
            if (_tmp_8 == null) {
              _tmpIsErotic = null;
            } else {
              _tmpIsErotic = _tmp_8 != 0;
            }
            // A NULL expiry stays null instead of being read as 0, which keeps the absent state
            // distinct from an expiry value of 0.
            final Long _tmpRentalExpirationEpisode;
            if (_cursor.isNull(_cursorIndexOfRentalExpirationEpisode)) {
              _tmpRentalExpirationEpisode = null;
            } else {
              _tmpRentalExpirationEpisode = _cursor.getLong(_cursorIndexOfRentalExpirationEpisode);
            }
            final String _tmpLocator;
            if (_cursor.isNull(_cursorIndexOfLocator)) {
              _tmpLocator = null;
            } else {
              _tmpLocator = _cursor.getString(_cursorIndexOfLocator);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPurchases)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPurchases);
            }
            final List<SingleEpisodeResponse.Purchase> _tmpPurchases;
            // Both purchases and purchasesList are decoded with toMoviePurchaseList, into lists of
            // SingleEpisodeResponse.Purchase.
            _tmpPurchases = __dataConverter.toMoviePurchaseList(_tmp_9);
            final String _tmpHref;
            if (_cursor.isNull(_cursorIndexOfHref)) {
              _tmpHref = null;
            } else {
              _tmpHref = _cursor.getString(_cursorIndexOfHref);
            }
            final int _tmpLastPlayPosition;
            // lastPlayPosition comes back as an int, so a value set through
            // updateEpisodeLastPlayPosition round-trips exactly.
            _tmpLastPlayPosition = _cursor.getInt(_cursorIndexOfLastPlayPosition);
            final int _tmpEpisodeProductionYear;
            _tmpEpisodeProductionYear = _cursor.getInt(_cursorIndexOfEpisodeProductionYear);
            final String _tmpSynopsis;
            if (_cursor.isNull(_cursorIndexOfSynopsis)) {
              _tmpSynopsis = null;
            } else {
              _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
            }
            final boolean _tmpFavorite;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_10 != 0;
            final String _tmpToolBarIconUrl;
            if (_cursor.isNull(_cursorIndexOfToolBarIconUrl)) {
              _tmpToolBarIconUrl = null;
            } else {
              _tmpToolBarIconUrl = _cursor.getString(_cursorIndexOfToolBarIconUrl);
            }
            final long _tmpStartTime;
            // startTime is read as a long, which matches how it was bound.
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPurchasesList)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPurchasesList);
            }
            final List<SingleEpisodeResponse.Purchase> _tmpPurchasesList;
            _tmpPurchasesList = __dataConverter.toMoviePurchaseList(_tmp_11);
            final String _tmpExpirationDateTime;
            if (_cursor.isNull(_cursorIndexOfExpirationDateTime)) {
              _tmpExpirationDateTime = null;
            } else {
              _tmpExpirationDateTime = _cursor.getString(_cursorIndexOfExpirationDateTime);
            }
            final Episode.LinksX _tmpContentInstanceLinks;
            // LinksX is rebuilt only if at least one of its three columns holds a value; when all
            // three are NULL the field stays null. For example, hrefLinksX 'a' with method and
            // hrefSession NULL gives LinksX('a', null).
            if (!(_cursor.isNull(_cursorIndexOfHrefLinksX) && _cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfHrefSession))) {
              final String _tmpHrefLinksX;
              if (_cursor.isNull(_cursorIndexOfHrefLinksX)) {
                _tmpHrefLinksX = null;
              } else {
                _tmpHrefLinksX = _cursor.getString(_cursorIndexOfHrefLinksX);
              }
              final Episode.PlaySession _tmpPlaySession;
              // PlaySession likewise needs method or hrefSession to be non-null; if only
              // hrefLinksX was stored, the session inside LinksX is null.
              if (!(_cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfHrefSession))) {
                final String _tmpMethod;
                if (_cursor.isNull(_cursorIndexOfMethod)) {
                  _tmpMethod = null;
                } else {
                  _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
                }
                final String _tmpHrefSession;
                if (_cursor.isNull(_cursorIndexOfHrefSession)) {
                  _tmpHrefSession = null;
                } else {
                  _tmpHrefSession = _cursor.getString(_cursorIndexOfHrefSession);
                }
                _tmpPlaySession = new Episode.PlaySession(_tmpMethod,_tmpHrefSession);
              } else  {
                _tmpPlaySession = null;
              }
              _tmpContentInstanceLinks = new Episode.LinksX(_tmpHrefLinksX,_tmpPlaySession);
            } else  {
              _tmpContentInstanceLinks = null;
            }
            final MediaContent.ParentalRating _tmpEpisodeParentalRating;
            // ParentalRating is rebuilt when name or value is non-null, and value is then read as
            // a primitive int. A row written from ParentalRating(null, 0) has value 0, so it reads
            // back as ParentalRating(null, 0) rather than null.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfValue))) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              _tmpEpisodeParentalRating = new MediaContent.ParentalRating(_tmpName,_tmpValue);
            } else  {
              _tmpEpisodeParentalRating = null;
            }
            // The constructor takes 38 values in its own order, which differs from the column
            // order: the links object is the 11th argument and the parental rating the 27th. The
            // six remaining fields are filled by setters below.
            _result = new Episode(_tmpEpisodeId,_tmpResource,_tmpSource,_tmpType,_tmpEpisodeContentType,_tmpTitle,_tmpIsEntitled,_tmpOfferKeys,_tmpIsPlayable,_tmpEpisodeContentFlags,_tmpContentInstanceLinks,_tmpEpisodeTitle,_tmpViewHistoryKey,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpShowId,_tmpSeasonId,_tmpAudioFormat,_tmpVideoFormat,_tmpMedia,_tmpEpisodeCredits,_tmpEpisodeGenres,_tmpDuration,_tmpIsAdult,_tmpIsErotic,_tmpRentalExpirationEpisode,_tmpEpisodeParentalRating,_tmpLocator,_tmpPurchases,_tmpHref,_tmpLastPlayPosition,_tmpEpisodeProductionYear,_tmpSynopsis,_tmpFavorite,_tmpToolBarIconUrl,_tmpStartTime,_tmpPurchasesList,_tmpExpirationDateTime);
            final String _tmpTitleHeb;
            if (_cursor.isNull(_cursorIndexOfTitleHeb)) {
              _tmpTitleHeb = null;
            } else {
              _tmpTitleHeb = _cursor.getString(_cursorIndexOfTitleHeb);
            }
            // The two title fields, the background image URL, the color, the rating and
            // imdbValidHoursLong are set after construction, so _result must exist before these
            // setters run.
            _result.setTitleHeb(_tmpTitleHeb);
            final String _tmpTitleEng;
            if (_cursor.isNull(_cursorIndexOfTitleEng)) {
              _tmpTitleEng = null;
            } else {
              _tmpTitleEng = _cursor.getString(_cursorIndexOfTitleEng);
            }
            _result.setTitleEng(_tmpTitleEng);
            final String _tmpBackgroundImageUrl;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
              _tmpBackgroundImageUrl = null;
            } else {
              _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            }
            _result.setBackgroundImageUrl(_tmpBackgroundImageUrl);
            final int _tmpMainBackgroundColor;
            // mainBackgroundColor and imdbRating are read without NULL checks, matching the
            // adapters, which always bind them.
            _tmpMainBackgroundColor = _cursor.getInt(_cursorIndexOfMainBackgroundColor);
            _result.setMainBackgroundColor(_tmpMainBackgroundColor);
            final double _tmpImdbRating;
            _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
            _result.setImdbRating(_tmpImdbRating);
            final Long _tmpImdbValidHoursLong;
            if (_cursor.isNull(_cursorIndexOfImdbValidHoursLong)) {
              _tmpImdbValidHoursLong = null;
            } else {
              _tmpImdbValidHoursLong = _cursor.getLong(_cursorIndexOfImdbValidHoursLong);
            }
            _result.setImdbValidHoursLong(_tmpImdbValidHoursLong);
          } else {
            _result = null;
          }
          // Returned while the cursor is still open; the finally block then closes it, but the
          // already built Episode does not depend on the cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared query to Room's pool only when this Callable is garbage collected,
      // because every invalidation re-runs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend version of the id lookup. It resumes with the Episode, or with null when no
  // row matches.
  @Override
  public Object getEpisodeById(final String episodeId, Continuation<? super Episode> arg1) {
    final String _sql = "SELECT * FROM episode WHERE episodeId = ?";
    // A fresh query is acquired for each call, so concurrent callers never share bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (episodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeId);
    }
    // Cancelling the calling coroutine fires this signal, which lets Room abort a query that is
    // still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction; the read runs on Room's query executor and returns its result to
    // the caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Episode>() {
      @Override
      public Episode call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEpisodeContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeContentType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
          final int _cursorIndexOfOfferKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "offerKeys");
          final int _cursorIndexOfIsPlayable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayable");
          final int _cursorIndexOfEpisodeContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeContentFlags");
          final int _cursorIndexOfEpisodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeTitle");
          final int _cursorIndexOfViewHistoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "viewHistoryKey");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfAudioFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFormat");
          final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfEpisodeCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeCredits");
          final int _cursorIndexOfEpisodeGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeGenres");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdult");
          final int _cursorIndexOfIsErotic = CursorUtil.getColumnIndexOrThrow(_cursor, "isErotic");
          final int _cursorIndexOfRentalExpirationEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalExpirationEpisode");
          final int _cursorIndexOfLocator = CursorUtil.getColumnIndexOrThrow(_cursor, "locator");
          final int _cursorIndexOfPurchases = CursorUtil.getColumnIndexOrThrow(_cursor, "purchases");
          final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
          final int _cursorIndexOfLastPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayPosition");
          final int _cursorIndexOfEpisodeProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeProductionYear");
          final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfToolBarIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfPurchasesList = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasesList");
          final int _cursorIndexOfExpirationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateTime");
          final int _cursorIndexOfTitleHeb = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
          final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
          final int _cursorIndexOfMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
          final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
          final int _cursorIndexOfImdbValidHoursLong = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
          final int _cursorIndexOfHrefLinksX = CursorUtil.getColumnIndexOrThrow(_cursor, "hrefLinksX");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfHrefSession = CursorUtil.getColumnIndexOrThrow(_cursor, "hrefSession");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final Episode _result;
          // The row is rebuilt column by column exactly as in getEpisodeLiveDataById; no row gives
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEpisodeContentType;
            if (_cursor.isNull(_cursorIndexOfEpisodeContentType)) {
              _tmpEpisodeContentType = null;
            } else {
              _tmpEpisodeContentType = _cursor.getString(_cursorIndexOfEpisodeContentType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Boolean _tmpIsEntitled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEntitled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEntitled);
            }
            if (_tmp == null) {
              _tmpIsEntitled = null;
            } else {
              _tmpIsEntitled = _tmp != 0;
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOfferKeys)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOfferKeys);
            }
            final ArrayList<String> _tmpOfferKeys;
            _tmpOfferKeys = __dataConverter.toListOfStrings(_tmp_1);
            final boolean _tmpIsPlayable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPlayable);
            _tmpIsPlayable = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEpisodeContentFlags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEpisodeContentFlags);
            }
            final ArrayList<String> _tmpEpisodeContentFlags;
            _tmpEpisodeContentFlags = __dataConverter.toListOfStrings(_tmp_3);
            final String _tmpEpisodeTitle;
            if (_cursor.isNull(_cursorIndexOfEpisodeTitle)) {
              _tmpEpisodeTitle = null;
            } else {
              _tmpEpisodeTitle = _cursor.getString(_cursorIndexOfEpisodeTitle);
            }
            final String _tmpViewHistoryKey;
            if (_cursor.isNull(_cursorIndexOfViewHistoryKey)) {
              _tmpViewHistoryKey = null;
            } else {
              _tmpViewHistoryKey = _cursor.getString(_cursorIndexOfViewHistoryKey);
            }
            final String _tmpSeasonNumber;
            if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
              _tmpSeasonNumber = null;
            } else {
              _tmpSeasonNumber = _cursor.getString(_cursorIndexOfSeasonNumber);
            }
            final String _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getString(_cursorIndexOfEpisodeNumber);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            }
            final String _tmpAudioFormat;
            if (_cursor.isNull(_cursorIndexOfAudioFormat)) {
              _tmpAudioFormat = null;
            } else {
              _tmpAudioFormat = _cursor.getString(_cursorIndexOfAudioFormat);
            }
            final String _tmpVideoFormat;
            if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
              _tmpVideoFormat = null;
            } else {
              _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
            }
            final List<MediaContent.Media> _tmpMedia;
            _tmpMedia = __dataConverter.toMediaList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEpisodeCredits)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEpisodeCredits);
            }
            final List<MediaContent.Credit> _tmpEpisodeCredits;
            _tmpEpisodeCredits = __dataConverter.toCreditList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEpisodeGenres)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEpisodeGenres);
            }
            final List<MediaContent.Genre> _tmpEpisodeGenres;
            _tmpEpisodeGenres = __dataConverter.toGenreList(_tmp_6);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final Boolean _tmpIsAdult;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsAdult)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsAdult);
            }
            if (_tmp_7 == null) {
              _tmpIsAdult = null;
            } else {
              _tmpIsAdult = _tmp_7 != 0;
            }
            final Boolean _tmpIsErotic;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsErotic)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsErotic);
            }
            if (_tmp_8 == null) {
              _tmpIsErotic = null;
            } else {
              _tmpIsErotic = _tmp_8 != 0;
            }
            final Long _tmpRentalExpirationEpisode;
            if (_cursor.isNull(_cursorIndexOfRentalExpirationEpisode)) {
              _tmpRentalExpirationEpisode = null;
            } else {
              _tmpRentalExpirationEpisode = _cursor.getLong(_cursorIndexOfRentalExpirationEpisode);
            }
            final String _tmpLocator;
            if (_cursor.isNull(_cursorIndexOfLocator)) {
              _tmpLocator = null;
            } else {
              _tmpLocator = _cursor.getString(_cursorIndexOfLocator);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPurchases)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPurchases);
            }
            final List<SingleEpisodeResponse.Purchase> _tmpPurchases;
            _tmpPurchases = __dataConverter.toMoviePurchaseList(_tmp_9);
            final String _tmpHref;
            if (_cursor.isNull(_cursorIndexOfHref)) {
              _tmpHref = null;
            } else {
              _tmpHref = _cursor.getString(_cursorIndexOfHref);
            }
            final int _tmpLastPlayPosition;
            _tmpLastPlayPosition = _cursor.getInt(_cursorIndexOfLastPlayPosition);
            final int _tmpEpisodeProductionYear;
            _tmpEpisodeProductionYear = _cursor.getInt(_cursorIndexOfEpisodeProductionYear);
            final String _tmpSynopsis;
            if (_cursor.isNull(_cursorIndexOfSynopsis)) {
              _tmpSynopsis = null;
            } else {
              _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
            }
            final boolean _tmpFavorite;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_10 != 0;
            final String _tmpToolBarIconUrl;
            if (_cursor.isNull(_cursorIndexOfToolBarIconUrl)) {
              _tmpToolBarIconUrl = null;
            } else {
              _tmpToolBarIconUrl = _cursor.getString(_cursorIndexOfToolBarIconUrl);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPurchasesList)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPurchasesList);
            }
            final List<SingleEpisodeResponse.Purchase> _tmpPurchasesList;
            _tmpPurchasesList = __dataConverter.toMoviePurchaseList(_tmp_11);
            final String _tmpExpirationDateTime;
            if (_cursor.isNull(_cursorIndexOfExpirationDateTime)) {
              _tmpExpirationDateTime = null;
            } else {
              _tmpExpirationDateTime = _cursor.getString(_cursorIndexOfExpirationDateTime);
            }
            final Episode.LinksX _tmpContentInstanceLinks;
            // The links reconstruction follows the same all-NULL rule as the LiveData read, so
            // both paths agree on when links is null.
            if (!(_cursor.isNull(_cursorIndexOfHrefLinksX) && _cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfHrefSession))) {
              final String _tmpHrefLinksX;
              if (_cursor.isNull(_cursorIndexOfHrefLinksX)) {
                _tmpHrefLinksX = null;
              } else {
                _tmpHrefLinksX = _cursor.getString(_cursorIndexOfHrefLinksX);
              }
              final Episode.PlaySession _tmpPlaySession;
              if (!(_cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfHrefSession))) {
                final String _tmpMethod;
                if (_cursor.isNull(_cursorIndexOfMethod)) {
                  _tmpMethod = null;
                } else {
                  _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
                }
                final String _tmpHrefSession;
                if (_cursor.isNull(_cursorIndexOfHrefSession)) {
                  _tmpHrefSession = null;
                } else {
                  _tmpHrefSession = _cursor.getString(_cursorIndexOfHrefSession);
                }
                _tmpPlaySession = new Episode.PlaySession(_tmpMethod,_tmpHrefSession);
              } else  {
                _tmpPlaySession = null;
              }
              _tmpContentInstanceLinks = new Episode.LinksX(_tmpHrefLinksX,_tmpPlaySession);
            } else  {
              _tmpContentInstanceLinks = null;
            }
            final MediaContent.ParentalRating _tmpEpisodeParentalRating;
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfValue))) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              _tmpEpisodeParentalRating = new MediaContent.ParentalRating(_tmpName,_tmpValue);
            } else  {
              _tmpEpisodeParentalRating = null;
            }
            // The constructor is given the same 38 values in the same order as the other read
            // methods use.
            _result = new Episode(_tmpEpisodeId,_tmpResource,_tmpSource,_tmpType,_tmpEpisodeContentType,_tmpTitle,_tmpIsEntitled,_tmpOfferKeys,_tmpIsPlayable,_tmpEpisodeContentFlags,_tmpContentInstanceLinks,_tmpEpisodeTitle,_tmpViewHistoryKey,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpShowId,_tmpSeasonId,_tmpAudioFormat,_tmpVideoFormat,_tmpMedia,_tmpEpisodeCredits,_tmpEpisodeGenres,_tmpDuration,_tmpIsAdult,_tmpIsErotic,_tmpRentalExpirationEpisode,_tmpEpisodeParentalRating,_tmpLocator,_tmpPurchases,_tmpHref,_tmpLastPlayPosition,_tmpEpisodeProductionYear,_tmpSynopsis,_tmpFavorite,_tmpToolBarIconUrl,_tmpStartTime,_tmpPurchasesList,_tmpExpirationDateTime);
            final String _tmpTitleHeb;
            if (_cursor.isNull(_cursorIndexOfTitleHeb)) {
              _tmpTitleHeb = null;
            } else {
              _tmpTitleHeb = _cursor.getString(_cursorIndexOfTitleHeb);
            }
            _result.setTitleHeb(_tmpTitleHeb);
            final String _tmpTitleEng;
            if (_cursor.isNull(_cursorIndexOfTitleEng)) {
              _tmpTitleEng = null;
            } else {
              _tmpTitleEng = _cursor.getString(_cursorIndexOfTitleEng);
            }
            _result.setTitleEng(_tmpTitleEng);
            final String _tmpBackgroundImageUrl;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
              _tmpBackgroundImageUrl = null;
            } else {
              _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            }
            _result.setBackgroundImageUrl(_tmpBackgroundImageUrl);
            final int _tmpMainBackgroundColor;
            _tmpMainBackgroundColor = _cursor.getInt(_cursorIndexOfMainBackgroundColor);
            _result.setMainBackgroundColor(_tmpMainBackgroundColor);
            final double _tmpImdbRating;
            _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
            _result.setImdbRating(_tmpImdbRating);
            final Long _tmpImdbValidHoursLong;
            if (_cursor.isNull(_cursorIndexOfImdbValidHoursLong)) {
              _tmpImdbValidHoursLong = null;
            } else {
              _tmpImdbValidHoursLong = _cursor.getLong(_cursorIndexOfImdbValidHoursLong);
            }
            _result.setImdbValidHoursLong(_tmpImdbValidHoursLong);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally because this query runs exactly once; the pool can reuse it as
          // soon as the cursor is closed.
          _statement.release();
        }
      }
    }, arg1);
  }

  // Observable list of every episode whose seasonId equals the argument; it re-queries on each
  // write to the episode table.
  @Override
  public LiveData<List<Episode>> getEpisodesLiveData(final String seasonId) {
    // No ORDER BY clause, so the list order is whatever SQLite returns, not sorted by episode
    // number.
    final String _sql = "SELECT * FROM episode WHERE seasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null seasonId binds NULL, which matches no row, so the LiveData emits an empty list.
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"episode"}, false, new Callable<List<Episode>>() {
      @Override
      public List<Episode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEpisodeContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeContentType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
          final int _cursorIndexOfOfferKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "offerKeys");
          final int _cursorIndexOfIsPlayable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayable");
          final int _cursorIndexOfEpisodeContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeContentFlags");
          final int _cursorIndexOfEpisodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeTitle");
          final int _cursorIndexOfViewHistoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "viewHistoryKey");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfAudioFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFormat");
          final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfEpisodeCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeCredits");
          final int _cursorIndexOfEpisodeGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeGenres");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdult");
          final int _cursorIndexOfIsErotic = CursorUtil.getColumnIndexOrThrow(_cursor, "isErotic");
          final int _cursorIndexOfRentalExpirationEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalExpirationEpisode");
          final int _cursorIndexOfLocator = CursorUtil.getColumnIndexOrThrow(_cursor, "locator");
          final int _cursorIndexOfPurchases = CursorUtil.getColumnIndexOrThrow(_cursor, "purchases");
          final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
          final int _cursorIndexOfLastPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayPosition");
          final int _cursorIndexOfEpisodeProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeProductionYear");
          final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfToolBarIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfPurchasesList = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasesList");
          final int _cursorIndexOfExpirationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateTime");
          final int _cursorIndexOfTitleHeb = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
          final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
          final int _cursorIndexOfMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
          final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
          final int _cursorIndexOfImdbValidHoursLong = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
          final int _cursorIndexOfHrefLinksX = CursorUtil.getColumnIndexOrThrow(_cursor, "hrefLinksX");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfHrefSession = CursorUtil.getColumnIndexOrThrow(_cursor, "hrefSession");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
          final List<Episode> _result = new ArrayList<Episode>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            // Each row builds a new Episode; nothing is shared between items apart from the
            // converter instance.
            final Episode _item;
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEpisodeContentType;
            if (_cursor.isNull(_cursorIndexOfEpisodeContentType)) {
              _tmpEpisodeContentType = null;
            } else {
              _tmpEpisodeContentType = _cursor.getString(_cursorIndexOfEpisodeContentType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Boolean _tmpIsEntitled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEntitled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEntitled);
            }
            if (_tmp == null) {
              _tmpIsEntitled = null;
            } else {
              _tmpIsEntitled = _tmp != 0;
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOfferKeys)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOfferKeys);
            }
            final ArrayList<String> _tmpOfferKeys;
            _tmpOfferKeys = __dataConverter.toListOfStrings(_tmp_1);
            final boolean _tmpIsPlayable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPlayable);
            _tmpIsPlayable = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEpisodeContentFlags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEpisodeContentFlags);
            }
            final ArrayList<String> _tmpEpisodeContentFlags;
            _tmpEpisodeContentFlags = __dataConverter.toListOfStrings(_tmp_3);
            final String _tmpEpisodeTitle;
            if (_cursor.isNull(_cursorIndexOfEpisodeTitle)) {
              _tmpEpisodeTitle = null;
            } else {
              _tmpEpisodeTitle = _cursor.getString(_cursorIndexOfEpisodeTitle);
            }
            final String _tmpViewHistoryKey;
            if (_cursor.isNull(_cursorIndexOfViewHistoryKey)) {
              _tmpViewHistoryKey = null;
            } else {
              _tmpViewHistoryKey = _cursor.getString(_cursorIndexOfViewHistoryKey);
            }
            final String _tmpSeasonNumber;
            if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
              _tmpSeasonNumber = null;
            } else {
              _tmpSeasonNumber = _cursor.getString(_cursorIndexOfSeasonNumber);
            }
            final String _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getString(_cursorIndexOfEpisodeNumber);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            }
            final String _tmpAudioFormat;
            if (_cursor.isNull(_cursorIndexOfAudioFormat)) {
              _tmpAudioFormat = null;
            } else {
              _tmpAudioFormat = _cursor.getString(_cursorIndexOfAudioFormat);
            }
            final String _tmpVideoFormat;
            if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
              _tmpVideoFormat = null;
            } else {
              _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
            }
            final List<MediaContent.Media> _tmpMedia;
            _tmpMedia = __dataConverter.toMediaList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEpisodeCredits)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEpisodeCredits);
            }
            final List<MediaContent.Credit> _tmpEpisodeCredits;
            _tmpEpisodeCredits = __dataConverter.toCreditList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEpisodeGenres)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEpisodeGenres);
            }
            final List<MediaContent.Genre> _tmpEpisodeGenres;
            _tmpEpisodeGenres = __dataConverter.toGenreList(_tmp_6);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final Boolean _tmpIsAdult;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsAdult)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsAdult);
            }
            if (_tmp_7 == null) {
              _tmpIsAdult = null;
            } else {
              _tmpIsAdult = _tmp_7 != 0;
            }
            final Boolean _tmpIsErotic;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsErotic)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsErotic);
            }
            if (_tmp_8 == null) {
              _tmpIsErotic = null;
            } else {
              _tmpIsErotic = _tmp_8 != 0;
            }
            final Long _tmpRentalExpirationEpisode;
            if (_cursor.isNull(_cursorIndexOfRentalExpirationEpisode)) {
              _tmpRentalExpirationEpisode = null;
            } else {
              _tmpRentalExpirationEpisode = _cursor.getLong(_cursorIndexOfRentalExpirationEpisode);
            }
            final String _tmpLocator;
            if (_cursor.isNull(_cursorIndexOfLocator)) {
              _tmpLocator = null;
            } else {
              _tmpLocator = _cursor.getString(_cursorIndexOfLocator);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPurchases)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPurchases);
            }
            final List<SingleEpisodeResponse.Purchase> _tmpPurchases;
            _tmpPurchases = __dataConverter.toMoviePurchaseList(_tmp_9);
            final String _tmpHref;
            if (_cursor.isNull(_cursorIndexOfHref)) {
              _tmpHref = null;
            } else {
              _tmpHref = _cursor.getString(_cursorIndexOfHref);
            }
            final int _tmpLastPlayPosition;
            _tmpLastPlayPosition = _cursor.getInt(_cursorIndexOfLastPlayPosition);
            final int _tmpEpisodeProductionYear;
            _tmpEpisodeProductionYear = _cursor.getInt(_cursorIndexOfEpisodeProductionYear);
            final String _tmpSynopsis;
            if (_cursor.isNull(_cursorIndexOfSynopsis)) {
              _tmpSynopsis = null;
            } else {
              _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
            }
            final boolean _tmpFavorite;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_10 != 0;
            final String _tmpToolBarIconUrl;
            if (_cursor.isNull(_cursorIndexOfToolBarIconUrl)) {
              _tmpToolBarIconUrl = null;
            } else {
              _tmpToolBarIconUrl = _cursor.getString(_cursorIndexOfToolBarIconUrl);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPurchasesList)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPurchasesList);
            }
            final List<SingleEpisodeResponse.Purchase> _tmpPurchasesList;
            _tmpPurchasesList = __dataConverter.toMoviePurchaseList(_tmp_11);
            final String _tmpExpirationDateTime;
            if (_cursor.isNull(_cursorIndexOfExpirationDateTime)) {
              _tmpExpirationDateTime = null;
            } else {
              _tmpExpirationDateTime = _cursor.getString(_cursorIndexOfExpirationDateTime);
            }
            // Links and parental rating use the same null rules per row, so one row with all link
            // columns NULL does not affect the next one.
            final Episode.LinksX _tmpContentInstanceLinks;
            if (!(_cursor.isNull(_cursorIndexOfHrefLinksX) && _cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfHrefSession))) {
              final String _tmpHrefLinksX;
              if (_cursor.isNull(_cursorIndexOfHrefLinksX)) {
                _tmpHrefLinksX = null;
              } else {
                _tmpHrefLinksX = _cursor.getString(_cursorIndexOfHrefLinksX);
              }
              final Episode.PlaySession _tmpPlaySession;
              if (!(_cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfHrefSession))) {
                final String _tmpMethod;
                if (_cursor.isNull(_cursorIndexOfMethod)) {
                  _tmpMethod = null;
                } else {
                  _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
                }
                final String _tmpHrefSession;
                if (_cursor.isNull(_cursorIndexOfHrefSession)) {
                  _tmpHrefSession = null;
                } else {
                  _tmpHrefSession = _cursor.getString(_cursorIndexOfHrefSession);
                }
                _tmpPlaySession = new Episode.PlaySession(_tmpMethod,_tmpHrefSession);
              } else  {
                _tmpPlaySession = null;
              }
              _tmpContentInstanceLinks = new Episode.LinksX(_tmpHrefLinksX,_tmpPlaySession);
            } else  {
              _tmpContentInstanceLinks = null;
            }
            final MediaContent.ParentalRating _tmpEpisodeParentalRating;
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfValue))) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              _tmpEpisodeParentalRating = new MediaContent.ParentalRating(_tmpName,_tmpValue);
            } else  {
              _tmpEpisodeParentalRating = null;
            }
            // The same 38-argument constructor call and six trailing setters as in the
            // single-episode reads.
            _item = new Episode(_tmpEpisodeId,_tmpResource,_tmpSource,_tmpType,_tmpEpisodeContentType,_tmpTitle,_tmpIsEntitled,_tmpOfferKeys,_tmpIsPlayable,_tmpEpisodeContentFlags,_tmpContentInstanceLinks,_tmpEpisodeTitle,_tmpViewHistoryKey,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpShowId,_tmpSeasonId,_tmpAudioFormat,_tmpVideoFormat,_tmpMedia,_tmpEpisodeCredits,_tmpEpisodeGenres,_tmpDuration,_tmpIsAdult,_tmpIsErotic,_tmpRentalExpirationEpisode,_tmpEpisodeParentalRating,_tmpLocator,_tmpPurchases,_tmpHref,_tmpLastPlayPosition,_tmpEpisodeProductionYear,_tmpSynopsis,_tmpFavorite,_tmpToolBarIconUrl,_tmpStartTime,_tmpPurchasesList,_tmpExpirationDateTime);
            final String _tmpTitleHeb;
            if (_cursor.isNull(_cursorIndexOfTitleHeb)) {
              _tmpTitleHeb = null;
            } else {
              _tmpTitleHeb = _cursor.getString(_cursorIndexOfTitleHeb);
            }
            _item.setTitleHeb(_tmpTitleHeb);
            final String _tmpTitleEng;
            if (_cursor.isNull(_cursorIndexOfTitleEng)) {
              _tmpTitleEng = null;
            } else {
              _tmpTitleEng = _cursor.getString(_cursorIndexOfTitleEng);
            }
            _item.setTitleEng(_tmpTitleEng);
            final String _tmpBackgroundImageUrl;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
              _tmpBackgroundImageUrl = null;
            } else {
              _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            }
            _item.setBackgroundImageUrl(_tmpBackgroundImageUrl);
            final int _tmpMainBackgroundColor;
            _tmpMainBackgroundColor = _cursor.getInt(_cursorIndexOfMainBackgroundColor);
            _item.setMainBackgroundColor(_tmpMainBackgroundColor);
            final double _tmpImdbRating;
            _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
            _item.setImdbRating(_tmpImdbRating);
            final Long _tmpImdbValidHoursLong;
            if (_cursor.isNull(_cursorIndexOfImdbValidHoursLong)) {
              _tmpImdbValidHoursLong = null;
            } else {
              _tmpImdbValidHoursLong = _cursor.getLong(_cursorIndexOfImdbValidHoursLong);
            }
            _item.setImdbValidHoursLong(_tmpImdbValidHoursLong);
            // Items are appended in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the LiveData's callable is collected, since each re-run reuses this
      // bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend version of the season query; it resumes with a possibly empty list.
  @Override
  public Object getEpisodes(final String seasonId, Continuation<? super List<Episode>> arg1) {
    final String _sql = "SELECT * FROM episode WHERE seasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    // The signal ties the query to the coroutine's cancellation, so cancelling the caller stops
    // the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Episode>>() {
      @Override
      public List<Episode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEpisodeContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeContentType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
          final int _cursorIndexOfOfferKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "offerKeys");
          final int _cursorIndexOfIsPlayable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayable");
          final int _cursorIndexOfEpisodeContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeContentFlags");
          final int _cursorIndexOfEpisodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeTitle");
          final int _cursorIndexOfViewHistoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "viewHistoryKey");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfAudioFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFormat");
          final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfEpisodeCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeCredits");
          final int _cursorIndexOfEpisodeGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeGenres");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdult");
          final int _cursorIndexOfIsErotic = CursorUtil.getColumnIndexOrThrow(_cursor, "isErotic");
          final int _cursorIndexOfRentalExpirationEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalExpirationEpisode");
          final int _cursorIndexOfLocator = CursorUtil.getColumnIndexOrThrow(_cursor, "locator");
          final int _cursorIndexOfPurchases = CursorUtil.getColumnIndexOrThrow(_cursor, "purchases");
          final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
          final int _cursorIndexOfLastPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayPosition");
          final int _cursorIndexOfEpisodeProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeProductionYear");
          final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfToolBarIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfPurchasesList = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasesList");
          final int _cursorIndexOfExpirationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateTime");
          final int _cursorIndexOfTitleHeb = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
          final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
          final int _cursorIndexOfMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
          final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
          final int _cursorIndexOfImdbValidHoursLong = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
          final int _cursorIndexOfHrefLinksX = CursorUtil.getColumnIndexOrThrow(_cursor, "hrefLinksX");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfHrefSession = CursorUtil.getColumnIndexOrThrow(_cursor, "hrefSession");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Empty results give an empty list here too, never null.
          final List<Episode> _result = new ArrayList<Episode>(_cursor.getCount());
          // Rows are read in SQLite's order with no sorting applied.
          while(_cursor.moveToNext()) {
            final Episode _item;
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEpisodeContentType;
            if (_cursor.isNull(_cursorIndexOfEpisodeContentType)) {
              _tmpEpisodeContentType = null;
            } else {
              _tmpEpisodeContentType = _cursor.getString(_cursorIndexOfEpisodeContentType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Boolean _tmpIsEntitled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEntitled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEntitled);
            }
            if (_tmp == null) {
              _tmpIsEntitled = null;
            } else {
              _tmpIsEntitled = _tmp != 0;
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOfferKeys)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOfferKeys);
            }
            final ArrayList<String> _tmpOfferKeys;
            _tmpOfferKeys = __dataConverter.toListOfStrings(_tmp_1);
            final boolean _tmpIsPlayable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPlayable);
            _tmpIsPlayable = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEpisodeContentFlags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEpisodeContentFlags);
            }
            final ArrayList<String> _tmpEpisodeContentFlags;
            _tmpEpisodeContentFlags = __dataConverter.toListOfStrings(_tmp_3);
            final String _tmpEpisodeTitle;
            if (_cursor.isNull(_cursorIndexOfEpisodeTitle)) {
              _tmpEpisodeTitle = null;
            } else {
              _tmpEpisodeTitle = _cursor.getString(_cursorIndexOfEpisodeTitle);
            }
            final String _tmpViewHistoryKey;
            if (_cursor.isNull(_cursorIndexOfViewHistoryKey)) {
              _tmpViewHistoryKey = null;
            } else {
              _tmpViewHistoryKey = _cursor.getString(_cursorIndexOfViewHistoryKey);
            }
            final String _tmpSeasonNumber;
            if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
              _tmpSeasonNumber = null;
            } else {
              _tmpSeasonNumber = _cursor.getString(_cursorIndexOfSeasonNumber);
            }
            final String _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getString(_cursorIndexOfEpisodeNumber);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            }
            final String _tmpAudioFormat;
            if (_cursor.isNull(_cursorIndexOfAudioFormat)) {
              _tmpAudioFormat = null;
            } else {
              _tmpAudioFormat = _cursor.getString(_cursorIndexOfAudioFormat);
            }
            final String _tmpVideoFormat;
            if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
              _tmpVideoFormat = null;
            } else {
              _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
            }
            final List<MediaContent.Media> _tmpMedia;
            _tmpMedia = __dataConverter.toMediaList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEpisodeCredits)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEpisodeCredits);
            }
            final List<MediaContent.Credit> _tmpEpisodeCredits;
            _tmpEpisodeCredits = __dataConverter.toCreditList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEpisodeGenres)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEpisodeGenres);
            }
            final List<MediaContent.Genre> _tmpEpisodeGenres;
            _tmpEpisodeGenres = __dataConverter.toGenreList(_tmp_6);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final Boolean _tmpIsAdult;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsAdult)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsAdult);
            }
            if (_tmp_7 == null) {
              _tmpIsAdult = null;
            } else {
              _tmpIsAdult = _tmp_7 != 0;
            }
            final Boolean _tmpIsErotic;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsErotic)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsErotic);
            }
            if (_tmp_8 == null) {
              _tmpIsErotic = null;
            } else {
              _tmpIsErotic = _tmp_8 != 0;
            }
            final Long _tmpRentalExpirationEpisode;
            if (_cursor.isNull(_cursorIndexOfRentalExpirationEpisode)) {
              _tmpRentalExpirationEpisode = null;
            } else {
              _tmpRentalExpirationEpisode = _cursor.getLong(_cursorIndexOfRentalExpirationEpisode);
            }
            final String _tmpLocator;
            if (_cursor.isNull(_cursorIndexOfLocator)) {
              _tmpLocator = null;
            } else {
              _tmpLocator = _cursor.getString(_cursorIndexOfLocator);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPurchases)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPurchases);
            }
            final List<SingleEpisodeResponse.Purchase> _tmpPurchases;
            _tmpPurchases = __dataConverter.toMoviePurchaseList(_tmp_9);
            final String _tmpHref;
            if (_cursor.isNull(_cursorIndexOfHref)) {
              _tmpHref = null;
            } else {
              _tmpHref = _cursor.getString(_cursorIndexOfHref);
            }
            final int _tmpLastPlayPosition;
            _tmpLastPlayPosition = _cursor.getInt(_cursorIndexOfLastPlayPosition);
            final int _tmpEpisodeProductionYear;
            _tmpEpisodeProductionYear = _cursor.getInt(_cursorIndexOfEpisodeProductionYear);
            final String _tmpSynopsis;
            if (_cursor.isNull(_cursorIndexOfSynopsis)) {
              _tmpSynopsis = null;
            } else {
              _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
            }
            final boolean _tmpFavorite;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_10 != 0;
            final String _tmpToolBarIconUrl;
            if (_cursor.isNull(_cursorIndexOfToolBarIconUrl)) {
              _tmpToolBarIconUrl = null;
            } else {
              _tmpToolBarIconUrl = _cursor.getString(_cursorIndexOfToolBarIconUrl);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPurchasesList)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPurchasesList);
            }
            final List<SingleEpisodeResponse.Purchase> _tmpPurchasesList;
            _tmpPurchasesList = __dataConverter.toMoviePurchaseList(_tmp_11);
            final String _tmpExpirationDateTime;
            if (_cursor.isNull(_cursorIndexOfExpirationDateTime)) {
              _tmpExpirationDateTime = null;
            } else {
              _tmpExpirationDateTime = _cursor.getString(_cursorIndexOfExpirationDateTime);
            }
            final Episode.LinksX _tmpContentInstanceLinks;
            if (!(_cursor.isNull(_cursorIndexOfHrefLinksX) && _cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfHrefSession))) {
              final String _tmpHrefLinksX;
              if (_cursor.isNull(_cursorIndexOfHrefLinksX)) {
                _tmpHrefLinksX = null;
              } else {
                _tmpHrefLinksX = _cursor.getString(_cursorIndexOfHrefLinksX);
              }
              final Episode.PlaySession _tmpPlaySession;
              if (!(_cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfHrefSession))) {
                final String _tmpMethod;
                if (_cursor.isNull(_cursorIndexOfMethod)) {
                  _tmpMethod = null;
                } else {
                  _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
                }
                final String _tmpHrefSession;
                if (_cursor.isNull(_cursorIndexOfHrefSession)) {
                  _tmpHrefSession = null;
                } else {
                  _tmpHrefSession = _cursor.getString(_cursorIndexOfHrefSession);
                }
                _tmpPlaySession = new Episode.PlaySession(_tmpMethod,_tmpHrefSession);
              } else  {
                _tmpPlaySession = null;
              }
              _tmpContentInstanceLinks = new Episode.LinksX(_tmpHrefLinksX,_tmpPlaySession);
            } else  {
              _tmpContentInstanceLinks = null;
            }
            final MediaContent.ParentalRating _tmpEpisodeParentalRating;
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfValue))) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              _tmpEpisodeParentalRating = new MediaContent.ParentalRating(_tmpName,_tmpValue);
            } else  {
              _tmpEpisodeParentalRating = null;
            }
            // Each item is built with the same constructor and setters as the LiveData version, so
            // both return equal field values for the same row.
            _item = new Episode(_tmpEpisodeId,_tmpResource,_tmpSource,_tmpType,_tmpEpisodeContentType,_tmpTitle,_tmpIsEntitled,_tmpOfferKeys,_tmpIsPlayable,_tmpEpisodeContentFlags,_tmpContentInstanceLinks,_tmpEpisodeTitle,_tmpViewHistoryKey,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpShowId,_tmpSeasonId,_tmpAudioFormat,_tmpVideoFormat,_tmpMedia,_tmpEpisodeCredits,_tmpEpisodeGenres,_tmpDuration,_tmpIsAdult,_tmpIsErotic,_tmpRentalExpirationEpisode,_tmpEpisodeParentalRating,_tmpLocator,_tmpPurchases,_tmpHref,_tmpLastPlayPosition,_tmpEpisodeProductionYear,_tmpSynopsis,_tmpFavorite,_tmpToolBarIconUrl,_tmpStartTime,_tmpPurchasesList,_tmpExpirationDateTime);
            final String _tmpTitleHeb;
            if (_cursor.isNull(_cursorIndexOfTitleHeb)) {
              _tmpTitleHeb = null;
            } else {
              _tmpTitleHeb = _cursor.getString(_cursorIndexOfTitleHeb);
            }
            _item.setTitleHeb(_tmpTitleHeb);
            final String _tmpTitleEng;
            if (_cursor.isNull(_cursorIndexOfTitleEng)) {
              _tmpTitleEng = null;
            } else {
              _tmpTitleEng = _cursor.getString(_cursorIndexOfTitleEng);
            }
            _item.setTitleEng(_tmpTitleEng);
            final String _tmpBackgroundImageUrl;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
              _tmpBackgroundImageUrl = null;
            } else {
              _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            }
            _item.setBackgroundImageUrl(_tmpBackgroundImageUrl);
            final int _tmpMainBackgroundColor;
            _tmpMainBackgroundColor = _cursor.getInt(_cursorIndexOfMainBackgroundColor);
            _item.setMainBackgroundColor(_tmpMainBackgroundColor);
            final double _tmpImdbRating;
            _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
            _item.setImdbRating(_tmpImdbRating);
            final Long _tmpImdbValidHoursLong;
            if (_cursor.isNull(_cursorIndexOfImdbValidHoursLong)) {
              _tmpImdbValidHoursLong = null;
            } else {
              _tmpImdbValidHoursLong = _cursor.getLong(_cursorIndexOfImdbValidHoursLong);
            }
            _item.setImdbValidHoursLong(_tmpImdbValidHoursLong);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed before the query is released; both happen even if reading a row
          // throws.
          _statement.release();
        }
      }
    }, arg1);
  }

  // Observable list of all episodes of one show. The seriesId argument is matched against the
  // showId column.
  @Override
  public LiveData<List<Episode>> getEpisodesLiveDataBySeriesId(final String seriesId) {
    // Filters on showId, so episodes from every season of the show appear together in one list.
    final String _sql = "SELECT * FROM episode WHERE showId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and yields an empty list, since NULL matches no showId.
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"episode"}, false, new Callable<List<Episode>>() {
      @Override
      public List<Episode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEpisodeContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeContentType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitled");
          final int _cursorIndexOfOfferKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "offerKeys");
          final int _cursorIndexOfIsPlayable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayable");
          final int _cursorIndexOfEpisodeContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeContentFlags");
          final int _cursorIndexOfEpisodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeTitle");
          final int _cursorIndexOfViewHistoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "viewHistoryKey");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfAudioFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFormat");
          final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfEpisodeCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeCredits");
          final int _cursorIndexOfEpisodeGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeGenres");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdult");
          final int _cursorIndexOfIsErotic = CursorUtil.getColumnIndexOrThrow(_cursor, "isErotic");
          final int _cursorIndexOfRentalExpirationEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalExpirationEpisode");
          final int _cursorIndexOfLocator = CursorUtil.getColumnIndexOrThrow(_cursor, "locator");
          final int _cursorIndexOfPurchases = CursorUtil.getColumnIndexOrThrow(_cursor, "purchases");
          final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
          final int _cursorIndexOfLastPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayPosition");
          final int _cursorIndexOfEpisodeProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeProductionYear");
          final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfToolBarIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarIconUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfPurchasesList = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasesList");
          final int _cursorIndexOfExpirationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateTime");
          final int _cursorIndexOfTitleHeb = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeb");
          final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEng");
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
          final int _cursorIndexOfMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundColor");
          final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
          final int _cursorIndexOfImdbValidHoursLong = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbValidHoursLong");
          final int _cursorIndexOfHrefLinksX = CursorUtil.getColumnIndexOrThrow(_cursor, "hrefLinksX");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfHrefSession = CursorUtil.getColumnIndexOrThrow(_cursor, "hrefSession");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Presized to the row count; the list is empty when the show has no stored episodes.
          final List<Episode> _result = new ArrayList<Episode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Episode _item;
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEpisodeContentType;
            if (_cursor.isNull(_cursorIndexOfEpisodeContentType)) {
              _tmpEpisodeContentType = null;
            } else {
              _tmpEpisodeContentType = _cursor.getString(_cursorIndexOfEpisodeContentType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Boolean _tmpIsEntitled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEntitled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEntitled);
            }
            if (_tmp == null) {
              _tmpIsEntitled = null;
            } else {
              _tmpIsEntitled = _tmp != 0;
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOfferKeys)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOfferKeys);
            }
            final ArrayList<String> _tmpOfferKeys;
            _tmpOfferKeys = __dataConverter.toListOfStrings(_tmp_1);
            final boolean _tmpIsPlayable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPlayable);
            _tmpIsPlayable = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEpisodeContentFlags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEpisodeContentFlags);
            }
            final ArrayList<String> _tmpEpisodeContentFlags;
            _tmpEpisodeContentFlags = __dataConverter.toListOfStrings(_tmp_3);
            final String _tmpEpisodeTitle;
            if (_cursor.isNull(_cursorIndexOfEpisodeTitle)) {
              _tmpEpisodeTitle = null;
            } else {
              _tmpEpisodeTitle = _cursor.getString(_cursorIndexOfEpisodeTitle);
            }
            final String _tmpViewHistoryKey;
            if (_cursor.isNull(_cursorIndexOfViewHistoryKey)) {
              _tmpViewHistoryKey = null;
            } else {
              _tmpViewHistoryKey = _cursor.getString(_cursorIndexOfViewHistoryKey);
            }
            final String _tmpSeasonNumber;
            if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
              _tmpSeasonNumber = null;
            } else {
              _tmpSeasonNumber = _cursor.getString(_cursorIndexOfSeasonNumber);
            }
            final String _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getString(_cursorIndexOfEpisodeNumber);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            }
            final String _tmpAudioFormat;
            if (_cursor.isNull(_cursorIndexOfAudioFormat)) {
              _tmpAudioFormat = null;
            } else {
              _tmpAudioFormat = _cursor.getString(_cursorIndexOfAudioFormat);
            }
            final String _tmpVideoFormat;
            if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
              _tmpVideoFormat = null;
            } else {
              _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
            }
            final List<MediaContent.Media> _tmpMedia;
            _tmpMedia = __dataConverter.toMediaList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEpisodeCredits)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEpisodeCredits);
            }
            final List<MediaContent.Credit> _tmpEpisodeCredits;
            _tmpEpisodeCredits = __dataConverter.toCreditList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEpisodeGenres)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEpisodeGenres);
            }
            final List<MediaContent.Genre> _tmpEpisodeGenres;
            _tmpEpisodeGenres = __dataConverter.toGenreList(_tmp_6);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final Boolean _tmpIsAdult;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsAdult)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsAdult);
            }
            if (_tmp_7 == null) {
              _tmpIsAdult = null;
            } else {
              _tmpIsAdult = _tmp_7 != 0;
            }
            final Boolean _tmpIsErotic;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsErotic)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsErotic);
            }
            if (_tmp_8 == null) {
              _tmpIsErotic = null;
            } else {
              _tmpIsErotic = _tmp_8 != 0;
            }
            final Long _tmpRentalExpirationEpisode;
            if (_cursor.isNull(_cursorIndexOfRentalExpirationEpisode)) {
              _tmpRentalExpirationEpisode = null;
            } else {
              _tmpRentalExpirationEpisode = _cursor.getLong(_cursorIndexOfRentalExpirationEpisode);
            }
            final String _tmpLocator;
            if (_cursor.isNull(_cursorIndexOfLocator)) {
              _tmpLocator = null;
            } else {
              _tmpLocator = _cursor.getString(_cursorIndexOfLocator);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPurchases)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPurchases);
            }
            final List<SingleEpisodeResponse.Purchase> _tmpPurchases;
            _tmpPurchases = __dataConverter.toMoviePurchaseList(_tmp_9);
            final String _tmpHref;
            if (_cursor.isNull(_cursorIndexOfHref)) {
              _tmpHref = null;
            } else {
              _tmpHref = _cursor.getString(_cursorIndexOfHref);
            }
            final int _tmpLastPlayPosition;
            _tmpLastPlayPosition = _cursor.getInt(_cursorIndexOfLastPlayPosition);
            final int _tmpEpisodeProductionYear;
            _tmpEpisodeProductionYear = _cursor.getInt(_cursorIndexOfEpisodeProductionYear);
            final String _tmpSynopsis;
            if (_cursor.isNull(_cursorIndexOfSynopsis)) {
              _tmpSynopsis = null;
            } else {
              _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
            }
            final boolean _tmpFavorite;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_10 != 0;
            final String _tmpToolBarIconUrl;
            if (_cursor.isNull(_cursorIndexOfToolBarIconUrl)) {
              _tmpToolBarIconUrl = null;
            } else {
              _tmpToolBarIconUrl = _cursor.getString(_cursorIndexOfToolBarIconUrl);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPurchasesList)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPurchasesList);
            }
            final List<SingleEpisodeResponse.Purchase> _tmpPurchasesList;
            _tmpPurchasesList = __dataConverter.toMoviePurchaseList(_tmp_11);
            final String _tmpExpirationDateTime;
            if (_cursor.isNull(_cursorIndexOfExpirationDateTime)) {
              _tmpExpirationDateTime = null;
            } else {
              _tmpExpirationDateTime = _cursor.getString(_cursorIndexOfExpirationDateTime);
            }
            final Episode.LinksX _tmpContentInstanceLinks;
            if (!(_cursor.isNull(_cursorIndexOfHrefLinksX) && _cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfHrefSession))) {
              final String _tmpHrefLinksX;
              if (_cursor.isNull(_cursorIndexOfHrefLinksX)) {
                _tmpHrefLinksX = null;
              } else {
                _tmpHrefLinksX = _cursor.getString(_cursorIndexOfHrefLinksX);
              }
              final Episode.PlaySession _tmpPlaySession;
              if (!(_cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfHrefSession))) {
                final String _tmpMethod;
                if (_cursor.isNull(_cursorIndexOfMethod)) {
                  _tmpMethod = null;
                } else {
                  _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
                }
                final String _tmpHrefSession;
                if (_cursor.isNull(_cursorIndexOfHrefSession)) {
                  _tmpHrefSession = null;
                } else {
                  _tmpHrefSession = _cursor.getString(_cursorIndexOfHrefSession);
                }
                _tmpPlaySession = new Episode.PlaySession(_tmpMethod,_tmpHrefSession);
              } else  {
                _tmpPlaySession = null;
              }
              _tmpContentInstanceLinks = new Episode.LinksX(_tmpHrefLinksX,_tmpPlaySession);
            } else  {
              _tmpContentInstanceLinks = null;
            }
            final MediaContent.ParentalRating _tmpEpisodeParentalRating;
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfValue))) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              _tmpEpisodeParentalRating = new MediaContent.ParentalRating(_tmpName,_tmpValue);
            } else  {
              _tmpEpisodeParentalRating = null;
            }
            // Rows become Episode objects exactly as in the season queries; only the WHERE column
            // differs.
            _item = new Episode(_tmpEpisodeId,_tmpResource,_tmpSource,_tmpType,_tmpEpisodeContentType,_tmpTitle,_tmpIsEntitled,_tmpOfferKeys,_tmpIsPlayable,_tmpEpisodeContentFlags,_tmpContentInstanceLinks,_tmpEpisodeTitle,_tmpViewHistoryKey,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpShowId,_tmpSeasonId,_tmpAudioFormat,_tmpVideoFormat,_tmpMedia,_tmpEpisodeCredits,_tmpEpisodeGenres,_tmpDuration,_tmpIsAdult,_tmpIsErotic,_tmpRentalExpirationEpisode,_tmpEpisodeParentalRating,_tmpLocator,_tmpPurchases,_tmpHref,_tmpLastPlayPosition,_tmpEpisodeProductionYear,_tmpSynopsis,_tmpFavorite,_tmpToolBarIconUrl,_tmpStartTime,_tmpPurchasesList,_tmpExpirationDateTime);
            final String _tmpTitleHeb;
            if (_cursor.isNull(_cursorIndexOfTitleHeb)) {
              _tmpTitleHeb = null;
            } else {
              _tmpTitleHeb = _cursor.getString(_cursorIndexOfTitleHeb);
            }
            _item.setTitleHeb(_tmpTitleHeb);
            final String _tmpTitleEng;
            if (_cursor.isNull(_cursorIndexOfTitleEng)) {
              _tmpTitleEng = null;
            } else {
              _tmpTitleEng = _cursor.getString(_cursorIndexOfTitleEng);
            }
            _item.setTitleEng(_tmpTitleEng);
            final String _tmpBackgroundImageUrl;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
              _tmpBackgroundImageUrl = null;
            } else {
              _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            }
            _item.setBackgroundImageUrl(_tmpBackgroundImageUrl);
            final int _tmpMainBackgroundColor;
            _tmpMainBackgroundColor = _cursor.getInt(_cursorIndexOfMainBackgroundColor);
            _item.setMainBackgroundColor(_tmpMainBackgroundColor);
            final double _tmpImdbRating;
            _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
            _item.setImdbRating(_tmpImdbRating);
            final Long _tmpImdbValidHoursLong;
            if (_cursor.isNull(_cursorIndexOfImdbValidHoursLong)) {
              _tmpImdbValidHoursLong = null;
            } else {
              _tmpImdbValidHoursLong = _cursor.getLong(_cursorIndexOfImdbValidHoursLong);
            }
            _item.setImdbValidHoursLong(_tmpImdbValidHoursLong);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other LiveData reads, the shared query lives as long as the callable and is
      // released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable favorite flag of one episode. It emits true or false for a stored row, and null
  // when the row is missing or its favorite column is NULL.
  @Override
  public LiveData<Boolean> getIsFavoriteLiveData(final String episodeId) {
    // Selects only the favorite column, so the cursor has a single column and the read uses index
    // 0 directly.
    final String _sql = "SELECT favorite FROM episode WHERE episodeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (episodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeId);
    }
    // It watches the whole episode table, so the flag is re-read even when an unrelated episode
    // changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"episode"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The adapters always store 0 or 1, but the read still allows NULL. Both a missing row
            // and a NULL value emit null, so observers cannot tell them apart.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any nonzero value counts as true; for example, a stored 1 emits TRUE.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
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

  // Loads the first user profile whose isActive column matches, or null if none does, as a
  // one-shot suspend read.
  @Override
  public Object privateGetActiveUserProfile(Continuation<? super UserProfileSettings> arg0) {
    // Accepts isActive stored as either the text 'true' or the text '1'; without ORDER BY, the
    // first matching row SQLite returns wins.
    final String _sql = "SELECT * FROM user_profile_settings WHERE isActive = 'true' OR isActive = '1'";
    // The query is acquired with zero argument slots, since this SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine cancels this read through the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserProfileSettings>() {
      @Override
      public UserProfileSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every profile column is resolved by name up front; a missing column throws before the
          // row is read.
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
          if(_cursor.moveToFirst()) {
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
            final boolean _tmpPresentSubtitles;
            final int _tmp;
            // presentSubtitles is a primitive boolean read without a NULL check.
            _tmp = _cursor.getInt(_cursorIndexOfPresentSubtitles);
            _tmpPresentSubtitles = _tmp != 0;
            final String _tmpClosedCaptionsTrack;
            if (_cursor.isNull(_cursorIndexOfClosedCaptionsTrack)) {
              _tmpClosedCaptionsTrack = null;
            } else {
              _tmpClosedCaptionsTrack = _cursor.getString(_cursorIndexOfClosedCaptionsTrack);
            }
            // The nullable flags (closed captions, personalization, upsell, binge, default, system
            // defined) each keep three states: null, false or true.
            final Boolean _tmpPresentClosedCaptions;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPresentClosedCaptions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPresentClosedCaptions);
            }
            if (_tmp_1 == null) {
              _tmpPresentClosedCaptions = null;
            } else {
              _tmpPresentClosedCaptions = _tmp_1 != 0;
            }
            // Nullable integers stay null when their column is NULL instead of becoming 0.
            final Integer _tmpParentalRatingThreshold;
            if (_cursor.isNull(_cursorIndexOfParentalRatingThreshold)) {
              _tmpParentalRatingThreshold = null;
            } else {
              _tmpParentalRatingThreshold = _cursor.getInt(_cursorIndexOfParentalRatingThreshold);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFavoriteChannels)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFavoriteChannels);
            }
            final ArrayList<String> _tmpFavoriteChannels;
            // favoriteChannels is decoded by the same string-list converter that the episode and
            // movie lists use.
            _tmpFavoriteChannels = __dataConverter.toListOfStrings(_tmp_2);
            final Boolean _tmpMasterPersonalizationFlag;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMasterPersonalizationFlag)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMasterPersonalizationFlag);
            }
            if (_tmp_3 == null) {
              _tmpMasterPersonalizationFlag = null;
            } else {
              _tmpMasterPersonalizationFlag = _tmp_3 != 0;
            }
            final Boolean _tmpAllowUpsell;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAllowUpsell)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAllowUpsell);
            }
            if (_tmp_4 == null) {
              _tmpAllowUpsell = null;
            } else {
              _tmpAllowUpsell = _tmp_4 != 0;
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
            final Boolean _tmpBingeEnabled;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBingeEnabled)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfBingeEnabled);
            }
            if (_tmp_5 == null) {
              _tmpBingeEnabled = null;
            } else {
              _tmpBingeEnabled = _tmp_5 != 0;
            }
            final boolean _tmpFilterSDChannels;
            final int _tmp_6;
            // filterSDChannels is primitive: zero gives false, and anything else gives true.
            _tmp_6 = _cursor.getInt(_cursorIndexOfFilterSDChannels);
            _tmpFilterSDChannels = _tmp_6 != 0;
            final Boolean _tmpIsDefault;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_7 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_7 != 0;
            }
            final Boolean _tmpIsSystemDefined;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsSystemDefined)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsSystemDefined);
            }
            if (_tmp_8 == null) {
              _tmpIsSystemDefined = null;
            } else {
              _tmpIsSystemDefined = _tmp_8 != 0;
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final int _tmpMaxAge;
            // maxAge is read as a primitive int without a NULL check.
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            final String _tmpAvatarId;
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final boolean _tmpIsActive;
            final int _tmp_9;
            // isActive is read with getInt and mapped to a boolean, nonzero meaning true.
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_9 != 0;
            // The constructor takes 20 values; userProfileId and profileImageUrl are filled in
            // afterwards.
            _result = new UserProfileSettings(_tmpUiLanguage,_tmpAudioLanguage,_tmpSubtitlesLanguage,_tmpPresentSubtitles,_tmpClosedCaptionsTrack,_tmpPresentClosedCaptions,_tmpParentalRatingThreshold,_tmpFavoriteChannels,_tmpMasterPersonalizationFlag,_tmpAllowUpsell,_tmpUpsellTnCVersion,_tmpPersonalizationTnCVersion,_tmpBingeEnabled,_tmpFilterSDChannels,_tmpIsDefault,_tmpIsSystemDefined,_tmpDisplayName,_tmpMaxAge,_tmpAvatarId,_tmpIsActive);
            // userProfileId is assigned straight to a field of the profile rather than through a
            // setter or the constructor.
            if (_cursor.isNull(_cursorIndexOfUserProfileId)) {
              _result.userProfileId = null;
            } else {
              _result.userProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
            }
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            // profileImageUrl is set through a setter after construction, and is null when its
            // column is NULL.
            _result.setProfileImageUrl(_tmpProfileImageUrl);
          } else {
            // With no matching profile, the caller resumes with null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released after the cursor closes, since this read runs once.
          _statement.release();
        }
      }
    }, arg0);
  }

  // Returns an empty list: no converter has to be supplied by the database builder, because the
  // one this class uses is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
