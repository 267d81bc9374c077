/*
 * Shortcuts that place one compound drawable at the left or right of a TextView, by resource id or
 * object, clearing the other three sides.
 */
package il.co.obdatra.yesgo.helpers

import android.graphics.drawable.Drawable
import android.widget.TextView

fun TextView.leftDrawable(id: Int) =
    setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)

fun TextView.leftDrawable(drawable: Drawable) =
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

fun TextView.rightDrawable(id: Int) =
    setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0)

fun TextView.rightDrawable(drawable: Drawable) =
    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
