/*
 * Turns a Cell into the layout resource id used to draw it, and into the SingleItemType used when
 * it is opened. getEMLayout is the entry point when a parent category may be known. It asks which
 * kind of row the category is and hands off to the content, channel or category mapper. Each
 * mapper switches on the cell's type string, comparing it with ConfigName entry names and CellType
 * strings, and some branches also look at profile type, device class, flags or row size. getLayout
 * maps the type string alone, and getContentType lets booking state override the content's own
 * item type.
 */
package il.co.obdatra.yesgo.models

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.BookingCacheData
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.remote.category.ExternalFlags
import il.co.obdatra.yesgo.helpers.isCategoryRow
import il.co.obdatra.yesgo.helpers.isChannelRow
import il.co.obdatra.yesgo.helpers.isContentRow
import il.co.obdatra.yesgo.helpers.isEpgButton
import il.co.obdatra.yesgo.helpers.getSingleItemType
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

/**
 * The row-kind checks run in this order: content, channel, category, EPG button. A category that
 * matches more than one check uses the first. When parentCategory is null, or none of the checks
 * match, control falls through to the radio check below instead of returning from inside let.
 */
fun Cell.getEMLayout(): Int {
    parentCategory?.let {
        if (it.isContentRow()) {
            return getLayoutForContentType()
        } else if (it.isChannelRow()) {
            return getLayoutForChannelType()
        } else if (it.isCategoryRow()) {
            return getLayoutForCategoryType()
        } else if (it.isEpgButton()) {
            return R.layout.cell_epg_schedule_button
        }
    }

    // Fallback: a cell carrying a radioChannel is drawn as a radio station, and anything else as a
    // single series.
    return if (radioChannel != null) R.layout.cell_radio_station
    else R.layout.cell_single_series
}

/**
 * The first matching branch wins, and any unmatched type string gets cell_single_series. Branches
 * for hero_21_9, hero_16_9, hero_1_1 and swimlane_16_9 also split on yesProfileType, so the same
 * config can draw differently per profile.
 */
fun Cell.getLayoutForContentType(): Int = when (type) {
    ConfigName.hero_21_9.name -> { // Billboard
        when (yesProfileType) {
            // Only Tweens profiles get the billboard layout; every other profile, Kids included,
            // uses the home promotions layout.
            YesProfileType.Tweens -> R.layout.cell_billboard
            else -> R.layout.cell_promotions_home
        }
    }
    ConfigName.hero_16_9.name -> { // The main series in a row
        when (yesProfileType) {
            YesProfileType.Kids -> R.layout.cell_kids_promotions
            else -> R.layout.cell_promotions_series
        }
    }
    ConfigName.hero_circles.name -> R.layout.cell_round_large
    ConfigName.small_circles.name -> R.layout.cell_behind_the_scenes // Behind The Scenes series in a row
    ConfigName.swimlane_circles.name -> R.layout.cell_promotions_most_watched
    ConfigName.hero_1_1.name -> { // 'Yes original series' in a row
        when (yesProfileType) {
            YesProfileType.Tweens -> {
                // This is false when parentCategory or its externalFlags is null, so a cell
                // without category flags drops to the plain single-series layout. For a row
                // flagged IS_YES_ORIGINAL, tablets get the dedicated Tweens layout and other
                // devices get the originals promotion layout.
                val isYesOriginal = parentCategory?.externalFlags?.contains(ExternalFlags.IS_YES_ORIGINAL) ?: false
                when {
                    !isYesOriginal -> R.layout.cell_single_series
                    TabletHelper.isTablet(MainApplication.applicationContext()) -> R.layout.cell_tweens_yes_original_series
                    else -> R.layout.cell_promotions_originals
                }
            }
            else -> R.layout.cell_promotions_originals
        }
    }
    ConfigName.small_4_3.name -> R.layout.cell_single_series // 'All series' in a row
    ConfigName.swimlane_16_9.name -> { // General series row
        when (yesProfileType) {
            YesProfileType.Tweens -> {
                // This repeats the Tweens rule of the hero_1_1 branch. Example: a Tweens phone in
                // a flagged row gets cell_promotions_originals, and in an unflagged row
                // cell_single_series. Keep both copies in step when changing it.
                val isYesOriginal = parentCategory?.externalFlags?.contains(ExternalFlags.IS_YES_ORIGINAL) ?: false
                when {
                    !isYesOriginal -> R.layout.cell_single_series
                    TabletHelper.isTablet(MainApplication.applicationContext()) -> R.layout.cell_tweens_yes_original_series
                    else -> R.layout.cell_promotions_originals
                }
            }
            // Adults and Tweens_Adults render this general row with the large channel layout; Kids
            // and any other profile fall to single series.
            YesProfileType.Adults, YesProfileType.Tweens_Adults -> R.layout.cell_channel_large
            else -> R.layout.cell_single_series
        }
    }
    ConfigName.swimlane_2_3.name, ConfigName.small_2_3.name -> R.layout.cell_movie_small // 'All movies' in a row
    ConfigName.hero_2_3.name -> R.layout.cell_promotions_movie
    ConfigName.spotlight.name -> R.layout.banner_row_item
    CellType.CellEmptyStateWishList.stringType -> R.layout.cell_empty_wish_list
    CellType.BehindSceneSeries.stringType -> R.layout.cell_behond_scene_series
    else -> R.layout.cell_single_series
}

