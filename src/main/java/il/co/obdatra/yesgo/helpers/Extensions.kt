/*
 * Top-level helpers shared across the app: string tagging and mapping of content ids and types,
 * date, time, price and duration formatting, dp and pixel conversion, keyboard and view utilities,
 * and checks that read shared caches. Entitlement, favorite, booking and playback-position helpers
 * take a snapshot of the current value of the state flows in CacheData and BookingCacheData, so
 * their answers change as those caches update. Progress helpers build on each other:
 * getCalculateProgress first asks getLastPlayPosition for a position and only then divides by a
 * per-type duration. Both clock-text helpers rely on the private zero-padding helper
 * getFullTimeText.
 */
package il.co.obdatra.yesgo.helpers

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.RawRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.BookingCacheData
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.category.CategoryContentResponse
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.entities.confing.Android
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.data.entities.recording.RecordsSeries
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.search.enums.TopLevelFilterTag
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.databinding.BehindTheScenesHeaderBinding
import il.co.obdatra.yesgo.databinding.CellBehindTheScenesBinding
import il.co.obdatra.yesgo.databinding.CellBillboardBinding
import il.co.obdatra.yesgo.databinding.CellCastBinding
import il.co.obdatra.yesgo.databinding.CellChannelBillboardBinding
import il.co.obdatra.yesgo.databinding.CellChannelLargeBinding
import il.co.obdatra.yesgo.databinding.CellChannelSmallBinding
import il.co.obdatra.yesgo.databinding.CellCollectionBinding
import il.co.obdatra.yesgo.databinding.CellEpisodeBinding
import il.co.obdatra.yesgo.databinding.CellKidsInnerPageSeriesSmallBinding
import il.co.obdatra.yesgo.databinding.CellKidsPromotionsBinding
import il.co.obdatra.yesgo.databinding.CellMovieLargeBinding
import il.co.obdatra.yesgo.databinding.CellMovieSmallBinding
import il.co.obdatra.yesgo.databinding.CellPromotionsHomeBinding
import il.co.obdatra.yesgo.databinding.CellPromotionsMostWatchedBinding
import il.co.obdatra.yesgo.databinding.CellPromotionsMovieBinding
import il.co.obdatra.yesgo.databinding.CellPromotionsOriginalsBinding
import il.co.obdatra.yesgo.databinding.CellPromotionsSeriesBinding
import il.co.obdatra.yesgo.databinding.CellRadioStationBinding
import il.co.obdatra.yesgo.databinding.CellRecommendationBinding
import il.co.obdatra.yesgo.databinding.CellSingleSeriesBinding
import il.co.obdatra.yesgo.databinding.CellTweensYesOriginalSeriesBinding
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.ConfigName
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.ui.activities.main.MainActivity
import il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell
import il.co.obdatra.yesgo.ui.fragments.player.PlayerActivity
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Only the "~vod" tag is stripped, keeping the part before its first occurrence; for example
 * "abc~vod" becomes "abc", while "abc~ltv" is returned unchanged.
 */
fun String.removePossibleTagsFromId(): String =
    if (contains("~vod"))
        split("~vod").first()
    else
        this

/**
 * Adds the "~vod" tag unless the id already carries one of the four known tags; for example "abc"
 * becomes "abc~vod" and "abc~pvr" stays as it is. Despite its name, lastIndexOf holds a Boolean,
 * not an index.
 */
fun String.getIdVod(): String {
    val lastIndexOf = this.contains("~catchup")
        .or(this.contains("~ltv"))
        .or(this.contains("~pvr"))
        .or(this.contains("~vod"))

    return if (!lastIndexOf) {
        "$this~vod"
    } else {
        this
    }
}

/**
 * Maps a backend content-type string to SingleItemType. Null or unknown strings fall back to
 * Movie, and getSingleItemTypeString below performs the reverse mapping.
 */
fun String?.getSingleItemType() = when (this) {
    "show" -> SingleItemType.Series
    "standalone" -> SingleItemType.Movie
    "episode" -> SingleItemType.Episode
    "show_bookings" -> SingleItemType.RecordsSeries
    "linear" -> SingleItemType.Linear
    else -> SingleItemType.Movie
}

/**
 * Builds a day.month.two-digit-year date, a fixed Hebrew word and the clock time. Only minutes are
 * zero-padded, so 9:05 on the receiver's date renders the hour as "9" and the minutes as "05".
 */
