package il.co.obdatra.yesgo.ui.generic_adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * One enforcer object receives both touch and scroll events.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = SingleScrollDirectionEnforcer()
    addOnItemTouchListener(enforcer)

    addOnScrollListener(enforcer)
}

fun RecyclerView.animParallaxFirstItem(observerTopBackgroundVisibility: (Boolean) -> Unit) {
    val index = 0
    this.getChildAt(index)?.apply {
        // Runs only while the adapter's first item is still the first visible child.
        if(this@animParallaxFirstItem.getChildAdapterPosition(this) == 0) {
            this.translationY = (-this.top / 4).toFloat()
            // E.g. top -100, height 400: shift 25, percent 0.25, alpha 0.75. The shift uses
            // integer division.
            val percent = (-this.top / 4).toFloat() / (this.height.toFloat()/4)

            // only fade while the scroll ratio stays within [0, 1]
            if (!(0.0..1.0).contains(percent.toDouble())) {
                return@apply
            }

            this.alpha = 1 - percent
            // Reports true once the first item has moved at all.
            observerTopBackgroundVisibility(!(percent == 0f))
        }
    }
}
