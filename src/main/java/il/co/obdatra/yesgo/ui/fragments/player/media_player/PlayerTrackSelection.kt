/*
 * Pairs the chosen audio track with the chosen text track; either may be null.
 */
package il.co.obdatra.yesgo.ui.fragments.player.media_player

data class PlayerTrackSelection(val audioTrack : String?, val textTrack : String?)
