/*
 * Renders any drawable into a bitmap and builds a copy turned upside down; rotateDrawable takes
 * its pixels from drawableToBitmap.
 */
package il.co.obdatra.yesgo.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.rotateDrawable(context: Context): Drawable {
    val bitmap = this.drawableToBitmap()
    val matrix = Matrix().apply { postRotate(180f) }
    val rotatedBitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
    return BitmapDrawable(context.resources, rotatedBitmap)
}

fun Drawable.drawableToBitmap(): Bitmap? {
    // A BitmapDrawable with a bitmap returns that same bitmap object rather than a new one.
    if (this is BitmapDrawable) {
        bitmap?.let {
            return it
        }
    }

    // Drawables without a positive intrinsic size, such as plain colors, are drawn into a 1×1
    // bitmap instead.
    val bitmap = if (intrinsicWidth > 0 && intrinsicHeight > 0) {
        Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    } else {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    val canvas = Canvas(bitmap)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
