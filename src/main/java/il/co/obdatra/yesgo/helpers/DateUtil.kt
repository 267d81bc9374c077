/*
 * Converts between epoch milliseconds and date strings, mostly in GMT, and builds countdown, day,
 * month and start-time labels. Month names take their locale from the shared userDataManager, and
 * start-time labels take text from MainApplication.stringProvider. Apart from that one manager,
 * every function is stateless and builds its own formatter or Calendar on each call.
 */
package il.co.obdatra.yesgo.helpers

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.di.AppModule
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtil {
    companion object {

        /**
         * Created once when the companion is first initialized, so the application context must
         * already exist by then.
         */
        val userDataManager = UserDataManager(AppModule.getShared(MainApplication.applicationContext()))

        const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val HOUR_MINUTE_FORMAT = "HH:mm"
        /**
         * Day, month and two-digit year joined by literal dots.
         */
        const val SERVER_NUMBER_FORMAT = "dd'.'MM'.'yy"

        fun milliToDateFormat(dateMilli: Long, dateFormat: String = SERVER_DATE_FORMAT, gmt: Boolean = true): String {
            val date = Date(dateMilli)
            val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
            // With gmt false the formatter keeps the device's default zone, so the same instant
            // can print a different hour or day.
            if (gmt) {
                formatter.timeZone = TimeZone.getTimeZone("GMT")
            }
            return formatter.format(date)
        }

        fun millisToTimeLeftFormat(dateMilli: Long): String {
            val millisUntilFinished = dateMilli - System.currentTimeMillis()

            // Minutes are not capped at 59: 125,000 ms left gives 2 min 5 s, "02:05", and two
            // hours gives "120:00"; zero or past targets give an empty string.
            if (millisUntilFinished > 0) {
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60

                val minutesString = String.format("%02d", minutes)
                val secondsString = String.format("%02d", seconds)

                return "$minutesString:$secondsString"
            }

            return ""
        }

        fun dateFormatToMilli(date: String?, dateFormat: String = SERVER_DATE_FORMAT): Long? {
            if (date.isNullOrEmpty()) {
                return null
            }

            // Only ParseException is caught, so a malformed pattern still throws; empty or
            // unparsable input gives null, and parsing is in GMT to match milliToDateFormat's
            // default.
            return try {
                val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
                formatter.timeZone = TimeZone.getTimeZone("GMT")

                val parsedDate = formatter.parse(date)
                parsedDate?.time
            } catch (e: ParseException) {
                null
            }
        }

        fun getDayAndMonthVerbalPresentation(dateMilli: Long): String {
            // Day and month are read in GMT, while the month name uses the locale built from the
            // accepted-language header.
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            cal.timeInMillis = dateMilli
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val month = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale(userDataManager.getAcceptedLanguageHeader()))
            return "$day $month"
        }

        fun getDayVerbalPresentation(dateMilli: Long): String {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            cal.timeInMillis = dateMilli
            return cal[Calendar.DAY_OF_MONTH].toString()
        }

        fun getMonthVerbalPresentation(dateMilli: Long): String {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            cal.timeInMillis = dateMilli
            return cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale(userDataManager.getAcceptedLanguageHeader())) ?: ""
        }

        fun getTextStartContent(startTimeMilli: Long?): String {
            // Uses the device's default time zone, unlike the GMT-based methods above, and always
            // names the weekday in Hebrew, joined to the HH:mm time by a fixed Hebrew literal.
            val cal = Calendar.getInstance()
            if (startTimeMilli == null) return ""

            cal.timeInMillis = startTimeMilli
            val dayOfWeek = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale("he"))
            val hour = cal[Calendar.HOUR_OF_DAY]
            val minutes = cal[Calendar.MINUTE]

            return "$dayOfWeek ב-${String.format("%02d:%02d", hour, minutes)}"
        }

        fun getTextStartContentForLiveSportShow(startTimeMilli: Long?): String {
            val cal = Calendar.getInstance()
            if (startTimeMilli == null) return ""

            cal.timeInMillis = startTimeMilli
            // The day label is always the kChannelScheduleCellToday string, whatever day the time
            // falls on, and kWillBroadcastIn acts as a format pattern that receives the HH:mm
            // time.
            val dayOfWeek: String = MainApplication.stringProvider.getString("kChannelScheduleCellToday")
            val hour = cal[Calendar.HOUR_OF_DAY]
            val minutes = cal[Calendar.MINUTE]
            val time = MainApplication.stringProvider.getString("kWillBroadcastIn")
            val string = String.format(time, String.format("%02d:%02d", hour, minutes))

            return "$dayOfWeek $string"
        }
    }
}
