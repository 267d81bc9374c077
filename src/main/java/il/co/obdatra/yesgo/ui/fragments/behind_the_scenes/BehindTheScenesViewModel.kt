/*
 * Builds the cell list for the behind-the-scenes screen from series data and holds the screen's
 * title, title visibility and back event. Its inputs come from SavedStateHandle arguments. The
 * series id drives both the fetch started in init and the repository LiveData that cells maps,
 * while the image and title arguments feed the header cell and title. cells starts with a header
 * cell, followed by each episode of each season in order. The fragment reports scroll totals to
 * topTitleVisibility and observes backEvent.
 */
package il.co.obdatra.yesgo.ui.fragments.behind_the_scenes

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.series.SeriesInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BehindTheScenesViewModel @Inject constructor(
    private val seriesInteractor: SeriesInteractor,
    seriesRepository: SeriesRepository,
    savedStateHandle: SavedStateHandle,
    shopsRepository: ShopsRepository,
    userProfileRepository: UserProfileRepository,
    private val emLayoutProvider: EMLayoutProvider
) : BaseTabFragmentViewModel(
        shopsRepository,
        userProfileRepository,
        emLayoutProvider
    ) {

    /**
     * Triggered by the close button and carries no value. The fragment pops the back stack when it
     * fires.
     */
    val backEvent = SingleLiveEvent<Void>()
    /**
     * Starts as INVISIBLE, but topTitleVisibility only ever posts VISIBLE or GONE.
     */
    val titleVisibility = MutableLiveData<Int>(View.INVISIBLE)

    val title = savedStateHandle.getLiveData<String>("BundleBehindTheScenesTitleId")

    /**
     * A missing series id falls back to an empty string, both here and in the fetch in init. A
     * null emission maps to an empty list, so observers get a list rather than null.
     */
    val cells: LiveData<List<Cell>> = seriesRepository.getSeriesLiveData(savedStateHandle.get<String>("BundleBehindTheScenesId") ?: "").map { mediaContent ->
        mediaContent?.let {
            // The header is added first, and the fragment's span lookup relies on this to give
            // position 0 the full row.
            mutableListOf<Cell>().apply {
                add(
                    Cell(
                        type = CellType.BehindTheScenesHeader.stringType,
                        url = savedStateHandle.get<String>("BundleBehindTheScenesImageId"),
                        synopsis = it.synopsis.orEmpty(),
                        isOriginalsInner = true,
                        interfaceLanguage = interfaceLanguage
                    )
                )

                val mediaContent = it.synopsis

                // Seasons are flattened in list order, and a null seasonsList leaves only the
                // header. Each episode's image is its first media URL, or its background image URL
                // if there is none.
                it.seasonsList?.flatMap { season ->
                    season.episodes.map { episode ->
                        Cell(
                            id = episode.contentId,
                            bottomTitle = episode.title,
                            url = episode.media?.firstOrNull()?.url ?: episode.backgroundImageUrl,
                            type = if (TabletHelper.isTablet(MainApplication.applicationContext())) {
                                CellType.CellGridSeriesBehindScene.stringType
                            } else {
                                CellType.CellCategory.stringType
                            },
                            interfaceLanguage = interfaceLanguage
                        )
                    }
                }?.let {
                    addAll(it)
                }
            }
        } ?: emptyList()
    }

    init {
        // Starts the fetch for the same id that cells reads. The scope is also passed in, so work
        // the interactor launches there ends when this view model is cleared.
        viewModelScope.launch {
            seriesInteractor.fetchSeriesData(
                viewModelScope,
                savedStateHandle.get<String>("BundleBehindTheScenesId") ?: ""
            )
        }
    }

    fun onCloseButtonClicked(view: View) {
        backEvent.call()
    }

    /**
     * height is the back button's height. With a height of 120, a total of 120 gives GONE and 121
     * gives VISIBLE, because the test is strict. postValue delivers the value on the main thread
     * afterwards.
     */
    fun topTitleVisibility(totalScrolled: Int, height: Int) {
        if (totalScrolled > height) {
            titleVisibility.postValue(View.VISIBLE)
        } else {
            titleVisibility.postValue(View.GONE)
        }
    }
}
