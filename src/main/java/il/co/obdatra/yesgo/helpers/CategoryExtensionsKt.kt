/*
 * Turns server Category objects into UI Row models and their Cell lists for swimlane screens.
 * mapToRow caches the category in CacheData.rootCategories and stamps it with the interface
 * language. It then builds the row's display data from flags and display info, and hands cell
 * creation to mapCells. mapCells takes exactly one source list per category: content, then
 * channels, then subcategories, then downloads. It passes each element to a per-kind mapper that
 * fills a Cell with titles, image URL, a 1-based index string and the parent category. Small
 * predicates, a string-to-CategoryType mapper and a layout-to-image-URL chooser support the
 * mapping.
 */
package il.co.obdatra.yesgo.helpers

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.cache.ChannelsCacheData
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.CategoryType
import il.co.obdatra.yesgo.data.remote.category.ExternalFlags
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.ConfigName
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowItemData
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.models.SeeAllPosition
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

fun Category.mapToRow(stringProvider: StringProvider
                      , index: Int? = null, isYesOriginal: Boolean? = null,
                      interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage): Row {


    // Side effect: every mapped row is stored by id, so mapping the same id again replaces the
    // cached entry with this instance.
    CacheData.rootCategories.value.put(id, this)
    // The category itself is mutated here, before its cells are built, so the stored category
    // carries the language used for this row.
    this.interfaceLanguage = interfaceLanguage
    // An explicit isYesOriginal argument wins over the flag even when it is false. parallaxRow
    // needs index to be passed as 0: with index = null the row still gets index 0 but parallaxRow
    // is false.
    return Row(
        id = id,
        uiType = this.getRowUiType(),
        data = RowItemData(
            title = this.name.orEmpty(),
            isSeeMore = this.isSeeMore(),
            seeMoreTitle = this.displayInfo?.seeAllTitle ?: stringProvider.getString("kFilterButtonsAll"),
            isSegmentControl = this.externalFlags?.contains(ExternalFlags.IS_SEGMENT_CONTROL) ?: false,
            isYesOriginal = isYesOriginal ?: this.externalFlags?.contains(ExternalFlags.IS_YES_ORIGINAL) ?: false,
            index = index ?: 0,
            maxItemsInRow = this.contentDisplayInfo?.swimlaneContentCount ?: 0,
            playingRow = this.isPlayingRow(),
            titleColor = getColor(R.color.medium_grey),
            parallaxRow = index != null && index == 0,
            isConfigNameRow = true,
            interfaceLanguage = interfaceLanguage),
        cells = this.mapCells(
            stringProvider = stringProvider,
            interfaceLanguage = interfaceLanguage
        ),
        category = this
    )

}

private fun Category.mapCells(stringProvider: StringProvider,interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage): List<Cell> {
    // A broadcast-schedule category always yields a single EPG button cell, whatever content or
    // channels it holds.
    return if (this.type == CategoryType.BROADCAST_SCHEDULE) listOf(
        Cell(
            bottomTitle = stringProvider.getString("kChannelsEPGSwimlaneButton"),
            type = CellType.EpgScheduleButton.stringType,
            parentCategory = this,

            interfaceLanguage = interfaceLanguage
        )
    )
    else {
        // The Elvis chain takes the first list that is non-null, not the first non-empty one. An
        // empty content list gives an empty row and never falls through to channels or
        // subcategories; only when all four are null is an empty list returned.
        this.content?.mapIndexed { index, content ->
            val bookingIfNeeded = content.getBookingIfNeeded()
            val relaventContent = content.getRelaventContent(this)

            // The cell kind depends on the booking object, while the non-record path maps the
            // content chosen by getRelaventContent for this category.
            if (bookingIfNeeded is Record)
                mapRecordToCell(bookingIfNeeded, index, stringProvider, interfaceLanguage)
            else
                mapContentToCell(relaventContent, index, stringProvider, interfaceLanguage)
        } ?: this.channels?.mapIndexed { index, channel ->
            channel.schedule = ChannelsCacheData.getSchedulesByChannelId(
                channelId = channel.id,
                interfaceLanguage
            )
            // The schedule is written onto the channel from the channels cache first, because
            // mapChannelToCell reads the current program's title, id and background image from it.
            mapChannelToCell(channel, index, this, interfaceLanguage)

        } ?: this.subCategories?.mapIndexed { index, category ->
            CacheData.rootCategories.value.put(category.id, category)

            // Subcategories pointing at a channel are shown as channel cells only in small_1_1
            // swimlanes and only when the channel is in the cache; otherwise they fall back to a
            // plain subcategory cell.
            val channelId = category.displayInfo?.channelId
            if (!channelId.isNullOrEmpty() && this.contentDisplayInfo?.swimlaneConfigName == ConfigName.small_1_1.name) {
                val channel = ChannelsCacheData.getChannelById(category.displayInfo?.channelId.orEmpty())
                if (channel != null) {
                    mapChannelToCell(channel, index, this, interfaceLanguage)
                } else {
                    mapSubCategoryToCell(category, this, index, interfaceLanguage)
                }
            } else {
                mapSubCategoryToCell(category, this, index,interfaceLanguage)
            }
        } ?: this.downloadsList?.mapIndexed { index, downloadItem ->
            this.mapDownloadsToCell(downloadItem, index, interfaceLanguage)
        } ?: mutableListOf()
    }
}

