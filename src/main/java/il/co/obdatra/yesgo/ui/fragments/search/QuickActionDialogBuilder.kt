/*
 * Builds the quick actions sheet for one search result and publishes it through the view model.
 * invoke adds cells in a fixed order: start over for partly watched content, then, for content
 * that is not catch-up, the wish list toggle, a summary for kids profiles and a download cell for
 * non-series items, and finally share. The cells, together with the item's title, subtitle, image,
 * entitlement and rental expiration, are wrapped in QuickActionsSettings and set on
 * showQuickAction.
 */
package il.co.obdatra.yesgo.ui.fragments.search

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.helpers.ColorAndDrawable
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.search.SearchFragmentViewModel.SearchQuickActions
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemViewModel
import kotlinx.coroutines.CoroutineScope

class QuickActionDialogBuilder(
    private val searchContentItem: SearchContentItem,
    private val viewModel: SearchFragmentViewModel
) {
    /**
     * The scope is the receiver for the view model's isContentFavorite extension, and invoke
     * suspends while the favorite state and the active profile are read.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val actions = arrayListOf<Action>()
        val quickActionCells = actions
        val contentItem = searchContentItem
        val vm = viewModel
        // If the content was partly watched
        if (contentItem.mediaContentProgress > 1) {
            // Only a progress above 1 adds this cell: 0 or 1 skips it, while 2 adds it.
            val startOver = Action.QuickActionCell(
                QuickItemType.StartOver.name,
                "kStartOverContent",
                ColorAndDrawable(drawable = R.drawable.ic_start_over),
                interfaceLanguage = vm.userInterfaceLanguage
            )
            quickActionCells.add(startOver)
        }

        // If this is not catch-up content
        if (contentItem.contentSource != "catchup") {
            // If the content is in my list
            val isFavorite = with(vm) { scope.isContentFavorite(contentItem) }
            // The favorite flag selects the item type whose name becomes the cell id; the same
            // flag picks the remove or add label key and a filled or empty heart.
            val quickItemType = SingleItemViewModel.ItemPageQuickItem.getFavoriteItem(isFavorite)
            quickActionCells.add(
                Action.QuickActionCell(
                    quickItemType.name,
                    if (isFavorite) {
                        "kActionMenuRemoveFromWishList"
                    } else {
                        "kActionMenuAddToWishList"
                    },
                    ColorAndDrawable(
                        drawable = if (!isFavorite) R.drawable.ic_heart_24 else R.drawable.ic_heart_full_24
                    ),
                    interfaceLanguage = vm.userInterfaceLanguage
                )
            )
            // If this is a child user
            val userProfile = vm.userProfileRepository.getActiveUserProfileLocally()
            // A null profile is not treated as kids, so no summary cell is added.
            if (userProfile?.yesProfileType == YesProfileType.Kids) {
                val type = QuickItemType.Summary
                val summerView = Action.QuickActionCell(
                    type.name,
                    "kQuickActionsSummary",
                    ColorAndDrawable(drawable = R.drawable.ic_synopsys_24),
                    interfaceLanguage = vm.userInterfaceLanguage
                )
                quickActionCells.add(summerView)
            }
            // If the content is not a series
            if (contentItem.contentType != SingleItemType.Series) {
                // Series get no download cell, but any other content type does.
                val action = Action.DownloadActionCell(
                    contentItem.contentId,
                    contentItem.contentType,
                    interfaceLanguage = vm.userInterfaceLanguage
                )
                quickActionCells.add(action)
            }
        }
        // Share
        val shareAction = Action.QuickActionCell(
            SearchQuickActions.Share.name,
            "kActionMenuShare",
            ColorAndDrawable(drawable = R.drawable.ic_share_24),
            contentItem.contentId,
            contentItem.contentType,
            interfaceLanguage = vm.userInterfaceLanguage
        )
        // Share is added for every item, catch-up included, and always comes last, so the list is
        // never empty.
        quickActionCells.add(shareAction)
        // Create an object to send
        val quickActionsSettings = QuickActionsSettings(
            quickActionCells,
            searchContentItem.title,
            searchContentItem.subTitle,
            searchContentItem.imageBackgroundUrl,
            searchContentItem.isEntitled,
            searchContentItem.rentalExpiration
        )
        // The result reaches the UI only through showQuickAction, because invoke returns nothing.
        viewModel.showQuickAction.value = quickActionsSettings
    }
}
