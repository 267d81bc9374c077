/*
 * A non-cancelable full-screen sheet that shows a kids screensaver, which the user can only leave
 * by passing the exercise verification. init gets the view model from the given owner and passes
 * the title and type. If the sheet is rebuilt without init, onCreate takes the activity's view
 * model. A back press event from the view model opens a KidsExerciseVerificationDialogFragment as
 * a child. Its success callback calls onExerciseSuccess, whose dismiss event then closes this
 * sheet.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_screensaver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.KidsScreensaverDialogFragmentBinding
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationDialogFragment
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class KidsScreensaverDialogFragment: Hilt_KidsScreensaverDialogFragment() {

    /**********
    Private members
    ***********/
    private var binding: KidsScreensaverDialogFragmentBinding? = null

    /**********
    Internal members
    ***********/
    internal lateinit var viewModel: KidsScreensaverViewModel

    /**********
    Inject members
     ***********/
    @Inject
    lateinit var stringProvider: StringProvider

    /**********
    Lifecycle
     ***********/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Made anew by the system (a configuration change, a restored process) without init(): it keeps to the view
        // model MainActivity gave it, which is the activity's, so the screensaver stays up.
        if (!::viewModel.isInitialized) viewModel = ViewModelProvider(requireActivity())[KidsScreensaverViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With this off, the back key and taps outside do not close the sheet; only the view
        // model's dismiss event does.
        this.isCancelable = false
        // init must be called before showing (or onCreate takes the activity's view model), because
        // the binding reads the lateinit viewModel.
        binding = KidsScreensaverDialogFragmentBinding.inflate(LayoutInflater.from(context)).apply {
            viewModel = this@KidsScreensaverDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Binding was assigned on the line above, so the !! cannot fail here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
    }

    /**********
    Functions
     ***********/
    private fun setObservers() {
        viewModel.backPressLiveEvent.observe(viewLifecycleOwner) {
            // The callback holds this fragment's view model, so success is reported to the
            // screensaver and not to the verification dialog.
            val dialogFragment = KidsExerciseVerificationDialogFragment {
                viewModel.onExerciseSuccess()
            }
            // The activity is the owner, so the verification view model lives as long as the
            // activity and is reused each time the dialog opens.
            dialogFragment.init(
                viewModelStoreOwner = requireActivity(),
                title = stringProvider.getString("kNavigationSaveButtonMobile"),
                subTitle = stringProvider.getString("kSaveChangesConfirmationSubtitleMoble")
            )

            // dialogFragment.tag is still null here, because the new fragment has not been added
            // yet.
            dialogFragment.show(childFragmentManager, dialogFragment.tag)
        }

        // This event is fired by onExerciseSuccess, after the verification dialog reports success.
        viewModel.dismissLiveEvent.observe(viewLifecycleOwner) {
            this.dismiss()
        }
    }

    /**********
    Public functions
     ***********/
    fun init(viewModelStoreOwner: ViewModelStoreOwner, data: Pair<String?, ScreensaverType>) {
        viewModel = ViewModelProvider(viewModelStoreOwner).get(KidsScreensaverViewModel::class.java)
        viewModel.init(data)
    }

    override fun isDraggable(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun withDim(): Boolean {
        return false
    }

}
