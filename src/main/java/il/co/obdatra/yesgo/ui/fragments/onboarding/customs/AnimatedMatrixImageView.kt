/*
 * Centers a drawable in this view with a matrix translation, then pans it back and forth by
 * shifting that same matrix. A background coroutine ticks framesPerSecond times a second, and each
 * tick posts a main-thread update that post-translates the shared mMatrix by translation /
 * framesPerSecond and reapplies it. After framesPerSecond * seconds ticks the direction flips.
 * Detaching cancels the loop, and reattaching restarts it with the stored arguments.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding.customs

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimatedMatrixImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    internal val mMatrix = Matrix()
    private var job: Job? = null
    private var resumeAnimation: (() -> Unit)? = null

    enum class TranslationDirection{
        Horizontal,Vertical
    }

    init {
        // Matrix scale type makes imageMatrix control drawing, which the centering and panning
        // depend on.
        scaleType = ScaleType.MATRIX
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        if (resId != 0) {
            setScaleCropToCenter(ContextCompat.getDrawable(context, resId))
        }
    }

     fun setScaleCropToCenter(drawable: Drawable?) {
        if (drawable == null) return

        setImageDrawable(drawable)

        val bitmapWidth = drawable.intrinsicWidth
        val bitmapHeight = drawable.intrinsicHeight
        // Measured sizes are zero before layout, so an earlier call centers against a 0x0 view.
        val viewWidth = measuredWidth
        val viewHeight = measuredHeight

        // Translate to the image's center
        val px = 0.5f * (viewWidth - bitmapWidth)
        // A 1080-wide view with a 1500-wide image gives px = -210, which moves the image's middle
        // onto the view's middle.
        val py = 0.5f * (viewHeight - bitmapHeight)

        // setTranslate replaces the whole matrix, so any panning offset built up so far is
        // discarded.
        mMatrix.setTranslate(
            Math.rint(px.toDouble()).toFloat(),
            Math.rint(py.toDouble()).toFloat()
        )


        imageMatrix = mMatrix
    }

    // Moves the image frame by frame, reversing direction after every `seconds`
    fun animateMatrixTranslation(
        translationDirection: TranslationDirection,
        translation:Float,
        seconds: Int,
        framesPerSecond: Int = 60
    ){
        // Stored so onAttachedToWindow can restart the same animation after a detach.
        resumeAnimation = { animateMatrixTranslation(translationDirection, translation, seconds, framesPerSecond) }
        job = CoroutineScope(Dispatchers.IO).launch (Dispatchers.IO){
            var factor = 1
            // Ticks per leg: 60 fps for 3 seconds gives 180.
            var maxCycles = framesPerSecond *  seconds
            while (1 > maxCycles) {
                factor *= -1
                maxCycles = framesPerSecond *  seconds
            }

            var cycle = 1
            delay(1000L / framesPerSecond)
            while (true) {
                // With translation 120 at 60 fps each tick moves 2 px, so a 180-tick leg covers
                // 360 px.
                val value = (translation / framesPerSecond) * factor
                this@AnimatedMatrixImageView.updateUI(translationDirection, value)
                // At the end of a leg the sign flips and counting starts over.
                if (cycle == maxCycles) {
                    factor *= -1
                    maxCycles = framesPerSecond *  seconds
                    while (1 > maxCycles) {
                        factor *= -1
                        maxCycles = framesPerSecond *  seconds
                    }
                    cycle = 1
                }
                else{
                    cycle ++
                }
                delay(1000L / framesPerSecond)
            }
        }
    }

    private fun updateUI(translationDirection: TranslationDirection, value:Float)
     = CoroutineScope(Dispatchers.Main).launch (Dispatchers.Main){

        when (translationDirection){
            TranslationDirection.Horizontal -> mMatrix.postTranslate(value, 0f)
            TranslationDirection.Vertical -> mMatrix.postTranslate(0f,value)
        }
        imageMatrix = mMatrix

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only when a detach has cancelled the job.
        if (job?.isCancelled == true) resumeAnimation?.invoke()
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops further ticks; the image keeps its current offset.
        job?.cancel()
        super.onDetachedFromWindow()
    }
}
