/*
 * Holds one offer entry. Only action and offerId must be given, and every other field falls back
 * to a fixed default.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

import il.co.obdatra.yesgo.helpers.toLongDateFormatForPackages

data class SVODOfferForMaintainOffer(

    val action: String,
    val applyPenaltyFlag: String = "",
    val effectiveDate: String = System.currentTimeMillis().toLongDateFormatForPackages(),
    val numOfProducts: Int = 0,
    val offerId: String,
    val offerType: Int = 12,
    val outletCode: String = "ALL",
    val products: SVODProducts = SVODProducts(),
    val reasonCode: String = "D03"
)
