/*
 * Shows the movies tab as a vertical list of rows and reloads its content from the view model each
 * time the fragment resumes. The tweens tab is loaded instead when the cached profile is of the
 * Tweens type. Cell, category and collection clicks are passed as function references into
 * RowAdapter and routed to view model methods. Scrolling drives the toolbar fade and top
 * background flag on the activity-scoped view model shared with the main activity. The back button
 * first scrolls the list to the top and only then leaves.
 */
package il.co.obdatra.yesgo.ui.fragments.movies

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.databinding.MoviesFragmentBinding
import il.co.obdatra.yesgo.helpers.Tabs
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.enforceSingleScrollDirection

@AndroidEntryPoint(BaseFragment::class)
class MoviesFragment : Hilt_MoviesFragment<MoviesViewModel, MoviesFragmentBinding>() {

    // =================================================================================================
    // region UI Fields

    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    // endregion

    // =================================================================================================
    // region Overrides

    override fun getViewBinding(): MoviesFragmentBinding {
        // The binding gets the view's lifecycle owner, not the fragment's, so its LiveData
        // bindings stop when the view is destroyed.
        return MoviesFragmentBinding.inflate(layoutInflater).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
    }

    // endregion


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from another screen reloads the page; a missing
        // profile or profile type falls through to the regular movies tab.
        viewModel.loadPage(if (CacheData.userProfileSettings.value?.yesProfileType == YesProfileType.Tweens) Tabs.MOVIES_TWEENS.rawValue else Tabs.MOVIES.rawValue)
    }

    private fun initViews() {

        binding.moviesFragmentRecyclerViewId.apply {
            itemAnimator = DefaultItemAnimator()
            // Storing a max of 10 items in recycled view pool.
            recycledViewPool.setMaxRecycledViews(RowType.Horizontal.ordinal, 10)
            // Keeps up to ten off-screen rows bound so that scrolling back to them needs no
            // rebinding.
            setItemViewCacheSize(10);

            adapter = RowAdapter(
                ::onCellClick,
                ::onCellCategoryClick,
                ::onRowCategoryClick,
                ::onCollectionClick
            )
            enforceSingleScrollDirection()
            // postValue applies later, so the check below reads the flag from an earlier event.
            // When the list is back at the top (for example, an event with oldScrollY 40 posts
            // true while the list can no longer scroll up), the second post of false replaces the
            // pending true, because LiveData delivers only the last posted value.
            setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                viewModel.calculateToolBarFade(oldScrollY, mainActivityViewModel)
                mainActivityViewModel.topBackgroundVisibility.postValue(oldScrollY > 0)
                if (mainActivityViewModel.topBackgroundVisibility.value == true && !canScrollVertically(
                        -1
                    )
                ) {
                    mainActivityViewModel.topBackgroundVisibility.postValue(false)
                    mainActivityViewModel.setAlphaOnOriginalState()
                }
            }
        }
    }

    private fun setObservers() {

        viewModel.navToErrorFragment.observe(viewLifecycleOwner) {
            navigate(R.id.errorDialogFragment, it)
        }
        // Each scrollTop event from the activity smoothly scrolls back to the first row.
        mainActivityViewModel.scrollTop.observe(viewLifecycleOwner) {
            binding.moviesFragmentRecyclerViewId.smoothScrollToPosition(0)
        }

        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // The cast throws if the recycler view has no LinearLayoutManager.
            val layoutManager: LinearLayoutManager =
                binding.moviesFragmentRecyclerViewId.layoutManager as LinearLayoutManager
            val posToScroll = layoutManager.findFirstCompletelyVisibleItemPosition()
            // Back first scrolls to the top and leaves only once the first row is fully visible. A
            // position of -1, when no row is fully visible (an empty list, or a first row taller than
            // the screen), leaves too.
            if (posToScroll <= 0) {
                this@MoviesFragment.popBackStack()
            } else {
                binding.moviesFragmentRecyclerViewId.smoothScrollToPosition(0)
            }
        }
    }

    //region navigation

    private fun onCellClick(cell: Cell) {
        viewModel.getNavData(cell)
    }

    /**
     * Row and cell category clicks end in the same view model call and differ only in where the
     * category comes from.
     */
    private fun onRowCategoryClick(row: Row) {
        viewModel.onCategoryClick(row.category)
    }

    private fun onCellCategoryClick(cell: Cell) {
        viewModel.onCategoryClick(cell.category)
    }

    private fun onCollectionClick(cell: Cell) {
        // Collection cells also pass their category but open the collection page rather than the
        // category page.
        viewModel.navigateToCollectionPage(cell.category)
    }

    //endregion
}
