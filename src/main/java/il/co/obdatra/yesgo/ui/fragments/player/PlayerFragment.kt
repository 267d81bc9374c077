/*
 * Runs a video player screen. It turns the view model's events into view work, such as attaching
 * the player, opening PIN, panel, keypad, track or synopsis dialogs, changing orientation or
 * finishing the activity, and it sends buttons, swipes, back presses and picture-in-picture
 * actions back to the view model. Picture-in-picture works as a loop: updatePictureInPictureParams
 * builds RemoteActions whose PendingIntents target PipActionReceiver, which re-sends them locally
 * to pipBroadcastReceiver, registered in onViewCreated and removed in onDestroy. The keypad,
 * panel, track-selection and swipe PIN dialogs are kept in nullable fields, and a dismiss or
 * result callback clears each one, so a repeated event does not stack a second copy.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Rational
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.StyledPlayerView

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.PlayerFragmentBinding
import il.co.obdatra.yesgo.helpers.AppUtil
import il.co.obdatra.yesgo.helpers.SwipeChannelsState
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.numeric_keypad.NumericKeypadDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeDialogFragment
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAction
import il.co.obdatra.yesgo.ui.fragments.panel.PanelFragment
import il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel
import il.co.obdatra.yesgo.ui.fragments.player.tracks_selection.PlayerTracksSelectionDialogFragment
import il.co.obdatra.yesgo.ui.fragments.settings.enums.SubtitlesLanguage
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemFragment

import java.util.Locale

import javax.inject.Inject

/**
 * Hilt generates Hilt_PlayerFragment as a subclass of BaseFragment, and it injects fields such as
 * panelViewModel when the fragment attaches, before any view work here reads them.
 */
@AndroidEntryPoint(BaseFragment::class)
class PlayerFragment() : Hilt_PlayerFragment<PlayerViewModel, PlayerFragmentBinding>() {

