/*
 * Content is a Gson-mapped, Parcelable model of one catalog item that also implements
 * MediaContent, so screens can treat it like the other media types. Most members are computed
 * getters: entitlement, watch progress, remaining-time text, image URLs picked by media type, a
 * flag display key, and the quick-action menu. A few getters read global state on every access,
 * namely CacheData's continue-watching list and config response, and
 * MainApplication.stringProvider. The external-channel-app flow is a suspend chain: look up the
 * shop, check the config switch, read the user's stored preference, then return a sealed result
 * for the UI.
 */
package il.co.obdatra.yesgo.data.entities.category

import android.os.Parcelable

import androidx.datastore.preferences.core.booleanPreferencesKey

import com.google.gson.annotations.SerializedName

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.booking.enums.RecordingState
import il.co.obdatra.yesgo.data.entities.movie.MovieResponse
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.data.utils.MediaHelper
import il.co.obdatra.yesgo.helpers.ColorAndDrawable
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.getCalculateProgress
import il.co.obdatra.yesgo.helpers.getExpirationDateTimeFromOfferKeys
import il.co.obdatra.yesgo.helpers.getSingleItemType
import il.co.obdatra.yesgo.helpers.isContentInOfferKeys
import il.co.obdatra.yesgo.helpers.isFavorite
import il.co.obdatra.yesgo.helpers.toISO8061Mili
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

import kotlinx.parcelize.Parcelize

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * The JSON keys contentType, parentalRating and rentalExpiration are mapped onto suffixed fields,
 * which leaves the plain names free for the MediaContent overrides below. Only id and
 * externalViewingOptions have no default value, so every construction in code must supply both.
 */
