/*
 * Base for bottom sheet dialogs whose subclasses choose full-screen height, dragging and
 * background dim through three abstract flags. onCreateDialog builds the sheet already expanded,
 * with its peek height set to the screen height when full-screen. onStart then removes the dim
 * flag and stretches the sheet's parent to match parent, which needs the view to exist by then.
 * Navigation requests are forwarded to the hosting BaseActivity, and an optional dismiss listener
 * is called before the superclass dismiss handling.
 */
package il.co.obdatra.yesgo.ui.fragments.base

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val baseFragmentViewModel: BaseFragmentViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        if (withDim().not()) {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // The sheet's content sits inside a parent container, so the parent's height is changed to
        // make the sheet fill the screen.
        if (isFullScreen()) {
            (requireView().parent as? ViewGroup)?.run {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            if (isFullScreen()) {
                // Resources.getSystem() gives whole-display metrics rather than the activity
                // window's, so the peek height equals the full screen height in pixels.
                Resources.getSystem().displayMetrics.heightPixels.let {
                    behavior.peekHeight = it
                }
            }
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = isDraggable()
            behavior.isFitToContents = true
        }
    }

    abstract fun isFullScreen(): Boolean

    abstract fun isDraggable(): Boolean

    abstract fun withDim(): Boolean

    fun navigateToPlayerActivity(bundle: Bundle, isContentBlocked: Boolean = false, forceNav: Boolean = false) {
        // A blocked item reaches the player only when forceNav is true; for example, blocked=true
        // with forceNav=false returns without launching.
        if (isContentBlocked && !forceNav) return
        (activity as BaseActivity<*, *>).launchPlayer(bundle, forceNav)
    }

    fun navigate(resId: Int, bundle: Bundle? = null) {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).navigate(resId, bundle)
        }
    }

    private var onDismissListener: DialogInterface.OnDismissListener? = null
    fun setDismissListener(listener: DialogInterface.OnDismissListener) {
        this.onDismissListener = listener
    }

    /**
     * The listener runs before the superclass handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.onDismiss(dialog)
        super.onDismiss(dialog)
    }
}
