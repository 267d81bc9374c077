/*
 * Fades and lifts a header background image as its scroll view scrolls, for four fragment binding
 * types. The fragment passes each scroll offset to setImageParallaxAnimation. The helper picks the
 * branch for the binding's runtime type, and every branch applies the same formula to that
 * binding's scrollView and imageBackgroundLayout. A binding of any other type is left untouched.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import androidx.viewbinding.ViewBinding

import il.co.obdatra.yesgo.databinding.FragmentSingleItemBinding
import il.co.obdatra.yesgo.databinding.FragmentTvodDetaildAndPurchaseBinding
import il.co.obdatra.yesgo.databinding.FragmentTvodDetailsAndPurchaseKidsBinding
import il.co.obdatra.yesgo.databinding.SvodDetailsAndPurchaseFragmentBinding
import il.co.obdatra.yesgo.helpers.toPx

class SingleItemAnimationsHelper(private val binding: ViewBinding) {

    /**
     * Holds the alpha from the most recent in-range call; it is overwritten before each read.
     */
    private var tempAlpha: Float = 0f

    companion object {
        /**
         * Largest upward shift of the image in pixels, reached when the alpha falls to 0.
         */
        val MAX_MARGIN = 150.toPx
    }

    internal fun setImageParallaxAnimation(scrollY: Int) {
        when {
            binding is FragmentSingleItemBinding -> {
                if (scrollY <= binding.scrollView.maxScrollAmount) {
                    // Alpha falls linearly from 1 at the top to 0 at maxScrollAmount; for example,
                    // a scroll of 250 out of 1000 gives 0.75.
                    tempAlpha = 1 - (scrollY.toFloat() / binding.scrollView.maxScrollAmount)
                    binding.imageBackgroundLayout.alpha = tempAlpha
                    // The y position moves from 0 down to -MAX_MARGIN as alpha falls; at alpha
                    // 0.75 it is -0.25 × MAX_MARGIN, so the image drifts up more slowly than the
                    // content scrolls.
                    binding.imageBackgroundLayout.y = (tempAlpha * MAX_MARGIN) - MAX_MARGIN
                } else {
                    // Beyond the limit only the alpha is forced to 0, and y keeps the value from
                    // the last in-range call.
                    binding.imageBackgroundLayout.alpha = 0f
                }
            }
            binding is SvodDetailsAndPurchaseFragmentBinding -> {
                if (scrollY <= binding.scrollView.maxScrollAmount) {
                    tempAlpha = 1 - (scrollY.toFloat() / binding.scrollView.maxScrollAmount)
                    binding.imageBackgroundLayout.alpha = tempAlpha
                    binding.imageBackgroundLayout.y = (tempAlpha * MAX_MARGIN) - MAX_MARGIN
                } else {
                    binding.imageBackgroundLayout.alpha = 0f
                }
            }
            binding is FragmentTvodDetaildAndPurchaseBinding -> {
                if (scrollY <= binding.scrollView.maxScrollAmount) {
                    tempAlpha = 1 - (scrollY.toFloat() / binding.scrollView.maxScrollAmount)
                    binding.imageBackgroundLayout.alpha = tempAlpha
                    binding.imageBackgroundLayout.y = (tempAlpha * MAX_MARGIN) - MAX_MARGIN
                } else {
                    binding.imageBackgroundLayout.alpha = 0f
                }
            }
            binding is FragmentTvodDetailsAndPurchaseKidsBinding -> {
                if (scrollY <= binding.scrollView.maxScrollAmount) {
                    tempAlpha = 1 - (scrollY.toFloat() / binding.scrollView.maxScrollAmount)
                    binding.imageBackgroundLayout.alpha = tempAlpha
                    binding.imageBackgroundLayout.y = (tempAlpha * MAX_MARGIN) - MAX_MARGIN
                } else {
                    binding.imageBackgroundLayout.alpha = 0f
                }
            }
        }
    }
}