/**
 * For the 1:1 configs, the parent's swimlaneContentCountPerRow picks the layout, and the null-safe
 * chain treats a missing category or display info as "not 6". Example: a hero_1_1 cell in a row of
 * 6 gets cell_kids_character, while 5 or a missing count gives cell_collection. Unknown types
 * default to cell_collection, not single series.
 */
fun Cell.getLayoutForCategoryType(): Int {
    return when (type) {
        ConfigName.swimlane_1_1.name -> {
            when {
                parentCategory?.contentDisplayInfo?.swimlaneContentCountPerRow == 6 -> R.layout.cell_kids_character
                else -> R.layout.cell_collection
            }
        }
        ConfigName.hero_1_1.name, ConfigName.small_1_1.name -> {
            when {
                parentCategory?.contentDisplayInfo?.swimlaneContentCountPerRow == 6 -> R.layout.cell_kids_character
                else -> R.layout.cell_collection
            }
        }
        ConfigName.small_16_9.name -> R.layout.cell_category_chips
        ConfigName.small_4_3.name -> R.layout.cell_category_chips
        ConfigName.swimlane_16_9.name -> R.layout.cell_single_series
        ConfigName.spotlight.name -> R.layout.banner_row_item
        CellType.CellEmptyStateWishList.stringType -> R.layout.cell_empty_wish_list
        else -> R.layout.cell_collection
    }
}

/**
 * Channel rows use the small channel layout for any type not listed.
 */
fun Cell.getLayoutForChannelType(): Int {
    return when (type) {
        ConfigName.swimlane_1_1.name -> R.layout.cell_channel_small
        ConfigName.small_1_1.name -> R.layout.cell_channel_small
        // The test is channelFlags?.contains(RADIO) == false, so only a non-null flag set that
        // lacks RADIO gives the large channel layout. When channelFlags is null the left side is
        // null, which is not false, so that cell is drawn as a radio station, just like one
        // flagged RADIO.
        ConfigName.hero_16_9.name -> {
            when {
                (channelFlags?.contains(ChannelGrid.ChannelFlags.RADIO) == false) -> R.layout.cell_channel_large
                else -> R.layout.cell_radio_station
            }
        }
        ConfigName.swimlane_16_9.name -> {
            when {
                (channelFlags?.contains(ChannelGrid.ChannelFlags.RADIO) == false) -> R.layout.cell_channel_large
                else -> R.layout.cell_radio_station
            }
        }
        ConfigName.hero_2_3.name -> R.layout.cell_channel_billboard
        ConfigName.small_16_9.name -> R.layout.cell_category_chips
        CellType.CellEmptyStateWishList.stringType -> R.layout.cell_empty_wish_list
        else -> R.layout.cell_channel_small
    }
}

/**
 * Maps a type string to a layout without looking at the parent category. Several CellType entries
 * share a string, and a when on strings takes the first branch that matches, so branch order
 * decides the layout for shared strings. Types with no branch, such as CellDownload, get
 * cell_single_series.
 */
