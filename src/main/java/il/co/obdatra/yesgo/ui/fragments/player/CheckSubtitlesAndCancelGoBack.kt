/*
 * Runs checkIfSubtitlesForHardHearingIsNeeded, then cancels goBackJob if one is set.
 */
package il.co.obdatra.yesgo.ui.fragments.player

internal suspend fun PlayerViewModel.checkSubtitlesAndCancelGoBack(){
    checkIfSubtitlesForHardHearingIsNeeded()
    goBackJob?.cancel()

}
