/*
 * Shows a full-screen, non-draggable notice sheet with a title, subtitle, "don't show again"
 * checkbox, back button and confirm button, all driven by NoticeViewModel. A caller creates the
 * fragment and calls init with a notice type and confirm callback. The view model then publishes
 * noticeType, whose observer fills in texts, colors and click handlers. Clicks go back to the view
 * model, and a true dismissDialog closes the sheet.
 */
package il.co.obdatra.yesgo.ui.dialogs.notice

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentNoticeBinding
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class NoticeDialogFragment : Hilt_NoticeDialogFragment() {

    private lateinit var binding: FragmentNoticeBinding
    private val viewModel: NoticeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoticeBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = viewModel
        // Runs before the root is returned, so the first layout pass already uses the margins for
        // the current orientation.
        updateOrientation()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Landscape keeps content in the band from 25.4% to 74.6% of the width (about 49%), and
     * portrait in the band from 6% to 94% (88%). The guidelines are nullable, so they move only
     * when the inflated layout has them. The top margins are raw pixels.
     */
    private fun updateOrientation() {
        val params = binding.title.layoutParams as MarginLayoutParams
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding.startMarginGuideline?.setGuidelinePercent(0.254f)
                binding.endMarginGuideline?.setGuidelinePercent(0.746f)
                params.setMargins(0, 11, 0, 0)
            }
            else -> {
                binding.startMarginGuideline?.setGuidelinePercent(0.060f)
                binding.endMarginGuideline?.setGuidelinePercent(0.940f)
                params.setMargins(0, 40, 0, 0)
            }
        }
        binding.title.layoutParams = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Both observers use the fragment as owner, so they fire only once it is started, which is
        // after onCreateView has set binding.
        viewModel.noticeType.observe(this) {
            if (it != null)
                setupBinding(it)
        }

        viewModel.dismissDialog.observe(this) {
            if (it == true)
                dismiss()
        }
    }

    override fun isDraggable(): Boolean = false

    override fun withDim(): Boolean = false

    override fun isFullScreen(): Boolean = true

    /**
     * launchWhenCreated defers setModel until the fragment is at least created, so init may be
     * called right after construction.
     */
    fun init(type: NoticeType, confirm: () -> Unit) {
        lifecycleScope.launchWhenCreated { viewModel.setModel(type, confirm) }
    }

    private fun setupBinding(noticeType: NoticeType) {
        binding.title.text = viewModel.getString(noticeType.titleKey)
        binding.subtitle.text = viewModel.getString(noticeType.subtitleKey)
        binding.checkBoxText.text = viewModel.getString(noticeType.checkBoxKey)
        binding.checkBox.setOnClickListener { viewModel.checkBoxClicked() }
        viewModel.checkBoxSelected.observe(this) {
            binding.checkBox.isSelected = it
            updateCheckBoxColor(it)
        }
        // Foreground and background colors swap with the theme
        val black = if (viewModel.isLight) Color.Black else Color.White
        val white = if (viewModel.isLight) Color.White else Color.Black
        binding.parent.setBackgroundColor(white.toArgb())
        binding.title.setTextColor(black.toArgb())
        binding.confirmBtn.setTextColor(white.toArgb())
        binding.confirmBtn.text = viewModel.getString(noticeType.buttonKey)
        binding.confirmBtn.setBackgroundColor(black.toArgb())
        // Tints the checkbox for its current state at once, alongside the observer above.
        updateCheckBoxColor(binding.checkBox.isSelected)
        binding.backButton.setOnClickListener { viewModel.dismissClicked() }
        binding.backButton.imageTintList = ColorStateList.valueOf(black.toArgb())
        binding.confirmBtn.setOnClickListener { viewModel.confirmCLick() }
    }

    /**
     * A selected box gets the foreground color (Black when light, White when dark), and an
     * unselected box is Gray in both themes.
     */
    private fun updateCheckBoxColor(isSelected: Boolean) {
        val l =
            if (isSelected && viewModel.isLight) Color.Black else if (isSelected) Color.White else Color.Gray
        binding.checkBox.buttonTintList = ColorStateList.valueOf(l.toArgb())
    }

}
