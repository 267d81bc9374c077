/*
 * Wraps the fragment's onEpisodeDownloadButtonClicked as a (Cell) -> Unit function and passes each
 * Cell through unchanged.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import il.co.obdatra.yesgo.models.Cell

private class SingleItemFragmentInitAdapters4(private val receiver: SingleItemFragment) :
    (Cell) -> Unit {
    override fun invoke(p1: Cell) {
        receiver.onEpisodeDownloadButtonClicked(p1)
    }
}
