package il.co.obdatra.yesgo.ui

import android.content.Context

/**
 * The current width of the screen in pixels, as the context's resources see it (it changes with
 * orientation).
 */
fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