fun Long.getDateNumberAndTimePresentation(): String? {
    return try {
        val millisTimeToDate = Calendar.getInstance()
        millisTimeToDate.timeInMillis = this
        val formatter = SimpleDateFormat("dd'.'MM'.'yy", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.timeInMillis = this
        val hours = cal[Calendar.HOUR_OF_DAY]
        val min = cal[Calendar.MINUTE]
        "${formatter.format(millisTimeToDate.time)} בשעה $hours:${getFullTimeText(min)}"
    } catch (e: ParseException) {
        null
    }
}

/**
 * Parses a date-time string at minute precision through DateUtil, with the pattern written inline
 * here.
 */
fun String?.toISO8061Mili(): Long? {
    return DateUtil.dateFormatToMilli(this, "yyyy-MM-dd'T'HH:mm")
}

/**
 * Inverse of getSingleItemType. Null maps to "standalone", the same fallback used in the other
 * direction.
 */
fun SingleItemType?.getSingleItemTypeString(): String {
    return when (this) {
        SingleItemType.Series -> "show"
        SingleItemType.Episode -> "episode"
        SingleItemType.Movie -> "standalone"
        SingleItemType.RecordsSeries -> "show_bookings"
        SingleItemType.Linear -> "linear"
        else -> "standalone"
    }
}

/**
 * All four converters use the system display density, not a particular context's resources. The
 * Int versions truncate, so at density 2.75, 10.getToPx() gives 27.5 truncated to 27.
 */
fun Float.getToPx(): Float {
    val density = Resources.getSystem().displayMetrics.density
    return this * density
}

fun Float.getToDp(): Float {
    val density = Resources.getSystem().displayMetrics.density
    return this / density
}

fun Int.getToPx(): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (this * density).toInt()
}

fun Int.getToDp(): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (this / density).toInt()
}

/**
 * Formats the calendar's hour and minute as two-digit "HH:mm"; for example 7:03 becomes "07:03".
 */
fun Calendar.getFullHourText(): String {
    return getFullTimeText(get(Calendar.HOUR_OF_DAY)) + ":" + getFullTimeText(
        get(
            Calendar.MINUTE
        )
    )
}

/**
 * Prefixes "0" to values below 10 so that clock components are always two characters for 0 through
 * 59.
 */
private fun getFullTimeText(valueTime: Int): String {
    return valueTime.takeIf { it >= 10 }?.toString() ?: "0$valueTime"
}

/**
 * Showing targets the currently focused view and hiding uses that view's window token. With no
 * focused view, the hide call gets a null token and the show call gets a null view.
 */
fun Activity.showKeyboard(show: Boolean) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (show) {
        inputMethodManager.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    } else {
        inputMethodManager.hideSoftInputFromWindow(
            currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}

/**
 * Silently does nothing when the fragment is not attached to an activity.
 */
fun Fragment.showKeyboard(show: Boolean) {
    activity?.showKeyboard(show)
}

fun RecyclerView.setSpace(space: Int) {
    setSpace(space, space, space, space)
}

/**
 * Each call adds a new decoration, and RecyclerView sums the offsets from all of its decorations.
 * Calling this twice on the same list therefore doubles the gaps, so it should run once per
 * RecyclerView.
 */
fun RecyclerView.setSpace(left: Int, top: Int, right: Int, bottom: Int) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            rect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            rect.set(left, top, right, bottom)
        }
    })
}

/**
 * Purely numeric ids are expanded into a doubled classification-node key; for example "123"
 * becomes the classification-node form of 123 repeated on both sides of "~". Any id that is not
 * numeric is passed through unchanged.
 */
fun String.getIdForCall(): String {
    return if (toIntOrNull() != null) "urid:ClassificationNode:$this~urid:ClassificationNode:$this" else this
}

fun Date.isToday(): Boolean = DateUtils.isToday(time)
/**
 * getBackStackEntry throws when the destination is not on the back stack, so the catch turns "not
 * found" into false.
 */
fun NavController.isOnBackStack(@IdRes destinationId: Int): Boolean {
    return try {
        getBackStackEntry(destinationId)
        true
    } catch (ignored: Throwable) {
        false
    }
}

// Resolves a string resource through the application context
fun getString(@StringRes stringRes: Int): String {
    return MainApplication.applicationContext().getString(stringRes)
}

/**
 * Wraps the block in DebounceClickListener, which replaces any click listener that was set on the
 * view before.
 */
fun View.setOnClickListenerDebounce(block: () -> Unit) {
    setOnClickListener(DebounceClickListener(block))
}

// Resolves a color resource through the application context
fun getColor(@ColorRes colorRes: Int): Int {
    return MainApplication.applicationContext().getColor(colorRes)
}


/**
 * Chooses the kids item page only when the hosting MainActivity's current profile has the Kids
 * maxAge. A missing activity, view model or profile value falls through to the regular item page.
 */
fun Fragment.selectNavigationId() =
    if (((this.activity as? MainActivity)?.viewModel as MainActivityViewModel?)
            ?.userProfileLiveData
            ?.value
            ?.let { userProfile ->
                userProfile.maxAge == YesProfileType.Kids.maxAge
            } == true
    ) {
        R.id.kidsItemPageFragment
    } else {
        R.id.itemPageFragment
    }

/**
 * Compares the first two dot-separated parts of the backend version with the hard-coded app
 * version "1.7.01" as strings, character by character. The flag is only ever set to true, never
 * reset, so backend "1.8.0" gives true at index 1 and "2.0" gives true at index 0. A backend
 * version without a dot counts as expired only when it equals the app version string exactly.
 */
fun Android.isAppVersionExpired(): Boolean {
    val splitBackendVersion = this.swVersion.split(".")
    val splitAppVersion = "1.7.01".split(".")

    return when {
        splitBackendVersion.size >= 2 -> {
            var isVersionExpired = false

            for (i in 0..1) {
                if (splitBackendVersion[i].compareTo(splitAppVersion[i]) > 0) {
                    isVersionExpired = true
                }
            }

            isVersionExpired
        }

        else -> {
            this.swVersion == "1.7.01"
        }
    }
}

