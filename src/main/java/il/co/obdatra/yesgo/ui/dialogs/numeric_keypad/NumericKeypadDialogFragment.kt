/*
 * Shows a full-screen bottom sheet where the user types a channel number to jump to that channel.
 * Each text change goes to NumericKeypadDialogViewModel, and observers here react to what it
 * posts: a subtitle, a picked channel with a blocked flag, a toast, or a back event. Inside
 * PlayerActivity a pick switches playback through the shared PlayerViewModel; anywhere else it
 * opens the player activity with the channel id in a bundle. A blocked channel first asks for a
 * PIN. The caller supplies a close callback, and must call init() before any pick made inside
 * PlayerActivity.
 */
package il.co.obdatra.yesgo.ui.dialogs.numeric_keypad

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.NumericKeypadDialogFragmentBinding
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.showKeyboard
import il.co.obdatra.yesgo.helpers.vibrate
import il.co.obdatra.yesgo.ui.activities.main.MainActivity
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeDialogFragment
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment
import il.co.obdatra.yesgo.ui.fragments.player.PlayerActivity
import il.co.obdatra.yesgo.ui.fragments.player.PlayerState
import il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class NumericKeypadDialogFragment(private val dismiss: () -> Unit) : Hilt_NumericKeypadDialogFragment() {
    /**
     * The no-argument constructor lets the system recreate the fragment; the callback is then
     * empty, and onCreate closes the sheet anyway.
     */
    constructor() : this({})

    // region get injects

    private val viewModel by viewModels<NumericKeypadDialogViewModel>()

    /**
     * Looks up every on-screen text by key, and also the key that the subtitle observer compares
     * against.
     */
    @Inject
    lateinit var stringProvider: StringProvider

    // endregion

    private var binding: NumericKeypadDialogFragmentBinding? = null
    /**
     * Set only by init(); reading it in navigateInPlayer before init() runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerViewModel: PlayerViewModel

    // region life cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Made anew by the system (a configuration change, a restored process): init() and the callback are gone,
        // so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On recreation no view is built, so onViewCreated does not run and no observers or
        // listeners are attached to a sheet that is closing.
        if (savedInstanceState != null) return null
        binding = NumericKeypadDialogFragmentBinding.inflate(LayoutInflater.from(context))

        binding?.viewModel = viewModel

        binding?.titleAppCompatTextViewId?.text = stringProvider.getString("kChannelsRemoteTitle")

        binding?.let { binding ->
            initLandscapeMode()
            return binding.root
        }

        return View(context)
    }

    override fun onResume() {
        // Shows the keyboard 500 ms after resume rather than at once, and reads binding again
        // inside the delayed block.
        binding?.channelCodeAppCompatEditTextId?.postDelayed({
            binding?.channelCodeAppCompatEditTextId?.showKeyboard()
        }, 500)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setObservers()
        initListeners()
    }

    // endregion

    // region living data

    private fun setObservers() {
        //region Back

        viewModel.backLiveEvent.observe(viewLifecycleOwner) {
            // A back event from the view model closes the sheet.
            dismiss()
        }

        //endregion

        // region toast

        viewModel.showToast.observe(viewLifecycleOwner) { showToast ->
            if (requireActivity() is PlayerActivity)
                (requireActivity() as PlayerActivity).showToast(showToast)

            // Only PlayerActivity and MainActivity hosts show the toast; in either case the sheet
            // closes after the toast.
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).showToast(showToast)
            }

            dismiss()
        }

        // endregion

        // region channel sub title

        viewModel.channelSubtitleText.observe(viewLifecycleOwner) {
            // The subtitle turns red only when its text equals the "channel does not exist"
            // message exactly; any other text is white.
            binding?.channelSubtitleTextView?.setTextColor(
                if (it == stringProvider.getString("kChannelRemoteChannelDoesNotExistMessage"))
                    ContextCompat.getColor(requireContext(), R.color.error_red)
                else
                    ContextCompat.getColor(requireContext(), R.color.white)
            )
            binding?.channelSubtitleTextView?.text = it
        }

        // endregion

        // region go to channel

        viewModel.channelPickedSingleEvent.observe(viewLifecycleOwner) { it ->
            val channelId = it.first
            // The second value of the pair is the blocked flag, which decides whether a PIN is
            // asked before playing.
            val block = it.second

            // Inside the player the channel is switched in place; from any other host a new player
            // activity is launched.
            if (activity is PlayerActivity)
                navigateInPlayer(channelId, block)
            else
                navigateToPlayer(channelId, block)
        }

        // endregion
    }

    // endregion

    private fun navigateToPlayer(channelId: String, block: Boolean) {
        // An empty id means no channel matched, so the field shakes and the phone vibrates instead
        // of navigating.
        if (channelId.isNotEmpty()) {
            val bundle: Bundle = bundleOf(Pair("bundle_channel_id", channelId))
            if (block) {
                // For a blocked channel the sheet stays open under the PIN dialog, and it closes
                // and navigates only on success.
                showPinCodeDialog({
                    dismiss()
                    navigateToPlayerActivity(bundle)
                })
            } else {
                dismiss()
                navigateToPlayerActivity(bundle)
            }
        } else shakeAnimation()
    }

    private fun navigateInPlayer(channelId: String, block: Boolean) {
        if (channelId.isNotEmpty()) {
            if (block) {
                // For example, with channel "12" already playing Live, picking "12" skips the PIN
                // and the replay and just closes the sheet. Picking "12" while it plays in any
                // other state still asks for the PIN.
                if (!(playerViewModel.currentChannelId.value == channelId && playerViewModel.currentPlayerState.value == PlayerState.Live)) {
                    showPinCodeDialog({
                        dismiss()
                        playerViewModel.playByChannelId(channelId)
                    })
                } else {
                    if (!(playerViewModel.currentChannelId.value == channelId && playerViewModel.currentPlayerState.value == PlayerState.Live))
                        playerViewModel.playByChannelId(channelId)

                    dismiss()
                }
            } else {
                // Playback restarts only when the picked channel is not already live, so
                // re-entering the current channel does not reload it.
                if (!(playerViewModel.currentChannelId.value == channelId && playerViewModel.currentPlayerState.value == PlayerState.Live))
                    playerViewModel.playByChannelId(channelId)

                dismiss()
            }
        } else shakeAnimation()
    }

    private fun showPinCodeDialog(successes: () -> Unit) {
        // Success runs the caller's action; cancel closes the keypad as well.
        val dialog = SettingsVerificationCodeDialogFragment(
            successes = successes,
            cancel = {
                dismiss()
            })
        dialog.init(
            viewModelStoreOwner = this,
            title = stringProvider.getString("kParentalControlTitle"),
            subTitle = stringProvider.getString("kParentalControlSubtitle")
        )
        // Uses childFragmentManager, so the PIN dialog belongs to this sheet.
        dialog.show(childFragmentManager, dialog.tag)
    }

    private fun shakeAnimation() {
        val shakeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
        binding?.channelCodeAppCompatEditTextId?.startAnimation(shakeAnimation)
        vibrate(requireContext(), true)
    }

    /**
     * Must be called with the player's owner, such as the PlayerActivity, so this sheet shares the
     * PlayerViewModel that is already playing.
     */
    fun init(viewModelStoreOwner: ViewModelStoreOwner) {
        playerViewModel = ViewModelProvider(viewModelStoreOwner)[PlayerViewModel::class.java]
    }

    // region decor

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Re-applies the title constraint and guideline for the new orientation.
        initLandscapeMode()
    }

    private fun initListeners() {
        binding?.channelCodeAppCompatEditTextId?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.onTextChanged(s)
            }

            // Keeps the code to at most three digits: a fourth digit starts a new code. For
            // example, "1234" becomes "4" with the cursor after it. The setText call fires this
            // watcher again, but the new length is 1, so it does not loop.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length == 4) {
                    binding?.channelCodeAppCompatEditTextId?.setText(s.toString()[3].toString())
                    binding?.channelCodeAppCompatEditTextId?.setSelection(1)
                }
            }
        })
        // Any keyboard action, such as Done, submits the current code with false and consumes the
        // event.
        binding?.channelCodeAppCompatEditTextId?.setOnEditorActionListener { _, _, _ ->
            viewModel.onChannelPickedClick(false)
            true
        }
    }

    private fun initLandscapeMode() {

        binding?.let { binding ->
            val constraintLayout = binding.numericKeypadFragmentTopConstraintLayoutId
            val set = ConstraintSet()
            val view = binding.titleAppCompatTextViewId
            set.clone(constraintLayout)

            val titleParams = binding.titleAppCompatTextViewId.layoutParams as ViewGroup.MarginLayoutParams

            // Only a phone in landscape pins the title to the top of the layout, leaving vertical
            // room for the keypad. Tablets and portrait put the title below the cancel button.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && !TabletHelper.isTablet(requireContext())) {
                set.connect(view?.id ?: 0, ConstraintSet.TOP, constraintLayout?.id ?: 0, ConstraintSet.TOP)
            } else {
                // The `?: 0` fallbacks pass id 0 if a view is missing.
                set.connect(view?.id ?: 0, ConstraintSet.TOP, binding.cancelButtonId?.id ?: 0, ConstraintSet.BOTTOM)

                titleParams.topMargin = resources.getDimensionPixelSize(R.dimen.padding_bottom_normal)
                set.setMargin(view?.id ?: 0, ConstraintSet.TOP, titleParams.topMargin)
                // Clears the bottom constraint so the title hangs from the cancel button with only
                // a top margin.
                set.clear(view?.id ?: 0, ConstraintSet.BOTTOM)
            }
            set.applyTo(constraintLayout)
            // Runs after applyTo so the guideline matches the same orientation test.
            initGuidelineSize()
        }
    }

    private fun initGuidelineSize() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && !TabletHelper.isTablet(requireActivity())) {
            // Phone landscape moves the guideline up to 15% of the layout; otherwise it sits at
            // 25%.
            binding?.guideline10?.setGuidelinePercent(0.15F)
        } else {
            binding?.guideline10?.setGuidelinePercent(0.25F)
        }
    }

    // endregion

    override fun isFullScreen() = true
    override fun withDim() = false
    override fun isDraggable() = false

    /**
     * Runs on every close path: it invokes the constructor callback, then resets the view model
     * for the next use.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dismiss.invoke()
        viewModel.clear()
    }
}
