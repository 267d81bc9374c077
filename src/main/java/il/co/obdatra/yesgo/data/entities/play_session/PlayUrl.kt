/*
 * Holds the href string for the playUrl entry of Links.
 */
package il.co.obdatra.yesgo.data.entities.play_session

data class PlayUrl(
    val href: String
)
