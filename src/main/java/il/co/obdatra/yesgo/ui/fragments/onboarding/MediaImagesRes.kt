/*
 * Type strings matched against media entries to choose a background.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding

enum class MediaImagesRes(val strValue: String) {
    MOBILE(strValue = "background"),
    TABLET(strValue = "regular"),
}
