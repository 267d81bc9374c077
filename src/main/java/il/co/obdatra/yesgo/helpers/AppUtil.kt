package il.co.obdatra.yesgo.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import il.co.obdatra.yesgo.ui.activities.main.MainActivity

object AppUtil {

    /**
     * When the activity is the root of its task (the player opened alone, from a notification, a
     * link or picture-in-picture), finishing it would leave the app, so the main activity is
     * brought to the front instead. Null when something is already under it.
     */
    fun getMainActivityToFrontIfNeeded(context: Context?): Intent? {
        val activity = context as? Activity ?: return null
        if (!activity.isTaskRoot) return null
        return Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
    }
}
