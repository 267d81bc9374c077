/*
 * On each Boolean, builds a new bundle with bundleToStartOverInPlayer from the MediaContent
 * captured at construction. It then passes that bundle and the same Boolean to
 * navigateToPlayerActivity.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

private class SingleItemFragmentSetObservers241(
    private val fragment: SingleItemFragment,
    private val mediaContent: MediaContent,
) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val bundle = fragment.bundleToStartOverInPlayer(mediaContent)
        fragment.navigateToPlayerActivity(bundle, it)
    }
}