/**
 * Vibrates for 30 ms when shortVibration is true and 75 ms otherwise. A null context or a missing
 * vibrator service makes the call a no-op.
 */
fun vibrate(context: Context?, shortVibration: Boolean = false){
    val duration:Long  = if (shortVibration) 30L else 75L
    val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator?.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator?.vibrate(duration)
    }
}

/**
 * Kids and Adults profiles have no top-level search tag and map to null.
 */
fun YesProfileType.toTopLevelFilterTag(): TopLevelFilterTag? = when (this) {
    YesProfileType.Kids,
    YesProfileType.Adults -> null
    YesProfileType.Tweens -> TopLevelFilterTag.tween
    YesProfileType.Tweens_Adults -> TopLevelFilterTag.big
}

/**
 * Picks the onboarding animation for a 1-based page index. Page 1 shows the download animation,
 * page 2 the panel animation, and any other index, including 0 and negatives, shows the originals
 * animation. The tablet flag switches to the larger-screen variant.
 */
@RawRes
fun Int.lottieByIndexAdults(isTablet: Boolean = false): Int {
    return when (this) {
        1 -> if (isTablet) {
            R.raw.onboarding_download_ipad
        } else {
            R.raw.onboarding_download_mobile
        }
        2 -> if (isTablet) {
            R.raw.onboarding_panel_ipad
        } else {
            R.raw.onboarding_panel_mobile
        }
        else -> if (isTablet) {
            R.raw.onboarding_original_ipad

        } else {
            R.raw.onboarding_original_mobile
        }
    }
}

/**
 * For tweens, page 1 shows the toggle animation, page 2 the download animation and any other index
 * the originals animation.
 */
@RawRes
fun Int.lottieByIndexTweens(isTablet: Boolean = false): Int {
    return when (this) {
        1 -> if (isTablet) {
            R.raw.onboarding_toggel_ipad
        } else {
            R.raw.onboarding_toggel_mobile
        }
        2 -> if (isTablet) {
            R.raw.onboarding_download_ipad
        } else {
            R.raw.onboarding_download_mobile
        }
        else -> if (isTablet) {
            R.raw.onboarding_original_ipad

        } else {
            R.raw.onboarding_original_mobile
        }
    }

}

/**
 * Kids have only two distinct pages: index 1 shows the download animation and any other index
 * shows the parental-control animation.
 */
@RawRes
fun Int.lottieByIndexKids(isTablet: Boolean = false): Int {
    return when (this) {
        1 -> if (isTablet) {
            R.raw.onboarding_download_ipad
        } else {
            R.raw.onboarding_download_mobile
        }
        else -> if (isTablet) {
            R.raw.onboarding_parental_control_ipad
        } else {
            R.raw.onboarding_parental_control_mobile
        }
    }

}

/**
 * Purchasable means the item comes from the "vod" source, is a movie, episode or show, and is not
 * yet entitled. isPurchased below covers the entitled counterpart of the same source and type
 * check.
 */
fun canBePurchased(source: String?, contentType: String?, isEntitled: Boolean): Boolean {
    return source == "vod" && (contentType == "standalone" || contentType == "episode" || contentType == "show") && isEntitled.not()
}

/**
 * Adds the expiration check to the entitled case, so an entitled item whose date is not valid is
 * neither purchasable nor purchased.
 */
fun isPurchased(source: String?, contentType: String?, isEntitled: Boolean, isValidExpirationDate: Boolean): Boolean {
    return source == "vod" && (contentType == "standalone" || contentType == "episode" || contentType == "show") && isEntitled && isValidExpirationDate
}

/**
 * Returns true when any cached entitled offer has one of the given keys. A null or empty list
 * returns false without reading the cache, and no expiration date is inspected here.
 */
fun isContentInOfferKeys(offerKeys:List<String>?):Boolean{
    if (offerKeys != null && offerKeys.isNotEmpty()){
        val entitledOffers = CacheData.entitledOffers.value.filter { offerKeys.contains(it.offerKey) }
        val isContentExpirationDateValid = entitledOffers.isNotEmpty()
        return isContentExpirationDateValid
    }
    return false
}

/**
 * Returns the expiration of the first matching cached offer in cache order, or null when there is
 * no match or no keys.
 */
fun getExpirationDateTimeFromOfferKeys(offerKeys:List<String>?):String?{
    if (offerKeys != null && offerKeys.isNotEmpty()){
        return CacheData.entitledOffers.value.filter { offerKeys.contains(it.offerKey) }.firstOrNull()?.expirationDateTime
    }
    return null
}

/**
 * Only computes a pixel size from dp, choosing the tablet or mobile value, and returns it. Nothing
 * is applied to the chip itself, so the caller must set the size.
 */
fun Chip.setChipSize(tabletValue: Float, mobileValue: Float): Int {
    return if (TabletHelper.isTablet(context)) {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            tabletValue,
            resources.displayMetrics
        ).toInt()
    } else {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            mobileValue,
            resources.displayMetrics
        ).toInt()
    }
}

/**
 * Duration and lastPlayPosition are treated as seconds and the result is in whole minutes. When at
 * most 90% has been watched, the remaining time is returned; otherwise the full length is. For
 * example, 3600 s with 1800 s played gives 30, while 3300 s played (about 92%) gives 60. A zero
 * duration returns 0.
 */
