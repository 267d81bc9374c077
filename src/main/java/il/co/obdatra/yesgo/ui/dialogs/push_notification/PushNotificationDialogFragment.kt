/*
 * Shows a full-screen, non-cancelable bottom-sheet dialog whose layout binds to
 * PushNotificationViewModel and reacts to its events. onCreate first registers the observers with
 * the fragment's own lifecycle, so they exist once per fragment instance rather than once per
 * view. onCreateView then inflates the binding, adjusts guidelines and margins for the current
 * orientation and hands the binding the view lifecycle. A true dismiss event closes the dialog. A
 * settings event asks the hosting BaseActivity's notification manager to open the device settings
 * screen.
 */
package il.co.obdatra.yesgo.ui.dialogs.push_notification

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentPushNotificationBinding
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class PushNotificationDialogFragment : Hilt_PushNotificationDialogFragment() {

    private val viewModel: PushNotificationViewModel by viewModels()
    private lateinit var binding: FragmentPushNotificationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPushNotificationBinding.inflate(LayoutInflater.from(context)).apply {
            viewModel = this@PushNotificationDialogFragment.viewModel
            updateOrientation()
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * Runs only when the view is created, so a new orientation takes effect only once the view is
     * recreated. Landscape puts the guidelines at 33% and 67%, which keeps the content within the
     * middle third of the width. Portrait uses 6% and 94%. The image height and top margins are
     * raw pixel values, which is the unit these layout params take.
     */
    private fun FragmentPushNotificationBinding.updateOrientation() {
        val layoutParams = title.layoutParams as ViewGroup.MarginLayoutParams
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startMarginGuideline.setGuidelinePercent(0.33f)
            endMarginGuideline.setGuidelinePercent(0.67f)
            pushImage.layoutParams.apply {
                height = 148
            }
            layoutParams.setMargins(0, 11, 0, 0)

        } else {
            startMarginGuideline.setGuidelinePercent(0.06f)
            endMarginGuideline.setGuidelinePercent(0.94f)
            layoutParams.setMargins(0, 40, 0, 0)
        }
        // Assigning the mutated params back makes the title pick up its new top margin.
        title.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Back presses and outside taps cannot close the dialog, so only the view model's dismiss
        // event does.
        isCancelable = false

        viewModel.apply {
            dismissDialog.observe(this@PushNotificationDialogFragment) {
                if (it == true) {
                    dismiss()
                }
            }
            openSettingsDevice.observe(this@PushNotificationDialogFragment) {
                // Below API 26 the settings event is ignored, but the approve click still
                // dismisses the dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    (activity as? BaseActivity<*, *>)?.yesNotificationManager?.openDeviceSettingsScreen(
                        requireActivity()
                    )
                }
            }
        }
    }

    override fun withDim() = false
    override fun isFullScreen() = true
    override fun isDraggable() = false
}
