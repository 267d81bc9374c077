/*
 * Shows a full-screen blocking dialog with a panning background, and closes it only after a
 * verification exercise succeeds. The caller passes the profile type through getBundle, and the
 * view model uses it to pick the background and the text. Both the dialog and the activity consume
 * back presses. When the view model raises showKidsCodeDialogEvent, this fragment opens
 * KidsExerciseVerificationDialogFragment. Its success callback goes back to the view model, which
 * fires exitScreenLiveEvent, and the fragment then dismisses itself. Full-screen mode is switched
 * on in onCreate and off again in onDestroy.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.databinding.FragmentSleepBinding
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.UiUtils
import il.co.obdatra.yesgo.ui.dialogs.BaseFullScreenDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationDialogFragment
import il.co.obdatra.yesgo.ui.fragments.onboarding.customs.AnimatedMatrixImageView
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType

import javax.inject.Inject

@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class SleepFragment() : Hilt_SleepFragment() {

    companion object {
        const val PROFILE_TYPE_BUNDlE = "PROFILE_TYPE_BUNDlE"

        /**
         * Builds the arguments bundle for this fragment; the view model reads the same key from
         * its SavedStateHandle, which Hilt fills from the fragment arguments.
         */
        fun getBundle(profileType: YesProfileType): Bundle {
            return Bundle().apply {
                putSerializable(PROFILE_TYPE_BUNDlE, profileType)
            }
        }
    }

    private val viewModel by viewModels<SleepFragmentViewModel>()
    lateinit var binding: FragmentSleepBinding
    @Inject
    lateinit var stringProvider: StringProvider
    var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the reset in onDestroy, so the activity stays full-screen only while this
        // dialog exists.
        UiUtils.setFullScreenMode(requireActivity(), true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Consumes the back key only on ACTION_UP, which keeps the dialog from being cancelled by
        // back; ACTION_DOWN and every other key return false and get default handling.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSleepBinding.inflate(layoutInflater)
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBackgroundAnimation()
        overrideOnBackPressed()
        observe()
    }

    private fun initBackgroundAnimation() {
        binding.backgroundAnimatedImageView.animateMatrixTranslation(
            AnimatedMatrixImageView.TranslationDirection.Horizontal,
            10f, 10
        )
    }

    private fun overrideOnBackPressed() {
        // The callback is enabled and tied to the view lifecycle, so while the view exists an
        // activity back press only logs; it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e("SleepFragment", "handleOnBackPressed: ", )
            }
        })
    }

    private fun observe() {

        viewModel.showKidsCodeDialogEvent.observe(viewLifecycleOwner) {
            // Each event builds a new verification dialog, and its success lambda lets the view
            // model record the dismissal and raise exitScreenLiveEvent.
            KidsExerciseVerificationDialogFragment(
                successes = {
                    viewModel.onKidsExerciseVerificationSucceed()
                }
            ).let {
                it.init(this,
                    stringProvider.getString("kNavigationSaveButtonMobile"),
                    stringProvider.getString("kKidsSettingsRemoveTheBlockScreenSubtitle"))
                // Shown through parentFragmentManager, so it is a sibling of this dialog and not a
                // child of it.
                it.show(parentFragmentManager, it.tag)
            }
        }

        viewModel.exitScreenLiveEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UiUtils.setFullScreenMode(requireActivity(), false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The external listener is notified before the base class finishes dismissing.
        dismissListener?.onDismiss(dialog)
        super.onDismiss(dialog)
    }

}
