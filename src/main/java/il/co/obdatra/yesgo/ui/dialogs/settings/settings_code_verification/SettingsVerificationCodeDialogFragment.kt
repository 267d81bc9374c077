/*
 * A bottom-sheet dialog that asks for a verification code and reports the result through two
 * callbacks. The caller must call init() before showing it: init() fetches a view model from the
 * given store owner and sets the colours. The layout binds to that view model. Observers on
 * backEvent and successesEvent run the matching callback, clear the code, hide the keyboard and
 * dismiss. onDismiss runs cancel only when the view model has not marked a success and the back
 * path has not already handled it.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.updateMarginsRelative
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.SettingsVerificationCodeDialogFragmentBinding
import il.co.obdatra.yesgo.helpers.hideKeyboard
import il.co.obdatra.yesgo.helpers.showKeyboard
import il.co.obdatra.yesgo.helpers.vibrate
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment

/**
 * successes runs when the view model emits successesEvent. cancel runs on backEvent, or on any
 * other dismissal without a successful code.
 */
class SettingsVerificationCodeDialogFragment(
    var successes: () -> Unit,
    var cancel: (() -> Unit)? = null,
) : BaseBottomSheetDialogFragment() {
    /**
     * This no-argument form lets the system re-create the fragment. successes becomes a no-op,
     * cancel stays null, and no view model is set.
     */
    constructor() : this({})

    /**
     * Assigned only in init(). onCreate and onCreateView check isInitialized so a re-created
     * instance never touches it there.
     */
    private lateinit var viewModel: SettingsVerificationCodeViewModel
    private lateinit var binding: SettingsVerificationCodeDialogFragmentBinding

    @ColorRes
    private var backgroundColor = R.color.black

    @ColorRes
    private var textColor = R.color.white

    /**
     * Set by the backEvent observer and read and reset in onDismiss. It stops cancel from running
     * twice for one back action.
     */
    private var cancelHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Made anew by the system (a configuration change, a restored process): init() and the callbacks are gone,
        // so it closes.
        if (!::viewModel.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null view means onViewCreated never runs, so the observers and listeners are not
        // attached for an instance that is already dismissing.
        if (!::viewModel.isInitialized) return null
        binding =
            SettingsVerificationCodeDialogFragmentBinding
                .inflate(LayoutInflater.from(context))
        binding.viewModel = viewModel
        // Uses the view lifecycle so binding expressions on view-model LiveData stop with the
        // view, not with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.parentLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), backgroundColor))
        binding.titleAppCompatTextViewId.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        initLandscapeMode()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObserves()
        initListeners()
    }

    override fun onResume() {
        // The keyboard request is posted to the edit text with a 500 ms delay instead of being
        // made directly in onResume.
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
        // This runs from onViewCreated, where the view lifecycle has normally not moved past
        // INITIALIZED. A new view therefore clears a success flag left from an earlier showing.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.INITIALIZED)
            viewModel.isSuccessCode = false
        binding.codeLinearLayoutCompatId.setOnClickListener {
            binding.codeAppCompatEditTextId.showKeyboard()
        }
    }

    private fun setObserves() {
        viewModel.codeText.observe(viewLifecycleOwner) {
            viewModel.onCodeChange(it)
        }
        viewModel.backEvent.observe(viewLifecycleOwner) {
            cancel?.invoke()
            // Set after cancel runs, so the onDismiss that dismiss() triggers below skips its own
            // cancel call.
            cancelHandled = true
            clearText()
            hideKeyboard()
            dismiss()
        }
        viewModel.successesEvent.observe(viewLifecycleOwner) {
            successes.invoke()
            clearText()
            hideKeyboard()
            dismiss()
        }

        viewModel.errorText.observe(viewLifecycleOwner) {
            // Vibrates only for non-blank error text, so clearing the error is silent.
            if (!it.isNullOrBlank())
                vibrate(activity)
        }

    }

    private fun clearText() {
        viewModel.clearText()
        // Resets codeUpdateStep along with the text, so the view model's step does not carry into
        // the next showing.
        viewModel.codeUpdateStep = 0
    }

    private fun hideKeyboard() {
        binding.codeAppCompatEditTextId.hideKeyboard()
    }

    fun init(viewModelStoreOwner: ViewModelStoreOwner,
             title: String = "",
             subTitle: String = "",
             isCodeUpdate: Boolean = false,
             @ColorRes backgroundColor: Int = R.color.black,
             @ColorRes textColor: Int = R.color.white) {
        // ViewModelProvider gives the same instance for the same owner, so text and flags persist
        // across showings unless cleared.
        viewModel = ViewModelProvider(viewModelStoreOwner).get(SettingsVerificationCodeViewModel::class.java)
        viewModel.init(title, subTitle, isCodeUpdate)
        this.backgroundColor = backgroundColor
        this.textColor = textColor
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Example: the user swipes the sheet away with isSuccessCode false and cancelHandled
        // false, so the text is cleared and cancel runs. After backEvent, cancelHandled is true
        // and this block is skipped.
        if (!viewModel.isSuccessCode && !cancelHandled) {
            viewModel.clearText()
            cancel?.invoke()
        }
        // Reset so a reused instance handles its next dismissal from scratch.
        cancelHandled = false
        super.onDismiss(dialog)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The title constraints are re-applied when a configuration change reaches the fragment
        // without re-creating it.
        initLandscapeMode()
    }

    // Phones in landscape pin the title to the top of the layout; otherwise it sits below the cancel button.
    private fun initLandscapeMode() {
        val parent = binding.parentLayout
        val set = ConstraintSet()
        val binding = binding.titleAppCompatTextViewId
        set.clone(parent)
        val lp = binding.layoutParams as ViewGroup.MarginLayoutParams
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!TabletHelper.isTablet(requireContext())) {
                set.connect(binding.id, ConstraintSet.TOP, parent.id, ConstraintSet.TOP)
                set.applyTo(parent)
                return
            }
        }
        set.connect(binding.id, ConstraintSet.TOP, this.binding.cancelButtonId?.id ?: 0, ConstraintSet.BOTTOM)
        val margin = resources.getDimensionPixelSize(R.dimen.padding_bottom_normal)
        // The top margin is set on both the layout params and the ConstraintSet. Clearing the
        // bottom leaves the title anchored only from above.
        lp.updateMarginsRelative(lp.marginStart, margin, lp.marginEnd, lp.bottomMargin)
        set.setMargin(binding.id, ConstraintSet.TOP, margin)
        set.clear(binding.id, ConstraintSet.BOTTOM)
        set.applyTo(parent)

    }

    override fun isFullScreen(): Boolean = true
    override fun isDraggable(): Boolean = false
    override fun withDim(): Boolean = false


}
