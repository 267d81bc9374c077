/*
 * Dispatches a tap on a quick action cell. For a QuickActionCell, the id is matched against
 * SearchQuickActions names. Share posts a share list built from the cell's type and instance id.
 * The favorite, summary and start over ids act on the content the view model has loaded,
 * preferring episode, then series, then movie. For a DownloadActionCell, a download starts through
 * the downloads interactor, and the cell is marked failed if the download reports failure.
 */
package il.co.obdatra.yesgo.ui.fragments.search

import il.co.obdatra.yesgo.helpers.SharingHelper
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.fragments.search.SearchFragmentViewModel.SearchQuickActions
import kotlinx.coroutines.CoroutineScope

class QuickActionItemClick(
    private val action: Action,
    private val viewModel: SearchFragmentViewModel
) {
    /**
     * Any other action type, or an id that matches no branch, is ignored.
     */
    suspend fun invoke(scope: CoroutineScope) {
        if (action is Action.QuickActionCell) {
            val contentType = action.singleItemType
            val contentId = action.instanceId
            val id = action.id
            if (id == SearchQuickActions.Share.name) {
                // If either the type or the instance id is missing, no share event is posted.
                if (contentType != null && contentId != null) {
                    viewModel.navigateToSharedEvent.postValue(
                        SharingHelper.getShareList(contentType, contentId)
                    )
                }
            } else if (id == SearchQuickActions.AddToFavourite.name ||
                id == SearchQuickActions.RemoveFromFavourite.name
            ) {
                val episode = viewModel.episode
                val series = viewModel.series
                val movie = viewModel.movie
                // The first non-null of episode, series and movie is used; if all three are null,
                // the tap does nothing.
                if (episode != null) {
                    viewModel.addContentToFavorites(episode)
                } else if (series != null) {
                    viewModel.addContentToFavorites(series)
                } else if (movie != null) {
                    viewModel.addContentToFavorites(movie)
                }
            } else if (id == SearchQuickActions.Summary.name) {
                val episode = viewModel.episode
                val series = viewModel.series
                val movie = viewModel.movie
                if (episode != null) {
                    viewModel.navigateSynopsisLiveEvent.postValue(episode)
                } else if (series != null) {
                    viewModel.navigateSynopsisLiveEvent.postValue(series)
                } else if (movie != null) {
                    viewModel.navigateSynopsisLiveEvent.postValue(movie)
                }
            } else if (id == SearchQuickActions.StartOver.name) {
                val episode = viewModel.episode
                val series = viewModel.series
                val movie = viewModel.movie
                if (episode != null) {
                    viewModel.navigateToPlayerFromStartEvent.postValue(episode)
                } else if (series != null) {
                    viewModel.navigateToPlayerFromStartEvent.postValue(series)
                } else if (movie != null) {
                    viewModel.navigateToPlayerFromStartEvent.postValue(movie)
                }
            }
        } else if (action is Action.DownloadActionCell) {
            // A null item type returns from invoke before any download starts; the callback
            // delegates to DownloadFailureCallback, so only a false result changes the cell.
            viewModel.downloadsInteractor.download(
                scope, action.instanceId, action.singleItemType ?: return
            ) { success -> DownloadFailureCallback(action).invoke(success) }
        }
    }
}
