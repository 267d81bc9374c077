/*
 * Switches the caller's max age to the other tweens age and applies it, moving to SetActiveUser on
 * success, else to ShowProfilePage.
 */
package il.co.obdatra.yesgo.data.managers

import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType

import kotlin.jvm.internal.Ref

internal suspend fun LaunchAppManagerImpl.adjustTweensToAdultUser(maxAgeRef: Ref.ObjectRef<Int?>) {
    // Written through the Ref so the caller sees the new value.
    maxAgeRef.element = (if (maxAgeRef.element == YesProfileType.Tweens.maxAge) YesProfileType.Tweens_Adults else YesProfileType.Tweens).maxAge

    if (setActiveProfileInteractor.setTweensToAdults(maxAgeRef.element ?: 0)){
        moveToStep(LaunchAppSteps.SetActiveUser)
    }else{
        state.value = LaunchAppSteps.ShowProfilePage
        moveToStep(LaunchAppSteps.ShowProfilePage)
    }
}
