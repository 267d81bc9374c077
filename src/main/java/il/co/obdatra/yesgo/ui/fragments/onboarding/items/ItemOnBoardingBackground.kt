/*
 * Describes one onboarding page background as a RecyclerView item that inflates its own view
 * holder. The item holds a background image string, a Lottie resource id, an optional background
 * pan flag with its direction, and a small logo resource. On bind, the holder passes the item to
 * data binding and loads the background with Glide. It then starts an endlessly repeating Lottie
 * animation and, only when the flag is set, starts the matrix translation on the background view.
 * The abstract listener supplies a shared failure handler, so each load only has to say what to do
 * with a ready drawable.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding.items

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.ItemOnBoardingBackgroundBinding
import il.co.obdatra.yesgo.managers.lottie.LottieManager
import il.co.obdatra.yesgo.ui.fragments.onboarding.customs.AnimatedMatrixImageView
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

/**
 * animateBackgroundImageMatrixDirection has no default, so callers must pass a direction even when
 * animateBackgroundImageMatrix stays false.
 */
class ItemOnBoardingBackground(
    val backgroundImageRes: String,
    val centeredImageRes: Int,
    val animateBackgroundImageMatrix: Boolean = false,
    val animateBackgroundImageMatrixDirection: AnimatedMatrixImageView.TranslationDirection,
    val smallLogoImageRes: Int = R.drawable.on_boarding_yes_small_logo
) : CreateOwnViewHolder() {

    class OnBoardingBackgroundViewHolder(private val binding: ItemOnBoardingBackgroundBinding) :
        BaseViewHolder<ItemOnBoardingBackground, BaseRecyclerListener>(binding.root) {

        override fun onBind(item: ItemOnBoardingBackground, listener: BaseRecyclerListener?, position: Int) {
            // Assigned first so the layout's binding expressions see this item before the image
            // and animation work starts.
            binding.itemOnBoardingBackground = item
            loadImageGlide(item)
            playSplashAnimation(item)

            // Checked on every bind, so a recycled holder rebinding a panning page requests the
            // translation again.
            if (item.animateBackgroundImageMatrix) {
                binding.imageBackgroundMatrix.animateMatrixTranslation(
                    item.animateBackgroundImageMatrixDirection, 20f, 10
                )
            }
        }

        /**
         * The model is the item's String, and the DATA strategy caches the fetched source data on
         * disk rather than the decoded result.
         */
        private fun loadImageGlide(item: ItemOnBoardingBackground) {
            Glide.with(binding.imageBackgroundMatrix.context).load(item.backgroundImageRes)
                .addListener(object : GlideOnResourceReady() {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imageBackgroundMatrix.setScaleCropToCenter(resource)
                        // Returning true marks the resource as handled, so Glide does not hand it
                        // to the target, and the drawable reaches the view only through
                        // setScaleCropToCenter.
                        return true
                    }
                }).diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade()).into(binding.imageBackgroundMatrix)
        }


        /**
         * A new LottieManager wraps the view on each bind, and the repeat count is also set
         * directly on the view after playback is requested.
         */
        private fun playSplashAnimation(item: ItemOnBoardingBackground) {
            LottieManager(binding.lottieAnimationView)
                .addAnimation(item.centeredImageRes, LottieDrawable.INFINITE).playAnimation()
            binding.lottieAnimationView.repeatCount = LottieDrawable.INFINITE
        }
    }

    /**
     * Failures return true, marking them handled, so Glide does not run the target's own failure
     * handling or set an error drawable.
     */
    abstract class GlideOnResourceReady : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            return true
        }
    }

    /**
     * Every instance reports the same value, so all background pages share one view type and one
     * holder class.
     */
    override var viewType: Int = 642

    /**
     * attachToParent is false because RecyclerView attaches the holder's view itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return OnBoardingBackgroundViewHolder(
            ItemOnBoardingBackgroundBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
