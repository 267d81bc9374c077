/*
 * Four stage objects: start and completion markers for two successive stages.
 */
package il.co.obdatra.yesgo.data.managers

sealed class FirstAnimStages {
    object StartFirstStage : FirstAnimStages()
    object FirstStageComplete : FirstAnimStages()
    object StartSecondStage : FirstAnimStages()
    object SecondStageComplete : FirstAnimStages()
}
