/*
 * Exposes the current step as a nullable StateFlow, changed via moveToStep or clearState.
 */
package il.co.obdatra.yesgo.data.managers

import kotlinx.coroutines.flow.StateFlow

interface LaunchAppManager {
    val state: StateFlow<LaunchAppSteps?>
    fun moveToStep(splashSteps: LaunchAppSteps)
    fun clearState()
}
