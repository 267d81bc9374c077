/*
 * Carries one offer entry with its action, offer id and reason code, which are the only fields
 * without defaults.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

import il.co.obdatra.yesgo.helpers.toLongDateFormatForPackages

/**
 * The default effective date is the current time at the moment each instance is built.
 */
data class OfferForMaintainOfferExt(
        val numOfProducts: Int? = null,
        val offerType: String = "12",
        val applyPenaltyFlag: String? = null,
        val action: String,
        val offerId: String,
        val reasonCode: String,
        val effectiveDate: String = System.currentTimeMillis().toLongDateFormatForPackages(),
        val outletCode: String = "ALL",
        val products: ProductsExt = ProductsExt())