/**
 * A category with an empty but non-null content list still counts as a content row.
 */
fun Category.isContentRow() = this.content != null

fun Category.isCategoryRow() = this.subCategories != null

/**
 * Only the first subcategory is checked for a channelId, so a mixed subcategory list is classified
 * by its first entry alone.
 */
fun Category.isChannelRow() = this.channels != null || this.subCategories?.firstOrNull()?.displayInfo?.channelId != null

fun Category.isEpgButton() = this.type == CategoryType.BROADCAST_SCHEDULE

/**
 * Precedence matters: FORCE_SEE_ALL wins over a NONE position, and any other non-null position
 * forces true. Otherwise the paging counts decide: count 10 of total 25 gives true, while 25 of 25
 * gives false.
 */
private fun Category.isSeeMore(): Boolean {

    return when {
        this.externalFlags?.contains(ExternalFlags.FORCE_SEE_ALL) == true -> true
        this.displayInfo?.seeAllPosition == SeeAllPosition.NONE -> false
        this.displayInfo?.seeAllPosition != null -> true
        this.count != null && this.total != null -> (this.count ?: 0) < (this.total ?: 0)
        else -> false
    }
}

/**
 * Works like isSeeMore but without the flag and NONE checks. Any non-null seeAllPosition, NONE
 * included, returns true, and a null parent returns false.
 */
private fun isSeeMoreTest(parentCategory: Category?): Boolean {

    return when {
        parentCategory?.displayInfo?.seeAllPosition != null -> true
        parentCategory?.count != null && parentCategory?.total != null -> (parentCategory?.count ?: 0) < (parentCategory?.total ?: 0)
        else -> false
    }
}

private fun Category.isPlayingRow(): Boolean {
    // Only the hero_2_3 and hero_circles layouts mark a row as playing.
    return when (this.contentDisplayInfo?.swimlaneConfigName) {
        ConfigName.hero_2_3.name, ConfigName.hero_circles.name -> true
        else -> false
    }
}

/**
 * The first matching branch wins, so a banner layout or the segment-control flag overrides the
 * category type. A swimlane with exactly 6 items per row becomes a grid; any other count stays
 * horizontal.
 */
private fun Category.getRowUiType(): String {
    return when {
        this.contentDisplayInfo?.swimlaneConfigName == CellType.Banner.stringType -> RowType.Banner.name
        this.externalFlags?.contains(ExternalFlags.IS_SEGMENT_CONTROL) == true -> RowType.PagerIndicator.name
        this.type == CategoryType.CATEGORY_CAROUSEL && this.contentDisplayInfo?.swimlaneConfigName == ConfigName.small_16_9.name -> RowType.Chips.name
        this.type == CategoryType.BROADCAST_SCHEDULE -> RowType.EPG.name
        this.contentDisplayInfo?.swimlaneContentCountPerRow == 6 -> RowType.Grid.name
        else -> RowType.Horizontal.name
    }
}

/**
 * The cell type is the parent's layout name rather than the subcategory's, and the index is
 * 1-based: position 0 becomes "1".
 */
private fun mapSubCategoryToCell(categoryForCell: Category, mainCategory: Category, index: Int,interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage): Cell {

    return Cell(id = categoryForCell.id,
                bottomTitle = categoryForCell.name.orEmpty(),
                type = mainCategory.contentDisplayInfo?.swimlaneConfigName.orEmpty(),
                index = (index + 1).toString(),
                url = categoryForCell.portraitSmallImageUrl,
                category = categoryForCell,

    isEntitled=categoryForCell.getIsEntitled(),
    parentCategory=mainCategory,
        interfaceLanguage = interfaceLanguage
    )

}

/**
 * Radio channels use the last REGULAR media entry as image, else the first media entry, and always
 * keep the channel id as cell id. On hero_2_3 rows the white logo is used, elsewhere the color
 * logo. The channel number is padded to two characters: 7 becomes "07", while 12 stays "12".
 */
