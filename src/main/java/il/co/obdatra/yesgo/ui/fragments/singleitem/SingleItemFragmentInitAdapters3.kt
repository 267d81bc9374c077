/*
 * Wraps the fragment's onCellClickAddToFavorite as a (Cell) -> Unit function and passes each Cell
 * through unchanged.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import il.co.obdatra.yesgo.models.Cell

private class SingleItemFragmentInitAdapters3(private val receiver: SingleItemFragment) :
    (Cell) -> Unit {
    override fun invoke(p1: Cell) {
        receiver.onCellClickAddToFavorite(p1)
    }
}
