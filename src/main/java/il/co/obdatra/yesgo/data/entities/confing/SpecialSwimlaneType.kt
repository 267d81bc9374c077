/*
 * Pairs each special swimlane kind with a string key, str, and a display value, strToShow, which
 * is plain text, a tag-like key or empty; some entries share one display value.
 */
package il.co.obdatra.yesgo.data.entities.confing

enum class SpecialSwimlaneType(val str: String, val strToShow: String) {
    ContinueWatching("CONTINUE_WATCHING", "המשך צפייה"),
    KidsRecentlyWatchedMobile("KIDS_RECENTLY_WATCHED_MOBILE", "נצפו לאחרונה"),
    Downloads("DOWNLOADS", "נצפו לאחרונה"),
    /**
     * WishList and Booking share the same strToShow, so only str tells them apart.
     */
    WishList("WISHLIST", "kTagsHeadlineNewSeason"),
    /**
     * Booking's str is mixed case, unlike the all-upper-case keys, so a case-sensitive lookup must
     * use exactly "Booking".
     */
    Booking("Booking", "kTagsHeadlineNewSeason"),
    MyFavoriteChannels("MY_FAVORITE_CHANNELS", "kTagsHeadlineNewEpisodes"),
    AllChannels("ALL_CHANNELS", ""),
    ChannelsCategorySwimlanes("CHANNELS_CATEGORY_SWIMLANES", "עוד ערוצים"),
    PromotionalChannels("PROMOTIONAL_CHANNELS", ""),
    LiveShows("LIVE_SHOWS", ""),
    CatchupBillboard("CATCHUP_BILLBOARD", ""),
    CatchupChannels("CATCHUP_CHANNELS", ""),
    CatchupLive("CATCHUP_LIVE",""),
    EpgSchedule("EPG_SCHEDULE", ""),
    RadioStations("RADIO_STATIONS", ""),
    WorldsBanner("WORLDS_BANNER", ""),
    PromotionalWordTrailer("PROMOTIONAL_WORLD_TRAILER", ""),
    PromotionalPackage("PROMOTIONAL_PACKAGE", ""),
    CatchupContinueWatching("CATCHUP_CONTINUE_WATCHING",""),
    SeriesContinueWatching("SERIES_CONTINUE_WATCHING",""),
    MoviesContinueWatching("MOVIES_CONTINUE_WATCHING",""),
    WishlistShows("WISHLIST_SHOWS",""),
    WishlistEpisodes("WISHLIST_EPISODES",""),
    WishlistMovies("WISHLIST_MOVIES",""),
    /**
     * This str begins with CATEGORY, not WISHLIST, so matching on a "WISHLIST" prefix misses this
     * entry.
     */
    WishlistCategories("CATEGORY_WISHLIST",""),
    WishlistBookings("WISHLIST_BOOKINGS",""),
    WishlistFavoriteChannels("WISHLIST_FAVORITE_CHANNELS",""),
    ConfigureableSvod("CONFIGUREABLE_SVOD","")

}
