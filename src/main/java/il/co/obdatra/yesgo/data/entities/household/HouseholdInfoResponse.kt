/*
 * Household identity and options; userProfileQuota is typed Any, so callers must check its runtime
 * type before using it.
 */
package il.co.obdatra.yesgo.data.entities.household

data class HouseholdInfoResponse(
    val accountId: String,
    val auxHouseholdId: String,
    val community: String,
    val householdOptions: List<String>,
    val id: String,
    val userProfileQuota: Any
)
