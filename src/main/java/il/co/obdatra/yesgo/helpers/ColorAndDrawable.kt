package il.co.obdatra.yesgo.helpers

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * An icon and the color it is tinted with. Color 0 leaves the icon as drawn (a transparent
 * SRC_ATOP filter), and drawableId 0 means no icon.
 */
data class ColorAndDrawable(@ColorInt val color: Int = 0, @DrawableRes private val drawable: Int = 0) {

    constructor(@DrawableRes resource: Int) : this(drawable = resource)

    @DrawableRes
    val drawableId: Int = drawable
}
