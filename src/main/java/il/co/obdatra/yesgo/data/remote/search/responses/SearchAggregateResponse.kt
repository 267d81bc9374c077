package il.co.obdatra.yesgo.data.remote.search.responses

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.canBePurchased
import il.co.obdatra.yesgo.helpers.getSingleItemType
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.helpers.SingleItemStringLogicHelper

/**
 * Builds one SearchContentItem for each content entry. A null content list gives an empty list. A
 * missing id, source, first media URL, title or start time becomes an empty string.
 */
suspend fun SearchAggregateResponse.toSearchContentItemList(searchIndicator: SearchIndicator, seriesRepository: SeriesRepository, interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage, stringProvider: StringProvider) : List<SearchContentItem> {
    val contentList = arrayListOf<SearchContentItem>()

    // Items keep the response order and are neither filtered nor de-duplicated. The purchase flag
    // passed on is the negation of canBePurchased.
    content?.forEach {contentResponse ->
        contentList.add(
            SearchContentItem(
                contentResponse.id ?: "",
                contentResponse.contentType.getSingleItemType(),
                contentResponse.source ?: "",
                contentResponse.media?.firstOrNull()?.url ?: "",
                contentResponse.calculateProgress,
                contentResponse.title ?: "",
                SingleItemStringLogicHelper.getContentMediaSubTitle(
                    contentResponse.id ?: "",
                    contentResponse.contentType.getSingleItemType(),
                    seriesRepository,
                    stringProvider,
                    contentResponse.startDateTime ?: ""
                ).orEmpty(),
                searchIndicator,
                !canBePurchased(contentResponse.source,contentResponse.contentType,contentResponse.contentIsEntitled),
                DateUtil.dateFormatToMilli(contentResponse.rentalExpiration ?: "") ?: 0L > System.currentTimeMillis(),
                R.dimen.search_screen_items_start_margin,
                providerCategoryId = contentResponse.providerCategoryId,
                interfaceLanguage = interfaceLanguage
            )
        )
    }

    return contentList
}