private fun mapChannelToCell(channelGrid: ChannelGrid, index: Int, mainCategory: Category,interfaceLanguage:InterfaceLanguageManager.InterfaceLanguage): Cell {
    if (channelGrid.channelFlags?.contains(ChannelGrid.ChannelFlags.RADIO) == true) {
        return Cell(
        url = channelGrid.media?.lastOrNull { it.type == ChannelGrid.MediaTypes.REGULAR.rawValue }?.url
                ?: channelGrid.media?.firstOrNull()?.url,
        channelId = channelGrid.id,
        id = channelGrid.id,
        bottomTitle = channelGrid.schedule?.getCurrentSchedule()?.title
                ?: channelGrid.name.orEmpty(),
        type = mainCategory.contentDisplayInfo?.swimlaneConfigName.orEmpty(),
        index = (index + 1).toString(),
        channelLogo = if (mainCategory.contentDisplayInfo?.swimlaneConfigName == ConfigName.hero_2_3.name) channelGrid.whiteLogo else channelGrid.colorLogo,
        channelGrid = channelGrid,
        logicalChannelNumber = if (channelGrid.logicalChannelNumber.toString().length < 2) "0${channelGrid.logicalChannelNumber}" else channelGrid.logicalChannelNumber.toString(),
        isEntitled = mainCategory.getIsEntitled(),
        parentCategory = mainCategory,
        channelFlags = channelGrid.channelFlags,
                topTitle = channelGrid.name.orEmpty(),
        interfaceLanguage = interfaceLanguage
        )
    }

        // For non-radio channels the cell id is the current program's id when one is airing, else
        // the channel id. Title and background image come from that program, and the title falls
        // back to the channel name.
        val currentSchedule = channelGrid.schedule?.getCurrentSchedule()

    return Cell(id = currentSchedule?.id ?: channelGrid.id,
            channelId = channelGrid.id,
            bottomTitle = currentSchedule?.title ?: channelGrid.name.orEmpty(),
            type = mainCategory.contentDisplayInfo?.swimlaneConfigName.orEmpty(),
            index = (index + 1).toString(),
            channelLogo = if (mainCategory.contentDisplayInfo?.swimlaneConfigName == ConfigName.hero_2_3.name) channelGrid.whiteLogo else channelGrid.colorLogo,
            channelGrid = channelGrid,
            url = channelGrid.schedule?.getCurrentSchedule()?.backgroundImageUrl,
            logicalChannelNumber = if (channelGrid.logicalChannelNumber.toString().length < 2) "0${channelGrid.logicalChannelNumber}" else channelGrid.logicalChannelNumber.toString(),
            isEntitled = mainCategory.getIsEntitled(),
            parentCategory = mainCategory,
            channelFlags = channelGrid.channelFlags,
            interfaceLanguage = interfaceLanguage
    )
}

/**
 * Download cells set neither index nor layout type; a null item gives empty id, title and image
 * strings and a null status.
 */
private fun Category.mapDownloadsToCell(downloadItem: DownloadItem?, index: Int,interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage): Cell {

    return Cell(
        id = downloadItem?.instanceId.orEmpty(),
        bottomTitle = downloadItem?.title.orEmpty(),
        url = downloadItem?.imageUrl.orEmpty(),
        contentType = CellType.CellDownload.stringType,
        parentCategory = this,
        downloadStatus = downloadItem?.downloadStatus,
        interfaceLanguage = interfaceLanguage
    )
}

/**
 * Hebrew UIs get the title from fixedTitleStringHebrew, other languages the raw title. The
 * originals promotion image is the first media whose height/width ratio lies in 0.3..0.4; float
 * division makes 400x1200 (0.333) qualify. isEntitled is the negation of canBePurchased.
 * rentalExpiration is true only when the parsed date is after now; a missing or unparseable date
 * becomes 0 and gives false.
 */
