package il.co.obdatra.yesgo.helpers

/**
 * rawValue isn't unique: SERIES_TWEENS shares 1 with CHANNELS, MOVIES_TWEENS shares 2 with
 * SERIES, and CHANNELS_TWEENS shares 3 with MOVIES (the Tweens tabs come home, series, movies,
 * channels).
 */
enum class Tabs(val rawValue:Int) { HOME(0), CHANNELS(1), SERIES(2), SERIES_TWEENS(1), MOVIES(3), MOVIES_TWEENS(2), CHANNELS_TWEENS(3)}
