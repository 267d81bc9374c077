/*
 * Shows the home page as a list of rows and refreshes it on each resume and whenever a local
 * broadcast asks for a refresh. Clicks raised by RowAdapter go to HomeViewModel, which emits
 * navigation events; setObservers turns those into opening the player, the error dialog or an
 * inner page. The list's scroll position drives the toolbar fade and top background held in the
 * activity-scoped MainActivityViewModel. The local broadcast receiver is registered when the
 * binding is inflated and on resume, and unregistered on pause and just before each
 * re-registration on resume.
 */
package il.co.obdatra.yesgo.ui.fragments.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.HomeFragmentBinding
import il.co.obdatra.yesgo.helpers.Tabs
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel
import il.co.obdatra.yesgo.ui.dialogs.push_notification.PushNotificationDialogFragment
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.enforceSingleScrollDirection
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<HomeViewModel, HomeFragmentBinding>() {
    /**
     * Scoped to the activity, so the toolbar state and scrollTop events are shared with the
     * activity and other fragments rather than kept per fragment.
     */
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Bound to viewLifecycleOwner so LiveData used in the layout stops updating once the view is
     * destroyed, even while the fragment instance lives on.
     */
    override fun getViewBinding() = HomeFragmentBinding.inflate(layoutInflater).apply {
        lifecycleOwner = viewLifecycleOwner
        viewModel = (this@HomeFragment.viewModel as HomeViewModel)
        context?.let { context ->
            registerBroadcastReceiver(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as? BaseActivity<*, *>)?.apply {
            // Inside apply the receiver is the activity, so lifecycleScope here is the activity's
            // and the coroutine follows the activity lifecycle; the dialog is shown only when the
            // callback reports true.
            checkNotificationPermission {
                if (it) {
                    lifecycleScope.launch {
                        PushNotificationDialogFragment().show(
                            parentFragmentManager,
                            PushNotificationDialogFragment::class.simpleName
                        )
                        // The timestamp is saved right after show() is requested, whether or not
                        // the user answers the dialog.
                        yesNotificationManager.saveTimeStamp()
                    }
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the observers run, because scrollTop and back-press
        // handling scroll the RecyclerView.
        initViews()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume also refreshes the page when returning from the player or
        // another screen.
        viewModel.loadPage(Tabs.HOME.rawValue)
        context?.let { context ->
            unregisterBroadcastReceiver(context)
            registerBroadcastReceiver(context)
        }
    }

    private fun initViews() = binding.homeFragmentRecyclerViewId.apply {
        itemAnimator = DefaultItemAnimator()
         // Keeps up to 10 scrapped views for the view type RowType.Horizontal.ordinal so
         // horizontal rows can be rebound without inflating them again.
         recycledViewPool.setMaxRecycledViews(RowType.Horizontal.ordinal, 10)
        setItemViewCacheSize(10)
        adapter = RowAdapter(
            onCellClick = ::onCellClick,
            onCellCategoryClick = ::onCellCategoryClick,
            onRowCategoryClick = ::onRowCategoryClick,
            onCollectionClick = ::onCollectionClick,
            onChannelClick = ::onChannelClick,
            fragment = this@HomeFragment
        )
        enforceSingleScrollDirection()

        // The fifth lambda argument of OnScrollChangeListener is the previous vertical scroll
        // offset, and that value is the one passed on.
        setOnScrollChangeListener { _, _, _, _, scrollY ->
            viewModel.calculateToolBarFade(scrollY, mainActivityViewModel)

            mainActivityViewModel.topBackgroundVisibility.postValue(
                scrollY > 0
            )
            // postValue is applied later, so the value read here is the last delivered state, not
            // the post just above. When it is true and the list is at its top, false is posted;
            // the later post wins, and the alpha is reset.
            if (mainActivityViewModel.topBackgroundVisibility.value == true && !canScrollVertically(
                    -1
                )
            ) {
                mainActivityViewModel.topBackgroundVisibility.postValue(false)
                mainActivityViewModel.setAlphaOnOriginalState()
            }
        }
    }

    private fun setObservers() {
        viewModel.navigateToPlayer.observe(viewLifecycleOwner) {
            val cell = it.first
            val isTrailer = it.second
            // A cell that has channelGrid plays that channel's id; otherwise the cell's own id is
            // used.
            val channelId = cell.channelGrid?.id ?: cell.id
            val bundle = bundleOf(
                "bundle_channel_id" to channelId,
                "bundle_player_title" to cell.bottomTitle,
                "bundle_player_url_image" to cell.url,
                "bundle_player_synopsis" to cell.synopsis
            )
            navigateToPlayerActivity(bundle, isTrailer)
        }

        viewModel.navToErrorFragment.observe(viewLifecycleOwner) {
            navigate(R.id.errorDialogFragment, it)
        }

        mainActivityViewModel.scrollTop.observe(viewLifecycleOwner) {
            binding.homeFragmentRecyclerViewId.smoothScrollToPosition(0)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            val layout = binding.homeFragmentRecyclerViewId.layoutManager as LinearLayoutManager
            // Once the first row is fully visible, or no row is (an empty list, or a first row
            // taller than the screen), the callback removes itself and stays removed
            // for this view's lifecycle, so later presses go to the next registered handler. Until
            // then, each back press only scrolls to the top.
            if (layout.findFirstCompletelyVisibleItemPosition() <= 0) {
                this.remove()
            } else {
                binding.homeFragmentRecyclerViewId.smoothScrollToPosition(0)
            }
        }
    }

    fun onCellClick(cell: Cell) = viewModel.getNavData(cell)

    fun onRowCategoryClick(row: Row) = viewModel.onCategoryClick(row.category)

    fun onCellCategoryClick(cell: Cell) = viewModel.onCategoryClick(cell.category)

    fun onCollectionClick(cell: Cell) {
        viewModel.navigateToCollectionPage(cell.category)
    }

    fun onChannelClick(cell: Cell) {
        // An empty id marks a cell that opens an inner page; the id and title are null when the
        // cell has no category.
        if (cell.id.isEmpty()) {
            navigate(
                R.id.innerPageFragment, bundleOf(
                    "bundle_content_id" to cell.category?.id,
                    "bundle_content_title" to cell.category?.name
                )
            )
        } else {
            // Cells with an id go through the view model's lock check instead of opening directly.
            viewModel.checkLockedChannels(cell)
        }
    }

    override fun onPause() {
        super.onPause()
        // While paused, refresh broadcasts are ignored; the next onResume reloads the page anyway.
        context?.let { context ->
            unregisterBroadcastReceiver(context)
        }
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any other action, or a null intent, is ignored.
            if (intent?.action == "need_to_refresh_downloads" || intent?.action == "need_to_refresh_from_panel")
                viewModel.loadPage(Tabs.HOME.rawValue)
        }
    }

    private fun registerBroadcastReceiver(context: Context) {
        val intentFilter = IntentFilter()
        intentFilter.apply {
            addAction("need_to_refresh_downloads")
            addAction("need_to_refresh_from_panel")
        }
        // Registration happens each time the binding is inflated and again on each resume.
        LocalBroadcastManager.getInstance(context).registerReceiver(
            broadcastReceiver, intentFilter
        )
    }

    private fun unregisterBroadcastReceiver(context: Context) {
        // Removes every filter registered for this receiver; if none is registered the call does
        // nothing.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
    }
}
