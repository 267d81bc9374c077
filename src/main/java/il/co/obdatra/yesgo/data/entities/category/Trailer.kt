/*
 * Carries an optional trailer content id as a Parcelable, with the parcel code generated by
 * @Parcelize.
 */
package il.co.obdatra.yesgo.data.entities.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Trailer(val trailerContentId: String?) : Parcelable