fun getEpisodeTimeLeft(episode: Episode): Long {
    return if (episode.duration > 0 && (episode.lastPlayPosition.toFloat() / episode.duration) <= 0.9) {
        TimeUnit.MINUTES.convert(
            (episode.duration.minus(episode.lastPlayPosition)).toLong(),
            TimeUnit.SECONDS
        )
    } else {
        TimeUnit.MINUTES.convert(
            episode.duration.toLong(), TimeUnit.SECONDS
        )
    }
}

/**
 * Runs on the IO dispatcher. It downloads and decodes the image, takes the palette's vibrant color
 * (white if none), halves its saturation and scales its brightness to 80%; for example, pure red
 * becomes RGB 204,102,102. A null URL or any IOException, including a failed decode, yields the
 * yes_blue color resource. Other exception types are not caught.
 */
suspend fun getMainBackgroundImageMainColorAsync(backgroundImageUrl: String?): Int {
    return withContext(Dispatchers.IO) {
        backgroundImageUrl?.let { urlString ->
            try {
                val url = URL(urlString)
                val connection = url.openConnection()
                val inputStream = connection.getInputStream()
                val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                    ?: throw IOException("Image could not be decoded")

                val palette = Palette.Builder(bitmap).generate()
                val color = palette.getVibrantColor(Color.WHITE)
                val hsv = FloatArray(3)
                Color.RGBToHSV(Color.red(color), Color.green(color), Color.blue(color), hsv)
                hsv[1] *= 0.5f
                hsv[2] *= 0.8f
                Color.HSVToColor(hsv)
            } catch (e: IOException) {
                e.printStackTrace()
                getColor(R.color.yes_blue)
            }
        } ?: getColor(R.color.yes_blue)
    }
}


/**
 * Replaces this response's content list in place. Both channel lists are fetched before the
 * profile type is checked, even for profiles that need neither list.
 */
suspend fun CategoryContentResponse.filterContentsByProfileType(
    yesProfileType: YesProfileType,
    channelRepository: ChannelRepository
) {
    val kidsChannelIds: List<String> = channelRepository.getKidsChannels().map { it.id }
    val tweensChannelIds: List<String> = channelRepository.getTweensChannels().map { it.id }

    when (yesProfileType) {
        YesProfileType.Adults -> Unit
        YesProfileType.Kids -> {
            // Keeps only items whose channel id is in the kids list, so items without a channel
            // are dropped.
            content = content.filter { kidsChannelIds.contains(it.channel?.id) }.toMutableList()
        }

        YesProfileType.Tweens -> {
            content = content.filter { tweensChannelIds.contains(it.channel?.id) }.toMutableList()
        }

        // Adults and Tweens_Adults leave the content untouched.
        YesProfileType.Tweens_Adults -> Unit
    }
}

/**
 * The broadcast window is half-open: the start instant counts as live and the end instant does
 * not.
 */
fun ScheduleGrid.isCurrentlyBroadcasting(): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    return startTimeMilli <= currentTimeMillis && currentTimeMillis < endTimeMilli
}

fun PanelCell.Schedule.isCurrentlyBroadcasting(): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    return timeStartLong <= currentTimeMillis && currentTimeMillis < timeEndLong
}

fun PanelCell.Schedule.isPastProgramFound(): Boolean {
    return System.currentTimeMillis() > timeEndLong
}

/**
 * Returns the first live entry in list order, or null when nothing is airing right now.
 */
fun List<ScheduleGrid>.getCurrentSchedule(): ScheduleGrid? {
    for (grid in this) {
        if (grid.isCurrentlyBroadcasting()) {
            return grid
        }
    }
    return null
}

fun ScheduleGrid.isPastProgramFound(): Boolean {
    return System.currentTimeMillis() > endTimeMilli
}

fun MediaContent.is4K(): Boolean {
    return videoFormat == MediaContent.VideoFormat.FOUR_K.format
}

fun String.is4K(): Boolean {
    return this == MediaContent.VideoFormat.FOUR_K.format
}

/**
 * Recurses into every fragment's child manager, so dialogs nested inside other fragments are also
 * closed. Dismissing while allowing state loss lets this run even after the host state has been
 * saved.
 */
fun FragmentManager.dismissAllDialogs() {
    fragments?.forEach { fragment ->
        if (fragment is DialogFragment) {
            fragment.dismissAllowingStateLoss()
        }
        fragment.childFragmentManager.dismissAllDialogs()
    }
}

/**
 * Returns the elapsed share of the slot as a whole percentage, truncated and not clamped: for
 * start 0 and end 3,600,000 ms at 900,000 ms it gives 25. The result is negative before the start
 * and above 100 after the end. A zero-length slot whose start is now gives NaN, which is mapped to
 * 0.
 */
fun ScheduleGrid.getLiveProgress(): Int {
    val contentDurationMillis = (this.endTimeMilli - this.startTimeMilli).toDouble()
    val currentTimeMillis = System.currentTimeMillis()

    val currentProgressMillis = (currentTimeMillis - this.startTimeMilli).toDouble()

    val progressPercentage = ((currentProgressMillis / contentDurationMillis) * 100)

    return if (progressPercentage.isNaN()) 0 else progressPercentage.toInt()
}

