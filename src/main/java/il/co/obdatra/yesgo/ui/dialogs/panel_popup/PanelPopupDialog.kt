/*
 * Shows a popup for one panel schedule cell and carries out whatever its PanelPopupDialogViewModel
 * emits. Once the view exists, the schedule goes to the view model. From then on the dialog only
 * reacts to the view model's events. Actions are passed to the shared PanelViewModel and close the
 * popup. Toasts go to the caller's callback. Links, sharing, quick actions and a PIN check each
 * open another screen. Quick-action choices come back through QuickActionDialogFragmentViewModel
 * into the view model. A PIN-check callback posts an action that follows the same path as any
 * other action.
 */
package il.co.obdatra.yesgo.ui.dialogs.panel_popup

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.DialogPanelPopupBinding
import il.co.obdatra.yesgo.helpers.SharingHelper
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.isOnBackStack
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeDialogFragment
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAction
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell
import il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class PanelPopupDialog(
        var schedule: PanelCell.Schedule,
        var showToastClicked: ((Toast) -> Unit)? = null
) : Hilt_PanelPopupDialog() {
    /**
     * The framework needs a no-argument constructor to recreate the fragment, so a portrait
     * schedule stands in as the default.
     */
    constructor() : this(PanelCell.Schedule.SchedulePortrait())

    /**
     * Assigned in onCreateView; the binding!! there depends on the assignment just before it.
     */
    private var binding: DialogPanelPopupBinding? = null
    @Inject
    lateinit var panelViewModel: PanelViewModel
    @Inject
    lateinit var stringProvider: StringProvider
    private val viewModel by viewModels<PanelPopupDialogViewModel>()
    /**
     * Observed for the option picked in the quick-action dialog, which receives this fragment
     * through init.
     */
    private val quickActionDialogViewModel by viewModels<QuickActionDialogFragmentViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Made anew by the system (a configuration change, a restored process): the schedule and the callback are
        // gone, so it closes.
        if (savedInstanceState != null) { dismiss(); return null }
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // lifecycleOwner is set so the layout's data-bound values follow the view's lifecycle, not
        // the fragment's.
        binding = DialogPanelPopupBinding.inflate(LayoutInflater.from(context)).apply {
            viewModel = this@PanelPopupDialog.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        initItem()
        // On tablets the popup gets a fixed size instead of the default dialog size
        if (activity?.let { TabletHelper.isTablet(it) } == true) {
            val lp = WindowManager.LayoutParams()
            // Starting from a copy of the current attributes means only width and height change.
            lp.copyFrom(dialog?.window?.attributes)
            // At density 2.0 this gives 1496 by 860 pixels.
            val width = convertDpToPixel(748)
            val height = convertDpToPixel(430)
            lp.width = width
            lp.height = height
            dialog?.window?.attributes = lp
            dialog?.window?.attributes = lp
        }
    }

    private fun convertDpToPixel(dp: Int): Int {
        val metrics = resources.displayMetrics
        // toInt truncates any fraction: 430 dp at density 1.5 is 645, and 431 dp would give 646
        // from 646.5.
        return (dp * metrics.density).toInt()
    }

    private fun initItem() {
        viewModel.initItem(schedule)
    }

    fun setObservers() {
        // Order matters here: the action is routed first, then the panel's back event is posted,
        // and only then does the dialog close.
        viewModel.action.observe(viewLifecycleOwner, Observer {
            isPlayerExist(it)
            panelViewModel.backLiveEvent.callPost()
            dismiss()
        })

        viewModel.showToast.observe(viewLifecycleOwner, Observer {
            showToastClicked?.invoke(it)
            dismiss()
        })

        viewModel.showQuickAction.observe(viewLifecycleOwner, Observer {
            showQuickActions(it)
        })

        // The choice goes back into the view model, which may answer on any of the events observed
        // here.
        quickActionDialogViewModel.onActionClickedEvent.observe(viewLifecycleOwner, Observer {
            it.let {
                viewModel.onActionClick(it)
            }

        })
        viewModel.navigateToSharedEventInDialog.observe(viewLifecycleOwner , Observer {
            SharingHelper.shareLink(it , requireActivity())
        })
        viewModel.navigateToPurchase.observe(viewLifecycleOwner, Observer {
            openLink(it)
        })
        // A null value is ignored, so the dialog stays open.
        viewModel.showReminderToast.observe(viewLifecycleOwner, Observer {
            it?.let {
                showToastClicked?.invoke(it)
                dismiss()
            }
        })
        viewModel.navigateToCodePlayer.observe(viewLifecycleOwner, Observer {
            // The pair carries the PanelAction first and the id second, which is why they are
            // passed in reverse order.
            showPinCodeDialog(stringProvider.getString("kParentalControlTitle"),stringProvider.getString("kParentalControlSubtitle"), it.second, it.first)
        })
    }

    /**
     * If starting the activity throws, for example because no app handles the URL, the error is
     * logged under this fragment's tag and the dialog stays open.
     */
    private fun openLink(linkUrl : String) {
        try {
            val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
            startActivity(myIntent)
        } catch (e: Exception) {
            Log.e(this.tag, e.message ?: "")
        }
    }

    private fun showQuickActions(it: QuickActionsSettings) {
        val quickActionDialog = QuickActionDialogFragment.newInstance(it.isFullScreen)


        quickActionDialog.init(this, it)
        // Shown on the parent manager, so it sits beside this dialog rather than inside it, unlike
        // the PIN dialog.
        quickActionDialog.show(parentFragmentManager, quickActionDialog.tag)

    }

    private fun isPlayerExist(value : Triple<PanelAction, String, String?>?){
        // With the player on the back stack, the action goes to actionLiveEvent; otherwise it goes
        // to globalActionLiveEvent. postValue delivers it later on the main thread.
        if(findNavController().isOnBackStack(R.id.playerFragment))
            panelViewModel.actionLiveEvent.postValue(value)
        else {
            panelViewModel.globalActionLiveEvent.postValue(value)
        }
    }

    private fun showPinCodeDialog(title: String, subTitle: String, id: String, panelAction : PanelAction? = null) {
        // Posts to this dialog's own action event, so the action observer routes it and closes the
        // popup. A null panelAction falls back to BackToLive, and the third element is always
        // null.
        val dialogCode: () -> Unit = {
            viewModel.run {
                action.postValue(
                        Triple(panelAction
                                        ?: PanelAction.BackToLive,
                                id, null))
            }
        }

        val settingsVerificationCodeDialog = SettingsVerificationCodeDialogFragment(dialogCode)

        settingsVerificationCodeDialog.init(this, title, subTitle)
        settingsVerificationCodeDialog.show(childFragmentManager, settingsVerificationCodeDialog.tag)
    }
}
