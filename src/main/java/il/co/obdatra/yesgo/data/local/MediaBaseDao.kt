/*
 * Generic Room base that MovieDao, EpisodesDao and SeriesDao extend for MediaContent types.
 * Inserts go through privateInsertContent. Updates dispatch on the runtime type to a typed @Update
 * overload, except that a Series only has its favorite column written. It also holds a shared
 * query for the active user profile.
 */
package il.co.obdatra.yesgo.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

@Dao
abstract class MediaBaseDao<T> where T : MediaContent {
    @Suppress("UNCHECKED_CAST")
    @Insert(onConflict = OnConflictStrategy.ABORT)
    open suspend fun insert(mediaContent: T) {
        // Delegates to privateInsertContent, which uses Room's default ABORT strategy, so a
        // duplicate primary key throws.
        privateInsertContent(mediaContent)
    }

    @Insert
    @Suppress("UNCHECKED_CAST")
    open suspend fun insert(mediaContentList: List<T>) {
        // Each item is inserted by its own call with no surrounding @Transaction, so when one
        // fails, the items before it stay inserted.
        for (mediaContent in mediaContentList) {
            insert(mediaContent)
        }
    }

    // Series only get their favorite flag updated
    @Suppress("UNCHECKED_CAST")
    open suspend fun update(mediaContent: T) {
        // A value that is none of Movie, Series or Episode matches no branch, and nothing is
        // written.
        if (mediaContent is Movie) {
            privateUpdateContent(mediaContent)
        } else if (mediaContent is Series) {
            // Only favorite changes. The contentId is passed as the seriesId key.
            updateSeriesFavorite(mediaContent.contentId, mediaContent.favorite)
        } else if (mediaContent is Episode) {
            privateUpdateContent(mediaContent)
        }
    }

    /**
     * Returns the SQLite rowid of the new row.
     */
    @Insert
    abstract suspend fun privateInsertContent(mediaContent: T): Long

    @Update
    abstract suspend fun privateUpdateContent(mediaContent: Movie)

    @Update
    abstract suspend fun privateUpdateContent(mediaContent: Episode)

    @Update
    abstract suspend fun privateUpdateContent(mediaContent: Series)

    @Delete
    abstract suspend fun delete(mediaContent: T)

    /**
     * Not suspend, so it runs synchronously and returns the count of changed rows, which is 0 when
     * no series has this id.
     */
    @Transaction
    @Query("UPDATE series SET favorite = :favorite WHERE seriesId = :id")
    abstract fun updateSeriesFavorite(id: String, favorite: Boolean): Int

    /**
     * Accepts both 'true' and '1' as active, so rows written in either form match. Returns null
     * when no row is active.
     */
    @Transaction
    @Query("SELECT * FROM user_profile_settings WHERE isActive = 'true' OR isActive = '1'")
    abstract suspend fun privateGetActiveUserProfile(): UserProfileSettings?
}
