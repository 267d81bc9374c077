/*
 * Shows the downloads popup as a dialog whose layout is data-bound to a DownloadDialogViewModel,
 * and closes it whenever the view model fires its navigate-back event. Before closing, a delete or
 * stop outcome is announced through a local broadcast with the action need_to_refresh_downloads,
 * addressed to RefreshPageReciever; other outcomes just close the dialog. getBundle builds the
 * arguments that carry an instance id under INSTANCE_ID_BUNDLE.
 */
package il.co.obdatra.yesgo.ui.fragments.download.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.databinding.FragmentDownloadsPopupBinding
import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel.DownloadDialogUIState
import il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.RefreshPageReciever

@AndroidEntryPoint(DialogFragment::class)
class DownloadsDialogFragment : Hilt_DownloadsDialogFragment() {

    companion object {
        const val INSTANCE_ID_BUNDLE = "INSTANCE_ID_BUNDLE"

        /**
         * DownloadToastHelper uses this bundle as the navigation arguments for toasts that open
         * this dialog.
         */
        fun getBundle(instanceId : String): Bundle {
            return bundleOf(
                INSTANCE_ID_BUNDLE to instanceId
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets the view model and the view lifecycle owner so layout expressions and
        // LiveData bindings update while the view exists; executePendingBindings applies them at
        // once rather than on the next frame.
        val binding = FragmentDownloadsPopupBinding.inflate(layoutInflater).apply {
            viewModel = this@DownloadsDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        return binding.root
    }

    /**
     * The delegate resolves lazily on first access, so declaring it below onCreateView still
     * works; it is scoped to this fragment.
     */
    private val viewModel: DownloadDialogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
    }

    private fun observe() {
        // For every event the broadcast step runs first and then the dialog closes, whatever the
        // state.
        viewModel.navigateBackLiveEvent.observe(this){ currUiState ->
            sendLocalBroadcast(currUiState)
            dismiss()
        }
    }

    private fun sendLocalBroadcast(currUiState: DownloadDialogUIState?) {
        // Only DeleteDownload and StopDownload send the refresh broadcast; any other state,
        // including null, sends nothing.
        if (currUiState == DownloadDialogUIState.DeleteDownload || currUiState == DownloadDialogUIState.StopDownload){
            // If the fragment has no context, the broadcast is skipped without error.
            context?.let {
                val intent = Intent(
                    it,
                    RefreshPageReciever::class.java
                )
                // Receivers must register for this exact action string on the same
                // LocalBroadcastManager to receive it.
                intent.action = "need_to_refresh_downloads"
                LocalBroadcastManager.getInstance(it)
                    .sendBroadcast(intent)
            }
        }
    }
}
