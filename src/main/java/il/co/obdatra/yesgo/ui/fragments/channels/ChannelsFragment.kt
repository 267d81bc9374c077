/*
 * Shows the channels page as a vertical list of rows built by RowAdapter, and sends every click to
 * ChannelsViewModel or to the activity-wide MainActivityViewModel. The page is reloaded on each
 * resume. Observers set up once the view exists turn view-model events into navigation to the
 * error dialog, the item page or the player activity, or into a refresh of one cell inside a
 * nested row. Scrolling drives the shared toolbar fade and top background, and back scrolls to the
 * top before leaving.
 */
package il.co.obdatra.yesgo.ui.fragments.channels

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.databinding.ChannelsFragmentBinding
import il.co.obdatra.yesgo.helpers.Tabs
import il.co.obdatra.yesgo.helpers.toProfileTypeAnalytic
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.models.getContentType
import il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel
import il.co.obdatra.yesgo.ui.dialogs.radio.RadioDialogFragment
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemFragment
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.enforceSingleScrollDirection

@AndroidEntryPoint(BaseFragment::class)
class ChannelsFragment : Hilt_ChannelsFragment<ChannelsViewModel, ChannelsFragmentBinding>() {

    /**
     * Scoped to the activity, so toolbar fade, top background visibility, scroll-to-top and EPG
     * events are shared with the activity and the other screens it hosts.
     */
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()


