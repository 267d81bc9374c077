/*
 * Calls personalRepository.getEntitledOffers from the manager and ignores whatever it returns.
 */
package il.co.obdatra.yesgo.data.managers

suspend fun LaunchAppManagerImpl.getEntitledOffers() {
    personalRepository.getEntitledOffers()
}
