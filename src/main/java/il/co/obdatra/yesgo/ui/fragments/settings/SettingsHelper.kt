/*
 * Decides from the device clock and a chosen "HH:mm" limit whether the code screen should be
 * shown.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import java.util.Calendar

class SettingsHelper {
	companion object {
		// True from the chosen "HH:mm" limit until 05:00 of the same day's morning
		suspend fun shouldShowCodeScreenForByChosenStringHour(dayTimeSettingsLimit: String): Boolean {
			val values = dayTimeSettingsLimit.split(':')
			// Input without exactly one colon gives false, but non-numeric parts make toInt throw.
			if (values.size != 2) {
				return false
			}
			val hour = values[0]
			val minute = values[1]
			val limitTime = Calendar.getInstance()
			limitTime[Calendar.HOUR_OF_DAY] = hour.toInt()
			limitTime[Calendar.MINUTE] = minute.toInt()
			val morningLimit = Calendar.getInstance()
			morningLimit[Calendar.HOUR_OF_DAY] = 5
			morningLimit[Calendar.MINUTE] = 0
			// Both bounds fall on today's date: with "22:30", 23:00 and 03:00 give true, and 12:00
			// gives false.
			return System.currentTimeMillis() >= limitTime.timeInMillis || System.currentTimeMillis() < morningLimit.timeInMillis
		}
	}
}
