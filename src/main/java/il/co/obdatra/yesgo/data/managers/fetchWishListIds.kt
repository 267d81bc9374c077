/*
 * Passes straight through to personalRepository.fetchWishListIds, and callers receive Unit instead
 * of its result.
 */
package il.co.obdatra.yesgo.data.managers

suspend fun LaunchAppManagerImpl.fetchWishListIds() {
    personalRepository.fetchWishListIds()
}
