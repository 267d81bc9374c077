/*
 * Reads recordings from the shared BookingCacheData store and returns either a show's series or a
 * single record by content id, as a Flow, a LiveData or a one-off value; the repository holds no
 * state of its own.
 */
package il.co.obdatra.yesgo.data.entities.recording

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import il.co.obdatra.yesgo.data.cache.BookingCacheData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RecordsRepository @Inject constructor() {

    fun getRecordsSeriesLiveData(recordsShowId: String): Flow<RecordsSeries> {
        return BookingCacheData.getEndedRecordsFlowByShowId(recordsShowId).map {
            // Each emission drops null entries, so the emitted series can still be empty.
            RecordsSeries(recordsShowId, it.filterNotNull())
        }
    }

    fun getRecordByIdFlow(contentId: String): Flow<Record?> {
        return BookingCacheData.getRecordByIdFlow(contentId)
    }

    fun getRecordByIdLiveData(contentId: String): LiveData<Record?> {
        return BookingCacheData.getRecordByIdFlow(contentId).asLiveData()
    }

    fun getRecordsSeries(
        recordsShowId: String
    ): RecordsSeries? {
        val records = BookingCacheData.getAllShowRecordsByShowId(recordsShowId)
        // Gives null rather than an empty series when the cache has no records for the show.
        return if (records.isNullOrEmpty()) null else RecordsSeries(
            recordsShowId, records.filterNotNull()
        )
    }
}
