package il.co.obdatra.yesgo.managers.lottie

import android.animation.Animator
import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import java.util.LinkedList
import java.util.Queue

/**
 * Plays queued animations one after another on a single view. The listener added in init stays for
 * the manager's lifetime and drives the queue.
 */
class LottieManager(internal val lottieAnimationView: LottieAnimationView) {

    data class AnimationData(
        val animationRes: Int, 
        val repeatCount: Int = 0, 
        val animationListener: AnimationListener?) {
        var task: LottieComposition? = null
        /**
         * Set when the element was polled before its composition loaded, so the load callback
         * plays it.
         */
        var shouldStart = false
    }

    interface AnimationListener {
        
        fun onAnimationStart()
        
        fun onAnimationEnd()
    }

    private val context: Context = lottieAnimationView.context
    private val queue: Queue<AnimationData> = LinkedList()


    init {
        initAnimatorListener()
    }

    /**
     * This is a building function.
     * Multiple animations can be added.
     * Playing algorithm is FIFO.
     * As soon as an animation starts playing, the next queued animation 
     * is loaded asynchronously and its composition is stored in its 
     * queue element.
     * When the queue element is polled for playing it is possible 
     * that the animation has not been loaded yet. In this case the element 
     * is marked to start, and it is played immediately once its loading ends.
     */
    fun addAnimation(
        animationRes: Int, 
        repeatCount: Int = 0, 
        animationListener: AnimationListener? = null): LottieManager {
        queue.add(AnimationData(animationRes, repeatCount, animationListener))
        if (queue.size == 1 && lottieAnimationView.isAnimating) loadAllNextAnimations()
        return this
    }

    fun playAnimation() {
        // ignored while an animation is running:
        // only one animation can be in the
        // currently executed state
        if(lottieAnimationView.isAnimating) return
        // The first element is loaded by resource id, not preloaded. Its start then preloads the
        // next element.
        queue.poll()?.let { animationData ->
            forcePlay(animationData)
        }
    }

    /**
     * Plays the given animation immediately, using its preloaded 
     * composition when available, and notifies its listener.
     */
    fun forcePlay(animationData: AnimationData) {
        lottieAnimationView.apply {
            repeatCount = animationData.repeatCount
            animationData.task?.let { task ->
                setComposition(task)
            } ?: run {
                setAnimation(animationData.animationRes)
            }
            // Removes itself on end so that repeated calls don't pile listeners onto the view.
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    animationData.animationListener?.onAnimationStart()
                }

                override fun onAnimationEnd(animation: Animator) {
                    animationData.animationListener?.onAnimationEnd()
                    removeAnimatorListener(this)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            playAnimation()
        }
    }

    /**
     * This function is executed when the current animation ends.
     * It is possible that the next animation is still
     * in loading progress - therefore flag shouldStart is used
     * so that loadAllNextAnimations plays it as soon as it is loaded
     */
    private fun playNextAnimation() {
        // Polls the same head element that loadAllNextAnimations peeked, so a finished load is
        // already in its task.
        queue.poll()?.let { animationData ->
            animationData.task?.let {
                forcePlay(animationData)
            } ?: run {
                animationData.shouldStart = true
            }
        }
    }

    /**
     * Only the head element is preloaded. Each later element is loaded when the one before it
     * starts.
     */
    private fun loadAllNextAnimations() {
        // preloads the composition of the next queued animation
        queue.peek()?.let { animationData ->
            LottieCompositionFactory.fromRawRes(context, animationData.animationRes).addListener {
                animationData.task = it
                // Covers the element being polled while still loading. Otherwise playNextAnimation
                // plays it directly.
                if (animationData.shouldStart) {
                    forcePlay(animationData)
                }
            }
        }
    }

    private fun initAnimatorListener() {
        lottieAnimationView.apply {
            addAnimatorListener(object : Animator.AnimatorListener {
                // Fires for every start, including forcePlay, which keeps preloading one step
                // ahead.
                override fun onAnimationStart(animation: Animator) {
                    loadAllNextAnimations()
                }

                override fun onAnimationEnd(animation: Animator) {
                    playNextAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    /**
     * Sets the animation without playing it and leaves the queue untouched.
     */
    fun showFrame(animationRes: Int) {
        lottieAnimationView.setAnimation(animationRes)
    }


}