    /**
     * Setting lifecycleOwner lets the layout's binding expressions follow the view model's
     * LiveData, and using the view's lifecycle stops those updates when the view is destroyed.
     */
    override fun getViewBinding(): PlayerFragmentBinding {
        return PlayerFragmentBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PlayerFragment.viewModel
        }
    }

    /**
     * Holds the broadcast-schedule panel while it is open. showBroadcastSchedulePanel opens a
     * panel only when this is null, and the panel's close callback sets it back to null.
     */
    internal var panelFragment: PanelFragment? = null
    /**
     * Set by Hilt before onViewCreated. setObserves listens to its actionLiveEvent to learn what
     * was chosen in the panel.
     */
    @Inject
    lateinit var panelViewModel: PanelViewModel
    /**
     * Non-null while the PIN dialog for a channel swipe is open, which stops
     * showSettingsVerificationCodeDialog from opening another. Its success and cancel callbacks
     * reset it.
     */
    var dialogCode: SettingsVerificationCodeDialogFragment? = null
    /**
     * Non-null while the track selection dialog is showing. The dialog's dismiss listener clears
     * it, so the next request can open a fresh one.
     */
    private var trackSelectionDialog: PlayerTracksSelectionDialogFragment? = null
    /**
     * Scoped to this fragment. setObserves takes clicked quick actions and reload requests from
     * it.
     */
    private val quickActionDialogViewModel: QuickActionDialogFragmentViewModel by viewModels()
    private var quickActionDialog: QuickActionDialogFragment? = null
    internal var numericKeypadDialogFragment: NumericKeypadDialogFragment? = null

    // Handles the picture-in-picture remote actions forwarded by PipActionReceiver
    private val pipBroadcastReceiver = object : BroadcastReceiver() {
        // The extra set in updatePictureInPictureParams picks the action. Both play/pause keys
        // toggle playback, because which button is shown depends on the state when the params were
        // last built. A missing or unknown extra does nothing.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.getStringExtra("pip_extra_key")) {
                "replay_10_pip" -> viewModel.onRewindBackClicked()
                "play_pause_action_pip", "pause_play_action_pip" -> viewModel.onPausePlayClicked()
                "forward_10_pip" -> viewModel.onFastForwardClicked()
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * PiP params depend on the player view's on-screen bounds, so they are built at once only if
     * the view is already laid out with no layout pending. Otherwise they are built after the next
     * layout, since before layout the visible rectangle would be empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObserves()
        initTitleMargin()
        initPlayer()
        initKeyboardAndSwipeGesture()
        initOnBackPressedListener()
        // Registered here and unregistered in onDestroy. While registered, PiP button presses
        // reach pipBroadcastReceiver.
        registerBroadcastReceiver(requireContext())
        val playerView = binding.playerFragmentPlayerViewId
        if (ViewCompat.isLaidOut(playerView) && !playerView.isLayoutRequested) {
            updatePictureInPictureParams(true)
        } else {
            playerView.doOnNextLayout { updatePictureInPictureParams(true) }
        }
    }

    /**
     * In picture-in-picture the activity is only paused, so playback goes on there. When the PiP
     * window is closed the fragment stops and playback pauses here.
     */
    override fun onStop() {
        super.onStop()
        viewModel.onPauseCallback()
    }

    /**
     * Orientation is applied again on every resume, so a rotation that toLandscape or toPortrait
     * forced on an earlier back press does not remain.
     */
    override fun onResume() {
        super.onResume()
        setOrientation()
    }

    /**
     * The open quick-action sheet: the one reopened here, else the one BaseFragment showed for
     * showQuickAction.
     */
    private fun getQuickActionDialog(): QuickActionDialogFragment? = quickActionDialog
        ?: parentFragmentManager.fragments.filterIsInstance<QuickActionDialogFragment>().lastOrNull()

    private fun setQuickActionDialog(dialog: QuickActionDialogFragment?) {
        quickActionDialog = dialog
    }

    /**
     * A sheet still showing after a configuration change is opened again with the same actions,
     * so it is laid out for the new configuration.
     */
    private fun reloadQuickActionDialog() {
        // Only a visible sheet is rebuilt. If no sheet is showing, or the view model has no
        // settings to rebuild it from, nothing happens.
        val dialog = getQuickActionDialog()?.takeIf { it.isVisible } ?: return
        val settings = viewModel.showQuickAction.value ?: return
        // The old sheet is dismissed before the new one is shown, so one sheet is on screen. The
        // new one is stored so getQuickActionDialog finds it before searching the fragment
        // manager.
        dialog.dismiss()
        setQuickActionDialog(QuickActionDialogFragment.newInstance(settings.isFullScreen).also {
            it.init(this, settings)
            it.show(parentFragmentManager, it.tag)
        })
    }

    // Phones follow the sensor; the back button turns the screen with toLandscape/toPortrait.
    private fun setOrientationSensor() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    /**
     * SENSOR_LANDSCAPE still lets the sensor choose between the two landscape rotations, and
     * likewise SENSOR_PORTRAIT below for the two portrait ones.
     */
    private fun toLandscape() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    private fun toPortrait() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    /**
     * Tablets use the activity's own orientation rule. Phones are handed back to the sensor, which
     * lifts any lock that the back handler forced.
     */
    private fun setOrientation() {
        if(TabletHelper.isTablet(requireContext())) {
            (activity as? BaseActivity<*, *>)?.initScreenOrientation()
        }
        else {
            setOrientationSensor()
        }
    }

    /**
     * Live streams cannot be sought. The fast-forward button is greyed and blocked, the time bar
     * is disabled, and the position texts give way to the live image.
     */
    private fun disableButtonsForLive(isLive: Boolean) {
        hideProgress(isLive)
        initLiveProgressUI(isLive)
    }

    /**
     * Acts only on the fast-forward button. When live it is disabled, at 60% opacity, and its text
     * and foreground tint are grey. Otherwise it is fully white and opaque.
     */
    private fun hideProgress(isLive: Boolean) {
        val forwardButton =
            binding.root.findViewById<View>(R.id.exo_ffwd_with_amount) as? Button
        forwardButton?.isEnabled = !isLive
        forwardButton?.alpha = if (isLive) 0.6f else 1.0f
        val color= if(isLive)Color.GRAY else Color.WHITE
        forwardButton?.setTextColor(color)
        forwardButton?.foregroundTintList= ColorStateList.valueOf(color)

        // Returning isLive from the touch listener consumes every touch while live, so the button
        // cannot be pressed even if it is enabled again. When not live, touches pass through to
        // its normal click.
        forwardButton?.setOnTouchListener { _, _ -> isLive }
    }

    private fun disableFastForward(isLive: Boolean) {
        val frameLayout: FrameLayout? =  binding.root.findViewById<View>(R.id.exo_bottom_bar) as? FrameLayout
        frameLayout?.isEnabled = !isLive
        // Alpha 0 makes the bottom bar invisible while live, but it still keeps its space in the
        // layout.
        frameLayout?.alpha = if (isLive) 0.0f else 1.0f

        val timeBar = binding.root.findViewById<View>(R.id.exo_progress) as? DefaultTimeBar
        timeBar?.setOnTouchListener { _, _ -> isLive }
        timeBar?.isEnabled = !isLive
    }

    /**
     * Each view is looked up by id inside the player controller's layout. Any view the layout
     * lacks comes back null and is skipped by the safe calls.
     */
    private fun initLiveProgressUI(isLive: Boolean) {
        val timeBar = binding.root.findViewById<View>(R.id.exo_progress) as? DefaultTimeBar
        // Consuming touches while live, as well as disabling the bar, keeps a drag on the time bar
        // from seeking.
        timeBar?.setOnTouchListener { _, _ -> isLive }
        timeBar?.isEnabled = !isLive

        val exoDuration: TextView? =
            binding.root.findViewById<View>(R.id.exo_duration) as? TextView
        val exoPosition: TextView? =
            binding.root.findViewById<View>(R.id.exo_position) as? TextView
        val exoSeparator: TextView? =
            binding.root.findViewById<View>(R.id.exo_seperator) as? TextView
        val exoLiveImage: ImageView? =
            binding.root.findViewById<View>(R.id.exo_live_image_view) as? ImageView

        // Duration, position and separator show only for content that is not live, and the live
        // image shows only for live content. At any time exactly one of the two groups is visible.
        exoDuration?.visibility = if (isLive) View.GONE else View.VISIBLE
        exoPosition?.visibility = if (isLive) View.GONE else View.VISIBLE
        exoSeparator?.visibility = if (isLive) View.GONE else View.VISIBLE
        exoLiveImage?.visibility = if (isLive) View.VISIBLE else View.GONE
    }

    /**
     * Re-anchors the top bar's title for the current orientation and device type. Cloning the live
     * constraints first means only the title and arrow connections change.
     */
    private fun initTitleMargin() {
        val constraintLayout = binding.playerFragmentTopConstraintLayoutId
        val constraintSet = ConstraintSet()
        val topConstraintLayoutTitle = binding.playerFragmentTopConstraintLayoutTitleId
        constraintSet.clone(constraintLayout)
        // A phone in any orientation other than landscape puts the title on its own row below the
        // close button and drops the title's bottom link. Tablets and landscape phones pin the
        // title between the bar's top and the close button's bottom, on the same row as the
        // button.
        if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE && !TabletHelper.isTablet(requireContext())) {
            constraintSet.connect(
                topConstraintLayoutTitle.id,
                ConstraintSet.TOP,
                binding.playerFragmentTopConstraintLayoutCloseButtonId.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.clear(topConstraintLayoutTitle.id, ConstraintSet.BOTTOM)
        } else {
            constraintSet.connect(
                topConstraintLayoutTitle.id,
                ConstraintSet.TOP,
                constraintLayout.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                topConstraintLayoutTitle.id,
                ConstraintSet.BOTTOM,
                binding.playerFragmentTopConstraintLayoutCloseButtonId.id,
                ConstraintSet.BOTTOM
            )
        }

        // For interface languages written in reverse direction, the arrow loses its start anchor
        // and its end is tied to the title's start, so it sits on the other side of the title.
        if (viewModel.interfaceLanguage.isReverseDirection) {
            constraintSet.clear(binding.titleArrowImageView.id, ConstraintSet.START)
            binding.titleArrowImageView.id.let {
                constraintSet.connect(
                    it,
                    ConstraintSet.END,
                    binding.playerFragmentTopConstraintLayoutTitleId.id,
                    ConstraintSet.START
                )
            }
        }
        // Nothing changes on screen until this point, because the ConstraintSet edited above is
        // only a copy.
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Only the start and end margins change. The top and bottom margins are read and written back
     * unchanged. Run after configuration changes, so the dimension is read again for the new
     * configuration. Assigning layoutParams asks the view to lay out again.
     */
    private fun initSynopsisMargin(){
        val textView = binding.playerFragmentTopConstraintLayoutSynopsisId
        val params = textView.layoutParams as ViewGroup.MarginLayoutParams
        val startMargin = resources.getDimensionPixelSize(R.dimen.player_synopsis_margin)
        val endMargin = resources.getDimensionPixelSize(R.dimen.player_synopsis_margin)
        val topMargin = params.topMargin
        val bottomMargin = params.bottomMargin

        params.marginStart = startMargin
        params.topMargin = topMargin
        params.marginEnd = endMargin
        params.bottomMargin = bottomMargin

        textView.layoutParams = params
    }

    /**
     * Tied to the view lifecycle, so the callback goes away with the view. It is enabled from the
     * start, so every back press goes to the view model and the activity does not finish by
     * default.
     */
    private fun initOnBackPressedListener() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressListener(viewModel)
        )
    }

    /**
     * A nested class that holds only the view model, so the back dispatcher never holds a
     * reference to the fragment.
     */
    class BackPressListener(private val playerViewModel: PlayerViewModel) :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            playerViewModel.onBackClick()
        }
    }

    private fun setObserves() {

        // Observed with the fragment, not its view, as owner. Reload requests are therefore
        // received across the fragment's whole life.
        quickActionDialogViewModel.reloadDialogIfStillAliveEvent.observe(this) {
            reloadQuickActionDialog()
        }
        // Back works in two steps. A tablet held in portrait, or a phone held in landscape, is
        // first turned to the other orientation. From that orientation, a second back press
        // restores the activity's orientation rule, starts the main activity if the helper returns
        // an intent for it, and finishes this activity. For example, on a phone in landscape the
        // first back press turns it to portrait and the second one exits.
        viewModel.backLiveEvent.observe(viewLifecycleOwner) {
            if(TabletHelper.isTablet(requireContext()) ){
                if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
                    toLandscape()
                }
                else{
                    (activity as? BaseActivity<*, *>)?.initScreenOrientation()
                    AppUtil.getMainActivityToFrontIfNeeded(context)?.let { intent -> startActivity(intent) }
                    activity?.finish()
                }
            }
            else{
                if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
                    toPortrait()
                }
                else{
                    (activity as? BaseActivity<*, *>)?.initScreenOrientation()
                    AppUtil.getMainActivityToFrontIfNeeded(context)?.let { intent -> startActivity(intent) }
                    activity?.finish()
                }
            }

        }
        viewModel.panelLiveEvent.observe(viewLifecycleOwner) {
            showBroadcastSchedulePanel(it)
        }

        // Shown on the activity's fragment manager. The callback given to the constructor nulls
        // the field when the keypad closes, so a later event can open a new one.
        viewModel.navigateToNumericKeypadFragmentEvent.observe(viewLifecycleOwner) {
            if (numericKeypadDialogFragment == null) {
                numericKeypadDialogFragment =
                    NumericKeypadDialogFragment { numericKeypadDialogFragment = null }.apply {
                        init(this@PlayerFragment)
                    }
                numericKeypadDialogFragment?.also {
                    it.show(requireActivity().supportFragmentManager, it.tag)
                }
            }
        }

        viewModel.paidWebLiveEvent.observe(viewLifecycleOwner) {
            openLink(it)
        }
        quickActionDialogViewModel.onActionClickedEvent.observe(viewLifecycleOwner) {
            viewModel.onActionClick(it)
        }
        // Any panel action other than Closed stops and releases the current player before the view
        // model handles the action. Closing the panel leaves playback running.
        panelViewModel.actionLiveEvent.observe(viewLifecycleOwner) {
            if(it.first != PanelAction.Closed) {
                viewModel.stopPlayer()
                viewModel.releasePlayer()
            }
            viewModel.actionFromPanel(it)
        }

        // Entering PiP with params exists only from API 26, so older devices ignore the event.
        viewModel.enterPictureInPicture.observe(viewLifecycleOwner){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireActivity().enterPictureInPictureMode(it)
            }
        }

        viewModel.updatePictureParams.observe(viewLifecycleOwner){
            updatePictureInPictureParams(it)
        }

        // Opening an item page ends the player. The item's type, id and row data go back to the
        // caller as a result bundle with result code 635, and then the activity finishes.
        viewModel.showItemPage.observe(viewLifecycleOwner){
            val bundle = SingleItemFragment.newBundle(
                singleItemType = it.first,
                contentId = it.second,
                rowData = it.third,
            )
            // The activity is read once, so the null check and setResult use the same instance.
            val activity = activity
            if (activity != null) {
                val intent = Intent()
                intent.putExtras(bundle)
                activity.setResult(635, intent)
            }
            activity?.finish()
        }

        viewModel.isLive.observe(viewLifecycleOwner) {
            disableButtonsForLive(it)
        }

        // Attaches the existing player to the view without forcing a new one.
        viewModel.initFragmentPlayerEvent.observe(viewLifecycleOwner) {
            initFragmentPlayer(forceInit = false)
        }
        // A new url forces a fresh player before playing. Live content always starts at 1.
        // Otherwise the start comes from the event's lastPlayPosition, then from the
        // bundle_last_play_position argument, then 1 if that key is missing. For example, with a
        // null lastPlayPosition and an argument of 30000, playback starts at 30000. If the
        // fragment has no arguments at all, null is passed.
        viewModel.urlAndLastPlayPosition.observe(viewLifecycleOwner, Observer {
            initFragmentPlayer(forceInit = true)
            viewModel.play(it.instanceId, it.url,
                    (if(viewModel.isLive.value == true) 1 else (it.lastPlayPosition ?: arguments?.getInt("bundle_last_play_position", 1)))
                        , it.playerListener, it.liveMode)
        })

        viewModel.initPlayerLiveEvent.observe(viewLifecycleOwner) {
            initPlayer(it)
        }
        controlsOverride()
        // The tracks from the event go into the dialog as the EXTRA_TRACKS argument. It is shown
        // on the child fragment manager, so it belongs to this fragment.
        viewModel.showTrackSelectionDialog.observe(viewLifecycleOwner) {
            if (trackSelectionDialog == null) {
                trackSelectionDialog =  PlayerTracksSelectionDialogFragment { tracks ->
                    viewModel.onTracksSelected(tracks)
                }.apply {
                    setDismissListener {
                        trackSelectionDialog = null
                    }
                    val args = Bundle()
                    args.putParcelable("EXTRA_TRACKS", it)
                    arguments = args
                    show(this@PlayerFragment.childFragmentManager, tag)
                }
            }
        }
        // When the first value is true, playback is muted behind a parental PIN. The volume is
        // saved first, with 0 saved as 1 so that unmuting never restores silence. On success the
        // device is unmuted, the saved volume is restored and verification is marked done. On
        // cancel the device is unmuted and the activity finishes.
        viewModel.backLiveEventFromPinCode.observe(viewLifecycleOwner) {
            if(it.first){
                viewModel.setNotPendingSensitiveChannelVerification(false)
                val volume = if(viewModel.getMediaPlayer()?.volume == 0f) 1f else viewModel.getMediaPlayer()?.volume
                viewModel.getMediaPlayer()?.setDeviceMuted(true)
                SettingsVerificationCodeDialogFragment(
                    {
                        viewModel.getMediaPlayer()?.setDeviceMuted(false)
                        volume?.let { playerVolume -> viewModel.getMediaPlayer()?.volume = playerVolume }
                        viewModel.setNotPendingSensitiveChannelVerification(true)
                    },
                    {
                        viewModel.getMediaPlayer()?.setDeviceMuted(false)
                        activity?.finish()
                    }
                )
                    .apply {
                        init(
                            this@PlayerFragment,
                            this@PlayerFragment.stringProvider.getString("kParentalControlTitle"),
                            this@PlayerFragment.stringProvider.getString("kParentalControlSubtitle")
                        )
                        show(this@PlayerFragment.childFragmentManager, tag)
                    }
            }
        }

        // Both cancel states open the same PIN dialog. Success marks the channel as verified, and
        // either outcome clears dialogCode so a later swipe can ask again. Any other state is
        // ignored.
        viewModel.swipeChannelFromPinCode.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SwipeChannelsState.OtherChannelCancel<*> -> showSettingsVerificationCodeDialog(
                    {
                        dialogCode = null
                        viewModel.setNotPendingSensitiveChannelVerification(true)
                    },
                    { dialogCode = null }
                )
                is SwipeChannelsState.SameChannelCancel<*> -> showSettingsVerificationCodeDialog(
                    {
                        dialogCode = null
                        viewModel.setNotPendingSensitiveChannelVerification(true)
                    },
                    { dialogCode = null }
                )
            }
        }

        viewModel.navigateSynopsisLiveEvent.observe(viewLifecycleOwner){
            KidsSynopsisDialogFragment()
                .apply {
                    init(this@PlayerFragment, it)
                    show(this@PlayerFragment.childFragmentManager, tag)
                }
        }

        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner){
            activity?.finish()
        }

        // Sets the two button labels from the player state. StartOver clears only the left label.
        // Catchup sets labels for start-over and back-to-live. Live sets only the start-over
        // label. Any other state clears both. postValue applies the values later on the main
        // thread, not right away.
        viewModel.currentPlayerState.observe(viewLifecycleOwner){
            when(it){
                PlayerState.StartOver -> {
                    viewModel.leftButtonText.postValue("")
                }
                PlayerState.Catchup ->{
                    viewModel.startOverButtonText.postValue(stringProvider.getString("kStartOverContent"))
                    viewModel.leftButtonText.postValue(stringProvider.getString("kPlayerPausedBackToLiveButton"))
                }
                PlayerState.Live ->{
                    viewModel.startOverButtonText.postValue(stringProvider.getString("kStartOverContent"))
                    viewModel.leftButtonText.postValue(stringProvider.getString(""))
                }
                else -> {
                    viewModel.startOverButtonText.postValue(stringProvider.getString(""))
                    viewModel.leftButtonText.postValue(stringProvider.getString(""))
                }

            }
        }

    }

    /**
     * Opens the PIN dialog only if none is open. Both callers here reset dialogCode in their
     * callbacks, which is what lets a later dialog open.
     */
    private fun showSettingsVerificationCodeDialog(
        successes: () -> Unit,
        cancel: (() -> Unit)? = null
    ) {
        if (dialogCode == null) {
            dialogCode =
                SettingsVerificationCodeDialogFragment(successes, cancel).apply {
                    init(
                        this@PlayerFragment,
                        this@PlayerFragment.stringProvider.getString("kParentalControlTitle"),
                        this@PlayerFragment.stringProvider.getString("kParentalControlSubtitle")
                    )
                }
            dialogCode!!.show(childFragmentManager, dialogCode!!.tag)
        }
    }

    /**
     * Puts the view model's player on the view, passing forceInit through to getMediaPlayer. Touch
     * handling is bound again each time a player is attached.
     */
    private fun initFragmentPlayer(forceInit: Boolean = false, isFromPlayer: Boolean? = true) {
        binding.playerFragmentPlayerViewId.player =
            viewModel.getMediaPlayer(forceInit, isFromPlayer)

        initKeyboardAndSwipeGesture()
    }

    private fun initKeyboardAndSwipeGesture() {
        val playerView = binding.playerFragmentPlayerViewId
        // A sideways swipe over a live channel goes to the channel before (to the right) or after it.
        val swipeDetector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // dx is the end x minus the start x. When the start event is missing, dx is 0, so
                // the fling is not counted as horizontal.
                val dx = e2.x - (e1?.x ?: e2.x)
                // Flings are ignored when not live, or when they move more vertically than
                // horizontally. For example, moving from x=100 to x=400 while y moves 50 gives
                // dx=300, which is more than 50, so onSwipeChannel is called with true.
                if (viewModel.isLive.value != true || Math.abs(dx) < Math.abs(e2.y - (e1?.y ?: e2.y))) return false
                val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                viewModel.onSwipeChannel(dx > 0, if (landscape) "Landscape" else "Portrait")
                return true
            }
        })
        // Touching the player hides the soft keyboard and lets the player handle the gesture
        playerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                val inputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(playerView.windowToken, 0)
                event?.let { swipeDetector.onTouchEvent(it) }
                // Returning false lets the player view still handle the touch, for example to
                // toggle its controls. The detector only watches the touch.
                return false
            }
        })
        val errorImageView = binding.playerFragmentErrorImageViewId
        errorImageView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                val inputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(errorImageView.windowToken, 0)
                return false
            }
        })

        //click on error view does nothing at all
        binding.playerFragmentErrorImageViewId.setOnClickListener {}

        // Tablets get their own icons for the schedule and keypad buttons.
        binding.playerFragmentTopConstraintLayoutBroadcastScheduleButtonId.setImageResource( if(TabletHelper.isTablet(requireContext())) R.drawable.ic_epg_tablet else R.drawable.ic_epg_button)
        binding.numericKeypadButton.setImageResource(if(TabletHelper.isTablet(requireContext())) R.drawable.ic_numpad_tablet else R.drawable.ic_numpad)
    }

    /**
     * Replaces the controller's own click handling, so rewind, play/pause and track selection all
     * go through the view model. Any of these views missing from the layout is skipped.
     */
    private fun controlsOverride() {
        val rev = binding.root.findViewById<View>(R.id.exo_rew_with_amount) as? Button
        rev?.setOnClickListener {
            viewModel.onRewindBackClicked()
        }

        val playPause = binding.root.findViewById<View>(R.id.exo_play_pause) as? AppCompatImageView
        playPause?.setOnClickListener {
            viewModel.onPausePlayClicked()
        }

        val tracks = binding.root.findViewById<View>(R.id.exo_tracks)
        tracks?.setOnClickListener {
            viewModel.onTracksSelectionClicked()
        }
    }


    /**
     * If starting the viewer throws, for example because no app handles the URI, the error is
     * logged and the screen stays as it is.
     */
    private fun openLink(linkUrl: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
            startActivity(intent)
        } catch (e: Exception) {
            Log.e(this.tag, e.message ?: "")
        }
    }

    private fun showBroadcastSchedulePanel(channelId: String) {
        if (panelFragment == null) {
            // The panel is told it was opened from the player and which channel to show. It is
            // shown on the activity's fragment manager, and its close callback clears
            // panelFragment.
            panelFragment = PanelFragment { panelFragment = null }.also {
                val bundle = bundleOf(
                    "bundle_panel_channel_id" to channelId ,
                    "BundlePanelFromPlayer" to true
                )
                it.arguments= bundle

                it.init(this@PlayerFragment)
                it.show(requireActivity().supportFragmentManager, it.tag)
            }
        }
    }

    /**
     * Runs only when the activity handles configuration changes itself. The layout is then
     * re-anchored by hand, and the quick-action view model is notified. A reload request from that
     * view model is what rebuilds an open sheet in reloadQuickActionDialog.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
       initTitleMargin()
        initSynopsisMargin()
        quickActionDialogViewModel.onConfigurationChange()
    }

    /**
     * Subtitles are drawn in white on a transparent background with a black outline, in the font
     * chosen for the subtitle language. Embedded styles are turned off so this style applies to
     * every stream.
     */
    private fun initPlayer(forcePlayer: Boolean = false) {

        val subtitlesLanguage = viewModel.getSubtitlesLanguage()
        val font = SubtitlesLanguage.getFont(requireContext(), subtitlesLanguage)

        val style = CaptionStyleCompat(
            Color.WHITE,
            Color.TRANSPARENT,
            Color.TRANSPARENT,
            CaptionStyleCompat.EDGE_TYPE_OUTLINE,
            Color.BLACK,
            font)
        (binding.playerFragmentPlayerViewId as? StyledPlayerView)?.apply {
            this.setShowNextButton(false)
            this.setShowPreviousButton(false)
            if (viewModel.showSwipeImage.value == true) {
                viewModel.showTop
            }

            // The top bar follows the player controller: each time the controller shows or hides,
            // its visibility is passed to the view model.
            this.setControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener { visibility ->
                viewModel.showTopScreenVisibility(visibility)
            })
            this.subtitleView?.apply {
                setApplyEmbeddedStyles(false)
                setStyle(style)
            }

            binding.playerFragmentPlayerStartOverButtonId.apply {
                // Clearing the transformation method stops the button's default all-caps styling,
                // so its label shows as given.
                transformationMethod = null
            }

        }
    }

    /**
     * PiP needs API 24 and the device feature. Without an attached activity, PiP counts as
     * unsupported.
     */
    private fun isPipSupported(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
                ?: false
        } else false
    }

    /**
     * The explicit target of the PiP PendingIntents. It re-sends each intent unchanged through
     * LocalBroadcastManager, so pipBroadcastReceiver, which lives with the fragment, handles it.
     */
    class PipActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if(context != null && intent != null)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    /**
     * Enters PiP only when it is supported and something is playing. The params are rebuilt with
     * the pause button and handed to the view model, and nothing happens if they could not be
     * built.
     */
    fun enterPictureInPictureMode() {
        if (isPipSupported() && viewModel.isPlaying()) {
            val param = updatePictureInPictureParams(true)

            if(param != null)
                viewModel.enterPictureInPictureMode(param)
        }
    }
    /**
     * Builds the PiP params, applies them to the activity and returns them. It returns null below
     * API 26 or when PiP is not supported. isPlaying picks the middle button, pause when playing
     * and play otherwise, and on API 31 and later it also sets whether PiP starts automatically.
     */
    internal fun updatePictureInPictureParams (isPlaying: Boolean): PictureInPictureParams?{
        if (isPipSupported()) {
            val sourceRectHint = Rect()
            binding.playerFragmentPlayerViewId.getGlobalVisibleRect(sourceRectHint)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // All four intents have the action pip_action and differ only in their extra.
                // Android ignores extras when it matches PendingIntents, so each one gets its own
                // request code (20, 10, 11, 30) to stay separate, and the receiver reads the extra
                // to pick the action.
                val replayIntent = Intent(requireActivity(), PipActionReceiver::class.java).apply {
                    action = "pip_action"
                    putExtra("pip_extra_key", "replay_10_pip")
                }
                        val playIntent = Intent(requireActivity(), PipActionReceiver::class.java).apply {
                            action = "pip_action"
                            putExtra("pip_extra_key", "play_pause_action_pip")
                        }
                val pauseIntent2 = Intent(requireActivity(), PipActionReceiver::class.java).apply {
                    action = "pip_action"
                    putExtra("pip_extra_key", "pause_play_action_pip")
                }
                val nextIntent = Intent(requireActivity(), PipActionReceiver::class.java).apply {
                    action = "pip_action"
                    putExtra("pip_extra_key", "forward_10_pip")
                }

                val actionImage = if(isPlaying == true) RemoteAction(
                    Icon.createWithResource(
                        requireActivity(),
                        R.drawable.pause_exo
                    ),
                    "Pause",
                    "pause",
                    PendingIntent.getBroadcast(requireActivity(), 11, pauseIntent2, PendingIntent.FLAG_MUTABLE)
                ) else RemoteAction(
                    Icon.createWithResource(
                        requireActivity(),
                        R.drawable.play_circle_filled22
                    ),
                    "Play",
                    "play",
                    PendingIntent.getBroadcast(requireActivity(), 10, playIntent, PendingIntent.FLAG_MUTABLE)
                )

                val replay = RemoteAction(
                    Icon.createWithResource(requireActivity(), R.drawable.replay_10),
                    "replay_10",
                    "replay_10",
                    PendingIntent.getBroadcast(requireActivity(), 20, replayIntent, PendingIntent.FLAG_MUTABLE)
                )

                val forward = RemoteAction(
                    Icon.createWithResource(requireActivity(), R.drawable.forward_10),
                    "forward_10",
                    "forward_10",
                    PendingIntent.getBroadcast(requireActivity(), 30, nextIntent, PendingIntent.FLAG_MUTABLE)
                )

                // The device locale, not the interface language, decides the button order. Hebrew
                // puts forward first and replay last, and every other language uses the reverse
                // order.
                val actionlist = if (Locale.getDefault().language == LocalDeviceLanguage.HEBREW.rawValue) {
                    listOf(forward, actionImage, replay)
                } else {
                    listOf(replay, actionImage, forward)
                }
                // The aspect ratio is fixed at 16:9. The source rect hint is the player view's
                // visible bounds measured above.
                val params = PictureInPictureParams.Builder()
                    .setSourceRectHint(sourceRectHint)
                    .setAspectRatio(Rational(16, 9))
                    .setActions(actionlist)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    params.setAutoEnterEnabled(isPlaying)
                }
                val returnVal = params.build()
                requireActivity().setPictureInPictureParams(returnVal)
                return returnVal
            }
        }
        return null
    }

    /**
     * Android's Locale reports Hebrew with the older code iw, so HEBREW has to match iw and not
     * he.
     */
    enum class LocalDeviceLanguage(val rawValue: String) {
        HEBREW("iw"),
        ENGLISH("en")
    }

    private fun registerBroadcastReceiver(context: Context) {
        val intentFilter = IntentFilter().apply {
            addAction("pip_action")
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(pipBroadcastReceiver, intentFilter)
    }
    private fun unregisterBroadcastReceiver(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(pipBroadcastReceiver)
    }

    /**
     * Removes the receiver registered in onViewCreated, so PiP actions no longer reach this
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterBroadcastReceiver(requireContext())
    }

    /**
     * The global PiP flag is kept in step with the mode. The player's own controls are hidden in
     * PiP, where the RemoteActions stand in for them. A visible quick-action sheet is dismissed
     * and forgotten, and entering PiP is reported to the view model.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        MainApplication.setInPipMode(isInPictureInPictureMode)
        binding.playerFragmentPlayerViewId.useController = !isInPictureInPictureMode
        if (getQuickActionDialog()?.isVisible == true) {
            getQuickActionDialog()?.dismiss()
            setQuickActionDialog(null)
        }

        if (isInPictureInPictureMode)
            viewModel.onPictureInPictureEntered()
    }
}
