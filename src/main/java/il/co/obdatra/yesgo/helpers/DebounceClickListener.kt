/*
 * Wraps a click action and drops taps arriving under 1000 ms after the last accepted one, timed by
 * monotonic elapsedRealtime.
 */
package il.co.obdatra.yesgo.helpers

import android.os.SystemClock
import android.view.View

class DebounceClickListener(private val block: () -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        } else {
            lastClickTime = SystemClock.elapsedRealtime()
            block()
        }
    }
}
