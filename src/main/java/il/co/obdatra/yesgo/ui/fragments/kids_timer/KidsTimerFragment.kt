/*
 * Shows a list of timer items that snaps an item to the center and reports it to
 * KidsTimerViewModel, then draws the view model's KidsTimerUiState onto titles, buttons and
 * visibility. Scroll and snap events go to the view model, and it answers through LiveData events.
 * Approve and stop events open a KidsExerciseVerificationDialogFragment that calls saveTimer or
 * removeTimer when confirmed, and setTimerKids and cancelTimerKids schedule or cancel the alarm
 * through setKidsAlarmManager.
 */
package il.co.obdatra.yesgo.ui.fragments.kids_timer

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.databinding.KidsTimerFragmentBinding
import il.co.obdatra.yesgo.helpers.vibrate
import il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationDialogFragment
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.KidsTimerInterface
import il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.TimerItem
import il.co.obdatra.yesgo.ui.fragments.panel.attachSnapHelperWithListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter

@AndroidEntryPoint(BaseFragment::class)
class KidsTimerFragment : Hilt_KidsTimerFragment<KidsTimerViewModel, KidsTimerFragmentBinding>(), KidsTimerInterface {

    /**
     * Built once with the fragment instance rather than with the view, so the same adapter is
     * reattached when the view is rebuilt; its listener is this fragment.
     */
    private val timerAdapter = GenericRecyclerAdapter<KidsTimerInterface>()

    /**
     * The binding gets the view lifecycle owner so its layout expressions follow LiveData only
     * while the view exists; the cast expects the base class's viewModel to be a
     * KidsTimerViewModel.
     */
    override fun getViewBinding() = KidsTimerFragmentBinding.inflate(layoutInflater).apply {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@KidsTimerFragment.viewModel as KidsTimerViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }

    private fun initViews() {
        timerAdapter.listener = this
        binding.kidsTimerRecyclerViewId.adapter = timerAdapter
        // Half a screen of padding lets the first and last items snap to the center
        val dialogPadding = Resources.getSystem().displayMetrics.heightPixels / 2
        // For example, on a display 2000 pixels tall this pads 1000 pixels above and below; the
        // height comes from the whole display, not from this fragment's view.
        binding.kidsTimerRecyclerViewId.setPadding(0, dialogPadding, 0, dialogPadding)
        // Each time snapping settles on an item, that item's adapter position goes to
        // onCenterItemChange, so the view model tracks the centered item.
        binding.kidsTimerRecyclerViewId.attachSnapHelperWithListener(
            LinearSnapHelper(),
            onSnapPositionChangeListener = { position ->
                viewModel.onCenterItemChange(position)
            }
        )
        // The last lambda parameter is the previous vertical scroll offset, which the view model
        // turns into the toolbar fade.
        binding.kidsTimerRecyclerViewId.setOnScrollChangeListener { _, _, _, _, oldScrollY ->
            viewModel.calculateToolBarFade(oldScrollY)
        }
    }

    private fun setObservers() {
        // Every emission sets all fields again, and the new click listener replaces the one set
        // before.
        viewModel.kidsTimerUiState.observe(viewLifecycleOwner) { kidsTimerUiState ->
            binding.kidsTimerTopTitleAppCompatTextViewId.text = kidsTimerUiState.topTitle
            binding.kidsTimerSubTitleAppCompatTextViewId.text = kidsTimerUiState.subTitle
            binding.kidsTimerRecyclerViewId.isVisible =
                kidsTimerUiState.showTimerSelectionList
            binding.kidsTimerStopTimerMaterialButtonId.isVisible =
                kidsTimerUiState.showStopTimerButton
            binding.kidsTimerBottomMaterialButtonId.text =
                kidsTimerUiState.timerButtonTitle
            binding.kidsTimerBottomMaterialButtonId.setOnClickListener(
                kidsTimerUiState.timerButtonClickListener
            )
            // A null position leaves the list where it is; a number jumps there without animation,
            // even if it is the same as before.
            kidsTimerUiState.positionToScroll?.let {
                binding.kidsTimerRecyclerViewId.scrollToPosition(it)
            }
        }
        viewModel.timerList.observe(viewLifecycleOwner) { timerItems ->
            timerAdapter.setItems(timerItems)
        }
        // Only a true value vibrates; false is ignored.
        viewModel.shouldVibratePhone.observe(viewLifecycleOwner) { shouldVibratePhone ->
            if (shouldVibratePhone) vibrate(context, true)
        }
        viewModel.onBackEvent.observe(viewLifecycleOwner) {
            popBackStack()
        }
        // On confirmation the dialog saves the timer; init gets this fragment and two strings
        // looked up by key.
        viewModel.onApproveEvent.observe(viewLifecycleOwner) {
            val kidsExerciseVerificationDialogFragment =
                KidsExerciseVerificationDialogFragment {
                    viewModel.saveTimer()
                }
            kidsExerciseVerificationDialogFragment.init(
                this,
                stringProvider.getString("kNavigationSaveButtonMobile"),
                stringProvider.getString("kKidsSettingsToActiveTimerSubtitle")
            )
            kidsExerciseVerificationDialogFragment.show(
                parentFragmentManager,
                kidsExerciseVerificationDialogFragment.tag
            )
        }
        // Same dialog as approval, but confirming removes the timer and the subtitle key is the
        // stop one.
        viewModel.onStopTimerEvent.observe(viewLifecycleOwner) {
            val kidsExerciseVerificationDialogFragment =
                KidsExerciseVerificationDialogFragment {
                    viewModel.removeTimer()
                }
            kidsExerciseVerificationDialogFragment.init(
                this,
                stringProvider.getString("kNavigationSaveButtonMobile"),
                stringProvider.getString("kKidsSettingsToStopTimerSubtitle")
            )
            kidsExerciseVerificationDialogFragment.show(
                parentFragmentManager,
                kidsExerciseVerificationDialogFragment.tag
            )
        }
        // The view model hears of the delay through onAlarmScheduled only when setKidsAlarmManager
        // returns true.
        viewModel.setTimerKids.observe(viewLifecycleOwner) { waitingTimeInMs ->
            if (setKidsAlarmManager(
                    waitingTimeInMs,
                    fragmentName = "KidsTimerReceiverScreen"
                )
            ) {
                viewModel.onAlarmScheduled(waitingTimeInMs)
            }
        }
        // Uses the same fragmentName as scheduling; the result of the cancel call is not checked.
        viewModel.cancelTimerKids.observe(viewLifecycleOwner) {
            setKidsAlarmManager(
                shouldCancelAlarm = true,
                fragmentName = "KidsTimerReceiverScreen"
            )
        }
    }

    /**
     * Tapping an item does nothing; the selection comes only from snapping.
     */
    override fun onTimerItemClick(timerItem: TimerItem) = Unit
}
