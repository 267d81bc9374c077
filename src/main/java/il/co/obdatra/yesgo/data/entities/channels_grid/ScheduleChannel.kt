/*
 * Channel record with flags, media and genres; every property has a default, so no-argument
 * construction works.
 */
package il.co.obdatra.yesgo.data.entities.channels_grid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

/**
 * Parcelize generates the parcel code, so Media and Genre must be parcelable too.
 */
@Parcelize
data class ScheduleChannel(
    val id: String = "",
    var name: String? = "",
    val logicalChannelNumber: Int? = 0,
    var isFavorite: Boolean? = false,
    val isLocked: Boolean? = false,
    val isPlayable: Boolean? = false,
    var isEntitled: Boolean? = false,
    val media: List<MediaContent.Media>? = ArrayList(),
    val genres: List<MediaContent.Genre>? = ArrayList()
) : Parcelable