private fun Category.mapContentToCell(content: Content, index: Int, stringProvider: StringProvider,interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage): Cell {

    return Cell(id = content.id,
            bottomTitle = if (interfaceLanguage == InterfaceLanguageManager.InterfaceLanguage.Hebrew) content.fixedTitleStringHebrew(stringProvider) else content.title,
            externalFlags = stringProvider.getString(content.externalFlagsStringKey),
            url = content.mapItemLayoutTypeToMediaImage(this.contentDisplayInfo?.swimlaneConfigName),
            type = this.contentDisplayInfo?.swimlaneConfigName.orEmpty(),
            index = (index + 1).toString(),
            durationText = content.textDuration(stringProvider),
            textDurationSingleSeries = content.textDurationSingleSeries(stringProvider),
            sportShowText = DateUtil.getTextStartContentForLiveSportShow(content.startTimeMilli),
            contentType = content.contentType_2?.rawValue.orEmpty(),
            source = content.source,
            channelLogo = content.channel?.whiteLogo.orEmpty(),
            trailer = content.trailer?.trailerContentId.orEmpty(),
            progress = content.playPositionPercent,

            promotionsOriginalsUrl = content.media?.firstOrNull { it.height.toFloat() / it.width in 0.3..0.4 }?.url
                    ?: "",
            isEntitled = !canBePurchased(content.source, content.contentType_2?.rawValue, content.contentIsEntitled),
            isPurchased = isPurchased(content.source, content.contentType_2?.rawValue, content.contentIsEntitled, content.isValidPurchaseExpirationDateTime()),
            rentalExpiration = (DateUtil.dateFormatToMilli(content.rentalExpiration_2 ?: "") ?: 0L) > System.currentTimeMillis(),
            content = content,
            itemTypeName = if (content.contentType_2 == Content.ContentType.STANDALONE) stringProvider.getString("kCellMovieTitle") else "",
            providerCategoryId = content.providerCategoryId,
            externalLinks = content.externalLinks,
            synopsis = content.synopsis.orEmpty(),
            showId = content.showId,
            parentCategory = this,
            interfaceLanguage = interfaceLanguage)

}

/**
 * Recordings take their image from the first media entry and are tagged with the Record item type
 * so they open as recordings; they carry no entitlement or purchase fields.
 */
private fun Category.mapRecordToCell(
        content: Record,
        index: Int,
        stringProvider: StringProvider,interfaceLanguage:InterfaceLanguageManager.InterfaceLanguage
): Cell {

    return Cell(id = content.id.orEmpty(),
            bottomTitle = content.title.orEmpty(),
            url = content.media?.firstOrNull()?.url,
            progress = content.playPositionPercent,
            contentType = SingleItemType.Record.name,
            type = this.contentDisplayInfo?.swimlaneConfigName.orEmpty(),
            index = (index + 1).toString(),
            source = content.source,
            promotionsOriginalsUrl = content.media?.firstOrNull { it.height.toFloat() / it.width in 0.3..0.4 }?.url
                    ?: "",
            channelLogo = content.channel?.whiteLogo.orEmpty(),
            showId = content.showId,
            synopsis = content.synopsis.orEmpty(),
            parentCategory = this,
        interfaceLanguage = interfaceLanguage
    )
}


/**
 * Any unrecognized string falls back to CATEGORY_CAROUSEL, the same value "category_carousel" maps
 * to, so unknown types are handled as carousels.
 */
fun String.toCategoryType() = when (this) {
    "category_carousel" -> CategoryType.CATEGORY_CAROUSEL
    "root" -> CategoryType.ROOT
    "genre" -> CategoryType.GENRE
    "category_list" -> CategoryType.CATEGORY_LIST
    "content_full" -> CategoryType.CONTENT_FULL
    else -> CategoryType.CATEGORY_CAROUSEL
}

fun Content.mapItemLayoutTypeToMediaImage(type: String?): String? {
    // The phone/tablet check runs on each call through the application context, so callers need no
    // context of their own.
    val isTablet = TabletHelper.isTablet(MainApplication.applicationContext())
    return when (type) {
        // Square hero and swimlane layouts use the collection image, with null turned into an
        // empty string.
        ConfigName.hero_1_1.name, ConfigName.swimlane_1_1.name -> getCollectionImageUrl().orEmpty()
        // On hero_21_9 phones get the small portrait image and tablets the full landscape image.
        ConfigName.hero_21_9.name -> if (!isTablet) portraitSmallImageUrl else landscapeImageUrl
        ConfigName.small_4_3.name,
        ConfigName.hero_16_9.name,
        ConfigName.small_16_9.name,
        ConfigName.swimlane_16_9.name,
        ConfigName.swimlane_circles.name,
        ConfigName.hero_circles.name,
        ConfigName.small_circles.name -> if (!isTablet) landscapeSmallImageUrl else landscapeImageUrl
        // Spotlight rows pick the banner image sized for the device class.
        ConfigName.spotlight.name -> if (!isTablet) getMobileBannerImageUrl() else getTabletBannerImageUrl()
        ConfigName.swimlane_2_3.name,
        ConfigName.small_2_3.name -> portraitSmallImageUrl
        // hero_2_3 is the only layout that uses the large portrait image.
        ConfigName.hero_2_3.name -> portraitLargeImageUrl
        // A null layout and any unlisted layout both fall back to the first media URL, or an empty
        // string when there is no media.
        null -> media?.firstOrNull()?.url.orEmpty()
        else -> media?.firstOrNull()?.url.orEmpty()
    }
}
