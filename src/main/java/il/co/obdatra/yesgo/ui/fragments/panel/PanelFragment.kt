/*
 * Shows a non-draggable bottom-sheet panel with three lists: a strip of days, a channel's
 * schedules and a row of channels. All three are driven by the injected PanelViewModel.
 * onViewCreated locks the orientation, builds the recyclers, loads the channel named in the
 * arguments and then observes the view model. Its posted positions become snap scrolls, and its
 * events become popups, external-app launches or playback through a PlayerViewModel, which init
 * must attach beforehand. Taps in the adapters are sent back to the view model. On dismissal the
 * dismiss callback runs and a local broadcast asks for a page refresh.
 */
package il.co.obdatra.yesgo.ui.fragments.panel

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.CustomSnackbarViewBinding
import il.co.obdatra.yesgo.databinding.PanelFragmentBinding
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.helpers.openExternalApplication
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.ui.activities.main.MainActivity
import il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialog
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment
import il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.RefreshPageReciever
import il.co.obdatra.yesgo.ui.fragments.player.PlayerActivity
import il.co.obdatra.yesgo.ui.fragments.player.PlayerActivityViewModel
import il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.generic_views.LinearSpacingDecoration
import il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerViewModel
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class PanelFragment(private val dismiss: () -> Unit) : Hilt_PanelFragment() {
    /**
     * A no-argument constructor lets the framework recreate the fragment; the dismiss callback is
     * then a no-op.
     */
    constructor() : this({})

    companion object {
        // Argument key read by isFullScreen, which consults it only on tablets.
        const val EXTRA_FULL_SCREEN = "FULL_SCREEN"
    }

    lateinit var binding: PanelFragmentBinding

    @Inject
    lateinit var viewModel: PanelViewModel

    private val viewModelPlayer: YesPlayerViewModel by viewModels()
    private val playerActivityViewModel: PlayerActivityViewModel by activityViewModels()

    /**
     * Set only by init; while null, channel and past-program picks neither start playback nor
     * dismiss the panel.
     */
    private var playerViewModel: PlayerViewModel? = null

    /**
     * The horizontal and vertical schedule helpers are always scrolled together, so whichever list
     * the layout shows keeps the same position.
     */
    private val centerSnapHelperSchedules = CenterSnapHelper()

    private val centerSnapHelperSchedulesVertical = CenterSnapHelper()

    private val centerSnapHelperChannels = CenterSnapHelper()

    /**
     * Created in initViews and reused by the daysPosition observer, which only changes its target
     * position.
     */
    private var smoothScroller: CenterLinearLayoutManager2.CenterSmoothScroller2? = null

    /**
     * Stays false until the first channel tap, so the initial channel positioning jumps and later
     * ones animate; nothing sets it back to false.
     */
    private var isAnimateChannelsScroll = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the activity's inflater and without the container, so the root gets no
        // parent layout params here.
        binding = PanelFragmentBinding.inflate(
            LayoutInflater.from(
                activity
            )
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built. Phones always get
        // PanelDialogTheme because isFullScreen returns true there; only a tablet opened without
        // the full-screen flag gets the tablet theme.
        setStyle(
            STYLE_NORMAL,
            if (TabletHelper.isTablet(activity!!) && !isFullScreen())
                R.style.PanelDialogThemeTabletNotFullScreen
            else R.style.PanelDialogTheme
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before initCurrentChannel and setObservers, so adapters, snap helpers and
        // the smooth scroller exist before any data or position arrives.
        checkIfConfigUpdateIsNeeded()
        orientationMode()
        initViews()
        initCurrentChannel()
        setObservers()
        setArrowVisibility()
    }

    private fun setArrowVisibility() {
        // On phones this is always true; on tablets it follows the full-screen argument.
        viewModel.backArrowVisibilityTablet.value = isFullScreen()
    }

    /**
     * Cache of the last isFullScreen result; initViews reads it only after the adapter setup has
     * called isFullScreen.
     */
    var fullScreen = false
    override fun isFullScreen(): Boolean {
        // Tablet: true only when the argument is present and true, so missing arguments give
        // false. Otherwise: always true.
        fullScreen =
            if (TabletHelper.isTablet(requireContext())) arguments?.getBoolean(EXTRA_FULL_SCREEN) == true
            else true
        return fullScreen
    }

    private fun orientationMode() {
        // Locks the activity to the sensor variant of its current orientation, so it can flip 180
        // degrees but not rotate to the other orientation. schedulesOrientation tells the layout
        // which schedule list to use.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            viewModel.schedulesOrientation.postValue(true)
        } else {
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            viewModel.schedulesOrientation.postValue(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells listeners of the view model that the panel closed; the empty string and null fill
        // the unused slots of the triple.
        viewModel.actionLiveEvent.postValue(Triple(PanelAction.Closed, "", null))
        // Outside MainActivity, hand the orientation back to the sensor.
        if (requireActivity() !is MainActivity) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
    }

    private fun initCurrentChannel() {
        arguments?.let {
            // Without a channel id nothing is loaded and the lists stay empty.
            val channelId = it.getString("bundle_panel_channel_id")
            channelId?.let {
                // The day strip (a week back, five days on) that the schedule scrolls by.
                viewModel.initDays()
                viewModel.onChannelInitialize(channelId)
                // maxAge is null when there is no active profile.
                val maxAge = playerActivityViewModel.activeUserProfile.value?.maxAge
                viewModel.initChannels(maxAge, channelId)
                if (playerActivityViewModel.activeUserProfile.value?.maxAge == YesProfileType.Kids.maxAge) {
                    binding.root.setBackgroundColor(Color.WHITE)
                }
            }
        }
    }

    private fun checkIfConfigUpdateIsNeeded() {
        viewModel.checkIfConfigUpdateIsNeeded()
    }

    private fun setObservers() {
        viewModel.daysPosition.observe(viewLifecycleOwner) {
            // Each new day position retargets the single shared smooth scroller before it is
            // started again.
            smoothScroller?.targetPosition = it
            binding.daysRecyclerViewId.layoutManager?.startSmoothScroll(smoothScroller)
        }
        viewModel.schedulesPosition.observe(viewLifecycleOwner) {
            // The schedules are posted just before their position: bind them first, so the scroll
            // lands on an item of the new list.
            binding.executePendingBindings()
            // Only the first element of the pair is used here, as the index for both schedule
            // lists.
            centerSnapHelperSchedules.scrollTo(it.first, false)
            centerSnapHelperSchedulesVertical.scrollTo(it.first, false)
        }
        viewModel.channelsPosition.observe(viewLifecycleOwner) {
            centerSnapHelperChannels.scrollTo(it, isAnimateChannelsScroll)
        }
        viewModel.backLiveEvent.observe(viewLifecycleOwner) {
            // A back event dismisses only when the panel was opened from the player.
            if (arguments?.getBoolean("BundlePanelFromPlayer") == true) dismiss()
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
        viewModel.schedulesPortrait.observe(viewLifecycleOwner, {
            // Empty lists are skipped because scrollByDay reads their first and last items.
            if (it != null && it.isNotEmpty()) scrollByDay(it)
        })
        viewModel.schedulesLandscape.observe(viewLifecycleOwner, {
            if (it != null && it.isNotEmpty()) scrollByDay(it)
        })
        viewModel.showNoticeFragment.observe(viewLifecycleOwner, {
            it.show(parentFragmentManager, null)
        })
        viewModel.openExternalApp.observe(viewLifecycleOwner, { url ->
            activity?.let { it.openExternalApplication(url) }
        })
        viewModel.openPopupDialogSingleEvent.observe(viewLifecycleOwner, {
            openPopupDialog(it)
        })
        viewModel.channelPickedSingleEvent.observe(viewLifecycleOwner, { channelId ->
            playerViewModel?.let {
                it.playByChannelId(channelId)
                dismiss()
            }
        })
        viewModel.pastProgramPickedSingleEvent.observe(viewLifecycleOwner, { scheduleId ->
            playerViewModel?.let {
                it.playByScheduleId(scheduleId)
                dismiss()
            }
        })
    }

    fun init(viewModelStoreOwner: ViewModelStoreOwner) {
        playerViewModel =
            ViewModelProvider(viewModelStoreOwner).get(PlayerViewModel::class.java)
    }

    /**
     * Acts only after a day tap. A tap earlier than now is a past click. If the loaded schedules
     * do not reach the tapped time, it asks for more and hides the list. Example: tapping tomorrow
     * 20:00 while the list ends at 18:00. Otherwise it scrolls to the tapped time, shows the list
     * and clears the day-click flag.
     */
    private fun scrollByDay(list: List<PanelCell.Schedule>) {
        if (viewModel.isDayClicked.value == true) {
            val isPastTimeClick =
                (viewModel.dayTime.value ?: 0L) < System.currentTimeMillis()
            // The Elvis operator binds tighter than the comparison, so each side compares against
            // dayTime or 0. The && operators bind tighter than ||: a future tap needs the list to
            // end before the tapped time, and a past tap needs it to start after it.
            if (!viewModel.isEdgeCase() && (!isPastTimeClick && list.last().timeEndLong < viewModel.dayTime.value ?: 0L || isPastTimeClick && list.first().timeStartLong > (viewModel.dayTime.value
                    ?: 0L))
            ) {
                // Id of the channel at the current channel position, or an empty string when
                // channels are not loaded or that item is null.
                val channelId = viewModel.channels.value?.let {
                    val item = it[viewModel.channelsPosition.value!!]
                    item?.id
                } ?: ""
                viewModel.updateSchedulesByChannelId(
                    channelId,
                    0,
                    isPastTimeClick,
                    false,
                    null,
                    true
                )
                viewModel.hideSchedules.postValue(true)
            } else {
                // In the edge case, a future tap past the start of the last program snaps to that
                // program. Example: tapping 23:00 when the last one starts at 22:30 moves the day
                // time to 22:30 and scrolls both lists to the last index.
                if (viewModel.isEdgeCase() && !isPastTimeClick && (viewModel.dayTime.value
                        ?: 0L) > list.last().timeStartLong
                ) {
                    viewModel.updateDayByTime(list.last().timeStartLong)
                    centerSnapHelperSchedules.scrollTo(list.size - 1, false)
                    centerSnapHelperSchedulesVertical.scrollTo(list.size - 1, false)
                } else {
                    viewModel.scrollToSchedulesByDay(viewModel.dayTime.value ?: 0L, list)
                }
                viewModel.hideSchedules.postValue(false)
                viewModel.isDayClicked.postValue(false)
            }
        }
    }

    private fun initViews() {
        binding.daysRecyclerViewId.apply {
            addItemDecoration(LinearSpacingDecoration(32.toPx))
            layoutManager = CenterLinearLayoutManager2(
                requireContext(), RecyclerView.HORIZONTAL, true
            )
            adapter = PanelAdapter(
                this@PanelFragment::dayClick,
                viewLifecycleOwner,
                viewModelPlayer,
                isFullScreen()
            )
        }
        // Built after the day list, since the daysPosition observer needs it.
        smoothScroller = CenterLinearLayoutManager2.CenterSmoothScroller2(requireContext())
        // Both schedule lists share the click and snap handlers, so whichever one is shown drives
        // the view model's selected schedule.
        initRecycler(
            recycler = binding.schedulesRecyclerViewId,
            itemSpacing = 8,
            snapHelper = centerSnapHelperSchedules,
            layoutManager = CenterLinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                true
            ),
            onClick = this::scheduleClick,
            snapPositionChangeListener = this::schedulesOnSnapPositionChangeListener
        )
        initRecycler(
            recycler = binding.schedulesRecyclerVerticalViewId,
            itemSpacing = 8,
            snapHelper = centerSnapHelperSchedulesVertical,
            layoutManager = CenterLinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            ),
            onClick = this::scheduleClick,
            snapPositionChangeListener = this::schedulesOnSnapPositionChangeListener
        )
        initRecycler(
            recycler = binding.channelsRecyclerViewId,
            itemSpacing = if (playerActivityViewModel.activeUserProfile.value?.maxAge == 12) 8 else 32,
            snapHelper = centerSnapHelperChannels,
            layoutManager = CenterLinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                true
            ),
            onClick = this::channelClick,
            snapPositionChangeListener = this::channelsOnSnapPositionChangeListener
        )

        // Only a non-full-screen tablet reaches this. There the horizontal schedule list is a
        // quarter of the device's display height, taken from system metrics rather than the
        // window.
        if (!fullScreen) {
            val schedulesRecycler = binding.schedulesRecyclerViewId
            val params = schedulesRecycler.layoutParams
            params.height = Resources.getSystem().displayMetrics.heightPixels / 4
            schedulesRecycler.layoutParams = params
        }
    }

    private fun daysOnSnapPositionChangeListener(pos: Int) {
    }

    private fun initRecycler(
        recycler: RecyclerView,
        itemSpacing: Int,
        snapHelper: SnapHelper,
        layoutManager: LinearLayoutManager,
        onClick: (PanelCell) -> Unit,
        snapPositionChangeListener: (Int) -> Unit
    ) {
        recycler.addItemDecoration(

            LinearSpacingDecoration(itemSpacing.toPx)
        )
        recycler.layoutManager = layoutManager
        recycler.adapter =
            PanelAdapter(
                onClick,
                viewLifecycleOwner,
                viewModelPlayer,
                isFullScreen()
            )
        recycler.attachSnapHelperWithListener(snapHelper) { snapPositionChangeListener(it) }
        // Replaces any fling listener set by this point; returning false lets the RecyclerView run
        // its default fling.
        recycler.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                return false
            }

        }
    }

    private fun dayClick(cell: PanelCell) {
        // Cells other than days are ignored.
        if (cell is PanelCell.Day) {
            viewModel.onDayClick(cell.time)
        }
    }

    private fun scheduleClick(cell: PanelCell) {
        // External-app cells are handled apart from ordinary schedules, and any other cell type is
        // ignored.
        if (cell is PanelCell.Schedule.ExternalChannelApp) {
            viewModel.handleExternalApp(cell.content)
        } else if (cell is PanelCell.Schedule) {
            viewModel.onScheduleClick(cell)
        }
    }

    private fun openPopupDialog(schedule: PanelCell.Schedule) {
        val dialog = PanelPopupDialog(schedule, { toast ->
            val snackbar = Snackbar.make(binding.root, "", toast.duration)
            val snackBarLayout = snackbar.view as Snackbar.SnackbarLayout

            snackBarLayout.setBackgroundColor(Color.TRANSPARENT)

            val customSnackView: CustomSnackbarViewBinding =
                CustomSnackbarViewBinding.inflate(layoutInflater)
            customSnackView.toast = toast

            // Font and anchor are applied before show, so the snackbar appears with them from the
            // start.
            setAnchorView(customSnackView, snackbar)

            context?.let {
                customSnackView.buttonCardParent.setBackgroundColor(it.getColor(R.color.white))
                customSnackView.buttonClickParent.setBackgroundColor(it.getColor(R.color.white))
            }
            snackBarLayout.addView(customSnackView.root, 0)
            snackbar.show()

        })
        dialog.show(parentFragmentManager, dialog.tag)
    }

    private fun setAnchorView(
        snackBinding: CustomSnackbarViewBinding,
        snackbar: Snackbar
    ) {
        // Only these two hosts set the font; on tablets they also anchor the snackbar to their
        // guideline. Other hosts use the defaults.
        if (activity is MainActivity) {
            (activity as? MainActivity)?.let {
                it.setCorrectFont(snackBinding)
                if (TabletHelper.isTablet(it)) snackbar.anchorView = it.binding.operationSystemGuideline
            }

        } else if (activity is PlayerActivity) {
            (activity as? PlayerActivity)?.let {
                it.setCorrectFont(snackBinding)
                if (TabletHelper.isTablet(it)) snackbar.anchorView = it.binding.operationSystemGuideline
            }
        }
    }

    private fun channelClick(cell: PanelCell) {
        // From the first tap on, channel scrolls are animated.
        isAnimateChannelsScroll = true
        // The cast relies on this handler being attached only to the channels list.
        viewModel.onChannelInitialize((cell as PanelCell.Channel).id)
    }

    private fun schedulesOnSnapPositionChangeListener(pos: Int) {
        viewModel.schedulesOnSnapPositionChange(pos)
    }

    private fun channelsOnSnapPositionChangeListener(pos: Int) {
    }

    /**
     * No background dim and no dragging for this sheet.
     */
    override fun withDim(): Boolean {
        return false
    }

    override fun isDraggable(): Boolean {
        return false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs first, and then the refresh broadcast is sent.
        dismiss.invoke()
        sendLocalBroadcast()
    }

    private fun sendLocalBroadcast() {
        // Without a context no broadcast is sent. LocalBroadcastManager delivers only inside this
        // process, to receivers registered with it whose filter matches the action.
        context?.let {
            val intent: Intent = Intent(it, RefreshPageReciever::class.java)
            intent.action = "need_to_refresh_from_panel"
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
        }
    }
}
