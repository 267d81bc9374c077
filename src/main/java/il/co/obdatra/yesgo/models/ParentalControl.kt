/*
 * Polls every ten seconds while a restricted viewer profile is active. Once the current time
 * passes that profile's evening watch limit, it broadcasts a block request to
 * ParentalControlReceiver. Each pass reloads the dismissal flag, approval time and weekday or
 * weekend limit from DataStoreManager. updateRestrictions then clears an expired dismissal before
 * handleWatchLimitTracking decides whether to block. The fields and sharedCalendar are shared by
 * these private methods and are overwritten on every pass.
 */
package il.co.obdatra.yesgo.models

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import il.co.obdatra.yesgo.helpers.isToday
import il.co.obdatra.yesgo.ui.fragments.kids_timer.ParentalControlReceiver
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay

class ParentalControl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataStoreManager: DataStoreManager,
) {
    /**
     * While true, handleWatchLimitTracking never blocks; it is reloaded from storage each pass and
     * set to false by resetRestrictionValues.
     */
    private var dismissWatchLimitBlockScreen: Boolean = false
    private var lastWatchLimitApprovalDate: Date? = null

    /**
     * Replaced with a fresh instance rather than updated in place; its initial value only feeds
     * the weekend check made before the loop.
     */
    private var sharedCalendar = Calendar.getInstance()

    /**
     * Each constant is the hour and minute from which viewing is blocked; NoLimit's hour 24 is
     * never reached by HOUR_OF_DAY, and handleWatchLimitTracking skips it outright.
     */
    enum class WatchLimits(val hour: Int, val minutes: Int) {
        NoLimit(24, 0),
        Eight(20, 0),
        EightThirty(20, 30),
        Nine(21, 0),
        NineThirty(21, 30),
        Ten(22, 0);

        // Builds today's date at this limit's hour and minute, keeping the current seconds; under
        // Calendar's default lenient mode NoLimit resolves to 00:00 of the next day.
        fun getLimit(): Calendar {
            val dayTimeLimit = Calendar.getInstance()
            dayTimeLimit.set(Calendar.HOUR_OF_DAY, hour)
            dayTimeLimit.set(Calendar.MINUTE , minutes)

            return dayTimeLimit
        }
    }

    /**
     * Returns at once for Adults and Tweens_Adults; otherwise yesProfileType is never reassigned,
     * so the loop runs until the calling coroutine is cancelled, which delay allows. Other profile
     * types keep watchLimit at NoLimit and never block.
     */
    suspend fun track(currentYesProfileType: YesProfileType) {
        var watchLimit = WatchLimits.NoLimit
        var watchLimitSettingsKey:String? = null
        // DAY_OF_WEEK 6..7 is Friday and Saturday. It is re-read from the current time on every
        // pass of the loop.
        var isWeekend = (6..7).contains(sharedCalendar[Calendar.DAY_OF_WEEK])

        // keep tracking while a restricted profile is active
        var yesProfileType = currentYesProfileType
        while (yesProfileType != YesProfileType.Adults && yesProfileType != YesProfileType.Tweens_Adults) {
            delay(10_000) // 10 seconds
            sharedCalendar = Calendar.getInstance()
            isWeekend = (6..7).contains(sharedCalendar[Calendar.DAY_OF_WEEK])

            // read kids / tweens restrictions
            if (yesProfileType == YesProfileType.Tweens) {
                dismissWatchLimitBlockScreen = dataStoreManager.read(booleanPreferencesKey("tweensDismissWatchLimitBlockScreen")) ?: false
                lastWatchLimitApprovalDate = dataStoreManager.read(longPreferencesKey("tweensDismissWatchLimitBlockScreenDate"))?.let { Date(it) }

                watchLimitSettingsKey = if (isWeekend) {
                    "TweensSettingsKeyWeekend"
                } else {
                    "TweensSettingsKeyDayOfWeek"
                }

                val watchLimitKey = dataStoreManager.read(stringPreferencesKey(watchLimitSettingsKey))
                watchLimit = convertToWatchLimit(watchLimitKey)

                // Runs before handleWatchLimitTracking so an expired dismissal is cleared in the
                // same pass instead of suppressing the block for one more cycle.
                updateRestrictions(yesProfileType, watchLimit)
            } else if (yesProfileType == YesProfileType.Kids) {
                dismissWatchLimitBlockScreen = dataStoreManager.read(booleanPreferencesKey("kidsDismissWatchLimitBlockScreen")) ?: false
                lastWatchLimitApprovalDate = dataStoreManager.read(longPreferencesKey("kidsDismissWatchLimitBlockScreenDate"))?.let { Date(it) }

                watchLimitSettingsKey = if (isWeekend) {
                    "KidsSettingsKeyWeekend"
                } else {
                    "KidsSettingsKeyDayOfWeek"
                }

                val watchLimitKey = dataStoreManager.read(stringPreferencesKey(watchLimitSettingsKey))
                watchLimit = convertToWatchLimit(watchLimitKey)

                updateRestrictions(yesProfileType, watchLimit)
            }

            // block the screen when the watch limit is exceeded
            handleWatchLimitTracking(watchLimit, watchLimitSettingsKey)
        }
    }

    /**
     * Only the five exact strings from 20:00 to 22:00 in half-hour steps map to a limit; null, an
     * unset key or text such as 20:15 becomes NoLimit.
     */
    private fun convertToWatchLimit(stringValue: String?): WatchLimits {
        if (stringValue != null) {
            when (stringValue) {
                "20:00" -> return WatchLimits.Eight
                "20:30" -> return WatchLimits.EightThirty
                "21:00" -> return WatchLimits.Nine
                "21:30" -> return WatchLimits.NineThirty
                "22:00" -> return WatchLimits.Ten
            }
        }

        return WatchLimits.NoLimit
    }

    /**
     * Blocks when the hour is past the limit hour, before 05:00, or equal to the limit hour with
     * minutes at or past the limit's minutes. Example for Nine: at 20:59 nothing happens, while
     * 21:00, 23:10 and 03:00 all block, and the broadcast repeats every pass while this holds.
     */
    private fun handleWatchLimitTracking(watchLimit: WatchLimits, settingsKey:String?) {
        if (watchLimit != WatchLimits.NoLimit) { // validate watch limit is enabled
            sharedCalendar = Calendar.getInstance()

            val currentHour = sharedCalendar[Calendar.HOUR_OF_DAY]
            val currentMinutes = sharedCalendar[Calendar.MINUTE]
            if (dismissWatchLimitBlockScreen == false) { // validate no early approval
                if (currentHour > watchLimit.hour || currentHour < 5) { // watch limit hour passed or night time
                    blockScreen(settingsKey)
                } else if (currentHour >= watchLimit.hour) { // within the watch limit hour
                    if (currentMinutes >= watchLimit.minutes) {
                        blockScreen(settingsKey)
                    }
                }
            }
        }
    }

    /**
     * The action carries the weekday or weekend settings key, the only profile-specific data in
     * the intent.
     */
    private fun blockScreen(settingsKey:String?) {
        val restrictIntent = Intent(context, ParentalControlReceiver::class.java)
        restrictIntent.action = settingsKey
        val contentIntent = PendingIntent
            .getBroadcast(context, 0, restrictIntent,
                PendingIntent.FLAG_IMMUTABLE)
        contentIntent.send()
    }

    /**
     * Date.hours and Date.minutes read the approval in local time. Example with Nine: an approval
     * from yesterday or from today at 20:10 resets, while one today at 21:05 or 02:00 is kept.
     * With NoLimit, any approval today from 05:00 on resets. Nothing happens when the flag is
     * false or no date is stored.
     */
    private suspend fun updateRestrictions(yesProfileType: YesProfileType, limit: WatchLimits) {
        val approvalHour = lastWatchLimitApprovalDate?.hours
        val approvalMinutes = lastWatchLimitApprovalDate?.minutes
        if (dismissWatchLimitBlockScreen == true && approvalHour != null) {
            val approvalDate = lastWatchLimitApprovalDate
            if ( // reset watch limit unless the approval was given today after the limit or at night
                approvalDate != null &&
                (!approvalDate.isToday() || (approvalHour <= limit.hour && approvalHour >= 5)) &&
                approvalMinutes != null &&
                (!approvalDate.isToday() || approvalHour < limit.hour || approvalMinutes < limit.minutes)
            ) {
                resetRestrictionValues(yesProfileType)
            }
        }
    }

    /**
     * Clears the fields, so this pass's block check sees no dismissal, and the profile's stored
     * values; other profile types clear only the fields.
     */
    private suspend fun resetRestrictionValues(yesProfileType: YesProfileType) {
        dismissWatchLimitBlockScreen = false
        lastWatchLimitApprovalDate = null

        when (yesProfileType) {
            YesProfileType.Tweens -> {
                dataStoreManager.storeValue(booleanPreferencesKey("tweensDismissWatchLimitBlockScreen"), false)
                dataStoreManager.removeValue(longPreferencesKey("tweensDismissWatchLimitBlockScreenDate"))
            }
            YesProfileType.Kids -> {
                dataStoreManager.storeValue(booleanPreferencesKey("kidsDismissWatchLimitBlockScreen"), false)
                dataStoreManager.removeValue(longPreferencesKey("kidsDismissWatchLimitBlockScreenDate"))
            }
            else -> {}
        }
    }
}
