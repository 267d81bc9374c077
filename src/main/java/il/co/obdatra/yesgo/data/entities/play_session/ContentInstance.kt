/*
 * Holds the href string for the contentInstance entry of Links.
 */
package il.co.obdatra.yesgo.data.entities.play_session

data class ContentInstance(
    val href: String
)