/**
 * Uses the stored play position against the grid's duration, both assumed to be in the same unit.
 * When either value is null the progress is 0.
 */
fun ScheduleGrid.getPanelProgress(): Int {
    val lastPlayPosition = getLastPlayPosition()
    val duration = duration
    return if (lastPlayPosition == null || duration == null) {
        0
    } else {
        (lastPlayPosition.toDouble() / duration.toDouble() * 100).toInt()
    }
}

/**
 * Moves every chip-category row to the end of the list, keeping their relative order; for example
 * A, C1, B, C2 becomes A, B, C1, C2. The rows are collected first so the list is not modified
 * while it is being iterated. Any exception is swallowed and leaves the list partly reordered.
 */
fun MutableList<Row>.setChipsGrisLastInList() {
    try {
        val listGRids = arrayListOf<Row>()
        forEach {
            if (it.specialId == CellType.ChipCategory.stringType) {
                listGRids.add(it)
            }
        }
        listGRids.forEach {
            remove(it)
            add(size, it)
        }
    } catch (e: Exception) {
    }
}

/**
 * Counts the device as Xiaomi when the MIUI version system property is non-empty. A null result
 * from the lookup is treated as empty.
 */
fun Activity.isXiaomiDevice(): Boolean {
    return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))
}

/**
 * Reads the property by running the getprop shell command and takes only the first line of its
 * output. An IOException returns null, and the finally block closes the reader again on every
 * path.
 */
