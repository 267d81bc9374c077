package il.co.obdatra.yesgo.ui.fragments.singleitem

import il.co.obdatra.yesgo.models.Cell

private class SingleItemFragmentSetObservers81(
    private val fragment: SingleItemFragment,
    private val cell: Cell,
) :
    (Boolean) -> Unit {
    /**
     * The Boolean becomes isParentalRating; the cell is the one captured at construction.
     */
    override fun invoke(it: Boolean) {
        fragment.navigateToPlayer(cell, isParentalRating = it)
    }
}
