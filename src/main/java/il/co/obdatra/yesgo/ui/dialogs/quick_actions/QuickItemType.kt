/*
 * Lists the kinds of quick-action items; getFavoriteItem chooses which favourite toggle to offer.
 */
package il.co.obdatra.yesgo.ui.dialogs.quick_actions

enum class QuickItemType {
    Reminder,
    Record,
    RecordSeries,
    AddToFavourite,
    RemoveFromFavourite,
    Download,
    Share,
    Paid,
    NavToItemPage,
    Summary,
    StartOver,
    RemoveContinueWatching;

    companion object {
        fun getFavoriteItem(isFavorite: Boolean?): QuickItemType {
            // A null flag counts as not favourite and yields AddToFavourite; only true yields
            // RemoveFromFavourite.
            return if (isFavorite == null || !isFavorite) {
                AddToFavourite
            } else RemoveFromFavourite
        }
    }
}
