/*
 * Parcelable wrapper holding a list of media entries, so it can be passed between Android
 * components.
 */
package il.co.obdatra.yesgo.data.entities.category

import android.os.Parcelable

import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import kotlinx.parcelize.Parcelize

@Parcelize
data class Branding(
    val media: List<MediaContent.Media>
) : Parcelable
