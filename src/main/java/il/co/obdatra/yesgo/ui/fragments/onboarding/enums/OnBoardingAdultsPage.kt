/*
 * Holds title and text strings plus small and big logo drawable ids for one onboarding page.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding.enums

import il.co.obdatra.yesgo.R

data class OnBoardingAdultsPage(
    val titleRes: String ,
    val textRes: String,
    val smallLogoRes: Int = R.drawable.on_boarding_yes_small_logo,
    val BigLogoRes: Int = R.drawable.on_boarding_yes_big_logo
)