fun Cell.getLayout(): Int = when (type) {
    CellType.BillboardFour.stringType, CellType.PromotionsSeries.stringType -> R.layout.cell_promotions_series
    CellType.BehindSceneSeries.stringType -> R.layout.cell_behond_scene_series
    CellType.TweensRoundSingleMobile.stringType, CellType.PromotionsMostWatched.stringType -> R.layout.cell_promotions_most_watched
    CellType.PromotionsOriginals.stringType -> R.layout.cell_promotions_originals
    CellType.BillboardFive.stringType -> R.layout.cell_promotions_home
    CellType.KidsSeriesSmall.stringType, CellType.TweensSeriesSmallMobile.stringType,
    CellType.SingleSeries.stringType -> R.layout.cell_single_series
    CellType.Collection.stringType, CellType.TweensCollectionMobile.stringType, CellType.KidsCollection.stringType,
    CellType.CollectionLarge.stringType -> R.layout.cell_collection
    CellType.ChipCategory.stringType -> R.layout.cell_category_chips
    CellType.Cast.stringType -> R.layout.cell_cast
    CellType.RoundLarge.stringType -> R.layout.cell_round_large
    CellType.CellEmptyStateWishList.stringType -> R.layout.cell_empty_wish_list
    CellType.Banner.stringType -> R.layout.banner_row_item
    CellType.Episode.stringType -> R.layout.cell_episode
    CellType.MovieSmall.stringType, CellType.Standalone.stringType -> R.layout.cell_movie_small
    CellType.PromotionsMovies.stringType -> R.layout.cell_promotions_movie
    CellType.MovieLarge.stringType, CellType.TweensMovieDoubleMobile.stringType -> R.layout.cell_movie_large
    CellType.KidsMovieSmall.stringType, CellType.TweensMovieSmallMobile.stringType,
    CellType.CellActorMovie.stringType -> R.layout.cell_movie_small
    CellType.CellGridMovie.stringType -> R.layout.cell_movie_in_grid
    CellType.CellGridSeries.stringType -> R.layout.cell_series_in_grid
    CellType.CellGridSeriesBehindScene.stringType -> R.layout.cell_series_in_grid_behind_scene
    CellType.CellCollectionHeader.stringType -> R.layout.cell_collection_header
    CellType.CellPurchaseHeader.stringType -> R.layout.cell_purchases_header
    CellType.CellShopsHeader.stringType -> R.layout.cell_shops_header
    CellType.CellPurchaseHeaderKids.stringType -> R.layout.cell_purchase_header_kids
    CellType.CellSpacialInnerCategoryHeader.stringType -> R.layout.cell_special_inner_category_header
    CellType.BehindTheScenesHeader.stringType -> R.layout.behind_the_scenes_header
    CellType.CellCategory.stringType -> R.layout.cell_category_inner
    CellType.CellRecommendations.stringType -> R.layout.cell_recommendation
    CellType.PanelDayItem.stringType -> R.layout.cell_panel_day_item
    CellType.PanelScheduleItem.stringType -> R.layout.cell_panel_schedule_item
    CellType.PanelChannelItem.stringType -> R.layout.cell_panel_channel_item
    // These three channel types use the inner-page variant only when isInnerPage is true.
    CellType.TweensChannelMobile.stringType, CellType.ChannelKids.stringType, CellType.ChannelSmall.stringType ->
        if (isInnerPage)
            R.layout.cell_channel_small_inner_page
        else
            R.layout.cell_channel_small
    CellType.CatchupBillboard.stringType, CellType.ChannelLarge.stringType -> R.layout.cell_channel_large
    CellType.CellInnerPageSeries.stringType -> R.layout.cell_kids_inner_page_series
    CellType.CellInnerPageSeriesSmall.stringType -> R.layout.cell_kids_inner_page_series_small
    CellType.BillboardTweens.stringType -> R.layout.cell_billboard
    CellType.ChannelBillboard.stringType -> R.layout.cell_channel_billboard
    CellType.RadioStation.stringType -> R.layout.cell_radio_station
    CellType.EpgScheduleButton.stringType -> R.layout.cell_epg_schedule_button
    CellType.BehindTheScenes.stringType -> R.layout.cell_behind_the_scenes
    CellType.BillboardKids.stringType -> R.layout.cell_kids_promotions
    CellType.CharacterKidsSingle.stringType -> R.layout.cell_kids_character
    CellType.CellInnerPageMovie.stringType -> R.layout.cell_inner_page_movie_kids
    CellType.TweensSeriesDoubleMobile.stringType -> R.layout.cell_tweens_yes_original_series
    else -> R.layout.cell_single_series
}

/**
 * The ids come from the nested content when it is present, and otherwise from the cell's own
 * showId and id. If content exists but has no id, an empty string is checked. The show booking is
 * tested first, so a cell whose show and content are both booked reports RecordsSeries, not
 * Record. Only when neither is booked does the content type's own mapping decide.
 */
fun Cell.getContentType() : SingleItemType{
    val showIdToCheck: String? = if(content == null) showId else content?.showId
    val contentIdToCheck: String = if(content == null) id else content?.id ?: ""

    return if(BookingCacheData.isShowBooked(showIdToCheck))
        SingleItemType.RecordsSeries
    else if(BookingCacheData.isContentBooked(contentIdToCheck))
        SingleItemType.Record
    else contentType.getSingleItemType()
}
