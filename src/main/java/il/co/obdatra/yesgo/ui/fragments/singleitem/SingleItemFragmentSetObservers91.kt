/*
 * Turns each Boolean into a player navigation. It builds a bundle from the stored MediaContent
 * with bundleToStartOverInPlayer, then passes the bundle and the Boolean to
 * navigateToPlayerActivity.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

private class SingleItemFragmentSetObservers91(
    private val fragment: SingleItemFragment,
    private val mediaContent: MediaContent,
) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val bundle = fragment.bundleToStartOverInPlayer(mediaContent)
        fragment.navigateToPlayerActivity(bundle, it)
    }
}
