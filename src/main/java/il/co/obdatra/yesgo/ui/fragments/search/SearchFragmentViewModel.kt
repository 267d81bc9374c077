/*
 * Backs the search screen: it picks the result sections a profile may see, turns rows of search
 * results, history or popular content into one flat list of view items, and turns item clicks into
 * navigation events, history entries and quick-action dialogs. Results arrive from the search
 * interactor's flow and go through setSearchState, which stores the state, rebuilds the footer
 * item and posts the rows. The mapped LiveData then lays out each section with its title, spacing,
 * divider and expand button. Tapping an expand button splices the hidden tail, saved during that
 * layout, back into the shown list. currSearchIndicators must be set before history or popular
 * content is loaded; it comes from the active profile, either through the profile collector or on
 * the first history load.
 */
package il.co.obdatra.yesgo.ui.fragments.search

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.SearchHistory
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.movie.MovieResponse
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.entities.series.responses.SeriesDataResponse
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.category.CategoryInteractor
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.LoadCategoriesDepthInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.SetContentFavoriteInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.EmMappingRepository
import il.co.obdatra.yesgo.data.repository.MovieRepository
import il.co.obdatra.yesgo.data.repository.SearchHistoryRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DownloadsInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.fragments.search.interactors.SearchHistoryInteractor
import il.co.obdatra.yesgo.ui.fragments.search.interactors.SearchInteractor
import il.co.obdatra.yesgo.ui.fragments.search.interactors.SearchMostPopularInteractor
import il.co.obdatra.yesgo.ui.fragments.search.items.CastItem
import il.co.obdatra.yesgo.ui.fragments.search.items.ChannelItem
import il.co.obdatra.yesgo.ui.fragments.search.items.CharacterItem
import il.co.obdatra.yesgo.ui.fragments.search.items.ChipsItem
import il.co.obdatra.yesgo.ui.fragments.search.items.DividerItem
import il.co.obdatra.yesgo.ui.fragments.search.items.ListItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchExpandItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchFooterItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchTitleItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SpaceItem
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    internal val searchInteractor: SearchInteractor,
    private val loadCategoriesDepthInteractor: LoadCategoriesDepthInteractor,
    private val searchHistoryInteractor: SearchHistoryInteractor,
    private val searchMostPopularInteractor: SearchMostPopularInteractor,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val colorProvider: ColorProvider,
    private val stringProvider: StringProvider,
    private val profileRepository: UserProfileRepository,
    internal val downloadsInteractor: DownloadsInteractor,
    private val seriesRepository: SeriesRepository,
    private val movieRepository: MovieRepository,
    private val setContentFavoriteInteractor: SetContentFavoriteInteractor,
    private val categoryRepository: CategoryRepository,
    internal val userProfileRepository: UserProfileRepository,
    private val categoryInteractor: CategoryInteractor,
    private val emMappingRepository: EmMappingRepository,
    shopRepository: ShopsRepository,
    emLayoutProvider: EMLayoutProvider,
    var dataManager:UserDataManager,

) : BaseTabFragmentViewModel(shopRepository, userProfileRepository, emLayoutProvider) {
    companion object {
        /**
         * Number of content items a content section shows before it adds an expand button. The
         * items past this count wait in expandedItemsMap until that button is tapped.
         */
        private const val MAX_NUM_OF_ITEMS = 5
        /**
         * Sections for Adults and Tweens_Adults profiles. initCurrSearchIndicators picks one of
         * these three lists, and that choice decides which sections history and popular content
         * are loaded for.
         */
        private val adultsSearchIndicatorsList = listOf(
            SearchIndicator.MoviesAndSeries,
            SearchIndicator.Catchup,
            SearchIndicator.Kids,
            SearchIndicator.CollectionsAndGenres,
            SearchIndicator.CreatorsAndActors,
        )
        private val kidsSearchIndicatorsList = listOf(
            SearchIndicator.KidsMoviesAndSeries,
            SearchIndicator.KidsCharacters,
            SearchIndicator.KidsChannels,
        )
        private val tweensSearchIndicatorsList = listOf(
            SearchIndicator.TweensMoviesAndSeries,
            SearchIndicator.Kids,
            SearchIndicator.TweensChannels,
        )
    }

    /**
     * lateinit: reading it before initCurrSearchIndicators has matched a profile type throws
     * UninitializedPropertyAccessException, which is why getSearchHistory checks it first.
     */
    internal lateinit var currSearchIndicators: List<SearchIndicator>
    val searchFieldHint = MutableLiveData(stringProvider.getString("kSearchBarSearchEmptyStatePlaceholder"))
    /**
     * The state most recently applied by setSearchState, written on the main dispatcher.
     */
    private var currentSearchState: SearchState? = null
    /**
     * These three hold the full entity fetched by isContentFavorite for the item whose
     * quick-action dialog is open. At most the one matching the item's content type is set, and
     * all three are cleared before each new dialog.
     */
    var movie: Movie? = null
    var series: Series? = null
    var episode: Episode? = null

    val navigateToPlayerActivityEvent = SingleLiveEvent<ChannelItem>()
    val navigateToItemPageLiveEvent = SingleLiveEvent<Pair<SearchContentItem, YesProfileType?>>()
    val navigateToCategoryPageLiveEvent = SingleLiveEvent<Pair<String, String>>()
    val navigateToCharacterPageLiveEvent = SingleLiveEvent<String>()
    val navigateToActorPageLiveEvent = SingleLiveEvent<CastItem>()
    val navigateSynopsisLiveEvent = SingleLiveEvent<MediaContent>()
    val navigateToPlayerFromStartEvent = SingleLiveEvent<MediaContent>()
    val openCleanSearchDialogLiveEvent = SingleLiveEvent<Void>()
    val navigateBackLiveEvent = SingleLiveEvent<Void>()
    val navigateBack = SingleLiveEvent<Boolean>()
    val openSpeechRecognitionDialog = SingleLiveEvent<Void>()
    val showKeyboardLiveEvent = SingleLiveEvent<Boolean>()
    val clearSearchTextFieldLiveEvent = SingleLiveEvent<Void>()

    val searchActionDrawableLiveData = MutableLiveData(R.drawable.ic_microphon)

    /**
     * Raw rows, each pairing a section with its items. Writing to it is what triggers a rebuild of
     * the flattened view list.
     */
    internal val searchResultsLiveData = MutableLiveData<List<Pair<SearchIndicator, List<CreateOwnViewHolder>>>>(arrayListOf())
    /**
     * The list the screen actually shows. It is set both by the mapping below and by
     * onExpandButtonClicked, which edits the mapped list in place.
     */
    val finalSearchDataViewsLiveData = MutableLiveData<List<CreateOwnViewHolder>>()

    // Flattens the search rows into a single list of views, with the footer item always first
    val flattenViewsSearchResultsLiveData: LiveData<ArrayList<CreateOwnViewHolder>> =
        Transformations.map(searchResultsLiveData) { searchRows ->
            val views = arrayListOf<CreateOwnViewHolder>()
            // Each row appends its title, then a body laid out according to its section. Sections
            // not listed in the when add only the title.
            searchRows.withIndex().forEach { searchRowEntry ->
                val searchIndicator = searchRowEntry.value.first
                val dataList = searchRowEntry.value.second
                views.add(SearchTitleItem(stringProvider.getString(searchIndicator.textRes)))
                when (searchIndicator) {
                    SearchIndicator.MoviesAndSeries,
                    SearchIndicator.Catchup,
                    SearchIndicator.Kids,
                    SearchIndicator.TweensMoviesAndSeries,
                    SearchIndicator.KidsMoviesAndSeries,
                    -> handleSearchContent(dataList, views, searchIndicator, expandedItemsMap)
                    SearchIndicator.CollectionsAndGenres -> handleCollectionsAndGenresContent(views, dataList)
                    SearchIndicator.CreatorsAndActors -> handleCreatorsAndActors(dataList, views, true)
                    SearchIndicator.KidsCharacters -> {
                        handleCreatorsAndActors(dataList, views)
                        views.add(DividerItem(31.toPx, 31.toPx))
                    }
                    SearchIndicator.TweensChannels,
                    SearchIndicator.KidsChannels,
                    -> {
                        handleCreatorsAndActors(dataList, views, true)
                    }
                    else -> {}
                }
            }
            // Reads currSearchFooterItem at mapping time, so the footer must be updated before new
            // rows are posted. setSearchState sets it first and then calls postValue, which runs
            // this mapping later on the main thread.
            views.add(0, currSearchFooterItem)
            // Side effect: each remap also publishes to the shown list, which discards any
            // sections expanded earlier.
            finalSearchDataViewsLiveData.value = views
            views
        }
    internal var mostPopularList = ArrayList<Pair<SearchIndicator, List<CreateOwnViewHolder>>>()
    /**
     * Filled by handleSearchContent while mapping. It keeps the items of each section that were
     * cut off by MAX_NUM_OF_ITEMS, keyed by the section.
     */
    private val expandedItemsMap = hashMapOf<SearchIndicator, List<CreateOwnViewHolder>>()
    /**
     * Derived once, at construction, from the data manager's accepted-language header.
     */
    internal val userInterfaceLanguage: InterfaceLanguageManager.InterfaceLanguage =
        dataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()
    /**
     * The starting footer has no title. setSearchState replaces it for each state.
     */
    private var currSearchFooterItem = SearchFooterItem(
        interfaceLanguage = userInterfaceLanguage,
    )
    /**
     * An empty value means the field is clear. listenToSearchResults then shows history instead of
     * results, and the mic button opens speech input instead of clearing the field.
     */
    internal var currentSearchedText = ""

    val showBottomAppNavigation = MutableLiveData<Boolean>()

    /**
     * These launches run on different dispatchers, so their order is not guaranteed. The history
     * state may load before the profile collector has set the indicators. The kids characters are
     * fetched before the first state, whose most popular rows read them from the cache.
     */
    init {
        viewModelScope.launch {
            profileRepository.getActiveUserProfileLiveData().asFlow().collect(InitIndicatorsCollector(this@SearchFragmentViewModel))
        }
        viewModelScope.launch(Dispatchers.Main) { showKeyboard(true) }
        viewModelScope.launch(Dispatchers.Default) { listenToSearchResults() }
        viewModelScope.launch(Dispatchers.IO) {
            emMappingRepository.fetchSearchKidsCharacters()
            setSearchState(SearchState.SearchHistory)
        }
        viewModelScope.launch(Dispatchers.IO) { emMappingRepository.fetchSearchCategories() }
    }

    override fun onKeyboardOpened() {
        // Hides the bottom navigation while the keyboard is up. onKeyboardClosed and
        // onFragmentPause show it again.
        showBottomAppNavigation.value = false
    }

    override fun onKeyboardClosed() {
        showBottomAppNavigation.value = true
    }

    private suspend fun listenToSearchResults() {
        // Picks the state for each emitted result list. An empty list becomes NoSearchResults. A
        // non-empty list with text in the field becomes SearchResults, copied into an ArrayList
        // for setSearchState. A non-empty list that arrives after the field was cleared falls back
        // to history.
        searchInteractor.resultsNoSubtitlesFlow.collect {
            if (it.isEmpty()) setSearchState(SearchState.NoSearchResults)
            else if (currentSearchedText.isNotEmpty()) setSearchState(SearchState.SearchResults, ArrayList(it))
            else setSearchState(SearchState.SearchHistory)
        }
    }

    private suspend fun getSearchHistory() {
        // Ensures the indicators exist, because this can run before the profile collector has
        // stored them.
        checkIfCurrIndicatorsInitialized()
        // collect suspends until the history flow completes. Since setSearchState calls this
        // inside withContext, that call does not return until then either.
        searchHistoryInteractor.getSearchHistory(currSearchIndicators).collect(SearchHistoryCollector(this))
    }

    private suspend fun getMostPopularData() {
        // Uses currSearchIndicators without the initialization check done for history.
        withContext(Dispatchers.IO) {
            searchMostPopularInteractor.getSearchMostPopular(currSearchIndicators).collect(MostPopularCollector(this@SearchFragmentViewModel))
        }
    }

    fun onTextChanged(sequence: CharSequence?) {
        // The handler runs on the Default dispatcher so work per keystroke stays off the main
        // thread.
        viewModelScope.launch(Dispatchers.Default) { TextChangedHandler(sequence, this@SearchFragmentViewModel).invoke() }
    }

    fun onExpandButtonClicked(searchIndicator: SearchIndicator, itemPosition: Int) {
        // This is the same ArrayList the mapping produced, so the removal and insertion below
        // change the list that LiveData holds.
        val currentList = flattenViewsSearchResultsLiveData.value
        val listToAdd = expandedItemsMap[searchIndicator]
        if (currentList != null && listToAdd != null) {
            val newList = arrayListOf<CreateOwnViewHolder>()
            // Example: a section of 8 items shows 5, so 3 are stored. Tapping the expand item at
            // itemPosition replaces that single view with space, item, space, item, space, item,
            // which is 6 views. The leading space separates them from the fifth item.
            newList.addSpacesBetweenItems(listToAdd, true)
            currentList.removeAt(itemPosition)
            currentList.addAll(itemPosition, newList)
        }
        // Published even when nothing was spliced, so a null mapping result leaves an empty list
        // on screen.
        finalSearchDataViewsLiveData.value = currentList ?: emptyList()
    }

    fun onSearchContentItemClicked(searchContentItem: SearchContentItem) {
        viewModelScope.launch {
            // The history write is launched as its own Job and not awaited, so navigation below
            // can happen before it finishes.
            addSearchHistory(
                SearchHistory(
                    searchIndicator = searchContentItem.searchIndicator,
                    itemId = searchContentItem.contentId,
                    contentType = searchContentItem.contentType,
                    contentSource = searchContentItem.contentSource,
                    itemTitle = searchContentItem.title,
                    subTitle = searchContentItem.subTitle,
                    imageUrl = searchContentItem.imageBackgroundUrl,
                    isEntitled = searchContentItem.isEntitled,
                    rentalExpiration = searchContentItem.rentalExpiration,
                    providerCategoryId = searchContentItem.providerCategoryId,
                ),
            )

            // Items with a provider category open as a category. Navigation goes through the base
            // class's getNavData with a CATEGORY cell built from that id.
            if (searchContentItem.providerCategoryId != null) {
                getNavData(
                    Cell(
                        id = searchContentItem.providerCategoryId!!,
                        contentType = Content.ContentType.CATEGORY.rawValue,
                        interfaceLanguage = interfaceLanguage,
                    ),
                )
            } else {
                // Other items navigate to their item page together with the active profile's type,
                // which is null if no profile is stored locally.
                val activeProfileSettings = profileRepository.getActiveUserProfileLocally()
                navigateToItemPageLiveEvent.value = searchContentItem to activeProfileSettings?.yesProfileType
            }
        }
    }

    fun updateSearchHistory(chip: ChipsItem.Chip) {
        // A chip without a category is stored with an empty id and title and counted as entitled.
        addSearchHistory(
            SearchHistory(
                searchIndicator = SearchIndicator.CollectionsAndGenres,
                itemId = chip.category?.id ?: "",
                contentType = null,
                itemTitle = chip.category?.name ?: "",
                isEntitled = chip.category?.isEntitled ?: true,
                providerCategoryId = null,
                category = chip.category,
            ),
        )
    }

    fun onCastItemClicked(cast: CastItem) {
        // The navigation event is emitted first. The history write is only launched, not waited
        // on.
        navigateToActorPageLiveEvent.value = cast
        addSearchHistory(
            SearchHistory(
                searchIndicator = SearchIndicator.CreatorsAndActors,
                itemId = cast.id,
                contentType = null,
                itemTitle = cast.fullName,
                providerCategoryId = null,
            ),
        )
    }

    /**
     * After the entry is stored, the screen switches back to history so the new entry shows. This
     * happens on every click that records history.
     */
    fun addSearchHistory(searchHistory: SearchHistory): Job = viewModelScope.launch {
        searchHistoryRepository.addSearchHistory(searchHistory)
        setSearchState(SearchState.SearchHistory)
    }

    fun onCleanSearchButtonClicked() {
        openCleanSearchDialogLiveEvent.call()
    }

    fun onBackButtonClicked(view: View?) {
        navigateBackLiveEvent.call()
    }

    fun onCleanLastSearchHistory() {
        // After the history is cleared the screen shows popular content, since there is no history
        // left to list.
        viewModelScope.launch {
            setSearchState(SearchState.PopularContent)
        }
    }

    internal suspend fun setSearchState(
        searchState: SearchState,
        searchRows: ArrayList<Pair<SearchIndicator, List<CreateOwnViewHolder>>> = arrayListOf(),
    ) {
        // Everything here runs on Main because it swaps the footer item that the mapping reads and
        // posts to LiveData observed by the UI.
        withContext(Dispatchers.Main) {
            currentSearchState = searchState
            when (searchState) {
                SearchState.SearchHistory -> {
                    currSearchFooterItem = SearchFooterItem(
                        titleTextRes = stringProvider.getString("kLastSearchHistoryHeaderTitle"),
                        clearButtonVisibility = true,
                        interfaceLanguage = interfaceLanguage,
                    )
                    getSearchHistory()
                }
                SearchState.PopularContent -> {
                    currSearchFooterItem = SearchFooterItem(
                        titleTextRes = stringProvider.getString("kSearchResultsTypeToplist"),
                        interfaceLanguage = interfaceLanguage,
                    )
                    // Clears the old rows first, so earlier results don't stay on screen while
                    // popular content loads.
                    searchResultsLiveData.postValue(arrayListOf())
                    getMostPopularData()
                }

                SearchState.SearchResults -> {
                    currSearchFooterItem = SearchFooterItem(
                        titleTextRes = stringProvider.getString("kSearchResultsTypeSearch"),
                        interfaceLanguage = interfaceLanguage,
                    )
                    // Results and no-results both post the rows they were given. For
                    // NoSearchResults this is the default empty list, so only the footer is shown.
                    searchResultsLiveData.postValue(searchRows)
                }
                SearchState.NoSearchResults -> {
                    currSearchFooterItem = SearchFooterItem(
                        titleTextRes = stringProvider.getString("kSearchHeaderNoResultsFound"),
                        subTitleTextRes = stringProvider.getString("kNoSearchResultsSubtitleMessage"),
                        interfaceLanguage = interfaceLanguage,
                    )
                    searchResultsLiveData.postValue(searchRows)
                }
                SearchState.StartTyping -> {
                    currSearchFooterItem = SearchFooterItem(
                        interfaceLanguage = interfaceLanguage,
                    )
                    // StartTyping shows nothing but a footer without a title.
                    searchResultsLiveData.postValue(arrayListOf())
                }
            }
        }
    }

    fun onSearchContentMoreButtonClicked(searchContentItem: SearchContentItem) {
        showQuickActionDialog(searchContentItem)
    }

    private fun showQuickActionDialog(searchContentItem: SearchContentItem) {
        // The dialog's actions act on the content fetched for it, not on one fetched for an earlier dialog.
        movie = null
        series = null
        episode = null
        viewModelScope.launch {
            QuickActionDialogBuilder(searchContentItem, this@SearchFragmentViewModel).invoke(this)
        }
    }

    fun onQuickActionItemClicked(action: Action) {
        viewModelScope.launch(Dispatchers.IO) { QuickActionItemClick(action, this@SearchFragmentViewModel).invoke(this) }
    }

    internal fun addContentToFavorites(mediaContent: MediaContent) {
        viewModelScope.launch {
            // On success the toast follows mediaContent.favorite: true gives the added message
            // with a filled heart, false the removed message with an empty heart. Both toasts link
            // to the wish-list page using the bundle from the mapping repository.
            val result = setContentFavoriteInteractor.setContentFavorite(mediaContent)
            if (result.succeed) {
                val bundle = emMappingRepository.navigateToWishListPageBundle()
                if (mediaContent.favorite) {
                    showToast(
                        Toast(
                            messageText = stringProvider.getString("kAddContentToWishlist"),
                            resourceId = R.drawable.ic_favorite,
                        ).setNavigationButton(stringProvider.getString("kToMyWishlist"), R.id.specialInnerFragment, bundle),
                    )
                } else {
                    showToast(
                        Toast(
                            messageText = stringProvider.getString("kWishlistRemoved"),
                            resourceId = R.drawable.ic_favorite_empty,
                        ).setNavigationButton(stringProvider.getString("kToMyWishlist"), R.id.specialInnerFragment, bundle),
                    )
                }
            } else {
                // A failure with an empty message shows no toast.
                if (result.message.isNotEmpty()) showToast(result.message)
            }
        }
    }

    private suspend fun checkIfCurrIndicatorsInitialized() {
        // Falls back to the locally stored active profile when the profile collector has not yet
        // set the indicators.
        if (!::currSearchIndicators.isInitialized) {
            val settings = profileRepository.getActiveUserProfileLocally()
            initCurrSearchIndicators(settings)
        }
    }

    internal fun initCurrSearchIndicators(userProfileSettings: UserProfileSettings?) {
        // Tweens_Adults profiles get the adult sections. A null profile or any other type leaves
        // the current value untouched, so an uninitialized field stays uninitialized.
        when (userProfileSettings?.yesProfileType) {
            YesProfileType.Adults, YesProfileType.Tweens_Adults -> currSearchIndicators = adultsSearchIndicatorsList
            YesProfileType.Kids -> currSearchIndicators = kidsSearchIndicatorsList
            YesProfileType.Tweens -> currSearchIndicators = tweensSearchIndicatorsList
            else -> {}
        }
    }

    enum class SearchQuickActions {
        Share,
        AddToFavourite,
        RemoveFromFavourite,
        Summary,
        StartOver,
    }

    fun onMicButtonClicked() {
        // The button doubles as a clear button: it opens speech input only when the field is
        // empty, and otherwise asks the view to clear the text.
        if (currentSearchedText.isEmpty()) openSpeechRecognitionDialog.call()
        else clearSearchTextFieldLiveEvent.call()
    }

    fun onListScrolled() {
        showKeyboard(false)
    }

    fun onFragmentPause() {
        // The keyboard is hidden and the navigation forced back on here, so leaving the screen
        // does not leave the navigation hidden by onKeyboardOpened.
        showKeyboard(false)
        showBottomAppNavigation.value = true
    }

    private fun showKeyboard(show: Boolean) {
        showKeyboardLiveEvent.value = show
    }

    private fun handleCreatorsAndActors(
        dataList: List<CreateOwnViewHolder>,
        viewsList: ArrayList<CreateOwnViewHolder>,
        hasDivider: Boolean = false,
    ) {
        // Wraps the section's items in one nested list with 8dp spaces between them. Example: 3
        // items become item, space, item, space, item. Each item is placed in its own nested
        // ListItem with a linear layout manager and the search end margin.
        val recyclerViewItems = arrayListOf<CreateOwnViewHolder>()
        dataList.withIndex().forEach { item ->
            recyclerViewItems.add(item.value)
            if (item.index < dataList.size - 1) recyclerViewItems.add(SpaceItem(8.toPx))
        }
        viewsList.add(
            ListItem(
                recyclerViewItems,
                ListItem.ListItemLayoutManager(ListItem.LayoutManagerType.Linear, 0),
                R.dimen.search_screen_items_end_margin,
            ),
        )
        // Only creators/actors and channel sections ask for the 40dp gap. Kids characters add a
        // divider of their own instead.
        if (hasDivider) viewsList.add(SpaceItem(40.toPx))
    }

    private fun handleCollectionsAndGenresContent(viewsList: ArrayList<CreateOwnViewHolder>, dataList: List<CreateOwnViewHolder>) {
        // Collection and genre items are added straight into the outer list, not nested, followed
        // by a 40dp gap.
        viewsList.addAll(dataList)
        viewsList.add(SpaceItem(40.toPx))
    }

    private fun handleSearchContent(
        dataList: List<CreateOwnViewHolder>,
        viewsList: ArrayList<CreateOwnViewHolder>,
        searchIndicator: SearchIndicator,
        searchIndicatorsMap: HashMap<SearchIndicator, List<CreateOwnViewHolder>>,
    ) {
        // Example: 7 items show the first 5 with 16dp spaces between them, which is 9 views. The
        // expand item comes next, and items 5 and 6 are stored under the section for
        // onExpandButtonClicked. With 5 or fewer items, no expand item is added and nothing is
        // stored.
        viewsList.addSpacesBetweenItems(dataList.subList(0, min(MAX_NUM_OF_ITEMS, dataList.size)))
        if (dataList.size > MAX_NUM_OF_ITEMS) {
            viewsList.add(SearchExpandItem(searchIndicator))
            // subList is a view backed by dataList, not a copy.
            searchIndicatorsMap[searchIndicator] = dataList.subList(MAX_NUM_OF_ITEMS, dataList.size)
        }
        // Every content section ends with a 31dp divider, whether it was cut off or not.
        viewsList.add(DividerItem(31.toPx, 31.toPx))
    }

    private fun ArrayList<CreateOwnViewHolder>.addSpacesBetweenItems(
        iteratedList: List<CreateOwnViewHolder>,
        addSpaceFromStart: Boolean = false,
    ) {
        // Puts a 16dp space between each pair of items, so n items add n - 1 spaces. With
        // addSpaceFromStart a space also goes before the first item, but only if the list is not
        // empty.
        if (iteratedList.isNotEmpty() && addSpaceFromStart) add(SpaceItem(16.toPx))
        iteratedList.withIndex().forEach {
            add(it.value)
            if (it.index != iteratedList.lastIndex) add(SpaceItem(16.toPx))
        }
    }

    internal enum class SearchState {
        SearchResults,
        NoSearchResults,
        PopularContent,
        SearchHistory,
        StartTyping,
    }

    fun onCharacterItemClicked(item: CharacterItem) {
        // The id alone is sent for navigation. The name and image are kept in the history entry so
        // it can be shown without another fetch.
        navigateToCharacterPageLiveEvent.value = item.id
        addSearchHistory(
            SearchHistory(
                searchIndicator = SearchIndicator.KidsCharacters,
                itemId = item.id,
                itemTitle = item.characterName,
                imageUrl = item.imageUrl,
                providerCategoryId = null,
            ),
        )
    }

    fun onChannelItemClicked(item: ChannelItem) {
        // The tapped channel goes straight to the player event, and the tap is recorded as a
        // KidsChannels history entry.
        navigateToPlayerActivityEvent.value = item
        addSearchHistory(
            SearchHistory(
                searchIndicator = SearchIndicator.KidsChannels,
                itemId = item.id,
                itemTitle = item.name,
                imageUrl = item.imageUrl,
                providerCategoryId = null,
            ),
        )
    }

    /**
     * A CoroutineScope receiver because the movie lookup needs a scope for its async call. Each
     * branch fetches the full entity remotely and keeps it in series, episode or movie for later
     * quick actions. It returns true only when the fetch succeeds and the mapped entity is marked
     * favorite. Failed fetches and other content types return false and store nothing.
     */
    internal suspend fun CoroutineScope.isContentFavorite(searchContentItem: SearchContentItem): Boolean {
        return when (searchContentItem.contentType) {
            SingleItemType.Series -> {
                val result = seriesRepository.getSeriesDataRemotely(searchContentItem.contentId)
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        series = (result.data as SeriesDataResponse?)?.mapToResult()
                        series?.favorite == true
                    }
                    else -> false
                }
            }
            SingleItemType.Episode -> {
                val result = seriesRepository.getSingleEpisodeData(searchContentItem.contentId)
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        episode = (result.data as SingleEpisodeResponse?)?.mapToResult()
                        episode?.favorite == true
                    }
                    else -> false
                }
            }
            SingleItemType.Movie -> {
                // Awaited right away, so this branch suspends just as the series and episode
                // lookups do.
                val result = movieRepository.getMovieRemotelyAsync(this, searchContentItem.contentId).await()
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        movie = (result.data as MovieResponse?)?.mapToResult()
                        movie?.favorite == true
                    }
                    else -> false
                }
            }
            else -> false
        }
    }
}
