package il.co.obdatra.yesgo.data.entities.booking.enums

/**
 * **Description:** Enum class of recording status
 */
enum class RecordingState {
    /**
     * Declaration order sets the ordinals: notStarted 0, ended 1, inProgress 2.
     */
    notStarted,
    ended,
    inProgress,

}
