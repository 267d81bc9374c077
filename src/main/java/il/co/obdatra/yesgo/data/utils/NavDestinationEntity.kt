package il.co.obdatra.yesgo.data.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A navigation destination kept as a Parcelable column; DataConverter stores it as JSON.
 */
@Parcelize
data class NavDestinationEntity(val destinationId: Int = 0) : Parcelable
