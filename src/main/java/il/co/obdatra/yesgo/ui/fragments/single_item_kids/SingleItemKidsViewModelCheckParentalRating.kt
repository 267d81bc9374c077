/*
 * Asks the settings repository about the content's parental rating value and passes the Boolean
 * result to the callback.
 */
package il.co.obdatra.yesgo.ui.fragments.single_item_kids

suspend fun SingleItemKidsViewModel.checkParentalRating(isParentalRating: (Boolean) -> Unit) {
    isParentalRating(settingsRepository.isParentalRating(mediaContent?.parentalRatingValue))
}