    override fun getViewBinding(): ChannelsFragmentBinding {
        return ChannelsFragmentBinding.inflate(layoutInflater).apply {
            // Gives the binding a lifecycle owner so LiveData bound in the layout can update the
            // views.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ChannelsFragment.viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the page. A null cached
        // profile selects the regular channels tab, and only a Tweens profile selects the tweens
        // tab.
        viewModel.loadPage(if (CacheData.userProfileSettings.value?.yesProfileType == YesProfileType.Tweens) Tabs.CHANNELS_TWEENS.rawValue else Tabs.CHANNELS.rawValue)
    }

    private fun initViews() {

        with(binding.channelsFragmentRecyclerViewId) {
            itemAnimator = DefaultItemAnimator()
            // Keeps up to 10 recycled horizontal row views and 10 cached item views, so nested row
            // views need rebuilding less often while scrolling up and down.
            recycledViewPool.setMaxRecycledViews(RowType.Horizontal.ordinal, 10)
            setItemViewCacheSize(10)

            // Plain cell clicks and channel clicks share one handler, so both lead to
            // navigateToSelectedCell.
            adapter = RowAdapter(
                onCellClick = ::onCellClickToPlayer,
                onCellCategoryClick = ::onGenreCellClick,
                onRowCategoryClick = ::onRowCategoryClick,
                onCollectionClick = ::onCollectionClick,
                onEpgClick = ::onEpgClick,
                onChannelClick = ::onCellClickToPlayer,
                onRemainderClick = ::onRemainderClick,
                onRadioChannelClick = ::onRadioClick,
                fragment = this@ChannelsFragment
            )
            enforceSingleScrollDirection()

            setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                viewModel.calculateToolBarFade(oldScrollY, mainActivityViewModel)
                // The background shows as soon as the previous offset is above zero. postValue is
                // delivered later on the main thread, so the check below still reads the value
                // from before this post.
                mainActivityViewModel.topBackgroundVisibility.postValue(oldScrollY > 0)

                // Once the list can no longer scroll up, it is back at the top. A background that
                // is still showing is then hidden, and the toolbar alpha is reset.
                if (mainActivityViewModel.topBackgroundVisibility.value == true && !canScrollVertically(-1)) {
                    mainActivityViewModel.topBackgroundVisibility.postValue(false)
                    mainActivityViewModel.setAlphaOnOriginalState()
                }
            })
        }
    }

    private fun setObservers() {
        viewModel.navToErrorFragment.observe(viewLifecycleOwner, {
            navigate(R.id.errorDialogFragment, it)
        })
        viewModel.pageLiveData.observe(viewLifecycleOwner, { serverResponse ->
            viewModel.setIsReminderToCell(serverResponse)
        })
        mainActivityViewModel.scrollTop.observe(viewLifecycleOwner, {
            binding.channelsFragmentRecyclerViewId.smoothScrollToPosition(0)
        })
        viewModel.navigateToItemPage.observe(viewLifecycleOwner, {
            navigate(
                R.id.itemPageFragment,
                SingleItemFragment.newBundle(
                    it.getContentType(),
                    it.id,
                    it.source
                )
            )
        })

        viewModel.navigateToPlayer.observe(viewLifecycleOwner, {

            // getContentId supplies the first entry as a key/value pair. it.second marks whether
            // the content is blocked.
            navigateToPlayerActivity(
                bundleOf(
                    viewModel.getContentId(it.first),
                    "bundle_player_title" to it.first.bottomTitle,
                    "bundle_player_url_image" to it.first.url,
                    "bundle_player_synopsis" to it.first.synopsis
                ), it.second
            )
        })

        // The pair holds a row's adapter position and then a cell position inside that row's
        // CellAdapter. For example, (3, 5) redraws only cell 5 of row 3. Nothing happens when the
        // row is off screen, because no view holder is found, and any exception is ignored.
        viewModel.cellToRefresh.observe(this, { cellPositionToRefresh ->
            cellPositionToRefresh?.let {
                try {
                    ((binding.channelsFragmentRecyclerViewId.findViewHolderForAdapterPosition(
                        cellPositionToRefresh.first
                    ) as? RowAdapter.RowWithRecyclerViewHolder)?.binding?.rowItemRecyclerViewId?.adapter as? CellAdapter)
                        ?.notifyItemChanged(cellPositionToRefresh.second)
                }
                catch (e: Exception) {
                }
            }
        })

        // Back at the top leaves the screen, as it does when no row is wholly shown (an empty
        // list, or a first row taller than the screen). Anywhere else it first scrolls to the top,
        // so a second press is needed to leave. The callback is removed with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            val layoutManager = (binding.channelsFragmentRecyclerViewId.layoutManager as LinearLayoutManager)
            // findFirstCompletelyVisibleItemPosition returns -1 when no row is wholly visible. The
            // check "<= 0" therefore covers both the top of the list and that case.
            if (layoutManager.findFirstCompletelyVisibleItemPosition() <= 0) {
                popBackStack()
            } else {
                binding.channelsFragmentRecyclerViewId.smoothScrollToPosition(0)
            }
        }

    }

    private fun onRowCategoryClick(row: Row) {
        viewModel.onCategoryClick(row.category)
    }

    private fun onCellClickToPlayer(cell: Cell) {
        viewModel.navigateToSelectedCell(cell)
    }

    private fun onGenreCellClick(cell: Cell) {
        viewModel.onCategoryClick(cell.category)
    }

    /**
     * open epg fragment
     */
    private fun onEpgClick() {
        // The profile type sent to analytics is null when the mode or its maxAge is null.
        AnalyticsLogger.logEPG("EPG Button",viewModel.mode.value?.maxAge?.toProfileTypeAnalytic())
        mainActivityViewModel.navigateToEpgFragmentEvent.call()
    }

    private fun onRemainderClick(cell: Cell) {
        viewModel.updateChannelRemainder(cell)
    }

    private fun onCollectionClick(cell: Cell) {
        viewModel.navigateToCollectionPage(cell.category)
    }

    private fun onRadioClick(cell: Cell) {
        AnalyticsLogger.logRadios(cell.topTitle,"Radio Swimlane")
        // An empty string is sent when maxAge is null.
        AnalyticsLogger.logBeginCheckout(cell.topTitle,"Radio", viewModel.maxAge?.toProfileTypeAnalytic()?:"")
        RadioDialogFragment().also { radioDialog ->
            radioDialog.init(this, cell)
            radioDialog.show(parentFragmentManager, radioDialog.tag)
        }
    }
}
