/*
 * Holds one blob string; PlaySessionResponse carries it as nullable drmProperties.
 */
package il.co.obdatra.yesgo.data.entities.play_session

data class DrmProperties(
    val blob: String
)
