/*
 * A full-screen, non-draggable bottom sheet for a settings verification step, driven entirely by
 * SettingsVerificationScreenViewModel events. The caller builds it with a success callback and
 * must call init() with a ViewModelStoreOwner and a type before it is shown. Once the view exists,
 * backEvent closes it, successesEvent passes an email to the callback and then closes, and
 * intentToSplashActivityEvent restarts the app at SplashActivity.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.SettingsVerificationScreenDialogFragmentBinding
import il.co.obdatra.yesgo.ui.activities.splash.SplashActivity
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class SettingsVerificationScreenDialogFragment(
    var successes: (email: String) -> Unit,
) : Hilt_SettingsVerificationScreenDialogFragment() {
    /**
     * Lets the system recreate the fragment without arguments; the callback then does nothing.
     */
    constructor() : this({})

    private lateinit var binding: SettingsVerificationScreenDialogFragmentBinding
    private lateinit var viewModel: SettingsVerificationScreenViewModel

    override fun isFullScreen(): Boolean = true

    override fun isDraggable(): Boolean = false

    override fun withDim(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Made anew by the system (a configuration change, a restored process): init() and the callback are gone,
        // so it closes.
        if (!::viewModel.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no view returned, onViewCreated is skipped, so setObservers never touches an
        // uninitialized viewModel.
        if (!::viewModel.isInitialized) return null

        binding = SettingsVerificationScreenDialogFragmentBinding
            .inflate(LayoutInflater.from(context))

        // viewModel is lateinit and set only in init(), so init() must run before the view is
        // created.
        binding.viewModel = viewModel
        // Needed for LiveData-backed bindings to update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setObservers()
    }

    fun init(viewModelStoreOwner: ViewModelStoreOwner, type: SettingsVerificationType) {
        // Scoped to the given owner, so the view model can outlive this dialog and be shared with
        // others using that owner.
        viewModel = ViewModelProvider(viewModelStoreOwner).get(SettingsVerificationScreenViewModel::class.java)

        viewModel.setType(type)
    }

    private fun setObservers() {
        // Observers are tied to the view's lifecycle and are removed when the view is destroyed.
        viewModel.backEvent.observe(viewLifecycleOwner, Observer { dismiss() })
        viewModel.successesEvent.observe(viewLifecycleOwner, Observer {
            // The callback runs before dismiss(), while the fragment is still attached.
            successes.invoke(it)
            dismiss()
        })
        viewModel.intentToSplashActivityEvent.observe(viewLifecycleOwner, Observer {
            val intent = Intent(requireContext(), SplashActivity::class.java).putExtra("isChangeLanguageApproved", true)
            // Drops the activity's view models and closes every activity in the task before
            // SplashActivity starts with the approval flag.
            activity?.viewModelStore?.clear()
            activity?.finishAffinity()
            startActivity(intent)
        })
    }
}
