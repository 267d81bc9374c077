/*
 * Booking details for display; maxAge defaults to the adult profile's limit, and showId may stay
 * null.
 */
package il.co.obdatra.yesgo.data.entities.recording

import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType

data class BookingData(
    val contentId: String,
    val title: String,
    val subTitle: String,
    val image: String,
    var maxAge: Int = YesProfileType.Adults.maxAge,
    var showId: String? = null
)
