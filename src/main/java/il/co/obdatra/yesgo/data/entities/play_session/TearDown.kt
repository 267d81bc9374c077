/*
 * Holds three required string fields, href, method and templated, with no defaults.
 */
package il.co.obdatra.yesgo.data.entities.play_session

data class TearDown(
    val href: String,
    val method: String,
    val templated: String
)
