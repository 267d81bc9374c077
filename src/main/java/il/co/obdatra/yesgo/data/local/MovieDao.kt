/*
 * Room access for the movie table that adds lookups by movieId, favorite observation and a
 * play-position write to the insert, update and delete logic from MediaBaseDao.
 */
package il.co.obdatra.yesgo.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import il.co.obdatra.yesgo.data.entities.movie.Movie

@Dao
abstract class MovieDao : MediaBaseDao<Movie>() {
    // ********************************
    // Movie Entities
    // ********************************
    @Query("SELECT favorite FROM movie WHERE movieId = :movieId")
    abstract fun getIsFavoriteLiveData(movieId: String): LiveData<Boolean?>

    /**
     * Emits null while no movie has this id, and emits again whenever the movie table changes.
     */
    @Query("SELECT * FROM movie WHERE movieId = :movieId")
    abstract fun getMovieLiveData(movieId: String): LiveData<Movie?>

    /**
     * Returns null for an unknown movieId.
     */
    @Query("SELECT * FROM movie WHERE movieId = :movieId")
    abstract suspend fun getMovie(movieId: String): Movie?

    @Query("UPDATE movie SET lastPlayPosition = :lastPlayPosition WHERE movieId = :movieId")
    abstract suspend fun updateMovieLastPlayPosition(movieId: String, lastPlayPosition: Int)
}
