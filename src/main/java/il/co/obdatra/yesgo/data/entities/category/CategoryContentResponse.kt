/*
 * Holds a category content response that Gson fills from JSON and that is parcelable for passing
 * between Android components. mapToRow turns the response's content items into a displayable row.
 * It walks the content list in order and builds one Cell per item, so the row keeps the input's
 * count and order. Each cell's fields come from the item itself plus helper functions for images,
 * purchase state and dates.
 */
package il.co.obdatra.yesgo.data.entities.category

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.helpers.canBePurchased
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.getColor
import il.co.obdatra.yesgo.helpers.isPurchased
import il.co.obdatra.yesgo.helpers.mapItemLayoutTypeToMediaImage
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowItemData
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager

import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so JSON missing any field still yields a usable object; the JSON
 * key "channels" fills channelsGrid, and maxAge defaults to the adult profile's limit.
 */
@Parcelize
data class CategoryContentResponse(
    var _links: Links = Links(Self("")),
    var content: MutableList<Content> = mutableListOf<Content>(),
    @SerializedName("channels")
    var channelsGrid: MutableList<ChannelGrid> = mutableListOf<ChannelGrid>(),
    var categories: MutableList<Category> = mutableListOf<Category>(),
    var count: Int = 0,
    var id: String = "",
    var total: Int = 0,
    var maxAge: Int = YesProfileType.Adults.maxAge
) : Parcelable {
    /**
     * Only interfaceLanguage and stringProvider are required; contents defaults to this response's
     * own content list, and rowType defaults to the Horizontal row type's name.
     */
    fun mapToRow(
        title: String? = "",
        contents: MutableList<Content> = content,
        isAdults: Boolean = true,
        categoriesResponse: CategoriesResponse? = null,
        rowType: String = RowType.Horizontal.name,
        id: String? = null,
        interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage,
        stringProvider: StringProvider
    ): Row {
        // A non-null id argument overrides this response's id, and a null title becomes an empty
        // string; the title colour is medium grey for adults and black grey otherwise.
        return Row(
            id ?: this.id,
            data = RowItemData(
                title ?: "",
                titleColor = getColor(if (isAdults) R.color.medium_grey else R.color.black_grey),
                categoriesResponse = categoriesResponse
            ),
            cells = contents.mapIndexed { index, content ->
                // The row title, kept apart from the content's own title inside run
                val rowTitle = title
                // Inside run, unqualified names such as type, source and synopsis resolve to the
                // current item's properties.
                val cell = content.run {
                    // The index is one-based, so the first item gets "1". The promotions image is
                    // the first media whose height-to-width ratio lies in 0.3 to 0.4: 700/1920 ≈
                    // 0.36 qualifies, while 1080/1920 = 0.5625 does not. rentalExpiration is true
                    // only when the parsed expiry is later than now; a missing or unparsable date
                    // maps to 0 and gives false.
                    Cell(
                        id = content.id,
                        bottomTitle = content.title,
                        externalFlags = stringProvider.getString(content.externalFlagsStringKey),
                        url = mapItemLayoutTypeToMediaImage(type),
                        index = "${index + 1}",
                        type = type ?: "",
                        synopsis = synopsis ?: "",
                        progress = playPositionPercent,
                        contentType = contentType_2?.rawValue ?: "",
                        durationText = content.textDuration(stringProvider),
                        source = source,
                        trailer = trailer?.trailerContentId ?: "",
                        promotionsOriginalsUrl = content.media?.firstOrNull {
                            (it.height.toFloat() / it.width) in 0.3..0.4
                        }?.url ?: "",
                        isEntitled = !canBePurchased(source, contentType_2?.rawValue, contentIsEntitled),
                        isPurchased = isPurchased(source, contentType_2?.rawValue, contentIsEntitled, isValidPurchaseExpirationDateTime()),
                        rentalExpiration = (DateUtil.dateFormatToMilli(rentalExpiration_2 ?: "") ?: 0) > System.currentTimeMillis(),
                        channelLogo = channel?.media?.firstOrNull()?.url ?: "",
                        airedOnText = DateUtil.getTextStartContent(
                            DateUtil.dateFormatToMilli(
                                startDateTime
                                    ?: ""
                            )
                        ),
                        providerCategoryId = providerCategoryId,
                        externalLinks = externalLinks,
                        content = content,
                        swimlaneTitle = rowTitle,
                        showId = showId,
                        interfaceLanguage = interfaceLanguage
                    )
                }
                // This cell is the lambda's result, so mapIndexed yields exactly one cell per
                // content item.
                cell
            }.toMutableList(),
            uiType = rowType
        )
    }
}
