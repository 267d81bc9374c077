/*
 * Shows a dimmed, draggable, full-screen bottom sheet whose layout is data-bound to a
 * DownloadDialogViewModel. When the view model fires its navigate-back event, the sheet closes
 * dialogs through the activity's fragment manager. Callers pass an instance id string in the
 * argument bundle under INSTANCE_ID_BUNDLE, built by either getBundle or init.
 */
package il.co.obdatra.yesgo.ui.fragments.download.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentDownloadsPopupBinding
import il.co.obdatra.yesgo.helpers.dismissAllDialogs
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DownloadBottomSheetDialogFragment : Hilt_DownloadBottomSheetDialogFragment() {
    override fun withDim(): Boolean = true
    override fun isDraggable(): Boolean = true
    override fun isFullScreen(): Boolean = true

    private val viewModel: DownloadDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding to viewLifecycleOwner lets LiveData-backed bindings stop when the view is
        // destroyed, and executePendingBindings applies the bound values before the view is
        // returned.
        return FragmentDownloadsPopupBinding.inflate(layoutInflater).apply {
            viewModel = this@DownloadBottomSheetDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which is why it runs
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.PanelDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
    }

    private fun observe() {
        // If the fragment is detached, activity is null and the event is ignored.
        viewModel.navigateBackLiveEvent.observe(this) { activity?.supportFragmentManager?.dismissAllDialogs() }
    }

    companion object {

        const val INSTANCE_ID_BUNDLE = "INSTANCE_ID_BUNDLE"

        fun getBundle(instanceId: String): Bundle {
            return Bundle().apply {
                putString(INSTANCE_ID_BUNDLE, instanceId)
            }
        }
    }

    /**
     * Builds the same bundle as getBundle but needs an existing instance to call it.
     */
    fun init(instanceId: String): Bundle {
        return Bundle().also {
            it.putString(INSTANCE_ID_BUNDLE, instanceId)
        }
    }

}
