/*
 * Settings screen that shows SettingsViewModel's list of setting rows in a generic recycler
 * adapter and turns the view model's one-shot LiveData events into dialogs, activity launches and
 * navigation. Row clicks come back through the SettingScreenInterface callbacks, which call into
 * the view model. The view model then emits events, and setObservers answers them by opening
 * verification, code or selection dialogs. Those dialogs' result lambdas call back into the view
 * model, either directly or through codeVerificationSuccesses. initViews runs before setObservers,
 * so the adapter and its listener are in place before the first list arrives. All observers are
 * bound to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.databinding.SettingsFragmentBinding
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.activities.splash.SplashActivity
import il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationType
import il.co.obdatra.yesgo.ui.fragments.base.AlarmManagerType
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.download.DownloadsActivity
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLink
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLogout
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingScreenInterface
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingToggle
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter

/**
 * Acts as the adapter's click listener for link, selection, toggle and logout rows.
 */
@AndroidEntryPoint(BaseFragment::class)
class SettingsFragment : Hilt_SettingsFragment<SettingsViewModel, SettingsFragmentBinding>(), SettingScreenInterface {

    /**
     * Setting lifecycleOwner lets LiveData bound in the layout update only while the view exists,
     * and the viewModel variable feeds the layout's binding expressions.
     */
    override fun getViewBinding(): SettingsFragmentBinding {
        return SettingsFragmentBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SettingsFragment.viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after returning from the device settings opened for
        // SettingsKeyAllowNotifications, so the notifications row can match the real state. It is
        // skipped when the fragment has no context.
        context?.let { viewModel.updateNotificationSettingStatus(it, settingsAdapter) }
    }


    /**
     * Created once per fragment instance and passed to the view model in onResume, so the view
     * model can update rows in place.
     */
    var settingsAdapter: GenericRecyclerAdapter<SettingScreenInterface> = GenericRecyclerAdapter()

    private fun initViews() {
        settingsAdapter.listener = this
        binding.settingsExpandableListViewId.adapter = settingsAdapter

        // Only the vertical scroll offset is used; the view model turns it into the toolbar fade.
        binding.settingsExpandableListViewId.setOnScrollChangeListener { _, _, _, _, scrollY ->
            viewModel.calculateToolBarFade(scrollY)
        }
    }

    /**
     * Scoped to this fragment by viewModels(); its action clicks are relayed to
     * SettingsViewModel.onActionClicked in setObservers.
     */
    private val bottomSettingsDialogViewModel: QuickActionDialogFragmentViewModel by viewModels()

    private fun setObservers() {
        viewModel.settings.observe(viewLifecycleOwner) {
            settingsAdapter.setItems(it)
        }

        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) {
            popBackStack()
        }
        viewModel.openDownloadsActivity.observe(viewLifecycleOwner) {
            val intent = Intent(context, DownloadsActivity::class.java)
            // The event's value is passed on to DownloadsActivity as the is_from_settings extra.
            intent.putExtra("is_from_settings", it)
            startActivity(intent)
        }

        viewModel.openMultipleSelectionScreenLiveEvent.observe(viewLifecycleOwner) {
            showMultipleSelectionDialog(it.first, it.second)
        }

        viewModel.openVerificationScreenLiveEvent.observe(viewLifecycleOwner) {
            it?.let { type -> showVerification(type) }
        }

        viewModel.openCodeScreenLiveEvent.observe(viewLifecycleOwner) {
            // Asks for confirmation with no cancel callback; only a completed dialog saves the
            // selection carried by the event.
            showCodeDialog(
                false,
                stringProvider.getString("kSaveChangesConfirmationTitleMoble"),
                stringProvider.getString("kSaveChangesConfirmationSubtitleMoble")
            ) {
                viewModel.saveSelection(it)
            }
        }

