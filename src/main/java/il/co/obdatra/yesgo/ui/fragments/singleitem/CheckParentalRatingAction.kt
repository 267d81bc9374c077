/*
 * Asks the settings repository whether the current media content's parental rating is restricted,
 * and passes that Boolean to the callback.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

class CheckParentalRatingAction(
    private val isParentalRating: (isParentalRating: Boolean) -> Unit,
    private val model: SingleItemViewModel,
) {
    suspend operator fun invoke() {
        isParentalRating(
            model.settingsRepository.isParentalRating(
                model.getMediaContent()?.parentalRatingValue
            )
        )
    }
}
