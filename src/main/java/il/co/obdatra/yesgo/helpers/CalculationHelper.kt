package il.co.obdatra.yesgo.helpers

object CalculationHelper {

    /**
     * Both values in seconds. A missing duration or position gives 0, and the result is capped at
     * 100.
     */
    fun calcLastPlayPositionPercent(lastPlayPosition: Int, duration: Int): Int {
        if (duration <= 0 || lastPlayPosition <= 0) return 0
        return ((lastPlayPosition.toFloat() / duration) * 100).toInt().coerceAtMost(100)
    }
}