        // The kids list size goes to the view model as an Int, while the channel block count below
        // is converted to a String first.
        viewModel.kidsBlockListTemp.observe(viewLifecycleOwner) {
            viewModel.updateListSizeByInt(
                it.size,
                "KidsSettingsKeyManageBlockSize"
            )
        }

        viewModel.blockChannels.observe(viewLifecycleOwner) {
            viewModel.updateListSizeByString(
                it.size.toString(),
                "SettingsKeyChannelsBlockSize"
            )
        }

        bottomSettingsDialogViewModel.onActionClickedEvent.observe(viewLifecycleOwner) {
            viewModel.onActionClicked(it)
        }

        viewModel.showUpdateCode.observe(viewLifecycleOwner) {
            // isUpdate is true here, the title and subtitle come from the event's pair, and
            // success only shows a confirmation toast.
            showCodeDialog(true, it.first, it.second) {
                viewModel.showToast(
                    stringProvider.getString("kSettingsUpdatedPasswordAlertMobile")
                )
            }
        }

        viewModel.setKidsDayOfWeekLimit.observe(viewLifecycleOwner) {
            // Registers a repeating alarm through the base fragment, using the event's two values
            // and the KidsLimitReceiverScreen name.
            setKidsAlarmManager(it.first, it.second, AlarmManagerType.Repeat, "KidsLimitReceiverScreen")
        }

