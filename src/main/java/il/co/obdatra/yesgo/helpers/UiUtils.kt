/*
 * Toggles an activity's system bars for full-screen display and keeps its screen awake, choosing
 * between the insets controller API and legacy window flags by Android version.
 */
package il.co.obdatra.yesgo.helpers

import android.app.Activity
import android.os.Build
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager

class UiUtils {
    companion object {

        fun setFullScreenMode(activity: Activity, fullScreen: Boolean) {
            // API level 30 added WindowInsetsController; older versions use the FLAG_FULLSCREEN
            // window flag, which hides the status bar but not the navigation bar.
            if (Build.VERSION.SDK_INT >= 30) {
                if (!fullScreen) {
                    activity.window?.insetsController?.show(WindowInsets.Type.statusBars())
                    activity.window?.insetsController?.show(WindowInsets.Type.navigationBars())
                } else {
                    activity.window?.insetsController?.hide(
                        WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
                    )
                    // With the bars hidden, a swipe from the edge shows them briefly and they hide
                    // again on their own, so full-screen mode stays in place after the gesture.
                    activity.window?.insetsController?.systemBarsBehavior =
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                if (fullScreen) {
                    activity.window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                } else {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            }
        }

        fun keepScreenOn(activity: Activity) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
