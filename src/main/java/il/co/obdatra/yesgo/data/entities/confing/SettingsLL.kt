/*
 * Groups a fixed set of tuning values into one immutable record that holds no logic of its own.
 */
package il.co.obdatra.yesgo.data.entities.confing

/**
 * Equality, hashCode, toString and copy all cover the nineteen non-null constructor properties.
 * The target, step and period values are strings rather than numbers, so any numeric use needs
 * parsing first.
 */
data class SettingsLL(
    val LL_Channels: List<String>,
    val adjustmentSpeedDelta: Double,
    val dataSourceAllowCrossDomainRedirects: Boolean,
    val dataSourceConnectTimeoutMs: Int,
    val dataSourceReadTimeoutMs: Int,
    val defaultBitrateEstimation: Int,
    val defaultIframeBitrateEstimationMax: Int,
    val periodToDecrease: String,
    val stepDecrease: String,
    val stepIncrease: String,
    val targetDefault: String,
    val targetMax: String,
    val targetMin: String,
    val trackSelectionBandwidthFraction: Int,
    val trackSelectionBufferedFractionToLiveEdgeForQualityIncrease: Double,
    val trackSelectionMaxDurationForQualityDecreaseMs: Int,
    val trackSelectionMinDurationForQualityIncreaseMs: Int,
    val trackSelectionMinDurationToRetainAfterDiscardMs: Int,
    val trackSelectionMinTimeBetweenBufferReevalutationMs: Int
)
