/*
 * Shows a list of cells in a recycler view backed by SeriesInnerViewModel, and passes every list
 * event to that view model. On tablets the list becomes a four-column grid. Scrolling reports the
 * vertical position for a toolbar fade and asks for the next page near the end. Sort choices
 * arrive from a quick action dialog's view model and are passed on, and the list jumps back to the
 * top once sorted content has loaded. onViewCreated builds the views before it registers the
 * observers.
 */
package il.co.obdatra.yesgo.ui.fragments.series_inner

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.databinding.SeriesInnerFragmentBinding
import il.co.obdatra.yesgo.helpers.setSpace
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter
import il.co.obdatra.yesgo.ui.promotion_item.PaginationScrollListener

@AndroidEntryPoint(BaseFragment::class)
class SeriesInnerFragment : Hilt_SeriesInnerFragment<SeriesInnerViewModel, SeriesInnerFragmentBinding>() {
    /**
     * Obtained with viewModels(), so it is scoped to this fragment.
     */
    private val quickActionDialogViewModel: QuickActionDialogFragmentViewModel by viewModels()

    override fun getViewBinding(): SeriesInnerFragmentBinding {
        return SeriesInnerFragmentBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            // The binding's viewModel variable expects the concrete SeriesInnerViewModel, so the
            // inherited viewModel is cast to it.
            viewModel = (this@SeriesInnerFragment.viewModel as SeriesInnerViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }

    private fun initViews() {
        binding.apply {
            innerPageFragmentRecyclerViewId.apply {
                adapter = CellAdapter({ onCellClick(it) })
                // Only the fifth argument, the new vertical scroll offset, is used to compute the
                // toolbar fade.
                setOnScrollChangeListener { _, _, _, _, scrollY ->
                    (this@SeriesInnerFragment.viewModel as SeriesInnerViewModel).calculateToolBarFade(scrollY)
                }

                // On tablets the layout manager is replaced by a four-column grid with spacing 6;
                // otherwise the existing manager is kept.
                if (TabletHelper.isTablet(context)) {
                    layoutManager =
                        GridLayoutManager(
                            context,
                            4
                        )
                    setSpace(6)
                }

                // GridLayoutManager is tested first because it extends LinearLayoutManager; any
                // other manager type yields null and gets no load-more listener.
                val layoutManager = when (layoutManager) {
                    is GridLayoutManager -> layoutManager as GridLayoutManager
                    is LinearLayoutManager -> layoutManager as LinearLayoutManager
                    else -> null
                }

                layoutManager?.let {
                    addOnScrollListener(
                        object : PaginationScrollListener(layoutManager) {
                            override fun loadMoreItems() {
                                (this@SeriesInnerFragment.viewModel as SeriesInnerViewModel).fetchNextPage()
                            }
                        }
                    )
                }
            }
        }
    }

    private fun setObservers() {
        viewModel.navigateBackLiveEvent.observe(
            viewLifecycleOwner
        ) {
            popBackStack()
        }

        quickActionDialogViewModel.onActionClickedEvent.observe(
            viewLifecycleOwner
        ) {
            // The event payload is cast to a sort action to read the chosen sort type.
            viewModel.updateSortType((it as Action.SortActionCell).type)
        }

        viewModel.finishLoadContentsAfterSort.observe(
            viewLifecycleOwner
        ) {
            // After a re-sort the list restarts at position 0 so the first items of the new order
            // are visible.
            binding.innerPageFragmentRecyclerViewId.scrollToPosition(0)
        }
    }

    /**
     * Logs the cell's source, then asks the view model for navigation data for that cell.
     */
    fun onCellClick(cell: Cell) {
        Log.e("InnerPageFragment", "onCellClick: cell.source = ${cell.source}")
        viewModel.getNavData(cell)
    }
}
