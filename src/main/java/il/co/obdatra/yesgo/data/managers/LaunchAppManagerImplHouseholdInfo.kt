/*
 * Suspending extension that requests household info from householdRepository and returns nothing.
 */
package il.co.obdatra.yesgo.data.managers

internal suspend fun LaunchAppManagerImpl.loadHouseholdInfo() {
    householdRepository.getHouseholdInfo()
}
