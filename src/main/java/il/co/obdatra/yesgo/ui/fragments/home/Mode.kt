package il.co.obdatra.yesgo.ui.fragments.home

/**
 * Four fixed modes, declared in the order Adults, Tweens_Adults, Tweens, Kids.
 */
enum class Mode {
    Adults,
    Tweens_Adults,
    Tweens,
    Kids
}
