/*
 * Backs an actor page. It reads the actor's name and image URL from saved state, searches VOD
 * content matching that name under the active profile's parental filter, and maps the hits into
 * cells. It caches those cells, then splits them into a series row and a movies row and picks one
 * background image from them. The fragment must call init; the search runs on the IO dispatcher,
 * so its results reach the LiveData through postValue.
 */
package il.co.obdatra.yesgo.ui.fragments.actor

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.remote.search.SearchRepository
import il.co.obdatra.yesgo.data.remote.search.enums.MediaSource
import il.co.obdatra.yesgo.data.remote.search.enums.SearchOptions
import il.co.obdatra.yesgo.data.remote.search.enums.TopLevelFilterTag
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.MediaContentRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.getContentType
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ActorFragmentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val searchRepository: SearchRepository,
    private val mediaContentRepository: MediaContentRepository,
    private val stringProvider: StringProvider,
    private val userProfileRepository: UserProfileRepository
) : BaseFragmentViewModel() {

    //Titles
    val seriesRowTitle = MutableLiveData(stringProvider.getString("kSeries"))
    val moviesRowTitle = MutableLiveData(stringProvider.getString("kMovies"))

    //Image urls
    val actorImageUrlLiveData = MutableLiveData<String>()
    val actorBackgroundImageUrlLiveData = MutableLiveData<String>()
    /**
     * Set on the IO thread just before postValue. The LiveData value stays null until the posted
     * value is delivered, so without this flag the movies pass could post a second background
     * right after the series pass.
     */
    @Volatile
    private var actorBackgroundImagePosted = false

    //Name
    val actorNameLiveData = MutableLiveData<String>()

    //Data
    val actorSeriesLiveData = MutableLiveData<List<Cell>>(ArrayList())
    val actorMoviesLiveData = MutableLiveData<List<Cell>>(ArrayList())

    //LiveEvents
    val navigateToItemPageLiveEvent = SingleLiveEvent<Cell>()
    val navigateBackLiveEvent = SingleLiveEvent<Void>()

    /**
     * When ACTOR_NAME_BUNDLE is absent, only the image URL is set and no search runs.
     */
    fun init() {
        //Set actor image
        setActorImageUrl()

        //Set actor name
        val actorName = savedStateHandle.get<String>("ACTOR_NAME_BUNDLE")
        actorName?.let {
            actorNameLiveData.value = actorName
            getActorData(actorName)
        }
    }

    private fun setActorImageUrl() {
        savedStateHandle.get<String>("ACTOR_IMAGE_URL_BUNDLE")?.let { imageUrl ->
            actorImageUrlLiveData.value = imageUrl
        }
    }

    private fun getActorData(actorName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val parentalFilter: TopLevelFilterTag
            val profile = userProfileRepository.getActiveUserProfileLocally()
            // Tweens maps to tween and Kids to baby; every other type, and a null profile, falls
            // back to big.
            when (profile?.yesProfileType) {
                YesProfileType.Tweens -> {
                    parentalFilter = TopLevelFilterTag.tween
                }
                YesProfileType.Kids -> {
                    parentalFilter = TopLevelFilterTag.baby
                }
                else -> {
                    parentalFilter = TopLevelFilterTag.big
                }
            }
            // True only for Adults or Tweens_Adults; a missing profile counts as not adult.
            val isAdultProfile =
                profile?.yesProfileType == YesProfileType.Adults || profile?.yesProfileType == YesProfileType.Tweens_Adults

            val localeHeader = userDataManager.getAcceptedLanguageHeader()

            // Suspends the coroutine until the search finishes, asking for an exact phrase match
            // on the name and at most 200 results.
            val actorData = searchRepository.searchAggregateAsync(
                localeHeader,
                actorName,
                MediaSource.Vod,
                SearchOptions.MatchPhrase,
                isAdult = isAdultProfile,
                limit = 200,
                topLevelFilterTag = parentalFilter
            ).await()

            // If data or content is null, nothing is cached or posted and both rows keep their
            // empty lists. Missing fields become empty strings. A duration of 5400 seconds becomes
            // 90 minutes; a missing one becomes 0. Only "standalone" content gets the movie cell
            // type.
            val newCells: List<Cell>? = actorData.data?.content?.map { content ->
                Cell(
                    id = content.id ?: "",
                    bottomTitle = content.title ?: "",
                    url = content.media?.firstOrNull()?.url ?: "",
                    contentType = content.contentType ?: "",
                    durationText = String.format(
                        stringProvider.getString("kCellTimeDurationFull"),
                        TimeUnit.SECONDS.toMinutes(content.duration?.toLong() ?: 0L)
                    ),
                    type = if (content.contentType == "standalone") CellType.CellActorMovie.stringType else CellType.SingleSeries.stringType,
                    source = content.source ?: "",
                    interfaceLanguage = interfaceLanguage
                )
            }

            // Cells are cached before either row is posted.
            newCells?.let {
                mediaContentRepository.insertLocally(it)
                setSeriesData(it)
                setMoviesData(it)
            }
        }
    }

    private fun setSeriesData(items: List<Cell>) {
        // Filters by getContentType rather than the type set above, so episodes land in the series
        // row too.
        val seriesItems = items.filter { cell ->
            cell.getContentType() == SingleItemType.Series || cell.getContentType() == SingleItemType.Episode
        }

        actorSeriesLiveData.postValue(seriesItems)
        // Series go first, so a series image wins the background; movies supply it only when no
        // series cell has a URL.
        setActorImageBackground(seriesItems)
    }

    private fun setMoviesData(items: List<Cell>) {
        val movieItems = items.filter { cell ->
            cell.getContentType() == SingleItemType.Movie
        }

        actorMoviesLiveData.postValue(movieItems)
        setActorImageBackground(movieItems)
    }

    private fun setActorImageBackground(cells: List<Cell>) {
        // Checks both the flag and the value, so a background is posted at most once.
        if (actorBackgroundImagePosted || actorBackgroundImageUrlLiveData.value != null)
            return

        // Use the first cell that has an image url
        for (cell in cells) {
            // Null or empty URLs are skipped. For URLs "", "a", "b", the background is "a".
            if (cell.url.isNullOrEmpty()) continue
            actorBackgroundImagePosted = true
            actorBackgroundImageUrlLiveData.postValue(cell.url!!)
            break
        }
    }

    fun onCellItemClicked(cell: Cell) {
        // Sets the value directly, so this must be called on the main thread.
        navigateToItemPageLiveEvent.value = cell
    }

    fun onBackButtonClicked(view: View?) {
        navigateBackLiveEvent.call()
    }
}
