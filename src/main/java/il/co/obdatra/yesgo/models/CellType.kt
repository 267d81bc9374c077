/*
 * Names each kind of cell and the string that a Cell's type is compared with when a layout is
 * chosen. The strings mix config-style keys such as hero_16_9 and spotlight with upper-case and
 * camel-case names, and they are not unique.
 */
package il.co.obdatra.yesgo.models

enum class CellType(val stringType: String) {
    PromotionsSeries("hero_16_9"),
    BehindSceneSeries("BehindSceneSeries"),
    PromotionsMostWatched("swimlane_circles"),
    PromotionsOriginals("BILLBOARD_2"),
    BillboardFour("BILLBOARD_4"),
    BillboardFive("BILLBOARD_5"),
    SingleSeries("swimlane_16_9"),
    Collection("COLLECTION"),
    CollectionLarge("COLLECTION_LARGE"),
    ChipCategory("ChipCategory"),
    Cast("Cast"),
    Episode("Episode"),
    Standalone("standalone"),
    PromotionsMovies("BILLBOARD_3"),
    MovieLarge("MOVIE_LARGE"),
    MovieSmall("MOVIE_SMALL"),
    ChannelSmall("CHANNEL_SMALL"),
    /**
     * Shares swimlane_16_9 with SingleSeries, so a string-keyed when resolves this value to
     * whichever branch is listed first; in Cell.getLayout that gives cell_single_series.
     */
    ChannelLarge("swimlane_16_9"),
    CatchupBillboard("CATCHUP_BILLBOARD"),
    ChannelBillboard("CHANNEL_BILLBOARD"),
    RadioStation("RadioStation"),
    EpgScheduleButton("EPG_SCHEDULE"),
    RoundLarge("ROUND_LARGE"),
    BehindTheScenes("BEHIND_THE_SCENES"),
    BillboardKids("BILLBOARD_KIDS"),
    KidsSeriesSmall("KIDS_SERIES_SMALL"),
    ChannelKids("CHANNEL_KIDS"),
    CharacterKidsSingle("CHARACTER_KIDS_SINGLE"),
    KidsMovieSmall("KIDS_MOVIE_SMALL"),
    KidsCollection("KIDS_COLLECTION"),
    BillboardTweens("TWEENS_BILLBOARD_MOBILE"),
    TweensSeriesSmallMobile("TWEENS_SERIES_SMALL_MOBILE"),
    TweensChannelMobile("TWEENS_CHANNEL_MOBILE"),
    /**
     * Shares swimlane_circles with PromotionsMostWatched; both map to the same most-watched layout
     * in Cell.getLayout.
     */
    TweensRoundSingleMobile("swimlane_circles"),
    TweensMovieSmallMobile("TWEENS_MOVIE_SMALL_MOBILE"),
    TweensCollectionMobile("TWEENS_COLLECTION_MOBILE"),
    TweensSeriesDoubleMobile("TWEENS_SERIES_DOUBLE_MOBILE"),
    TweensMovieDoubleMobile("TWEENS_MOVIE_DOUBLE_MOBILE"),
    CellActorMovie("CellActorMovie"),
    CellGridMovie("CellGridMovie"),
    CellCollectionHeader("CellCollectionHeader"),
    CellShopsHeader("CellShopsHeader"),
    CellPurchaseHeader("CellPurchaseHeader"),
    CellPurchaseHeaderKids("CellPurchaseHeaderKids"),
    CellSpacialInnerCategoryHeader("CellSpacialInnerCategoryHeader"),
    BehindTheScenesHeader("BehindTheScenesHeader"),
    CellCategory("CellCategory"),
    CellGridSeries("CellGridSeries"),
    CellGridSeriesBehindScene("CellGridSeriesBehindScene"),
    /**
     * The entry name and its string differ here, so matching code must compare stringType, not
     * name.
     */
    CellRecommendations("CellSeriesRecommendations"),
    CellEmptyStateWishList("CellEmptyStateWishList"),
    Banner("spotlight"),
    CellDownload("CellDownload"),
    CellInnerPageSeries("CellInnerPageSeries"),
    CellInnerPageSeriesSmall("CellInnerPageSeriesSmall"),
    CellInnerPageMovie("CellInnerPageMovie"),
    PanelDayItem("PanelDayItem"),
    PanelScheduleItem("PanelScheduleItem"),
    PanelChannelItem("PanelChannelItem"),
}
