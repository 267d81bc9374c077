/*
 * Shows a kids item's title, duration and synopsis in a bottom-sheet dialog that is full-screen,
 * not draggable and not dimmed. The caller must call init with a ViewModelStoreOwner and a
 * MediaContent before the dialog is created, because init is what supplies the
 * KidsSynopsisViewModel. onCreateView binds the inflated layout to that view model, and
 * onViewCreated then watches its back event to dismiss the dialog. If init was never called,
 * onCreate dismisses the dialog and onCreateView returns no view.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_synopsis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.KidsSynopsisDialogFragmentBinding
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class KidsSynopsisDialogFragment : Hilt_KidsSynopsisDialogFragment() {

    private lateinit var binding: KidsSynopsisDialogFragmentBinding
    private lateinit var viewModel: KidsSynopsisViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Made anew by the system (a configuration change, a restored process): init() is gone, so it closes.
        if (!::viewModel.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This matches the dismiss in onCreate: with no view model there is nothing to bind, so no
        // view is built.
        if (!::viewModel.isInitialized) return null
        binding = KidsSynopsisDialogFragmentBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = viewModel
        // Tying the bindings to the view lifecycle stops LiveData updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
    }

    private fun setObservers() {
        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) { dismiss() }
    }

    /**
     * The view model comes from the caller's owner, not from this dialog, so it can be shared with
     * that owner and can outlive the dialog.
     */
    fun init(viewModelStoreOwner: ViewModelStoreOwner, mediaContent: MediaContent) {
        viewModel =
            ViewModelProvider(viewModelStoreOwner)[KidsSynopsisViewModel::class.java].apply {
                init(mediaContent)
            }
    }

    override fun isDraggable(): Boolean = false

    override fun isFullScreen(): Boolean = true

    override fun withDim(): Boolean = false

}
