/*
 * Saves where playback stopped when the player exits, then closes the play session. onPlayerExit
 * runs on the application-wide coroutine scope and checks the position. It then hands the id and
 * type to updateLastPlayPosition and afterwards calls deleteSession, so the position is written
 * before the session is deleted. saveContentLastPlayedPosition moves to the IO dispatcher and
 * picks a repository by the content type string. It then copies the value into CacheData and
 * raises the EMLayoutProvider change flag.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import android.util.Log
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.records.RecordsInteractor
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.data.repository.MediaContentRepository
import il.co.obdatra.yesgo.data.repository.MovieRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.data.repository.PlaySessionRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Injected holder of the repositories; the internal ones are visible to other code in the same
 * module, while the play session and personal repositories stay private.
 */
class PlayerInteractor @Inject constructor(
    internal val seriesRepository: SeriesRepository,
    internal val movieRepository: MovieRepository,
    internal val channelRepository: ChannelRepository,
    private val playSessionRepository: PlaySessionRepository,
    internal val mediaContentRepository: MediaContentRepository,
    internal val recordsInteractor: RecordsInteractor,
    private val personalRepository: PersonalRepository,
    internal val downloadsRepository: DownloadsRepository
) {

    private suspend fun saveContentLastPlayedPosition(
        contentId: String,
        contentType: String,
        lastPlayedPosition: Int
    ) {
        // Every repository and cache write below runs on the IO dispatcher, so callers on any
        // thread only suspend here.
        withContext(Dispatchers.IO) {
            // Matching is on exact strings: Series, or Episode in either its capitalised or
            // lowercase form, goes to the episode branch; Movie and the Standalone cell string go
            // to movies; Record and Download go to their own stores; any other string is treated
            // as a channel schedule id.
            when (contentType) {
                in arrayOf(SingleItemType.Series.name, SingleItemType.Episode.name.lowercase()),
                in arrayOf(SingleItemType.Series.name, SingleItemType.Episode.name) -> {
                    // The episode is read from local storage; the safe cast yields null when the
                    // stored item is not an Episode, and that null is passed on as is.
                    val dbParsedContent = mediaContentRepository.getMediaContentLocally(
                        instanceId = contentId,
                        singleItemType = SingleItemType.Episode
                    ) as? Episode
                    seriesRepository.updateEpisodeLastPlayPosition(
                        episode = dbParsedContent,
                        lastPlayPosition = lastPlayedPosition
                    )
                }

                in arrayOf(CellType.Standalone.stringType, SingleItemType.Movie.name) -> {
                    movieRepository.updateMovieLastPlayPosition(
                        movieId = contentId,
                        lastPlayPosition = lastPlayedPosition
                    )
                }

                SingleItemType.Record.name -> {
                    recordsInteractor.updateRecordLastPlayPosition(
                        contentId = contentId,
                        lastPlayPosition = lastPlayedPosition
                    )
                }

                SingleItemType.Download.name -> {
                    downloadsRepository.updateDownloadLastPlayPosition(
                        instanceId = contentId,
                        lastPlayPosition = lastPlayedPosition
                    )
                }

                else -> {
                    channelRepository.updateLastPlayPositionInSchedule(
                        scheduleId = contentId,
                        lastPlayPosition = lastPlayedPosition
                    )
                }
            }
            // Downloads are kept out of CacheData; for every other type the cached position is
            // updated under the same content id key.
            if (contentType != SingleItemType.Download.name) {
                CacheData.updateLastPlayPositionByKey(contentId, lastPlayedPosition)
            }
            // Set for every content type, after the repository write, to mark that a play position
            // has changed.
            EMLayoutProvider.isLastPlayPositionChanged = true
        }
    }

    fun onPlayerExit(
        contentId: String?,
        contentType: String?,
        currentPosition: Int?,
        playSessionId: String?,
    ) {
        // Launched on the application scope rather than a screen scope, so the save and the delete
        // are not tied to the caller's lifetime.
        MainApplication.applicationScope.launch {
            try {

                // Without a position nothing is saved and the session is not deleted either.
                currentPosition ?: return@launch

                updateLastPlayPosition(contentId, contentType, currentPosition)

                // Runs only after the save finishes; if the save throws, the catch below logs the
                // message and the session delete is skipped.
                deleteSession(currentPosition, playSessionId, contentType)
            } catch (e: Exception) {
                Log.e("onPlayerExit", "onPlayerExit: ${e.message}")
            }
        }
    }

    private suspend fun updateLastPlayPosition(
        contentId: String?,
        contentType: String?,
        currentPosition: Int
    ) {
        // A null or empty id or type skips only the save; onPlayerExit still goes on to delete the
        // session.
        if (!contentId.isNullOrEmpty() && !contentType.isNullOrEmpty()) {
                saveContentLastPlayedPosition(
                    contentId = contentId,
                    contentType = contentType,
                    lastPlayedPosition = currentPosition
                )
        }
    }

    fun deleteSession(
        currentPosition: Int,
        playSessionId: String?,
        contentType: String? = null,
    ) {
        Log.e("onPlayerExit", "deleteSession: currentPosition = $currentPosition")
        // With no session id nothing is sent; otherwise the position is passed as a decimal
        // string, so 1234 becomes "1234".
        playSessionId?.let {
            playSessionRepository.deletePlaySession(
                playSessionId = it,
                playPosition = currentPosition.toString(),
                contentType = contentType
            )
        }
    }

}
