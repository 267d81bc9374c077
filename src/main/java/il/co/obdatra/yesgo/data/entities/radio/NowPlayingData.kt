/*
 * Mutable artist and title pair, both defaulting to empty strings, not null.
 */
package il.co.obdatra.yesgo.data.entities.radio

data class NowPlayingData (
    var artist: String = "",
    var title: String = ""
)
