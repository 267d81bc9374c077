package il.co.obdatra.yesgo.helpers

import android.transition.Fade
import android.transition.TransitionInflater
import androidx.fragment.app.Fragment

/**
 * Shared-element animation between a page and the page it opens (the item page's episodes button
 * and the episodes screen on tablets).
 */
object AnimationsHelper {

    private const val DURATION = 300L

    /**
     * The opening page fades out while the shared element moves, and fades back in on return.
     */
    fun setSharedElementAnimationFirstFragment(fragment: Fragment) {
        fragment.exitTransition = Fade().setDuration(DURATION)
        fragment.reenterTransition = Fade().setDuration(DURATION)
    }

    /**
     * The opened page moves the shared element into place, both on enter and on return.
     */
    fun setSharedElementAnimationSecondFragment(fragment: Fragment) {
        val move = TransitionInflater.from(fragment.requireContext()).inflateTransition(android.R.transition.move)
            .setDuration(DURATION)
        fragment.sharedElementEnterTransition = move
        fragment.sharedElementReturnTransition = move
    }
}