private fun getSystemProperty(propName: String): String? {
    var line: String
    var input: BufferedReader? = null
    try {
        val p = Runtime.getRuntime().exec("getprop $propName")
        input = BufferedReader(InputStreamReader(p.inputStream), 1024)
        line = input.readLine()
        input.close()
    } catch (ex: IOException) {
        return null
    } finally {
        if (input != null) {
            try {
                input.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return line
}

/**
 * Formats the timestamp as a date followed by six zero digits, using the device's default time
 * zone. The time of day is always written as midnight.
 */
fun Long.toLongDateFormatForPackages(): String {
    return SimpleDateFormat("yyyyMMdd000000").format(this)
}

/**
 * Always shows two fraction digits with grouping, using the default locale's separators; for
 * example 1234.5 becomes "1,234.50".
 */
fun Double.convertToIsraeliCurrency(): String {
    val decimalFormat = DecimalFormat("#,##0.00")
    decimalFormat.isDecimalSeparatorAlwaysShown = false

    val formattedNumber = decimalFormat.format(this)
    return formattedNumber.toString()
}
/**
 * Rounds to one fraction digit with grouping; for example 1234.56 becomes "1,234.6". With no
 * required integer digit, 0.5 is written as ".5".
 */
fun Double.convertToIsraeliCurrency1DigitAfterDot(): String {
    val decimalFormat = DecimalFormat("#,###.0")
    decimalFormat.isDecimalSeparatorAlwaysShown = false

    val formattedNumber = decimalFormat.format(this)
    return formattedNumber.toString()
}

/**
 * Clears focus first so the field stops being the input target, then returns whether the IME
 * reports that it was hidden.
 */
fun EditText.hideKeyboard() : Boolean{
    clearFocus()
    val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Focus is requested before showing the keyboard so that the IME attaches to this field.
 */
fun EditText.showKeyboard() {
    requestFocus()
    val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}



/**
 * Converts milliseconds to whole minutes, truncated, and fills the localized "minutes" template;
 * for example 5,400,000 ms gives 90. Durations under one minute produce an empty string.
 */
fun MediaContent.getContentDurationText(stringProvider: StringProvider): String {
    val convert = TimeUnit.MINUTES.convert(contentDurationMilli.toLong(), TimeUnit.MILLISECONDS)
    return if (convert != 0L) {
        String.format(
            stringProvider.getString("kItemPageHeaderCellMinutes"),
            convert
        )
    } else
        ""
}

/**
 * currentProgress is taken as seconds and subtracted from the duration in seconds; for example
 * 3,600,000 ms with 1200 s of progress leaves 2400 s, which is 40 minutes. Less than a minute
 * remaining yields an empty string.
 */
fun MediaContent.getContentDurationLeft(stringProvider: StringProvider, currentProgress: Int, stringKey: String): String {
    val convert = TimeUnit.SECONDS.toMinutes((contentDurationMilli/1000).toLong() - currentProgress)
    return if (convert != 0L) {
        String.format(
            stringProvider.getString(stringKey),
            convert
        )
    } else
        ""
}


/**
 * Joins the genre names with ", ". An empty genre list yields an empty string.
 */
fun MediaContent.getGenresText(): String {
    var value = ""
    contentGenres.forEachIndexed { index, genre ->
        if (index > 0)
            value = "$value, "
        value = value.plus(genre.name)
    }
    return value
}


/**
 * Only the file's name is used, opened from the app's private files directory, so any parent path
 * on the receiver is ignored. Lines are concatenated without their line breaks, and any exception
 * returns null.
 */
fun File.readFileDirectlyAsText(): String?
//function to read file directly from internal storage
        = try {
    val fis = MainApplication.applicationContext().openFileInput(name)
    val isr = InputStreamReader(fis)
    val bufferedReader = BufferedReader(isr)
    val sb = StringBuilder()
    try {
        do {
            val line = bufferedReader.readLine() ?: break
            sb.append(line)
        } while (true)
    } finally {
        bufferedReader.close()
    }
    sb.toString()
} catch (e: Exception) {
    null
}

/**
 * Writes to the app's private directory by name in MODE_PRIVATE, which replaces any previous
 * content. Failures are printed and not rethrown.
 */
fun File.writeToInternalFile(text: String) {
    try {
        MainApplication.applicationContext().openFileOutput(name, Context.MODE_PRIVATE).use {
            it.write(text.toByteArray())
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Matches the receiver against each profile type's maxAge in branch order. Any age that matches
 * none of them is reported as "Adult".
 */
fun Int.toProfileTypeAnalytic(): String{
    return when(this){
        YesProfileType.Tweens.maxAge -> "Tweens"
        YesProfileType.Tweens_Adults.maxAge -> "Tweens to Adult"
        YesProfileType.Kids.maxAge -> "Kids"
        else -> "Adult"
    }
}

/**
 * A catch-up source takes priority over the content type. An unknown type falls back to the
 * source, or to the type itself when there is no source.
 */
fun String.toContentTypeAnalytics(source: String?): String{
    if (source == "catchup")
        return "CatchUp"

    return when(this){
        "linear" -> "Channel"
        "episode" -> "Episode"
        "show" -> "Series"
        "standalone" -> "Movie"
        else -> source ?: this
    }

}


/**
 * Only landscape is distinguished; every other orientation value, including undefined, is reported
 * as "Portrait".
 */
fun Context.getOrientation(): String =
    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        "Landscape"
    } else {
        "Portrait"
    }

/**
 * Gets the position through getLastPlayPosition and returns 0 when none exists. Each type then
 * divides by its own duration; for example, a position of 1800 over 3600 gives 50. The Series
 * branch reads the episode's stored lastPlayPosition directly rather than the cached value. Types
 * without a branch, such as ScheduleGrid, return 0.
 */
fun MediaContent.getCalculateProgress(): Int {
    val valuePosition: Int? = this.getLastPlayPosition() ?: return 0
    return when (this) {
        is Movie -> {
            val duration = this.duration
            return if (duration > 0 && valuePosition!! > 0) {
                ((valuePosition!!.toFloat() / duration) * 100).toInt()
            } else {
                0
            }
        }
        is Episode -> {
            val duration = this.duration
            return if (duration > 0 && valuePosition!! > 0) {
                ((valuePosition!!.toFloat() / duration) * 100).toInt()
            } else {
                0
            }
        }
        is Series -> {
            this.episode?.let {
                if ((this.episode?.duration ?: 0) > 0 && (this.episode?.lastPlayPosition ?: 0) > 0) {
                    ((this.episode?.lastPlayPosition!!.toFloat() / it.duration) * 100).toInt()
                } else {
                    0
                }
            } ?: 0
        }
        is Content -> {
            val duration = this.duration
            return if (duration > 0 && valuePosition!! > 0) {
                ((valuePosition!!.toFloat() / duration) * 100).toInt()
            } else {
                0
            }
        }
        is Record -> {
            val duration = this.duration ?: 0
            return if (duration > 0 && valuePosition!! > 0) {
                ((valuePosition!!.toFloat() / duration) * 100).toInt()
            } else {
                0
            }
        }
        is RecordsSeries -> {
            val duration = this.currBooking?.duration ?: 0
            return if (duration > 0 && valuePosition!! > 0) {
                ((valuePosition!!.toFloat() / duration) * 100).toInt()
            } else {
                0
            }
        }
        else -> {
            0
        }
    }
}

/**
 * Looks up the viewing-history cache first by the item's own id and then by its viewHistoryKey,
 * falling back to the position stored on the object. Recordings are read only from the booking
 * cache, by record id or by the series' current booking id.
 */
fun MediaContent.getLastPlayPosition(): Int? {
    return when (this) {
        is Movie -> {
            CacheData.viewingHistoryHashMap.value[this.movieId]
                ?: CacheData.viewingHistoryHashMap.value[this.viewHistoryKey]
                ?: lastPlayPosition
        }
        is Episode -> {
            CacheData.viewingHistoryHashMap.value[this.episodeId]
                ?: CacheData.viewingHistoryHashMap.value[this.viewHistoryKey]
                ?: lastPlayPosition
        }
        is Series -> {
            CacheData.viewingHistoryHashMap.value[this.episode?.episodeId]
                ?: CacheData.viewingHistoryHashMap.value[this.episode?.viewHistoryKey]
                ?: episode?.lastPlayPosition
        }
        is Content -> {
            CacheData.viewingHistoryHashMap.value[this.id]
                ?: CacheData.viewingHistoryHashMap.value[this.viewHistoryKey]
                ?: lastPlayPosition
        }
        is Record -> {
            BookingCacheData.getRecordsById(this.id)?.lastPlayPosition
        }
        is RecordsSeries -> {
            BookingCacheData.getRecordsById(this.currBooking?.id.orEmpty())?.lastPlayPosition
        }
        is ScheduleGrid -> {
            CacheData.viewingHistoryHashMap.value[this.id]
                ?: CacheData.viewingHistoryHashMap.value[this.viewHistoryKey]
                ?: lastPlayPosition
        }
        else -> null
    }
}

/**
 * Looks up the item's type-specific id in the cached wish list. Types without a branch, including
 * recordings, are never reported as favorites.
 */
fun MediaContent.isFavorite(): Boolean {
    val wishListContents = CacheData.wishListContents

    return when (this) {
        is Movie -> findContentInWishList(wishListContents, this.movieId)
        is Episode -> findContentInWishList(wishListContents, this.episodeId)
        is Series -> findContentInWishList(wishListContents, this.seriesId)
        is Content -> findContentInWishList(wishListContents, this.id)
        is ScheduleGrid -> findContentInWishList(wishListContents, this.id)
        else -> false
    }
}

private fun findContentInWishList(wishListContents: MutableStateFlow<List<Content>>, id: String): Boolean {
    return wishListContents.value.any { it.id == id }
}

/**
 * A null contentId matches any wish-list element that is null or has a null id.
 */
fun isFavorite(contentId: String?): Boolean {
    return CacheData.wishListContents.value.any { it?.id == contentId }
}



/**
 * Treats an exception as success when its message contains any of the codes 200 to 204 anywhere as
 * a substring. A null message yields false.
 */
fun Exception.isSuccess(): Boolean = with(this.message.orEmpty()) {
    contains("200") || contains("201") || contains("202") || contains("203") || contains("204")
}

/**
 * For a PVR show, returns the recording that has the same showId. Otherwise, if the content is
 * booked, it returns the booked copy. In every case it falls back to the receiver.
 */
fun Content.getBookingIfNeeded() = when {
    this.isBooking() -> getMatchBooking() ?: this
    BookingCacheData.isContentBooked(this.contentId) -> {
        BookingCacheData.getBookedContent(this.contentId) ?: this
    }
    else -> this
}

/**
 * Shows shown in a small_16_9 swimlane are replaced with their continue-watching episode;
 * compareTo returning 0 means the config name equals that value.
 */
fun Content.getRelaventContent(category: Category): Content {
    return if (this.isShow() && category.contentDisplayInfo?.swimlaneConfigName?.compareTo(
            ConfigName.small_16_9.name
        ) == 0
    ) {
        getEpisodeFromSeries() ?: this
    } else {
        this
    }
}

fun Content.isBooking() = contentType_2 == Content.ContentType.SHOW && source == "pvr"

fun Content.isShow() = contentType_2 == Content.ContentType.SHOW && this.showId != null

/**
 * Returns the first cached recording with the same showId; when this showId is null, it can match
 * a recording whose showId is also null.
 */
fun Content.getMatchBooking() = BookingCacheData.recordingsFlow.value.find { it?.showId == this.showId }

/**
 * Returns the first continue-watching item that shares this showId, or the receiver itself, so the
 * result is never null.
 */
fun Content.getEpisodeFromSeries(): Content? {
    val obj = CacheData.continueWatchingList.value.find { it.showId != null && it.showId == this.showId }
    return if (obj == null) this else obj
}

/**
 * Launches the installed app when a launch intent exists and otherwise opens the store details
 * page for the package. A null package name does nothing, and exceptions such as no activity to
 * handle the intent are printed.
 */
fun Activity.openExternalApplication(packageName: String?) {
    try {
        packageName?.let {
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            if (launchIntent != null) {
                startActivity(launchIntent)
            } else {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Sizes the inflated cell's root from CellRatioUtil according to the binding type. Originals
 * promotions and billboards are resized only on tablets, home promotions only in height and cast
 * cells only in width. Recommendations reuse the single-series size and tweens originals reuse the
 * originals-promotion size. Unlisted bindings, or roots that have no layout params yet, are left
 * unchanged.
 */
fun ViewDataBinding.setDynamicRatioForCell(context: Context) {
    when (this) {
        is CellSingleSeriesBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getSingleSeriesWidth()
            this.root.layoutParams?.height = CellRatioUtil.getSingleSeriesHeight()
        }
        is CellMovieSmallBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getMovieSmallWidth()
            this.root.layoutParams?.height = CellRatioUtil.getMovieSmallHeight()
        }
        is CellPromotionsHomeBinding -> {
            this.root.layoutParams?.height = CellRatioUtil.getPromotionHomeHeight()
        }
        is CellChannelSmallBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getChannelSmallWidth()
            this.root.layoutParams?.height = CellRatioUtil.getChannelSmallHeight()
        }
        is CellPromotionsOriginalsBinding -> {
            if (TabletHelper.isTablet(context)) {
                this.root.layoutParams?.width = CellRatioUtil.getPromotionOriginalWidth()
                this.root.layoutParams?.height = CellRatioUtil.getPromotionOriginalHeight()
            }
        }
        is CellCollectionBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getCollectionWidth()
            this.root.layoutParams?.height = CellRatioUtil.getCollectionHeight()
        }
        is CellChannelBillboardBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getChannelBillboardWidth()
            this.root.layoutParams?.height = CellRatioUtil.getChannelBillboardHeight()
        }
        is CellChannelLargeBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getChannelLargeWidth()
            this.root.layoutParams?.height = CellRatioUtil.getChannelLargeHeight()
        }
        is CellRadioStationBinding-> {
            this.root.layoutParams?.width = CellRatioUtil.getRadioStationWidth()
            this.root.layoutParams?.height = CellRatioUtil.getRadioStationHeight()
        }
        is CellPromotionsSeriesBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getPromotionSeriesWidth()
            this.root.layoutParams?.height = CellRatioUtil.getPromotionSeriesHeight()
        }
        is CellPromotionsMostWatchedBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getPromotionMostWatchedWidth()
            this.root.layoutParams?.height = CellRatioUtil.getPromotionMostWatchedHeight()
        }
        is CellPromotionsMovieBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getPromotionMovieWidth()
            this.root.layoutParams?.height = CellRatioUtil.getPromotionMovieHeight()
        }
        is CellBillboardBinding -> {
            if (TabletHelper.isTablet(context)) {
                this.root.layoutParams?.width = CellRatioUtil.getBillboardWidth()
                this.root.layoutParams?.height = CellRatioUtil.getBillboardHeight()
            }
        }
        is CellTweensYesOriginalSeriesBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getPromotionOriginalWidth()
            this.root.layoutParams?.height = CellRatioUtil.getPromotionOriginalHeight()
        }
        is CellMovieLargeBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getMovieLargeWidth()
            this.root.layoutParams?.height = CellRatioUtil.getMovieLargeHeight()
        }
        is CellKidsPromotionsBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getKidsPromotionWidth()
            this.root.layoutParams?.height = CellRatioUtil.getKidsPromotionHeight()
        }
        is CellEpisodeBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getEpisodeWidth()
            this.root.layoutParams?.height = CellRatioUtil.getEpisodeHeight()
        }
        is CellKidsInnerPageSeriesSmallBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getEpisodeKidsWidth()
            this.root.layoutParams?.height = CellRatioUtil.getEpisodeKidsHeight()
        }
        is CellCastBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getCastWidth()
        }
        is CellBehindTheScenesBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getBehindTheSceneWidth()
            this.root.layoutParams?.height = CellRatioUtil.getBehindTheSceneHeight()
        }
        is CellRecommendationBinding -> {
            this.root.layoutParams?.width = CellRatioUtil.getSingleSeriesWidth()
            this.root.layoutParams?.height = CellRatioUtil.getSingleSeriesHeight()
        }
        is BehindTheScenesHeaderBinding -> {
            // On tablets the synopsis is limited to half of the full display width, not the width
            // of its parent.
            if (CellRatioUtil.isTablet())
                this.behindTheSceneCellHeaderSynopsis.layoutParams?.width = (Resources.getSystem().displayMetrics.widthPixels * 0.5).toInt()
        }
    }
}

