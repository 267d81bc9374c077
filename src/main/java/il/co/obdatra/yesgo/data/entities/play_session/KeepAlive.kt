/*
 * Pairs an href with a method string for the keepAlive entry of Links.
 */
package il.co.obdatra.yesgo.data.entities.play_session

data class KeepAlive(
    val href: String,
    val method: String
)
