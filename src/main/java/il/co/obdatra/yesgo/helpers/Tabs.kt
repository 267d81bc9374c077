package il.co.obdatra.yesgo.helpers

/**
 * rawValue isn't unique: SERIES_TWEENS shares 1 with CHANNELS, and MOVIES_TWEENS shares 2 with
 * SERIES.
 */
enum class Tabs(val rawValue:Int) { HOME(0), CHANNELS(1), SERIES(2), SERIES_TWEENS(1), MOVIES(3), MOVIES_TWEENS(2)}
