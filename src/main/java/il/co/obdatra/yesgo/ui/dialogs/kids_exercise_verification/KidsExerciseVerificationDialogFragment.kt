/*
 * A full-screen bottom sheet that takes a code and, when its view model reports success, runs the
 * caller's callback and closes. The caller must call init with a view-model owner, title and
 * subtitle before showing it; init gets the view model and gives it the texts. Once the view
 * exists, observers send each code text value to the view model, and both the back event and the
 * success event hide the keyboard and dismiss the sheet. The keyboard opens half a second after
 * each resume and closes on each pause.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.KidsExerciseVerificationDialogFragmentBinding
import il.co.obdatra.yesgo.di.AppModule
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.hideKeyboard
import il.co.obdatra.yesgo.helpers.showKeyboard
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class KidsExerciseVerificationDialogFragment(var successes: () -> Unit) : Hilt_KidsExerciseVerificationDialogFragment() {
    /**
     * Used when the framework rebuilds the fragment: the callback is then an empty lambda, and
     * onCreate dismisses the sheet.
     */
    constructor() : this({})


    /**********
    Private members
    ***********/
    private lateinit var binding: KidsExerciseVerificationDialogFragmentBinding
    private lateinit var viewModel: KidsExerciseVerificationViewModel

    val stringProvider: StringProvider = AppModule.getStringProvider()

    /**********
    Lifecycle
     ***********/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Made anew by the system (a configuration change, a restored process): init() and the callback are gone,
        // so it closes.
        if (!::viewModel.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!::viewModel.isInitialized) return null
        // init must run before this point, because the binding reads the lateinit viewModel; without
        // it onCreate has closed the dialog.
        binding = KidsExerciseVerificationDialogFragmentBinding.inflate(LayoutInflater.from(context)).apply {
            viewModel =  this@KidsExerciseVerificationDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObserves()
        initListeners()
    }

    /**********
    Functions
     ***********/
    override fun onResume() {
        // The keyboard request is posted to the edit text's queue and runs 500 ms later, not at
        // once.
        binding.codeAppCompatEditTextId.postDelayed({
            binding.codeAppCompatEditTextId.showKeyboard()
        }, 500)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }
    private fun initListeners() {
        // A tap anywhere on the code container opens the keyboard on the edit text, not only a tap
        // on the field itself.
        binding.codeLinearLayoutCompatId.setOnClickListener {
            binding.codeAppCompatEditTextId.showKeyboard()
        }
    }

    private fun setObserves() {
        // LiveData also sends the current value when the view lifecycle starts, so onCodeChange
        // can run once with no typing.
        viewModel.codeText.observe(viewLifecycleOwner) {
            viewModel.onCodeChange(it)
        }

        viewModel.backEvent.observe(viewLifecycleOwner) {
            hideKeyboard()
            dismiss()
        }

        // The callback runs before the keyboard is hidden and the sheet is dismissed, while this
        // fragment is still attached.
        viewModel.successesEvent.observe(viewLifecycleOwner) {
            successes()
            hideKeyboard()
            dismiss()
        }
    }

    private fun hideKeyboard() {
        binding.codeAppCompatEditTextId.hideKeyboard()
    }

    /**********
    Public functions
     ***********/
    fun init(viewModelStoreOwner: ViewModelStoreOwner, title: String, subTitle: String) {
        // ViewModelProvider returns the instance already stored for this owner if there is one, so
        // dialogs given the same owner share one view model; init then overwrites its title and
        // subtitle.
        viewModel = ViewModelProvider(viewModelStoreOwner).get(KidsExerciseVerificationViewModel::class.java)
        viewModel.init(title = title, subTitle = subTitle)
    }

    override fun isDraggable(): Boolean {
        return false
    }

    /**
     * Full screen, not draggable and without dim.
     */
    override fun isFullScreen(): Boolean {
        return true
    }

    override fun withDim(): Boolean {
        return false
    }

}
