/*
 * Wraps one non-null restricted flag in an immutable value.
 */
package il.co.obdatra.yesgo.data.entities.play_session

data class TrickModes(
    val restricted: Boolean
)
