/*
 * Turns episode-dialog actions into single-shot events for observers. Each handler first fires
 * popFragmentLiveEvent and then its own event, so every action also sends a close request.
 */
package il.co.obdatra.yesgo.ui.dialogs.episodes

import android.view.View
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

class EpisodesFragmentSharedViewModel : BaseFragmentViewModel() {
    val itemClickedLiveEvent = SingleLiveEvent<Cell>()
    val episodeStartOverClickedLiveEvent = SingleLiveEvent<MediaContent>()
    val onSeasonTitleClickedLiveEvent = SingleLiveEvent<Void>()

    val popFragmentLiveEvent = SingleLiveEvent<Void>()

    fun onSeasonTitleClicked(view: View?) {
        popFragmentLiveEvent.call()
        onSeasonTitleClickedLiveEvent.call()
    }

    fun onItemClicked(item: Cell) {
        popFragmentLiveEvent.call()
        // Assigning value on LiveData must happen on the main thread.
        itemClickedLiveEvent.value = item
    }

    fun onStartOverClicked(episode: MediaContent) {
        popFragmentLiveEvent.call()
        episodeStartOverClickedLiveEvent.value = episode
    }
}
