/*
 * Shows a list of Actions in a bottom sheet driven by QuickActionDialogFragmentViewModel. A caller
 * creates it with newInstance, which stores the full-screen flag in arguments, and must call init
 * before the view is created, since onCreateView hands the view model from init to the binding.
 * onViewCreated then subscribes to the view model's LiveData, which rebuilds the adapter for each
 * action list, closes the sheet or opens the downloads dialog. Row taps return to the view model
 * through onItemClicked.
 */
package il.co.obdatra.yesgo.ui.dialogs.quick_actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.BottomSheetQuickActionBinding
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.dialogs.ItemClickListenerI
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment
import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadBottomSheetDialogFragment
import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadsDialogFragment

class QuickActionDialogFragment : BaseBottomSheetDialogFragment(), ItemClickListenerI<Action> {

    /**
     * Null until init runs; every use is null-safe, so without init nothing is observed and taps
     * are dropped.
     */
    private var viewModel: QuickActionDialogFragmentViewModel? = null
    private var binding: BottomSheetQuickActionBinding? = null
    private var downloadDialog: DownloadBottomSheetDialogFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = BottomSheetQuickActionBinding.inflate(LayoutInflater.from(context))
        binding?.viewModel = viewModel
        val view = binding?.root

        return view
    }

    override fun isFullScreen(): Boolean {
        // Missing arguments or a missing flag both mean not full screen.
        return arguments?.getBoolean(FULL_SCREEN_MODE_BUNDLE) == true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the sheet closes, including when dismissDialogEvent triggered the close.
        viewModel?.fragmentDismissed()
    }

    private fun observe() {

        viewModel?.actionsLiveData?.observe(this) {
            // A new adapter is built for each emitted list, so updates replace all rows without
            // adapter notifications.
            binding?.dialogQuickActionRecyclerViewId?.adapter = QuickActionAdapter(it, this)
        }

        viewModel?.dismissDialogEvent?.observe(this) {
            // Only a true value closes the sheet.
            if (it) dismiss()
        }

        viewModel?.openDownloadsPopupEvent?.observe(this) {
            navigate(R.id.downloadsDialogFragment, DownloadsDialogFragment.getBundle(it))
        }
        viewModel?.actionsMappingLiveData?.observe(this) {

        }
        viewModel?.downloadInstanceIdLiveData?.observe(this) {

        }

        viewModel?.downloadItemLiveData?.observe(this) {

        }
    }

    fun init(
        viewModelStoreOwner: ViewModelStoreOwner,
        quickActionsSettings: QuickActionsSettings
    ) {
        // The view model is scoped to the passed owner, not to this fragment, so it is shared with
        // anything else that requests this class from that owner.
        viewModel =
            ViewModelProvider(viewModelStoreOwner).get(QuickActionDialogFragmentViewModel::class.java)

        // Only full-screen mode passes title, subtitle, image, entitlement and rental expiration;
        // otherwise only the actions are passed.
        if (quickActionsSettings.isFullScreen) {
            viewModel?.init(
                quickActionsSettings.actionsList,
                quickActionsSettings.title,
                quickActionsSettings.subTitle,
                quickActionsSettings.imageUrl,
                quickActionsSettings.isEntitled,
                quickActionsSettings.rentalExpiration
            )
        } else {
            viewModel?.init(quickActionsSettings.actionsList)

        }
    }

    override fun onItemClicked(item: Action) {
        viewModel?.onItemClicked(item)
    }

    companion object {
        private const val FULL_SCREEN_MODE_BUNDLE = "FULL_SCREEN_MODE_BUNDLE"

        /**
         * isFullScreen reads this flag back; it is set separately from
         * QuickActionsSettings.isFullScreen given to init.
         */
        fun newInstance(fullScreen: Boolean): QuickActionDialogFragment {
            val args = Bundle()
            args.putBoolean("FULL_SCREEN_MODE_BUNDLE", fullScreen)
            val fragment = QuickActionDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun isDraggable(): Boolean {
        return true
    }

    override fun withDim(): Boolean {
        return true
    }

}