/**
 * True as soon as any character is a Latin letter, so mixed-language text can be true for several
 * of these checks. An empty string is false.
 */
fun String.isEnglish(): Boolean {
    for (chr in this)
        if ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".contains(chr))
            return true
    return false
}
/**
 * True when any character appears in the listed Cyrillic letters. An empty string is false.
 */
fun String.isRussian(): Boolean {
    for (chr in this)
        if ("АБВГДЕЖЗИЙКЛМНОПРСТУФХЦЧШЩЬЮЯабвгдежзийклмнопрстуфхцчшщьюя".contains(chr))
            return true
    return false
}
/**
 * True when any character is one of the listed Hebrew letters, including final forms. An empty
 * string is false.
 */
fun String.isHebrew( ): Boolean {
    for (chr in this)
        if ("אבגדהוזחטיכלמנסעפצקרשתםןץףך".contains(chr))
            return true
    return false
}

/**
 * Returns an intent only when picture-in-picture is active on API 24 and above. The reorder flag
 * brings the existing player activity to the front instead of starting a new one. Otherwise, or
 * for a null context, it returns null.
 */
fun getPlayerToFrontIntentIfPipIsOpen(context: Context?): Intent? {
    if (context == null) {
        return null
    }
    var playerIntent: Intent? = null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && MainApplication.isInPipMode()) {
        playerIntent = Intent(context, PlayerActivity::class.java)
        playerIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
    }
    return playerIntent
}

/**
 * Requires app-level notifications to be enabled and, on Android O and above, every one of the
 * app's channels to pass isFullyEnabled. The first failing channel returns false.
 */
fun NotificationManagerCompat.areNotificationsFullyEnabled(): Boolean {
    if (!this.areNotificationsEnabled()) {
        return false
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        for (channel in this.notificationChannels) {
            if (!channel.isFullyEnabled(this)) {
                return false
            }
        }
    }
    return true
}

/**
 * A channel is off when its importance is NONE or, on Android P and above, when its channel group
 * is blocked.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun NotificationChannel.isFullyEnabled(notificationManager: NotificationManagerCompat): Boolean {
    if (this.importance == NotificationManager.IMPORTANCE_NONE) {
        return false
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val group = notificationManager.getNotificationChannelGroup(this.group)
        if (group != null && group.isBlocked) {
            return false
        }
    }
    return true
}

/**
 * Only the not-playable and not-entitled errors require hiding the player.
 */
fun ErrorType.needToHidePlayer(): Boolean{
    return this == ErrorType.CONTENT_NOT_PLAYABLE || this == ErrorType.NOT_ENTITLED
}
