/*
 * Turns ExoPlayer track groups into language-keyed PlayerTrack lists, then puts a made-up "none"
 * or "original" entry first, which is marked selected only when no real track in the list is.
 */
package il.co.obdatra.yesgo.ui.fragments.player.media_player

import com.google.android.exoplayer2.Tracks

const val TRACK_ORIGINAL = "original"
const val TRACK_NONE = "none"

fun List<Tracks.Group>?.toSupportedTrackPairs(): List<PlayerTrack>? {
    // Only the first format of each group is read; groups with a null or blank language are
    // dropped, which is why the !! below cannot fail.
    return this?.filter { it.isSupported && (it.mediaTrackGroup.getFormat(0).language?.isBlank() == false) }?.map {
        PlayerTrack(
            it.mediaTrackGroup.getFormat(0).language!!,
            it.isSelected
        )
    }
}

fun List<PlayerTrack>?.withNoneTrackPair(): List<PlayerTrack>? {
    val anyTrackIsSelected = this?.any { it.isSelected } ?: false
    return this?.toMutableList()?.apply {
        // Example: [fr selected, de] becomes [none unselected, fr selected, de]; if nothing was
        // selected, "none" is selected.
        add(0, PlayerTrack(TRACK_NONE, !anyTrackIsSelected))
    }
}

fun List<PlayerTrack>?.replaceHebrewEnglishWithOriginal(): List<PlayerTrack>? {
    val filteredTracks = this?.filter { it.language != "en" && it.language != "he" }?.toMutableList()
    // Selection is checked after Hebrew/English are removed, so "original" takes over their selection
    val anyTrackIsSelected = filteredTracks?.any { it.isSelected } ?: false
    return filteredTracks?.apply {
        add(0, PlayerTrack(TRACK_ORIGINAL, !anyTrackIsSelected))
    }
}
