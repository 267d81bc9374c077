/*
 * Pairs the onboarding page types with their background items, carried by a successful UI state
 * for the view model.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding

import il.co.obdatra.yesgo.ui.fragments.onboarding.enums.OnBoardingAdultsPage
import il.co.obdatra.yesgo.ui.fragments.onboarding.items.ItemOnBoardingBackground

data class OnBoardingObjectWrapperUI(
    val onBoardingAdultsPageList: List<OnBoardingAdultsPage>,
    val itemOnBoardingBackground: List<ItemOnBoardingBackground>
)