@Parcelize
data class Content(
    val _links: Links? = null,
    val audioFormat: String = "",
    @SerializedName("contentType")
    val contentType_2: ContentType? = null,
    var duration: Int = 0,
    val externalFlags: List<String>? = null,
    val genres: List<MediaContent.Genre>? = null,
    val id: String,
    val isAdult: Boolean = false,
    var isEntitled: Boolean? = null,
    val offerKeys: List<String>? = null,
    val isErotic: Boolean = false,
    val locator: String? = null,
    val media: List<MediaContent.Media>? = null,
    @SerializedName("parentalRating")
    val contentParentalRating: MediaContent.ParentalRating? = MediaContent.ParentalRating(),
    override val productionYear: Int = 0,
    val purchases: List<MovieResponse.Purchase>? = null,
    val resource: String = "",
    override var source: String = "",
    override var synopsis: String? = null,
    val recordingState: RecordingState? = RecordingState.notStarted,
    val booking: Booking? = null,
    var title: String = "",
    val trailer: Trailer? = null,
    val type: String? = null,
    override var videoFormat: String? = null,
    val episodeTitle: String? = "",
    val seasonNumber: String? = "",
    var showId: String? = "",
    val seasonId: String? = "",
    val episodeNumber: String? = "",
    var lastPlayPosition: Int = 0,
    val startDateTime: String? = "",
    var channel: Channel? = null,
    @SerializedName("rentalExpiration")
    val rentalExpiration_2: String? = "",
    val externalLinks: ExternalLink? = null,
    val providerCategoryId: String? = null,
    val viewHistoryKey: String? = null,
    val externalViewingOptions: ExternalViewingOptions,
    override var titleHeb: String = "",
    override var titleEng: String = "",
    override var backgroundImageUrl: String = "",
    override var mainBackgroundColor: Int = 0,
    override var imdbRating: Double = 0.0,
    override var imdbValidHoursLong: Long? = null,
    override var favorite: Boolean = false,
    override var toolBarIconUrl: String? = null,
) : Parcelable, MediaContent {

        // These MediaContent members return fixed null or empty values, so callers get no credits,
        // season data or button text from a Content.
        override val credits: List<MediaContent.Credit>? get() = null

                override val currentSeason: Season? get() = null

                override fun getPlayButtonText(stringProvider: StringProvider): String = ""

                override val seasonsList: List<Season>? get() = null

                override fun getSecondButtonText(stringProvider: StringProvider): String? =null

        // The same id also serves as the share id and as the recommendations id further down.
        override val contentId: String
                get() = id

        // episodeId is not consulted, so the pair always holds this item's own id and its derived
        // type.
        override fun getShareContentId(episodeId: String?): Pair<String, SingleItemType> {
                return Pair(contentId, contentType)
        }

        override val trailerLink: String? get() = trailer?.trailerContentId

        // Both rating getters read the nested object and return null when it is null.
        override val parentalRating: String? get() = contentParentalRating?.name

        override val parentalRatingValue: Int? get() = contentParentalRating?.value

        // duration is returned unchanged, while the text helpers below convert the same field with
        // TimeUnit.SECONDS.
        override val contentDurationMilli: Int get() = duration

        // The raw type string is converted through the getSingleItemType extension; the
        // unconverted string is exposed separately as contentTypeResponse.
        override val contentType: SingleItemType get() = type.getSingleItemType()

        override val contentTypeResponse: String? get() = type

        override val contentFlags: List<String>? get() = externalFlags

        override val contentGenres: List<MediaContent.Genre> get() = genres ?: emptyList()

        override val contentRecommendationsId: String? get() = contentId

        // Being for rent is reported as the same value as the entitlement check.
        override val isForRent: Boolean get() = contentIsEntitled

        // The suffixed field is parsed as an ISO-8601 timestamp in milliseconds; a thrown
        // exception gives 0L, while a null from the parser passes through as null.
        override val rentalExpiration: Long? get() = try {
               rentalExpiration_2.toISO8061Mili()
        } catch (e: Exception) {
                0L
        }

        override fun getDownloadSubTitle(stringProvider: StringProvider): String {
                TODO("Not yet implemented")
        }

        // Float division keeps fractions before scaling: duration 3600 and position 900 give 0.25
        // * 100 = 25. When either value is zero or negative, the result is 0.
        override val playPositionPercent: Int get() = if ((duration > 0) && (contentLastPlayPosition > 0)) {
                ((contentLastPlayPosition.toFloat().div(this.duration) * 100).toInt())
        } else  0


        // Actions are appended in a fixed order: start over, remove from continue watching,
        // wishlist toggle, summary, and share last. The menu header uses the title, a minutes
        // subtitle, the small landscape image and the entitlement flag.
        override fun getQuickActionSettings(
                colorProvider: ColorProvider,
                isKids: Boolean,
                isBookingExist: Boolean,
                isSeriesRecord: Boolean,
                isChannelWithNoCatchup: Boolean,
                isFromSingleItemPage: Boolean,
                userInterfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
        ): QuickActionsSettings {
                val qa: ArrayList<Action> = arrayListOf()
                // Start over is offered only when the stored position is above 1.
                if(contentLastPlayPosition > 1){
                        qa.add(
                                Action.QuickActionCell(QuickItemType.StartOver.name,"kStartOverContent",
                                        ColorAndDrawable(
                                                0,R.drawable.ic_start_over,
                                        ), interfaceLanguage = userInterfaceLanguage
                                ))
                }
                // This reads the global continue-watching cache at the moment the menu is built.
                if(isInContinueWatching){
                        qa.add(
                                Action.QuickActionCell(QuickItemType.RemoveContinueWatching.name,
                                        "kQuickActionRemoveFromContinueWatching",
                                        ColorAndDrawable(
                                                0,R.drawable.ic_union,
                                        ),
                                        interfaceLanguage = userInterfaceLanguage
                                )
                        )
                }
                // Only items whose source is exactly "vod" get the wishlist action; isFavorite()
                // picks the item type, the title key and the filled or empty heart icon.
                if(source == "vod"){
                        qa.add(
                                Action.QuickActionCell(
                                        QuickItemType.getFavoriteItem(isFavorite()).name,
                                        title = if (isFavorite()) "kActionMenuRemoveFromWishList" else "kActionMenuAddToWishList",
                                        ColorAndDrawable(
                                                0,if (isFavorite()) R.drawable.ic_heart_full_24 else R.drawable.ic_heart_24,
                                        ),
                                        interfaceLanguage = userInterfaceLanguage
                                ))
                }
                if(isKids){
                        qa.add(
                                Action.QuickActionCell(QuickItemType.Summary.name,"kQuickActionsSummary",
                                        ColorAndDrawable(
                                                0,R.drawable.ic_synopsys_24,
                                        ),
                                        interfaceLanguage = userInterfaceLanguage
                                ))
                }
                // Share is added unconditionally, so the list always has at least one action.
                qa.add(
                        Action.QuickActionCell(
                                QuickItemType.Share.name,
                                title = "kActionMenuShare",
                                ColorAndDrawable(
                                        0,R.drawable.ic_share_24,
                                ),
                                interfaceLanguage = userInterfaceLanguage
                        ))
                // The local name shadows the property, which is why this.duration is used above.
                // Seconds convert to whole minutes with truncation, so 5430 gives 90, and a fixed
                // suffix follows.
                val duration = "${TimeUnit.SECONDS.toMinutes(this.duration.toLong())} \u05d3\u05e7\u05f3"
                return QuickActionsSettings(
                        actionsList = qa,
                        title = title,
                        subTitle = duration,
                        imageUrl = landscapeSmallImageUrl,
                        isEntitled = contentIsEntitled)
        }

        // The start time string is converted to milliseconds by DateUtil.
        val startTimeMilli get() = DateUtil.dateFormatToMilli(startDateTime)

        // An explicit isEntitled value wins; only when it is null does the offer-key check decide.
        // Setting the var therefore overrides the offer keys.
        val contentIsEntitled: Boolean get() = isEntitled ?: isContentInOfferKeys(offerKeys)

        // Remaining time is duration minus the last position, in seconds, truncated to minutes.
        // For example, 3000 and 1200 leave 1800 s, which is 30 minutes. Anything under a minute
        // yields an empty string.
        fun textDuration(stringProvider: StringProvider): String =
                TimeUnit.SECONDS.toMinutes(
                        duration - contentLastPlayPosition.toLong()
                ).let { if(it == 0L) "" else String.format(stringProvider.getString("kCellTimeDurationFull"), it) }

        // This uses the same remaining-minutes calculation, but text is shown only while
        // getCalculateProgress() is within 10..90 inclusive, and it uses a shorter format key.
        fun textDurationSingleSeries(stringProvider: StringProvider): String {
                val timeInMinutes = TimeUnit.SECONDS.toMinutes(
                        duration - contentLastPlayPosition.toLong()
                )
                return if (timeInMinutes == 0L) {
                        ""
                } else if (this.getCalculateProgress() in 10..90) {
                        String.format(stringProvider.getString("kCellTimeDuration"), timeInMinutes)
                } else ""
        }

        // A non-null rentalExpiration_2 alone decides, because the if inside let makes let return
        // Unit, so run executes only for null. An unparseable or past value therefore returns
        // false without looking at the offer keys.
        fun isValidPurchaseExpirationDateTime(): Boolean {
                rentalExpiration_2?.let {
                        if ((it.toISO8061Mili() ?: 0L) > System.currentTimeMillis()) {
                                return true
                        }
                } ?: run {
                        if((getExpirationDateTimeFromOfferKeys(offerKeys).toISO8061Mili() ?: 0L) > System.currentTimeMillis() ){
                                return true
                        }
                }
                return false
        }

        // Maps the first external flag to the string key shown for it
        val externalFlagsStringKey: String get() {
                var str= ""
                // Only the first flag is examined; a null or empty list leaves the result as "".
                // Plain and HeadLine variants of a flag map to the same display key.
                externalFlags?.firstOrNull()?.let {
                        str = when (it) {
                                ExternalFlagType.NewShow.str, ExternalFlagType.HeadLineNewShow.str -> ExternalFlagType.NewShow.strToShow
                                ExternalFlagType.NewSeason.str, ExternalFlagType.HeadLineNewSeason.str -> ExternalFlagType.NewSeason.strToShow
                                ExternalFlagType.NewEpisodes.str, ExternalFlagType.HeadLineNewEpisodes.str -> ExternalFlagType.NewEpisodes.strToShow
                                ExternalFlagType.NewEpisode.str, ExternalFlagType.HeadLineNewEpisode.str -> ExternalFlagType.NewEpisode.strToShow
                                ExternalFlagType.New.str, ExternalFlagType.HeadLineNew.str -> ExternalFlagType.New.strToShow
                                ExternalFlagType.Premiere.str, ExternalFlagType.HeadLinePremiere.str -> ExternalFlagType.Premiere.strToShow
                                ExternalFlagType.YesOriginal.str, ExternalFlagType.HeadLineYesOriginal.str -> ExternalFlagType.YesOriginal.strToShow
                                ExternalFlagType.OnlyOnYes.str, ExternalFlagType.HeadLineOnlyOnYes.str -> ExternalFlagType.OnlyOnYes.strToShow
                                ExternalFlagType.FinalEpisode.str, ExternalFlagType.HeadLineFinalEpisode.str -> ExternalFlagType.FinalEpisode.strToShow
                                ExternalFlagType.NewBinge.str, ExternalFlagType.HeadLineNewBinge.str -> ExternalFlagType.NewBinge.strToShow
                                ExternalFlagType.Original.str, ExternalFlagType.HeadLineOriginal.str -> ExternalFlagType.Original.strToShow
                                ExternalFlagType.DoubleEpisode.str, ExternalFlagType.HeadLineDoubleEpisode.str -> ExternalFlagType.DoubleEpisode.strToShow
                                ExternalFlagType.SeasonFinale.str, ExternalFlagType.HeadLineSeasonFinale.str -> ExternalFlagType.SeasonFinale.strToShow
                                ExternalFlagType.ShowFinale.str, ExternalFlagType.HeadLineShowFinale.str -> ExternalFlagType.ShowFinale.strToShow
                                // Dubbed, ShowOnBreak and FourK have no HeadLine variant in this
                                // mapping.
                                ExternalFlagType.Dubbed.str -> ExternalFlagType.Dubbed.strToShow
                                ExternalFlagType.ShowOnBreak.str -> ExternalFlagType.ShowOnBreak.strToShow
                                ExternalFlagType.FourK.str -> ExternalFlagType.FourK.strToShow
                                ExternalFlagType.FourK.str -> ExternalFlagType.FourK.strToShow
                                else -> {
                                        // Any flag string not matched above is treated as a
                                        // free-text or dictionary tag.
                                        extractTag(it)
                                }
                        }
                }

                return  str
        }

        // Prefix checks ignore case, and only the segment after the last colon is kept.
        // "headlineFreetext:Live" gives "Live", and "headlineFreeTextDictionaryKey:a:b" looks up
        // "b" through the global string provider. Other prefixes, or a null lookup, give "".
        private fun extractTag(tag:String):String{
                return when{
                        tag.startsWith("headlineFreetext:", ignoreCase = true) -> {
                                tag.split(":").lastOrNull()
                        }
                        tag.startsWith("headlineFreeTextDictionaryKey:", ignoreCase = true) -> {
                                MainApplication.stringProvider.getTagString(tag.split(":").lastOrNull())
                        }
                        else-> ""
                } ?: ""
        }

        // The method removes every hyphen and every occurrence of the episode and season strings
        // from the title, then adds two spaces, a newline and the formatted season/episode line.
        // For title "Show 2 - 5", season "2" and episode "5", the remaining text is "Show"
        // followed by spaces.
        fun fixedTitleStringHebrew(stringProvider: StringProvider):String{
                if(seasonNumber!=null && episodeNumber !=null){
                        val titleWithoutNumbers =
                                title.replace("-","")
                                        .replace(episodeNumber, "")
                                        .replace(seasonNumber, "")

                        val episodeAndSeasonString = String.format(stringProvider.getString("kCellSeasonAndEpisodeNumbers"), seasonNumber, episodeNumber)
                        return "$titleWithoutNumbers  \n$episodeAndSeasonString"
                }else{
                        return title
                }
        }

        // Each image getter passes the media list, or an empty list when null, to MediaHelper with
        // one media type, and turns a missing match into "".
        val landscapeImageUrl get() =
                MediaHelper.getImageUrl(media ?: ArrayList(), MediaHelper.Companion.MediaType.LANDSCAPE) ?: ""


        val landscapeSmallImageUrl get() =
                MediaHelper.getImageUrl(media ?: ArrayList(), MediaHelper.Companion.MediaType.LANDSCAPE_SMALL) ?: ""



        fun getMobileBannerImageUrl() =
                MediaHelper.getImageUrl(media ?: ArrayList(), MediaHelper.Companion.MediaType.MOBILE_BANNER) ?: ""

        fun getTabletBannerImageUrl() =
                MediaHelper.getImageUrl(media ?: ArrayList(), MediaHelper.Companion.MediaType.TABLET_BANNER) ?: ""


        val portraitLargeImageUrl get() =
                MediaHelper.getImageUrl(media ?: ArrayList(), MediaHelper.Companion.MediaType.PORTRAIT_LARGE) ?: ""

        val portraitSmallImageUrl get() =
                MediaHelper.getImageUrl(media ?: ArrayList(), MediaHelper.Companion.MediaType.PORTRAIT_SMALL) ?: ""

        fun getCollectionImageUrl() =
                MediaHelper.getImageUrl(media ?: ArrayList(), MediaHelper.Companion.MediaType.COLLECTION) ?: ""

        // The square image and the logo use dedicated MediaHelper calls, with no "" fallback added
        // here.
        fun get1X1ImageUrl() =
                MediaHelper.get1X1ImageUrl(media ?: ArrayList())

        fun getLogoUrl() =
                MediaHelper.getContentLogoImageUrl(media ?: ArrayList())

        // An item counts as scheduled when both a channel and a start time string are present,
        // whatever the string holds.
        fun isScheduledItem() = (channel != null && startDateTime != null)
        // Only the first purchase is checked; null or empty purchases give false.
        fun isTVOD(): Boolean = purchases?.firstOrNull()?.authorizationType == "TVOD"

        // The asset page href is used as the shop id; a missing link or an unknown shop gives
        // false.
        suspend fun isExternalChannelAppContent(shopsRepository: ShopsRepository): Boolean {
                val shopId = externalLinks?.assetPage?.href ?: return false
                val shop = shopsRepository.getShopById(shopId) ?: return false
                return shop.type == "externalChannelApps"
        }

        // A missing config or setting counts as false.
        private fun shouldOpenExternalChannelApp(): Boolean =
                CacheData.configResponse?.externalChannelsApp?.moveToExternalApp ?: false

        // The shop lookup runs before the config switch is checked, and any missing link, shop or
        // disabled switch returns Nothing. The stored preference must be exactly true to open the
        // app directly; false or never set asks for confirmation. Both results carry the shop's
        // package name, which may be null.
        suspend fun handleExternalChannelAppClicked(
                dataStoreManager: DataStoreManager,
                shopsRepository: ShopsRepository
        ): ExternalChannelAppClickResult {
                val shopId = externalLinks?.assetPage?.href ?: return ExternalChannelAppClickResult.Nothing
                val shop = shopsRepository.getShopById(shopId) ?: return ExternalChannelAppClickResult.Nothing

                if (!shouldOpenExternalChannelApp()) return ExternalChannelAppClickResult.Nothing

                val dontShowNoticeBeforeOpeningExternalApp = dataStoreManager.readBoolForCurrentUser(
                        booleanPreferencesKey("dontShowNoticeBeforeOpeningExternalApp")
                )
                return if (dontShowNoticeBeforeOpeningExternalApp == true) {
                        ExternalChannelAppClickResult.OpenApp(shop.packageName)
                } else {
                        ExternalChannelAppClickResult.ShowConfirmation(shop.packageName)
                }
        }

        // This tells the caller whether to launch the package, confirm first, or do nothing.
        sealed class ExternalChannelAppClickResult {
                class OpenApp(val packageId: String?) : ExternalChannelAppClickResult()
                class ShowConfirmation(val packageId: String?) : ExternalChannelAppClickResult()
                object Nothing : ExternalChannelAppClickResult()
        }

        // Membership is matched by id against the cached list's current value and is re-evaluated
        // on every access.
        override val isInContinueWatching: Boolean get() = CacheData.continueWatchingList.value.any { this.id == it.id }

        // SerializedName lets Gson map the lowercase JSON strings to these constants; rawValue
        // carries the same string for use in code.
        enum class ContentType(val rawValue: String) {
                @SerializedName("standalone") STANDALONE("standalone"),
                @SerializedName("episode") EPISODE("episode"),
                @SerializedName("season") SEASON("season"),
                @SerializedName("show") SHOW("show"),
                @SerializedName("event") EVENT("event"),
                @SerializedName("category") CATEGORY("category"),
                @SerializedName("channel") CHANNEL("channel"),
        }

        // Channel is nested channel data for scheduled items, and its entitlement is separate from
        // the item's own.
        @Parcelize
        data class Channel(
                val genres: List<MediaContent.Genre>? = null,
                val id: String,
                val isEntitled: Boolean,
                val logicalChannelNumber: Int,
                val media: List<MediaContent.Media>?,
                val name: String
        ): Parcelable {
                /**
                 * Both logo addresses are built from the logical channel number; the white variant
                 * differs only by a suffix on the file name.
                 */
                val colorLogo get() = "http://cdn.example/bttf_images/ch_logo/${logicalChannelNumber}.png"
                val whiteLogo get() = "http://cdn.example/bttf_images/ch_logo/${logicalChannelNumber}_white.png"
        }

        // The asset page href is what the external-channel-app checks use as a shop id.
        @Parcelize
        data class ExternalLink(
                val assetPage: AssetPage? = null,
                val type: String? = null,
                val radioCurrentSong: RadioCurrentSong? = null,
        ):Parcelable

        @Parcelize
        data class AssetPage(
            val href: String
        ):Parcelable

        @Parcelize
        data class RadioCurrentSong(
                val href: String
        ):Parcelable

        // All booking fields are plain strings, so the recording state here is not the
        // RecordingState enum used by the item itself.
        @Parcelize
        data class Booking(
            val bookingType: String,
            val contentInstanceId: String,
            val created: String,
            val id: String,
            val lastModified: String,
            val recordingState: String,
            val title: String
        ): Parcelable

        // External viewing data nests as options, then providers, then per-platform metadata, then
        // a link holder; every field is required and non-null.
        @Parcelize
        data class ExternalViewingOptions(
            val externalViewingOnly: Boolean,
            val providers: List<Provider>
        ):Parcelable

        @Parcelize
        data class Provider(
            val contentMetadata: List<ContentMetadata>,
            val providerId: String
        ):Parcelable

        @Parcelize
        data class ContentMetadata(
            val platform: String,
            val url: Url
        ):Parcelable

        @Parcelize
        data class Url(
            val href: String
        ):Parcelable
}
