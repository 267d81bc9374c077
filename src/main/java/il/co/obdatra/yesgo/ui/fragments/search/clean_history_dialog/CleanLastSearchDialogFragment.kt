/*
 * Shows a confirmation dialog for clearing search history. It inflates a data-bound layout tied to
 * a view model scoped to the host activity, then closes itself when that view model fires an
 * event. The successes callback runs only on the approve event, before the dialog closes.
 */
package il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.databinding.DialogFragmentCleanLastSearchBinding

@AndroidEntryPoint(DialogFragment::class)
class CleanLastSearchDialogFragment(var successes:() -> Unit): Hilt_CleanLastSearchDialogFragment() {
    /**
     * The system re-creates fragments through a no-argument constructor, and this one leaves
     * successes as an empty callback.
     */
    constructor() : this({})
    /**
     * Because the view model is scoped to the activity, it is shared with anything else in the
     * activity that asks for it, and it outlives the dialog.
     */
    private val viewModel by activityViewModels<CleanLastSearchDialogFragmentViewModel>()
    private lateinit var binding : DialogFragmentCleanLastSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Made anew by the system (a configuration change, a restored process): the callback is gone, so it closes.
        if (savedInstanceState != null) { dismiss(); return null }
        DialogFragmentCleanLastSearchBinding.inflate(layoutInflater).apply {
            binding = this
            // This gives the layout's bindings access to the view model.
            viewModel = this@CleanLastSearchDialogFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
    }

    private fun observe() {
        // The observers are tied to the view's lifecycle, so they stop when the dialog view is
        // destroyed.
        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.navigateBackLiveEventAfterApprove.observe(viewLifecycleOwner) {
            // The caller's callback runs while the dialog is still attached, and the dialog is
            // dismissed afterwards.
            successes()
            dismiss()
        }
    }
}
