/*
 * Keeps one shared, process-wide list of nullable recordings in a state flow and answers show,
 * booking and id lookups against it. The list is only ever replaced whole (insert, clear, or a
 * copy in updateRecord), so readers see either the old or the new list. Plain getters read the
 * current snapshot once; methods returning Flow map the state flow, so they re-emit on each
 * replacement. Show lookups return records newest first.
 */
package il.co.obdatra.yesgo.data.cache

import il.co.obdatra.yesgo.data.entities.booking.enums.RecordingState
import il.co.obdatra.yesgo.data.entities.recording.Record
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

object BookingCacheData {

    /**
     * Null entries are allowed and skipped by every lookup, since their ids and show ids compare
     * as null.
     */
    private var recordingsContents = MutableStateFlow<List<Record?>>(emptyList())
    val recordingsFlow: StateFlow<List<Record?>> get() = recordingsContents

    fun clearRecordingList() {
        recordingsContents.value = emptyList()
    }

    /**
     * Replaces the whole list; it does not merge with what was there.
     */
    fun insertRecordingContents(contents: List<Record>) {
        recordingsContents.value = contents
    }

    fun getEndedRecordsFlowByShowId(recordsShowId: String): Flow<List<Record?>> {
        // The branch is chosen once from the current snapshot. If no ended record exists now, the
        // caller gets a one-shot flow and will not see later updates.
        return if (getEndedRecordsByShowId(recordsShowId).isEmpty()) {
            // No ended recordings yet: emit the show's first record (or null) once
            val singleRecord = mutableListOf<Record?>()
            // The emitted list always has one element, which is null when the show has no record
            // at all.
            singleRecord.add(recordingsContents.value.firstOrNull { it?.showId == recordsShowId })
            flow { emit(singleRecord) }
        } else {
            recordingsContents.map {
                it.asSequence().filter { recording ->
                    recording?.showId == recordsShowId &&
                            recording?.recordingState == RecordingState.ended
                }.sortedBy { record -> record?.startDateTimeMilli }.toList().reversed()
            }
        }
    }

    private fun getEndedRecordsByShowId(recordsShowId: String): List<Record?> {
        return recordingsContents.value.asSequence().filter { recording ->
            recording?.showId == recordsShowId && recording?.recordingState == RecordingState.ended
        }.sortedBy { record -> record?.startDateTimeMilli }.toList().reversed()
    }

    fun getAllShowRecordsByShowId(recordsShowId: String): List<Record?> {
        return recordingsContents.value.asSequence().filter { recording ->
            recording?.showId == recordsShowId
        }.sortedBy { record -> record?.startDateTimeMilli }.toList().reversed()
    }


    /**
     * The first element of the newest-first list is the ended record with the latest start time.
     */
    fun getMostRecentEndedRecord(recordsShowId: String): Record? {
        return getEndedRecordsByShowId(recordsShowId).firstOrNull()
    }

    fun updateRecord(record: Record) {
        // Replaces every entry with a matching id. If none matches, the list is unchanged and the
        // record is not added.
        recordingsContents.update { list ->
            list.map { existingRecord ->
                if (existingRecord?.id == record.id) record else existingRecord
            }
        }
    }

    fun getRecordsByShowId(recordsShowId: String): Record? {
        return recordingsContents.value.firstOrNull { it?.showId == recordsShowId }
    }

    /**
     * Emits null while no record has this id.
     */
    fun getRecordByIdFlow(contentId: String): Flow<Record?> {
        return recordingsContents.map { list ->
            list.firstOrNull { it?.id == contentId }
        }
    }

    fun getRecordsById(recordId: String): Record? {
        return recordingsContents.value.firstOrNull { record ->
            record?.id == recordId
        }
    }

    fun getEventRecords(): List<Record?> {
        return recordingsContents.value.asSequence().filter { record ->
            record?.booking?.bookingType == Record.BookingTypes.Event.toString &&
                    record?.showId.isNullOrEmpty()
        }.toList()
    }

    fun isContentBooked(id: String): Boolean {
        // Matches either the record id or the booking's content instance id.
        return recordingsContents.value.any { record ->
            record?.id == id || record?.booking?.contentInstanceId == id
        }
    }

    fun getBookedContent(id: String): Record? {
        return recordingsContents.value.firstOrNull { record ->
            record?.id == id || record?.booking?.contentInstanceId == id
        }
    }

    fun isShowBooked(id: String?): Boolean {
        return recordingsContents.value.any { record ->
            record?.showId == id && record?.booking?.bookingType == Record.BookingTypes.Show.toString
        }
    }
}