        viewModel.killAllActivitiesAndLaunchSplashLiveEvent.observe(viewLifecycleOwner) {
            // finishAffinity closes this task's activities. The CLEAR_TASK and NEW_TASK flags then
            // start SplashActivity as the root of a fresh task.
            requireActivity().finishAffinity()
            val intent = Intent(activity, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        viewModel.showKidsDialogEvent.observe(viewLifecycleOwner){
            KidsExerciseVerificationDialogFragment{
                // On success the global UserDataManager flag is cleared before the result is
                // handed to the view model.
                UserDataManager.shouldShowKidsExerciseVerification = false
                viewModel.onKidsExerciseVerificationSucceed(it)
            }.apply {
                init(
                    this@SettingsFragment,
                    stringProvider.getString("kNavigationSaveButtonMobile"),
                    stringProvider.getString("kChangeBlockContentConfirmationTitle"),
                )
                // This dialog goes on the parent fragment manager, while the code dialog uses
                // childFragmentManager.
                show(this@SettingsFragment.parentFragmentManager, tag)
            }
        }

        viewModel.showKidsDialogListEvent.observe(viewLifecycleOwner){
            KidsExerciseVerificationDialogFragment{
                // Same flow as above, but on success the second value of the event's pair opens
                // the bottom selections.
                UserDataManager.shouldShowKidsExerciseVerification = false
                viewModel.showBottomSelections(it.second)
            }.apply {
                init(
                    this@SettingsFragment,
                    stringProvider.getString("kNavigationSaveButtonMobile"),
                    stringProvider.getString("kKidsSettingsWatchingLimitEditSubtitle"),
                )
                show(this@SettingsFragment.parentFragmentManager, tag)
            }
        }

        viewModel.openLink.observe(viewLifecycleOwner) {
            it?.let { linkUrl -> openLink(linkUrl) }
        }
    }

    private fun showCodeDialog(
        isUpdate: Boolean,
        title: String,
        subTitle: String,
        cancel: (() -> Unit)? = null,
        done: () -> Unit
    ) {
        // The cancel parameter comes before done. A caller that passes two lambdas positionally,
        // as the purchase toggle does, supplies cancel first.
        SettingsVerificationCodeDialogFragment(done, cancel).apply {
            init(
                this@SettingsFragment,
                title,
                subTitle,
                isUpdate
            )
            show(this@SettingsFragment.childFragmentManager, tag)
        }
    }

    override fun onSettingLinkItemClicked(setting: SettingLink) {
        viewModel.openScreen(setting.key)
    }

    private fun showVerification(type: SettingsVerificationType) {
        // The dialog returns only a message, so the setting key and title stay null in
        // codeVerificationSuccesses.
        SettingsVerificationScreenDialogFragment(
            { codeVerificationSuccesses(it) }
        ).apply {
            init(
                this@SettingsFragment, type
            )
            show(this@SettingsFragment.parentFragmentManager, tag)
        }
    }

    private fun showMultipleSelectionDialog(list: List<CreateOwnViewHolder>, key: String) {
        // The three callback values map, in order, to message, setting key and title name.
        SettingsMultipleSelectionDialogFragment({ a, b, c ->
            codeVerificationSuccesses(a, b, c)
        }).apply {
            init(
                this@SettingsFragment, list, key
            )
            show(this@SettingsFragment.parentFragmentManager, tag)
        }
    }

    /**
     * Each argument is handled on its own: an empty message shows no toast, and a null key or
     * title skips its step. For example, ("", "X", null) only calls
     * onSettingVerificationSuccess("X").
     */
    fun codeVerificationSuccesses(
        messageText: String,
        settingKey: String? = null,
        titleName: String? = null
    ) {
        if (messageText.isNotEmpty()){
            // postValue hands the toast to the main thread, so this callback can also be called
            // from other threads.
            viewModel.showToast.postValue(Toast(messageText))
        }
        if (settingKey != null) {
            viewModel.onSettingVerificationSuccess(settingKey)
        }
        if (titleName != null) {
            // The refund is logged as a cancel whenever openCodeScreenLiveEvent currently holds
            // any value.
            val isCancel = viewModel.openCodeScreenLiveEvent.value != null
            AnalyticsLogger.logRefund(titleName, isCancel)
        }
    }

    override fun onSettingSelectionItemClicked(settingSelection: SettingSelection) {
        viewModel.openScreen(settingSelection.selections, settingSelection.key)
    }

    override fun onSettingToggleItemClicked(settingToggle: SettingToggle) {
        // Purchase-with-password needs a code and notifications defer to the device, while every
        // other toggle flips at once.
        when (settingToggle.key) {
            "SettingsPurchaseWithPassword" -> {
                showCodeDialog(
                    false,
                    stringProvider.getString("kConfirmPurchaseWithPasswordTitle"),
                    "",
                    {
                        // On cancel the row is redrawn and its current selection is saved again.
                        settingToggle.selected = settingToggle.selected
                        settingsAdapter.notifyDataSetChanged()
                        viewModel.saveToggle(settingToggle.key, settingToggle.selected)
                    },
                    {
                        // On a confirmed code the selection flips, then is redrawn and saved; for
                        // example, false becomes true and true is stored.
                        settingToggle.selected = !settingToggle.selected
                        settingsAdapter.notifyDataSetChanged()
                        viewModel.saveToggle(settingToggle.key, settingToggle.selected)
                    }
                )
            }
            "SettingsKeyAllowNotifications" -> {
                // The toggle is not flipped here. The row is redrawn with its old state, the
                // device settings open, and onResume later reads the real status.
                settingsAdapter.notifyDataSetChanged()
                viewModel.openDeviceSettingsScreen(requireActivity())
                viewModel.logSettingToggle(settingToggle)
            }
            else -> {
                settingToggle.selected = !settingToggle.selected
                // Logging happens only when the current mode's maxAge equals the Kids profile's
                // maxAge; if the mode is null, nothing is logged.
                if (viewModel.mode.value?.maxAge == YesProfileType.Kids.maxAge) {
                    viewModel.logSettingToggle(settingToggle)
                }

                viewModel.saveToggle(settingToggle.key, settingToggle.selected)
            }
        }

    }

    override fun onSettingLogoutClicked(setting: SettingLogout) {
        viewModel.logout()
    }

    private fun openLink(linkUrl: String) {
        try {
            // A failure such as ActivityNotFoundException, when no app handles ACTION_VIEW for the
            // URI, is logged under the fragment's tag instead of crashing. A null message is
            // logged as an empty string.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)))
        } catch (e: Exception) {
            Log.e(tag, e.message ?: "")
        }
    }
}
