/*
 * Names the playback modes a player can be in.
 */
package il.co.obdatra.yesgo.ui.fragments.player

enum class PlayerState {
    Live, StartOver, Catchup, Vod, Record
}
