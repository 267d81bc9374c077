/*
 * Shows a channels page in two RecyclerViews: a row-based section list and a grid of cells. Both
 * lists send their clicks to the view model and send their scroll position to
 * calculateToolBarFade. Observers are set up after the views and react to view-model events: going
 * back, changing the grid's span count, opening the player, and sorting when a quick-action dialog
 * action is picked. Radio clicks skip the view model; they log analytics and open a
 * RadioDialogFragment directly.
 */
package il.co.obdatra.yesgo.ui.fragments.channels_inner

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.databinding.ChannelsInnerFragmentBinding
import il.co.obdatra.yesgo.helpers.setSpace
import il.co.obdatra.yesgo.helpers.toProfileTypeAnalytic
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.dialogs.radio.RadioDialogFragment
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter

@AndroidEntryPoint(BaseFragment::class)
class ChannelsInnerFragment : Hilt_ChannelsInnerFragment<ChannelsInnerViewModel, ChannelsInnerFragmentBinding>() {

    //Receives the actions clicked in the quick action dialog
    private val quickActionDialogViewModel: QuickActionDialogFragmentViewModel by viewModels()

    /**
     * The binding gets viewLifecycleOwner and the view model so that data-binding expressions in
     * the layout follow the view's lifecycle, not the fragment's.
     */
    override fun getViewBinding() = ChannelsInnerFragmentBinding.inflate(layoutInflater).apply {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@ChannelsInnerFragment.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters and scroll listeners are attached before observers are registered, so any event
        // that arrives finds the lists already set up.
        initViews()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one, so the content is refreshed after
        // returning from the player or a dialog.
        viewModel.update()
    }

    private fun initViews() {
        //section page
        binding.innerSectionPageFragmentRecyclerViewId.apply {
            // Channel clicks and cell clicks share one handler, onCellClick.
            adapter = RowAdapter(
                onCellClick = ::onCellClick,
                onChannelClick = ::onCellClick,
                onCellClickAddToFavorite = ::onCellClickAddToFavorite,
                onRadioChannelClick = ::onRadioClick,
            )
            // Both lists feed the same fade calculation, so the toolbar reacts to whichever page
            // is scrolling.
            setOnScrollChangeListener { _, _, _, _, oldScrollY ->
                viewModel.calculateToolBarFade(oldScrollY)
            }
        }
        //cell page
        binding.innerCellPageFragmentRecyclerViewId.apply {
            adapter = CellAdapter(
                onCellClick = ::onCellClick,
                onCellClickAddToFavorite = ::onCellClickAddToFavorite,
                onRadioChannelClick = ::onRadioClick,
                onChannelClick = ::onCellClick,
            )
            setOnScrollChangeListener { _, _, _, _, oldScrollY ->
                viewModel.calculateToolBarFade(oldScrollY)
            }
            setSpace(4.toPx)
        }
    }

    private fun setObservers() {
        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) {
            popBackStack()
        }
        viewModel.cellRecyclerViewSpanCount.observe(viewLifecycleOwner) { spanCount ->
            (binding.innerCellPageFragmentRecyclerViewId.layoutManager as? GridLayoutManager)?.apply {
                this.spanCount = spanCount
            }
        }
        //to player..
        viewModel.navigateToPlayer.observe(viewLifecycleOwner) { pair ->
            navigateToPlayerActivity(bundleOf(
                "bundle_channel_id" to pair.first.channelId,
                "bundle_collection_title" to pair.first.bottomTitle,
                "bundle_player_url_image" to pair.first.url,
                "bundle_collection_synopsis" to pair.first.synopsis,
            ), pair.second)
        }
        //quick action popup actions..
        quickActionDialogViewModel.onActionClickedEvent.observe(viewLifecycleOwner) { action ->
            viewModel.sortBy((action as Action.SortActionCell).type)
        }
    }

    fun onCellClick(cell: Cell) {
        viewModel.clickOnChannel(cell)
    }

    private fun onRadioClick(cell: Cell) {
        AnalyticsLogger.logRadios(cell.topTitle, "Radio Grid")
        // The profile type falls back to an empty string when there is no active profile or its
        // maxAge is null.
        AnalyticsLogger.logBeginCheckout(cell.topTitle, "Radio", viewModel.activeProfile?.maxAge?.toProfileTypeAnalytic() ?: "")

        // The dialog is given this fragment and the clicked cell, then shown on
        // parentFragmentManager.
        RadioDialogFragment().apply {
            init(this@ChannelsInnerFragment, cell)
            show(parentFragmentManager, this.tag)
        }
    }

    private fun onCellClickAddToFavorite(cell: Cell) {
        viewModel.addToFavorite(cell)
    }
}
