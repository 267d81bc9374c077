/*
 * Converts column values between Kotlin objects and JSON text so Room can keep lists, maps and
 * nested configuration, media and schedule objects in single string columns. Every converter
 * builds a fresh Gson and passes an anonymous TypeToken subclass, which carries the full generic
 * type, such as a list's element type, past erasure so Gson builds the right classes. Converters
 * come in pairs, one calling toJson and one calling fromJson, and Room picks them by parameter and
 * return type rather than by name. Some readers catch parse failures and fall back to an empty
 * collection or null, while the rest let Gson's exception reach the Room query. No state is shared
 * between calls.
 */
package il.co.obdatra.yesgo.data.utils

import android.os.Parcelable

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.category.Synopsis
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleChannel
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.entities.confing.Android
import il.co.obdatra.yesgo.data.entities.confing.AppLinkConfiguration
import il.co.obdatra.yesgo.data.entities.confing.BusinessServiceInformation
import il.co.obdatra.yesgo.data.entities.confing.Cast
import il.co.obdatra.yesgo.data.entities.confing.ChannelGenres
import il.co.obdatra.yesgo.data.entities.confing.ChannelGenresLayoutData
import il.co.obdatra.yesgo.data.entities.confing.Ctap
import il.co.obdatra.yesgo.data.entities.confing.EmMapping
import il.co.obdatra.yesgo.data.entities.confing.ExternalApps
import il.co.obdatra.yesgo.data.entities.confing.ExternalChannelsApp
import il.co.obdatra.yesgo.data.entities.confing.GeneralConstants
import il.co.obdatra.yesgo.data.entities.confing.Imdb
import il.co.obdatra.yesgo.data.entities.confing.InitialChannels
import il.co.obdatra.yesgo.data.entities.confing.JsonStrings
import il.co.obdatra.yesgo.data.entities.confing.NetworkingConfiguration
import il.co.obdatra.yesgo.data.entities.confing.PushNotifications
import il.co.obdatra.yesgo.data.entities.confing.Radio
import il.co.obdatra.yesgo.data.entities.confing.ServiceInformation
import il.co.obdatra.yesgo.data.entities.confing.ServiceInformationData
import il.co.obdatra.yesgo.data.entities.confing.SettingsLL
import il.co.obdatra.yesgo.data.entities.confing.Shop
import il.co.obdatra.yesgo.data.entities.confing.TestingHouseholds
import il.co.obdatra.yesgo.data.entities.confing.Wifi
import il.co.obdatra.yesgo.data.entities.em_mapping.CategoriesWithEmptyState
import il.co.obdatra.yesgo.data.entities.em_mapping.ScreenSaver
import il.co.obdatra.yesgo.data.entities.em_mapping.SpecialCategoryIds
import il.co.obdatra.yesgo.data.entities.movie.MovieResponse
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.userprofile.response.ViewingHistory
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.ContentDisplayInfo
import il.co.obdatra.yesgo.models.ContentUxInfo
import il.co.obdatra.yesgo.models.DisplayInfo
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

/**
 * Because of this annotation Room does not construct the class itself, so an instance has to be
 * registered on the database builder with addTypeConverter. The class has no fields and each call
 * makes its own Gson, so one instance can serve every DAO and thread.
 */
@ProvidedTypeConverter
class DataConverter {

