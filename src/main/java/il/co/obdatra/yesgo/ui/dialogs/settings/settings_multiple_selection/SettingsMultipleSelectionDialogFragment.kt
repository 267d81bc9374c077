/*
 * A full-screen bottom-sheet dialog that shows a selectable list of settings items for one
 * settings key and reports finished actions through the successes callback. The caller must call
 * init with a ViewModelStoreOwner, the items and the key before the dialog is created. Adapter
 * clicks come back through SettingMultiSelectionScreenInterface and are passed to the view model,
 * and each list the view model publishes resets the save button's visibility. Save events from the
 * view model first open a code-entry child dialog, and the save, the success report and the
 * dismiss run only inside its completion lambda. Posted error types open an error dialog, and the
 * error is cleared to null on dismiss.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection

import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment
import javax.inject.Inject

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionDialogFragmentBinding
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.setSpace
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingMultiSelectionScreenInterface
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceItem
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationType
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorDialogFragment
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter

/**
 * successes gets a localized message, the setting key from the view model and an extra string.
 * Device flows pass the verification type's title as the extra, and the other flows pass null.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class SettingsMultipleSelectionDialogFragment(var successes: (message: String, key: String?, extra: String?) -> Unit) :
    Hilt_SettingsMultipleSelectionDialogFragment(),
    SettingMultiSelectionScreenInterface {
    /**
     * Lets the system build the fragment with no arguments, using a callback that does nothing;
     * such an instance still has no view model, so it closes itself in onCreate.
     */
    constructor() : this({ _, _, _ -> })

    /**
     * These overrides give the base bottom sheet its settings: full screen, not draggable and with
     * no dim behind it.
     */
    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isDraggable(): Boolean {
        return false
    }

    override fun withDim(): Boolean {
        return false
    }

    private lateinit var binding: SettingsMultipleSelectionDialogFragmentBinding

    @Inject
    lateinit var stringProvider: StringProvider
    /**
     * Set only by init. Init must run before onCreateView, which binds it; without it onCreate
     * closes the dialog.
     */
    lateinit var viewModel: SettingsMultipleSelectionViewModel

    /**
     * The view model comes from the owner given to init and can outlive this dialog. LiveData
     * replays its last value to new observers, so clearing the error here stops a later dialog on
     * the same view model from opening the error screen again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.errorTypeLiveData.postValue(null)
        super.onDismiss(dialog)
    }

    /**
     * Created with the fragment; initViews attaches it to the RecyclerView and makes this fragment
     * its click listener.
     */
    private var settingsAdapter = GenericRecyclerAdapter<SettingMultiSelectionScreenInterface>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Made anew by the system (a configuration change, a restored process): init() and the callback are gone,
        // so it closes.
        if (!::viewModel.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no view model the dialog is already closing; returning null means onViewCreated is
        // not called, so the observers below are never registered.
        if (!::viewModel.isInitialized) return null
        binding = SettingsMultipleSelectionDialogFragmentBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = viewModel
        // Binding expressions that read LiveData from the view model only update while this view
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }

    private fun setObservers() {
        viewModel.list.observe(viewLifecycleOwner) {
            settingsAdapter.setItems(it)
            // The save button is hidden while the selection has nothing to save
            when (viewModel.currentKey.value) {
                "SettingsKeyManageBooking" -> {
                    // The selected booking ids are compared with the ids the view model holds as
                    // the saved selection. Saved [3, 7] with selected [7, 3] has the same size and
                    // every id is contained, so save is hidden; selected [3] has size 1, not 2, so
                    // save is shown.
                    val selectedListIndexes =
                        viewModel.list.value?.filter { (it as? SettingsMultipleBookingItem)?.selected == true }
                            ?.map { (it as? SettingsMultipleBookingItem)?.id }
                    if (selectedListIndexes != null && selectedListIndexes.size == viewModel.currentSelectedIdsList.size &&
                        selectedListIndexes.all { viewModel.currentSelectedIdsList.contains(it) }
                    ) {
                        viewModel.hideMultipleSelectionSave.postValue(true)
                    } else {
                        viewModel.hideMultipleSelectionSave.postValue(false)
                    }
                }
                "SettingsKeyChannelsBlock" -> {
                    // Same comparison as for bookings, applied to SettingsMultipleItem entries.
                    val selectedListIndexes =
                        viewModel.list.value?.filter { (it as? SettingsMultipleItem)?.selected == true }
                            ?.map { (it as? SettingsMultipleItem)?.id }
                    if (selectedListIndexes != null && selectedListIndexes.size == viewModel.currentSelectedIdsList.size &&
                        selectedListIndexes.all { viewModel.currentSelectedIdsList.contains(it) }
                    ) {
                        viewModel.hideMultipleSelectionSave.postValue(true)
                    } else {
                        viewModel.hideMultipleSelectionSave.postValue(false)
                    }
                }
                "SettingsKeyAboutTheSystem" -> {
                    // Only on tablets: the list's end is tied to the guideline's end, and the list
                    // becomes a three-column grid with fixed padding in pixels. The ConstraintSet
                    // copies the current constraints, changes one and then writes them all back.
                    // This runs on every list emission, so a new grid layout manager is set each
                    // time.
                    if (TabletHelper.isTablet(requireContext())) {
                        val layout = binding.parentLayout
                        val set = ConstraintSet()
                        set.clone(layout)
                        set.connect(
                            binding.settingsMultiRecyclerViewId.id,
                            ConstraintSet.END,
                            binding.guidline.id,
                            ConstraintSet.END
                        )
                        binding.settingsMultiRecyclerViewId.apply {
                            layoutManager = GridLayoutManager(requireContext(), 3)

                            setPadding(250, 60, 250, 0)
                            this.setSpace(0, 50, 0, 0)
                        }
                        set.applyTo(layout)
                    }
                }
                "KidsSettingsKeyManageBlock" -> {
                    // return@observe leaves the whole observer at the first selected booking item,
                    // so the check after the loop runs only when no item is selected.
                    var haveSelected = false
                    it.forEach {
                        if ((it as? SettingsMultipleBookingItem)?.selected == true) {
                            viewModel.hideMultipleSelectionSave.postValue(false)
                            haveSelected = true
                            return@observe
                        }
                    }
                    if (!haveSelected) {
                        viewModel.hideMultipleSelectionSave.postValue(true)
                    }
                }
                else -> {
                    // Only SettingsMultipleItem entries count here; a list holding no items of
                    // that type, or none selected, hides save.
                    var haveSelected = false
                    it.forEach {
                        if ((it as? SettingsMultipleItem)?.selected == true) {
                            viewModel.hideMultipleSelectionSave.postValue(false)
                            haveSelected = true
                            return@observe
                        }
                    }
                    if (!haveSelected) {
                        viewModel.hideMultipleSelectionSave.postValue(true)
                    }
                }
            }
        }
        viewModel.backEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
        // INVISIBLE keeps the list's space in the layout while the empty-state text is shown, and
        // both headings are replaced with localized strings.
        viewModel.emptyListEvent.observe(viewLifecycleOwner) {
            binding.emptyTextLayout.visibility = View.VISIBLE
            binding.settingsMultiRecyclerViewId.visibility = View.INVISIBLE
            binding.subtitle.text =
                stringProvider.getString("kNoPackagesInHHEmptyStateTitle")
            binding.title.text =
                stringProvider.getString("kPackagesAndChannelsInHHSectionTitleMoblie")
        }
        // Saving only happens after the code dialog completes. The order is save, report success,
        // then dismiss.
        viewModel.saveBlockChannelsEvent.observe(viewLifecycleOwner) {
            showCodeDialog(
                stringProvider.getString("kUpdateBlocekdChannelsPasswordEntryTitleMobile"),
                stringProvider.getString("kUpdateBlocekdChannelsPasswordEntrySubtitleMobile")
            ) {
                viewModel.saveBlockChannels()
                successes(
                    stringProvider.getString("kSettingsUpdatedBlockedChannelsAlertMobile"),
                    viewModel.getSettingKey(), null
                )
                dismiss()
            }
        }
        viewModel.saveRemoveBookingEvent.observe(viewLifecycleOwner) {
            showCodeDialog(
                stringProvider.getString("kDeleteOneAmountOfRecordingsTitle"),
                stringProvider.getString("kDeleteBookinConfirmationSubtitleMobile")
            ) {
                // The dismiss waits for saveRemoveBooking's callback, but the success report runs
                // right after the save is started, without waiting for it.
                viewModel.saveRemoveBooking {
                    dismiss()
                }
                successes(
                    stringProvider.getString("kSettingDeletedBookingSuccessAlertMobile"),
                    viewModel.getSettingKey(), null
                )
            }
        }
        // Same order as blocked channels: save, report, dismiss, all after the code is entered.
        viewModel.saveRemoveKidsBlocksEvent.observe(viewLifecycleOwner) {
            showCodeDialog(
                stringProvider.getString("kRemoveBlockContentConfirmationTitle"),
                stringProvider.getString("kRemoveBlockContentConfirmationSubtitle")
            ) {
                viewModel.saveRemoveKidsBlocks()
                successes(
                    stringProvider.getString("kBlockedContentRemovedSuccessfuly"),
                    viewModel.getSettingKey(), null
                )
                dismiss()
            }
        }
        viewModel.errorTypeLiveData.observe(viewLifecycleOwner) {
            // A null error is skipped, so the null posted in onDismiss does not navigate.
            it?.let { errorType ->
                navigate(
                    R.id.errorDialogFragment,
                    ErrorDialogFragment.bundleFrom(
                        errorType
                    )
                )
            }
        }
    }

    /**
     * The code dialog is added to this fragment's child manager, so it is destroyed along with
     * this dialog. Its second constructor argument is a lambda that makes the view model call
     * setPreviousListMarks.
     */
    fun showCodeDialog(title: String, subTitle: String, done: () -> Unit) {
        val dialogFramgment =
            SettingsVerificationCodeDialogFragment(done, { viewModel.setPreviousListMarks() })
        dialogFramgment.init(this, title, subTitle)
        dialogFramgment.show(childFragmentManager, dialogFramgment.tag)
    }

    private fun showVerification(
        type: SettingsVerificationType,
        done: (err: String) -> Unit
    ) {
        // Unlike the code dialog, this screen is added to the parent manager, so it is not a child
        // of this dialog.
        val fragment = SettingsVerificationScreenDialogFragment(done)
        fragment.init(this, type)
        fragment.show(parentFragmentManager, fragment.tag)
    }

    private fun initViews() {
        settingsAdapter.listener = this
        binding.settingsMultiRecyclerViewId.adapter = settingsAdapter
    }

    /**
     * ViewModelProvider returns the view model stored in the given owner, creating it only if
     * needed, so later dialogs given the same owner share this instance. initList then sets the
     * items and the key.
     */
    fun init(
        viewModelStoreOwner: ViewModelStoreOwner,
        list: List<CreateOwnViewHolder>, key: String
    ) {
        viewModel = ViewModelProvider(viewModelStoreOwner).get(
            SettingsMultipleSelectionViewModel::class.java
        )
        viewModel.initList(list, key)
    }

    /**
     * Selection changes go only to the view model; the save button's visibility follows from the
     * list it then publishes.
     */
    override fun onSettingsMultipleItemClicked(settingSelection: SettingsMultipleItem) {
        viewModel.updateItem(settingSelection)
    }

    override fun onSettingsMultipleDeviceItemClicked(settingSelection: SettingsMultipleDeviceItem) {
        // The view model picks the verification type from the clicked device, and the verification
        // screen runs before anything else. The error string passed to its completion lambda is
        // not read.
        val verifType = viewModel.getVerificationType(settingSelection)
        showVerification(verifType) {
            // For PurchaseManage with toggleWithCodePurchaseValue false, the offer is set with no
            // code dialog. Every other case asks for the code first.
            if (verifType == SettingsVerificationType.PurchaseManage && !viewModel.toggleWithCodePurchaseValue) {
                viewModel.setMaintainOffer(settingSelection) {
                    successes(
                        stringProvider.getString(verifType.toastText),
                        viewModel.getSettingKey(),
                        verifType.title
                    )
                }
            } else {
                var message: String
                // DeleteDevice uses a fixed title. Other types format a title template with the
                // type's title as its argument.
                if (verifType == SettingsVerificationType.DeleteDevice) {
                    message = stringProvider.getString("kDeleteHouseholdDeviceConfirmationTitle")
                } else {
                    message = String.format(
                        stringProvider.getString("kDeleteHouseholdDeviceTitleMobile"),
                        verifType.title
                    )
                }
                showCodeDialog(
                    message,
                    stringProvider.getString("kDeleteHouseholdDeviceConfirmationSubtitle")
                ) {
                    // DeleteDevice deletes, closes and reports with no extra. PurchaseManage sets
                    // the offer, reports inside its callback and leaves the dialog open. Any other
                    // type only closes and reports with its title.
                    when (verifType) {
                        SettingsVerificationType.DeleteDevice -> {
                            viewModel.deleteDeviceItem(settingSelection)
                            dismiss()
                            successes(
                                stringProvider.getString(verifType.toastText),
                                viewModel.getSettingKey(), null
                            )
                        }
                        SettingsVerificationType.PurchaseManage -> {
                            viewModel.setMaintainOffer(settingSelection) {
                                successes(
                                    stringProvider.getString(verifType.toastText),
                                    viewModel.getSettingKey(),
                                    verifType.title
                                )
                            }
                        }
                        else -> {
                            dismiss()
                            successes(
                                stringProvider.getString(verifType.toastText),
                                viewModel.getSettingKey(),
                                verifType.title
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onSettingsMultipleBookingItemClicked(settingSelection: SettingsMultipleBookingItem) {
        viewModel.updateItem(settingSelection)
    }

    /**
     * Selecting all is handled entirely by the view model; the list observer then updates save
     * visibility from whatever it publishes.
     */
    override fun onSettingsMultipleSelectAllButtonItemClicked() {
        viewModel.selectAll()
    }
}
