/*
 * Sends each Int action to trailerYesPlayerViewEvents on the fragment's viewModel. The cast throws
 * ClassCastException unless viewModel is a SingleItemViewModel.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

private class SingleItemFragmentPlayerTrailerObservers11(
    private val fragment: SingleItemFragment,
) :
    (Int) -> Unit {
    override fun invoke(action: Int) {
        (fragment.viewModel as SingleItemViewModel).trailerYesPlayerViewEvents(action)
    }
}