    /**
     * Reads a JSON array such as ["a","b"] into an ArrayList holding "a" and "b". Gson throws on
     * malformed text, and the catch turns that into an empty list so one damaged row does not
     * abort the whole query. The stored text null, which fromListOfStrings writes for a null list,
     * still comes back as null.
     */
    @TypeConverter
    fun toListOfStrings(json: String): ArrayList<String>? {
        return try {
            Gson().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the element type that erasure would drop. The ? in
     * its argument changes nothing for Gson, since Kotlin nullability is not part of the reflected
     * Java type. A null list is written as the JSON literal null rather than [], so null and empty
     * lists stay distinct after a round trip.
     */
    @TypeConverter
    fun fromListOfStrings(listOfString: List<String>?): String {
        val type = object : TypeToken<List<String>?>() {}.type
        return Gson().toJson(listOfString, type)
    }

    /**
     * A null column value reaches Gson as a null string, and fromJson returns null for it instead
     * of throwing. Text like [1.5] fails Gson's integer parsing and, like any other parse error,
     * ends in an empty list.
     */
    @TypeConverter
    fun toListOfInts(json: String?): List<Int>? {
        return try {
            Gson().fromJson(json, object : TypeToken<List<Int>>() {}.type)
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * Writes [1,2] for listOf(1, 2), which is the form toListOfInts reads back.
     */
    @TypeConverter
    fun fromListOfInts(listOfString: List<Int>?): String {
        return Gson().toJson(listOfString, object : TypeToken<List<Int>>() {}.type)
    }

    /**
     * Uses the same fallback as the other list readers: any exception while building the
     * ScheduleGrid elements yields an empty list, so callers cannot tell a broken column from one
     * that held [].
     */
    @TypeConverter
    fun toListOfScheduleGrids(json: String?): List<ScheduleGrid>? {
        return try {
            Gson().fromJson(json, object : TypeToken<List<ScheduleGrid>>() {}.type)
        } catch (e: Exception) {
            listOf()
        }
    }
    /**
     * Pairs with toListOfScheduleGrids. Room chooses this pair for any List<ScheduleGrid> field by
     * matching parameter and return types.
     */
    @TypeConverter
    fun fromListOfScheduleGrids(listOfString: List<ScheduleGrid>?): String {
        return Gson().toJson(listOfString, object : TypeToken<List<ScheduleGrid>>() {}.type)
    }

    /**
     * Parses stored viewing history back into a list. A parse failure gives an empty list, while a
     * stored null gives null, so callers have to handle both.
     */
    @TypeConverter
    fun toViewingHistoryData(json: String?): List<ViewingHistory>? {
        return try {
            Gson().fromJson(json, object : TypeToken<List<ViewingHistory>>() {}.type)
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * Declares a nullable String result, yet toJson still produces text here: a null list becomes
     * the text null.
     */
    @TypeConverter
    fun fromViewingHistoryData(json: List<ViewingHistory>?): String? {
        return Gson().toJson(json, object : TypeToken<List<ViewingHistory>?>() {}.type)
    }

    /**
     * Reads a List<Category>. Single Category columns go through toCategory instead, because Room
     * tells the two apart by declared type.
     */
    @TypeConverter
    fun toCategoryList(json: String?): List<Category>? {
        return try {
            Gson().fromJson(json, object : TypeToken<List<Category>>() {}.type)
        } catch (e: Exception) {
            listOf()
        }
    }

    @TypeConverter
    fun fromCategoryList(json: List<Category>?): String? {
        return Gson().toJson(json, object : TypeToken<List<Category>?>() {}.type)
    }

    /**
     * Builds category Content elements by reflection. Malformed text falls back to an empty list.
     */
    @TypeConverter
    fun toCategoryContentList(json: String?): List<Content>? {
        return try {
            Gson().fromJson(json, object : TypeToken<List<Content>>() {}.type)
        } catch (e: Exception) {
            listOf()
        }
    }

    @TypeConverter
    fun fromCategoryContentList(json: List<Content>?): String? {
        return Gson().toJson(json, object : TypeToken<List<Content>?>() {}.type)
    }

    /**
     * Holds ChannelGenresLayoutData elements. That is a different element type from the
     * List<ChannelGenres> pair further down, so each field type gets its own converter.
     */
    @TypeConverter
    fun toChannelGenresList(json: String?): List<ChannelGenresLayoutData>? {
        return try {
            Gson().fromJson(json, object : TypeToken<List<ChannelGenresLayoutData>>() {}.type)
        } catch (e: Exception) {
            listOf()
        }
    }

    @TypeConverter
    fun fromChannelGenresList(json: List<ChannelGenresLayoutData>?): String? {
        return Gson().toJson(
            json,
            object : TypeToken<List<ChannelGenresLayoutData>?>() {}.type
        )
    }

    /**
     * Unlike the list readers there is no try here. Malformed JSON makes Gson throw, and the
     * exception reaches whatever Room query is loading the row. A null column still returns null.
     */
    @TypeConverter
    fun toJsonStrings(json: String?): JsonStrings? {
            return Gson().fromJson(json, object : TypeToken<JsonStrings?>() {}.type)
    }

    @TypeConverter
    fun fromJsonStrings(json: JsonStrings?): String? {
        return Gson().toJson(json, object : TypeToken<JsonStrings?>() {}.type)
    }

    /**
     * The token argument has no ? here, which makes no difference to Gson. A null
     * ServiceInformation is still written as null. Its reader is toServiceInformation further
     * down.
     */
    @TypeConverter
    fun fromServiceInformation(json: ServiceInformation?): String? {
        return Gson().toJson(json, object : TypeToken<ServiceInformation>() {}.type)
    }

    /**
     * Parses a ScreenSaver with no error handling, so bad text throws to the caller.
     */
    @TypeConverter
    fun toScreensavers(json: String?): ScreenSaver? {
        return Gson().fromJson(json, object : TypeToken<ScreenSaver?>() {}.type)
    }

    @TypeConverter
    fun fromScreensavers(json: ScreenSaver?): String? {
        return Gson().toJson(json, object : TypeToken<ScreenSaver?>() {}.type)
    }

    /**
     * Reads ExternalChannelsApp with the same no-catch behaviour as the other single-object
     * readers in this run.
     */
    @TypeConverter
    fun toExternalChannelsApp(json: String?): ExternalChannelsApp? {
        return Gson().fromJson(json, object : TypeToken<ExternalChannelsApp?>() {}.type)
    }

    @TypeConverter
    fun fromExternalChannelsApp(json: ExternalChannelsApp?): String? {
        return Gson().toJson(json, object : TypeToken<ExternalChannelsApp?>() {}.type)
    }

    @TypeConverter
    fun toSpecialCategoryIds(json: String?): SpecialCategoryIds? {
        return Gson().fromJson(json, object : TypeToken<SpecialCategoryIds?>() {}.type)
    }

    @TypeConverter
    fun fromSpecialCategoryIds(json: SpecialCategoryIds?): String? {
        return Gson().toJson(json, object : TypeToken<SpecialCategoryIds?>() {}.type)
    }

    /**
     * Reads a JSON object into a HashMap keyed by its member names. For example, {"home":{...}}
     * gives one entry under "home". Because the token names HashMap, Gson creates a HashMap that
     * matches the declared return type. Parse errors are not caught.
     */
    @TypeConverter
    fun toCategoriesWithEmptyState(json: String?): HashMap<String, CategoriesWithEmptyState>? {
        return Gson().fromJson(
            json,
            object : TypeToken<HashMap<String, CategoriesWithEmptyState>?>() {}.type
        )
    }

    /**
     * Writes the map as a JSON object whose member names are the keys.
     */
    @TypeConverter
    fun fromCategoriesWithEmptyState(json: HashMap<String, CategoriesWithEmptyState>?): String? {
        return Gson().toJson(
            json,
            object : TypeToken<HashMap<String, CategoriesWithEmptyState>?>() {}.type
        )
    }

    /**
     * For single objects the fallback is null rather than an empty value. A malformed column and a
     * stored null therefore look the same to callers.
     */
    @TypeConverter
    fun toContentDisplayInfo(json: String?): ContentDisplayInfo? {
        return try {
            Gson().fromJson(json, object : TypeToken<ContentDisplayInfo?>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromContentDisplayInfo(json: ContentDisplayInfo?): String? {
        return Gson().toJson(json, object : TypeToken<ContentDisplayInfo?>() {}.type)
    }

    /**
     * Follows the same null-on-failure rule as toContentDisplayInfo.
     */
    @TypeConverter
    fun toRadio(json: String?): Radio? {
        return try {
            Gson().fromJson(json, object : TypeToken<Radio?>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromRadio(json: Radio?): String? {
        return Gson().toJson(json, object : TypeToken<Radio?>() {}.type)
    }

    @TypeConverter
    fun toContentUxInfo(json: String?): ContentUxInfo? {
        return try {
            Gson().fromJson(json, object : TypeToken<ContentUxInfo?>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromContentUxInfo(json: ContentUxInfo?): String? {
        return Gson().toJson(json, object : TypeToken<ContentUxInfo?>() {}.type)
    }

    /**
     * Converts a single Season and returns null on failure. List<Season> columns use toSeasonList
     * instead, which has no catch.
     */
    @TypeConverter
    fun toSeason(json: String?): Season? {
        return try {
            Gson().fromJson(json, object : TypeToken<Season?>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This is the writer for PushNotifications, and its reader follows directly. fromSeason, the
     * writer matching toSeason, comes after it; Room pairs converters by type, so their order in
     * the class does not matter.
     */
    @TypeConverter
    fun fromPushNotifications(json: PushNotifications?): String? {
        return Gson().toJson(json, object : TypeToken<PushNotifications?>() {}.type)
    }

    @TypeConverter
    fun toPushNotifications(json: String?): PushNotifications? {
        return try {
            Gson().fromJson(json, object : TypeToken<PushNotifications?>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromSeason(json: Season?): String? {
        return Gson().toJson(json, object : TypeToken<Season?>() {}.type)
    }

    /**
     * Reads an Episode with a null fallback. Its writer is fromEpisode, below the ConfigLinkObject
     * pair.
     */
    @TypeConverter
    fun toEpisode(json: String?): Episode? {
        return try {
            Gson().fromJson(json, object : TypeToken<Episode?>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromConfigLinkObject(json: Shop.ConfigLinkObject?): String? {
        return Gson().toJson(json, object : TypeToken<Shop.ConfigLinkObject?>() {}.type)
    }

    /**
     * Returns null for text that Gson cannot parse as a Shop.ConfigLinkObject.
     */
    @TypeConverter
    fun toConfigLinkObject(json: String?): Shop.ConfigLinkObject? {
        return try {
            Gson().fromJson(json, object : TypeToken<Shop.ConfigLinkObject?>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromEpisode(json: Episode?): String? {
        return Gson().toJson(json, object : TypeToken<Episode?>() {}.type)
    }

    @TypeConverter
    fun toDisplayInfo(json: String?): DisplayInfo? {
        return try {
            Gson().fromJson(json, object : TypeToken<DisplayInfo?>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromDisplayInfo(json: DisplayInfo?): String? {
        return Gson().toJson(json, object : TypeToken<DisplayInfo?>() {}.type)
    }

    /**
     * Converts a single Category, and failures give null. toCategoryList gives an empty list for
     * the same kind of failure.
     */
    @TypeConverter
    fun toCategory(json: String?): Category? {
        return try {
            Gson().fromJson(json, object : TypeToken<Category?>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromCategory(json: Category?): String? {
        return Gson().toJson(json, object : TypeToken<Category?>() {}.type)
    }

    /**
     * Reads a flat JSON object such as {"k":"v"} into a map with one entry. On any exception it
     * returns an empty map, which fits the non-null return type.
     */
    @TypeConverter
    fun toHashMapString(json: String?): HashMap<String, String> {
        return try {
            Gson().fromJson(json, object : TypeToken<HashMap<String, String>?>() {}.type)
        } catch (e: Exception) {
            hashMapOf()
        }
    }

    /**
     * Writes the keys as member names of one JSON object. A null map becomes the text null.
     */
    @TypeConverter
    fun fromHashMapString(json: HashMap<String, String>?): String? {
        return Gson().toJson(json, object : TypeToken<HashMap<String, String>?>() {}.type)
    }

    /**
     * Writes credits as a JSON array. The reader below parses with the same token, so the two stay
     * symmetric.
     */
    @TypeConverter
    fun fromCreditList(list: List<MediaContent.Credit>): String {
        val type = object : TypeToken<List<MediaContent.Credit>?>() {}.type
        return Gson().toJson(list, type)
    }

    /**
     * This reader and the media readers that follow have no catch. Malformed text throws Gson's
     * exception into the Room read.
     */
    @TypeConverter
    fun toCreditList(json: String): List<MediaContent.Credit> {
        val type = object : TypeToken<List<MediaContent.Credit>?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromEpisodePurchaseList(list: List<SingleEpisodeResponse.Purchase>?): String {
        val type = object : TypeToken<List<SingleEpisodeResponse.Purchase>?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toEpisodePurchaseList(json: String): List<MovieResponse.Purchase>? {
        val type = object : TypeToken<List<MovieResponse.Purchase>?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromMoviePurchaseList(list: List<MovieResponse.Purchase>?): String {
        val type = object : TypeToken<List<MovieResponse.Purchase>?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toMoviePurchaseList(json: String): List<SingleEpisodeResponse.Purchase>? {
        val type = object : TypeToken<List<SingleEpisodeResponse.Purchase>?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromMediaList(list: List<MediaContent.Media>?): String {
        val type = object : TypeToken<List<MediaContent.Media>?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toMediaList(json: String): List<MediaContent.Media>? {
        val type = object : TypeToken<List<MediaContent.Media>?>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * This pair handles List<MediaContent.Genre>. Single genres use fromGenre and toGenre.
     */
    @TypeConverter
    fun fromGenreList(list: List<MediaContent.Genre>?): String {
        val type = object : TypeToken<List<MediaContent.Genre>?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toGenreList(json: String): List<MediaContent.Genre> {
        val type = object : TypeToken<List<MediaContent.Genre>?>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * List<Season> gets its own pair, separate from the single-Season converters. Room selects
     * between them by declared type.
     */
    @TypeConverter
    fun fromSeasonList(list: List<Season>): String {
        val type = object : TypeToken<List<Season>?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toSeasonList(json: String): List<Season> {
        val type = object : TypeToken<List<Season>?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromEpisodeList(list: List<Episode>): String {
        val type = object : TypeToken<List<Episode>?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toEpisodeList(json: String): List<Episode> {
        val type = object : TypeToken<List<Episode>?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromBookmarkList(list: List<MediaContent.Bookmark>): String {
        val type = object : TypeToken<List<MediaContent.Bookmark>?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toBookmarkList(json: String): List<MediaContent.Bookmark> {
        val type = object : TypeToken<List<MediaContent.Bookmark>?>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Converts a single nullable ParentalRating. A null value is written as null and read back as
     * null.
     */
    @TypeConverter
    fun fromParentalRating(genre: MediaContent.ParentalRating?): String {
        val type = object : TypeToken<MediaContent.ParentalRating?>() {}.type
        return Gson().toJson(genre, type)
    }

    @TypeConverter
    fun toParentalRating(json: String): MediaContent.ParentalRating? {
        val type = object : TypeToken<MediaContent.ParentalRating?>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Returns String? even though toJson always yields text. A null Synopsis is stored as the text
     * null.
     */
    @TypeConverter
    fun fromSynopsis(synopsis: Synopsis?): String? {
        val type = object : TypeToken<Synopsis?>() {}.type
        return Gson().toJson(synopsis, type)
    }

    @TypeConverter
    fun toSynopsis(json: String): Synopsis? {
        val type = object : TypeToken<Synopsis?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromScheduleChannel(scheduleChannel: ScheduleChannel?): String {
        val type = object : TypeToken<ScheduleChannel?>() {}.type
        return Gson().toJson(scheduleChannel, type)
    }

    @TypeConverter
    fun toScheduleChannel(json: String): ScheduleChannel? {
        val type = object : TypeToken<ScheduleChannel?>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Booking is declared non-null on both sides, unlike the nullable Channel pair that follows.
     */
    @TypeConverter
    fun fromBooking(genre: MediaContent.Booking): String {
        val type = object : TypeToken<MediaContent.Booking?>() {}.type
        return Gson().toJson(genre, type)
    }

    @TypeConverter
    fun toBooking(json: String): MediaContent.Booking {
        val type = object : TypeToken<MediaContent.Booking?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromChannel(genre: MediaContent.Channel?): String {
        val type = object : TypeToken<MediaContent.Channel?>() {}.type
        return Gson().toJson(genre, type)
    }

    @TypeConverter
    fun toChannel(json: String): MediaContent.Channel? {
        val type = object : TypeToken<MediaContent.Channel?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromGenre(genre: MediaContent.Genre): String {
        val type = object : TypeToken<MediaContent.Genre?>() {}.type
        return Gson().toJson(genre, type)
    }

    @TypeConverter
    fun toGenre(json: String): MediaContent.Genre {
        val type = object : TypeToken<MediaContent.Genre?>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * MutableList and List both map to java.util.List, so this token reads exactly as a List token
     * would. Gson fills an ArrayList of Cell, which is returned as List<Cell>.
     */
    @TypeConverter
    fun toListCell(json: String): List<Cell> {
        val type = object : TypeToken<MutableList<Cell>?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromCellList(list: List<Cell>): String {
        val type = object : TypeToken<MutableList<Cell>?>() {}.type
        return Gson().toJson(list, type)
    }

    /**
     * Row lists are built the same way, as an ArrayList returned through the List type.
     */
    @TypeConverter
    fun toListRow(json: String): List<Row> {
        val type = object : TypeToken<MutableList<Row>?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromRowList(list: List<Row>): String {
        val type = object : TypeToken<MutableList<Row>?>() {}.type
        return Gson().toJson(list, type)
    }

    /**
     * The converters from Cast through Wifi handle configuration objects, each stored as one JSON
     * object. None of these readers catches parse errors.
     */
    @TypeConverter
    fun toCast(json: String): Cast? {
        val type = object : TypeToken<Cast?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromCast(list: Cast?): String {
        val type = object : TypeToken<Cast?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toExternalApps(json: String): ExternalApps? {
        val type = object : TypeToken<ExternalApps?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromExternalApps(list: ExternalApps?): String {
        val type = object : TypeToken<ExternalApps?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toIMDB(json: String): Imdb? {
        val type = object : TypeToken<Imdb?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromIMDB(list: Imdb?): String {
        val type = object : TypeToken<Imdb?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toCtap(json: String): Ctap? {
        val type = object : TypeToken<Ctap?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromCtap(list: Ctap?): String {
        val type = object : TypeToken<Ctap?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toAppLinkConfiguration(json: String): AppLinkConfiguration? {
        val type = object : TypeToken<AppLinkConfiguration?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromAppLinkConfiguration(list: AppLinkConfiguration?): String {
        val type = object : TypeToken<AppLinkConfiguration?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toNetworkingConfiguration(json: String): NetworkingConfiguration? {
        val type = object : TypeToken<NetworkingConfiguration?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromNetworkingConfiguration(list: NetworkingConfiguration?): String {
        val type = object : TypeToken<NetworkingConfiguration?>() {}.type
        return Gson().toJson(list, type)
    }

    /**
     * Writes a ChannelGenres list as a JSON array. It is separate from the ChannelGenresLayoutData
     * list converters.
     */
    @TypeConverter
    fun toChannelGenres(json: String): List<ChannelGenres>? {
        val type = object : TypeToken<MutableList<ChannelGenres>?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromChannelGenres(list: List<ChannelGenres>?): String {
        val type = object : TypeToken<MutableList<ChannelGenres>?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toAndroid(json: String): Android? {
        val type = object : TypeToken<Android?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromAndroid(list: Android?): String {
        val type = object : TypeToken<Android?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toGeneralConstants(json: String): GeneralConstants? {
        val type = object : TypeToken<GeneralConstants?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromGeneralConstants(list: GeneralConstants?): String {
        val type = object : TypeToken<GeneralConstants?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toEmMapping(json: String): EmMapping? {
        val type = object : TypeToken<EmMapping?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromEmMapping(list: EmMapping?): String {
        val type = object : TypeToken<EmMapping?>() {}.type
        return Gson().toJson(list, type)
    }

    /**
     * InitialChannels is non-null in both directions, unlike the nullable configuration converters
     * around it.
     */
    @TypeConverter
    fun toInitialChannels(json: String): InitialChannels {
        val type = object : TypeToken<InitialChannels?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromInitialChannels(list: InitialChannels): String {
        val type = object : TypeToken<InitialChannels?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toSettingsLL(json: String): SettingsLL? {
        val type = object : TypeToken<SettingsLL?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromSettingsLL(list: SettingsLL?): String {
        val type = object : TypeToken<SettingsLL?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toTestingHouseholds(json: String): TestingHouseholds? {
        val type = object : TypeToken<TestingHouseholds?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromTestingHouseholds(list: TestingHouseholds?): String {
        val type = object : TypeToken<TestingHouseholds?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toWifi(json: String): Wifi? {
        val type = object : TypeToken<Wifi?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromWifi(list: Wifi?): String {
        val type = object : TypeToken<Wifi?>() {}.type
        return Gson().toJson(list, type)
    }

    /**
     * ServiceInformationData has its reader here. Its writer is the fromServiceInformation
     * overload two methods down.
     */
    @TypeConverter
    fun toServiceInformationData(json: String): ServiceInformationData? {
        val type = object : TypeToken<ServiceInformationData?>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Accepts a null column, for which Gson returns null.
     */
    @TypeConverter
    fun toServiceInformation(json: String?): ServiceInformation? {
        return Gson().fromJson(json, object : TypeToken<ServiceInformation?>() {}.type)
    }

    /**
     * Shares its name with the ServiceInformation writer above. Kotlin allows the overload because
     * the parameter types differ, and Room uses the parameter type to pick it.
     */
    @TypeConverter
    fun fromServiceInformation(list: ServiceInformationData?): String {
        val type = object : TypeToken<ServiceInformationData?>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun toBusinessServiceInformation(json: String): BusinessServiceInformation? {
        val type = object : TypeToken<BusinessServiceInformation?>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromBusinessServiceInformation(list: BusinessServiceInformation?): String {
        val type = object : TypeToken<BusinessServiceInformation?>() {}.type
        return Gson().toJson(list, type)
    }

    /**
     * Handles columns declared as Parcelable. Gson serialises the value with the adapter for the
     * NavDestinationEntity type in the token, not the value's runtime class.
     */
    @TypeConverter
    fun fromParcelable(list: Parcelable?): String {
        val type = object : TypeToken<NavDestinationEntity?>() {}.type
        return Gson().toJson(list, type)
    }

    /**
     * Parses the text as NavDestinationEntity and returns it as the Parcelable the column
     * declares. A null column reaches Gson as a null string.
     */
    @TypeConverter
    fun toParcelable(list: String?): Parcelable {
        val type = object : TypeToken<NavDestinationEntity?>() {}.type
        return Gson().fromJson(list, type)
    }

}
