/*
 * Wraps an activity launch as an ActivityResultContract that takes a Bundle in and gives a Bundle
 * back. The constructor's id, limited at compile time by the ActivityId annotation, picks the
 * target class in createIntent. The input Bundle goes out as extras, and parseResult returns the
 * extras of whatever intent comes back.
 */
package il.co.obdatra.yesgo.ui.activities.main.contracts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.IntDef
import il.co.obdatra.yesgo.ui.fragments.player.PlayerActivity
import il.co.obdatra.yesgo.ui.fragments.profile.ProfilesActivity
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class ActivityContract(@ActivityId private val activityId: Int) :
    ActivityResultContract<Bundle, Bundle?>() {

    companion object {
        const val PROFILES_ACTIVITY_RES_ID = 0
        const val PLAYER_ACTIVITY_RES_ID = 1
    }

    @IntDef(
        PROFILES_ACTIVITY_RES_ID, PLAYER_ACTIVITY_RES_ID
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActivityId

    override fun createIntent(context: Context, input: Bundle): Intent {
        return Intent(
            context, when (activityId) {
                // Any other id, including an unchecked value, falls back to ProfilesActivity.
                PLAYER_ACTIVITY_RES_ID -> PlayerActivity::class.java
                else -> ProfilesActivity::class.java
            }
        ).apply {
            putExtras(input)
        }
    }


    /**
     * resultCode is ignored, so any returned intent yields its extras whatever the result code.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? {
        if (intent == null) return null
        return intent.extras
    }

}
