/*
 * Describes a promotional offer with its price, currency symbol, flags and media. No parameter has
 * a default, so each one must be passed, even as null.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class PromotionalPackageOffer(
    val offerKey: String?,
    val offerName: String?,
    val purchaseOptionKey: String?,
    val offerType: String?,
    val marketingMsg: String?,
    val price: String?,
    val currencySymbol: String?,
    val associatedChannels: Boolean?,
    val associatedVODs: Boolean?,
    val isAuthorized: Boolean?,
    val media: List<PromotionalPackageOfferMedia>?,
)
