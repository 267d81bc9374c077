/*
 * Maps each flag string, held in str, to the value in strToShow that is used when the flag is
 * displayed. Most flags come as a plain entry and a headline-prefixed entry that share the same
 * strToShow, so both spellings resolve to one display value. Most strToShow values are key-like
 * names starting with kTags, while the YesOriginal, OnlyOnYes, FinalEpisode and Original pairs
 * carry literal Hebrew text instead.
 */
package il.co.obdatra.yesgo.data.entities.category

enum class ExternalFlagType(val str: String, val strToShow: String) {
    NewShow("NewShow", "kTagsHeadlineNewShow"),
    HeadLineNewShow("headlineNewShow", "kTagsHeadlineNewShow"),
    NewSeason("NewSeason", "kTagsHeadlineNewSeason"),
    HeadLineNewSeason("headlineNewSeason", "kTagsHeadlineNewSeason"),
    NewEpisodes("NewEpisodes", "kTagsHeadlineNewEpisodes"),
    HeadLineNewEpisodes("headlineNewEpisodes", "kTagsHeadlineNewEpisodes"),
    NewEpisode("NewEpisode", "kTagsHeadlineNewEpisode"),
    HeadLineNewEpisode("headlineNewEpisode", "kTagsHeadlineNewEpisode"),
    Premiere("Premiere", "kTagsPremiere"),
    HeadLinePremiere("headlinePremiere", "kTagsPremiere"),
    YesOriginal("yesOriginal", "מקור"),
    HeadLineYesOriginal("headlineyesOriginal", "מקור"),
    OnlyOnYes("OnlyOnYes", "רק ביס"),
    HeadLineOnlyOnYes("headlineOnlyOnYes", "רק ביס"),
    FinalEpisode("FinalEpisode", "פרק סיום"),
    HeadLineFinalEpisode("headlineFinalEpisode", "פרק סיום"),
    New("New", "kTagsHeadlineNew"),
    HeadLineNew("headlineNew", "kTagsHeadlineNew"),
    NewBinge("NewBinge", "kTagsHeadlineNewBinge"),
    HeadLineNewBinge("headlineNewBinge", "kTagsHeadlineNewBinge"),
    /**
     * Original and YesOriginal are separate pairs, with different str values and different display
     * text.
     */
    Original("Original", "יס אוריגינל"),
    HeadLineOriginal("headlineOriginal", "יס אוריגינל"),
    DoubleEpisode("DoubleEpisode", "kTagsDoubleEpisode"),
    HeadLineDoubleEpisode("headlineDoubleEpisode", "kTagsDoubleEpisode"),
    SeasonFinale("SeasonFinale", "kTagsSeasonFinale"),
    HeadLineSeasonFinale("headlineSeasonFinale", "kTagsSeasonFinale"),
    ShowFinale("ShowFinale", "kTagsShowFinale"),
    HeadLineShowFinale("headlineShowFinale", "kTagsShowFinale"),
    /**
     * From here on the entries have no headline counterpart: the break, dubbed and 4K flags, then
     * one schedule flag per weekday from Sunday to Saturday.
     */
    ShowOnBreak("showOnBreak", "kTagsShowOnBreak"),
    Dubbed("dubbed", "kTagsDubbed"),
    FourK("k4K", "kTags4K"),
    EpisodeEverySunday("newEpisodeEverySunday", "kTagsNewEpisodeEverySunday"),
    EpisodeEveryMonday("newEpisodeEveryMonday", "kTagsNewEpisodeEveryMonday"),
    EpisodeEveryTuesday("newEpisodeEveryTuesday", "kTagsNewEpisodeEveryTuesday"),
    EpisodeEveryWednesday("newEpisodeEveryWednesday", "kTagsNewEpisodeEveryWednesday"),
    EpisodeEveryThursday("newEpisodeEveryThursday", "kTagsNewEpisodeEveryThursday"),
    EpisodeEveryFriday("newEpisodeEveryFriday", "kTagsNewEpisodeEveryFriday"),
    EpisodeEverysaturday("newEpisodeEverySaturday", "kTagsNewEpisodeEverySaturday")
}
