/*
 * Backs a screen that lists the channels of one cached category, or all radio stations, and lets
 * the user re-sort them, play a channel or toggle a favourite. The category id and radio flag come
 * from saved state; the category itself is looked up in the shared root-category cache when the
 * view model is built. Setup runs in order inside one coroutine: grid span count, interface
 * language, the sort menu, then the first load. Every load either posts a flat cell list with
 * showCellList true, or posts grid rows with showCellList false. The sort menu is one mutable list
 * whose selected entry drives later refreshes.
 */
package il.co.obdatra.yesgo.ui.fragments.channels_inner

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.cache.ChannelsCacheData
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.CategoryInteractor
import il.co.obdatra.yesgo.data.remote.category.ExternalFlags
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.is4K
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.SortType
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ChannelsInnerViewModel @Inject constructor(
    private val categoryInteractor: CategoryInteractor,
    private val categoryRepository: CategoryRepository,
    savedStateHandle: SavedStateHandle,
    val stringProvider: StringProvider,
    val settingsRepository: SettingsRepository,
    private val channelRepository: ChannelRepository,
    @ApplicationContext private val context: Context,
    private val userProfileRepository: UserProfileRepository,
    private val dataStoreManager: DataStoreManager,
) : BaseFragmentViewModel() {

    val navigateBackLiveEvent = SingleLiveEvent<Void>()
    /**
     * Must stay declared above channelsCategory, because getCategoryFromCache reads categoryId
     * while the fields are being initialised.
     */
    private val categoryId: String? = savedStateHandle.get("category_id_bundle")
    val channelsCategory: Category? = getCategoryFromCache()
    private val isAllRadioPage: Boolean? = savedStateHandle.get("is_all_radio_page")

    val cellRecyclerViewSpanCount = MutableLiveData<Int>()

    val cells = MutableLiveData<List<Cell>>()
    val gridRows = MutableLiveData<List<Row>>()
    val showCellList = MutableLiveData<Boolean>()
    val showSort: Boolean =
        (channelsCategory?.externalFlags?.contains(ExternalFlags.IS_ALL_CHANNELS) == true)
                || isAllRadioPage == true

    val navigateToPlayer = SingleLiveEvent<Pair<Cell, Boolean>>()
    var activeProfile: YesProfileType? = null
    private var activeProfileLocally: UserProfileSettings? = null
    /**
     * Holds one header followed by the sort options. The same list instance is handed to the
     * quick-actions dialog and has its selection changed in place by setSortListSelected.
     */
    private val sortCells = emptyList<Action>().toMutableList()
    lateinit var interfaceLanguagePref: InterfaceLanguage

    init {
        viewModelScope.launch {
            setRecyclerSpanCount()
            // interfaceLanguagePref is lateinit, so it has to be assigned before the sort menu is
            // built, since the menu reads it.
            interfaceLanguagePref = userProfileRepository.getUserInterfaceLanguage(
                dataStoreManager = dataStoreManager,
                stringProvider = stringProvider
            )
            setSortCellsByChannelsOrRadio(interfaceLanguage = interfaceLanguagePref)

            // Genre categories get their genre cells straight away. Radio and "all channels" pages
            // start on the all-channels sort, which also marks that option as selected.
            if (ifFetchDataByGenre()) {
                channelsCategory?.let { category ->
                    categoryRepository.parseDataModal(category)
                    cells.postValue(categoryInteractor.getChannelsByGenresCells(category))
                }
            } else {
                sortBy(SortType.SortByAllChannels)
            }
        }
    }

    fun onCloseButtonClicked(view: View? = null) {
        navigateBackLiveEvent.call()
    }

    fun onActionButtonClicked(view: View? = null) {
        showQuickAction.value = QuickActionsSettings(sortCells)
    }


    // Genre data is used only for categories that are neither radio nor "all channels"
    private fun ifFetchDataByGenre(): Boolean {
        // A category counts as radio only when its first channel carries the RADIO flag. An empty
        // or missing channel list counts as non-radio.
        val isRadio = channelsCategory?.channels?.firstOrNull()?.channelFlags
            ?.contains(ChannelGrid.ChannelFlags.RADIO) == true
        val isAllChannels =
            channelsCategory?.externalFlags?.contains(ExternalFlags.IS_ALL_CHANNELS) == true
        return !isRadio && !isAllChannels
    }

    private fun setRecyclerSpanCount() {
        // Tablets use 6 columns. Phones use 2 on the all-radio page and 3 otherwise. This value is
        // later passed to getChannelsGridRow as spanCount.
        cellRecyclerViewSpanCount.postValue(
            if (TabletHelper.isTablet(context)) 6 else {
                if (isAllRadioPage == true) 2 else 3
            }
        )
    }


    private fun setSortCellsByChannelsOrRadio(interfaceLanguage: InterfaceLanguage) {
        // The radio menu offers all stations and favourites. The channel menu also offers genre.
        // In both menus "all" starts selected.
        if (isAllRadioPage == true) {
            sortCells.add(
                Action.HeaderActionCell(
                    title = stringProvider.getString("kActionMenuSortByTitle"),
                    interfaceLanguage = interfaceLanguage
                )
            )
            sortCells.add(
                Action.SortActionCell(
                    type = SortType.SortByAllChannels,
                    title = stringProvider.getString("kAllRadioStations"),
                    isSelected = true,
                    interfaceLanguage = interfaceLanguagePref
                )
            )

            sortCells.add(
                Action.SortActionCell(
                    type = SortType.SortByFavoriteChannels,
                    title = stringProvider.getString("kRadioChannelsSortByFavoriteRadioChannels"),
                    isSelected = false,
                    interfaceLanguage = interfaceLanguagePref
                )
            )
        } else {
            sortCells.add(
                Action.HeaderActionCell(
                    title = stringProvider.getString("kActionMenuSortByTitle"),
                    interfaceLanguage = interfaceLanguage
                )
            )
            sortCells.add(
                Action.SortActionCell(
                    type = SortType.SortByAllChannels,
                    title = stringProvider.getString("kActionMenuSortByAllChannels"),
                    isSelected = true,
                    interfaceLanguage = interfaceLanguagePref
                )
            )
            sortCells.add(
                Action.SortActionCell(
                    type = SortType.SortByGenreChannels,
                    title = stringProvider.getString("kActionMenuSortByGenre"),
                    isSelected = false,
                    interfaceLanguage = interfaceLanguagePref
                )
            )
            sortCells.add(
                Action.SortActionCell(
                    type = SortType.SortByFavoriteChannels,
                    title = stringProvider.getString("kChannelsSortByFavoriteChannels"),
                    isSelected = false,
                    interfaceLanguage = interfaceLanguagePref
                )
            )
        }
    }

    private fun getCategoryFromCache(): Category? {
        // Returns null when the cache is not loaded yet or holds no entry for categoryId. In that
        // case showSort is false and the loads below get a null category.
        return CacheData.rootCategories.value?.get(categoryId)
    }

    fun update() {
        val isAllChannels =
            channelsCategory?.externalFlags?.contains(ExternalFlags.IS_ALL_CHANNELS) == true
        // Sortable pages re-run whichever sort option is currently selected. If none is selected,
        // they fall back to all channels. For example, after the user picks favourites, a
        // favourite toggle reloads the favourites view.
        if (isAllChannels || isAllRadioPage == true) {
            val selectedAction =
                sortCells.firstOrNull { it is Action.SortActionCell && it.isSelected }
            sortBy((selectedAction as? Action.SortActionCell)?.type ?: SortType.SortByAllChannels)
        } else {
            viewModelScope.launch {
                showCellList.postValue(true)
                channelsCategory?.let { category ->
                    cells.postValue(categoryInteractor.getChannelsByGenresCells(category))
                }
            }
        }
    }

    fun sortBy(sortType: SortType) {
        viewModelScope.launch {
            // The active profile is re-read on every sort, so a profile change is picked up on the
            // next refresh.
            activeProfileLocally = userProfileRepository.getActiveUserProfileLocally()
            activeProfile = YesProfileType.getProfileTypeByMaxAge(activeProfileLocally?.maxAge)
            when {
                // The branches are tried in order. A flat list is used only for the all-channels
                // sort. Every other sort type, on either page, goes through the grid-row builder.
                isAllRadioPage != true && sortType == SortType.SortByAllChannels -> {
                    val cells = when (activeProfile) {
                        // Kids and Tweens profiles get the genre-profile channel list instead of
                        // this category's channels. Every returned cell is flagged innerPage and
                        // shows its favourite heart.
                        YesProfileType.Kids, YesProfileType.Tweens -> categoryInteractor.getChannelsCellsByGenreProfile()
                        else -> categoryInteractor.getChannelsCells(channelsCategory)
                    }.apply {
                        forEach { it.isInnerPage = true; it.showFavorite = true }
                    }
                    showCellList.postValue(true)
                    this@ChannelsInnerViewModel.cells.postValue(cells)
                }

                isAllRadioPage == true && sortType == SortType.SortByAllChannels -> {
                    // If the category has no link, the fallback value is passed instead. When the
                    // call returns null, cells receives null rather than an empty list.
                    val radioStations = categoryInteractor.getRadioStations(
                        channelsCategory?.links?.link ?: ""
                    )
                    showCellList.postValue(true)
                    this@ChannelsInnerViewModel.cells.postValue(
                        radioStations
                            ?.map { channelRadio ->
                                return@map channelRadio.toCell(
                                    channelsCategory,
                                    interfaceLanguagePref
                                )
                            }
                    )
                }

                else -> {
                    val rows = categoryInteractor.getChannelsGridRow(
                        by = sortType,
                        spanCount = cellRecyclerViewSpanCount.value,
                        isRadioChannels = isAllRadioPage == true,
                        yesProfileType = activeProfile,
                        category = channelsCategory
                    )
                    showCellList.postValue(false)
                    // Rows without cells are dropped, so no empty section is shown.
                    gridRows.postValue(rows.filter { row -> row.cells.isNotEmpty() }
                        .toMutableList())
                }
            }
        }
        // This runs as soon as the coroutine is launched and does not wait for the load inside it.
        // The menu therefore shows the new choice even if the load is still running.
        setSortListSelected(sortType)
    }

    /**
     * Clears the first selected option, then selects the option of the given type. If the type is
     * not in the menu, nothing stays selected, and update() then falls back to all channels.
     */
    private fun setSortListSelected(type: SortType) {
        (sortCells.firstOrNull { it is Action.SortActionCell && it.isSelected } as? Action.SortActionCell)?.isSelected =
            false
        (sortCells.firstOrNull { it is Action.SortActionCell && it.type == type } as? Action.SortActionCell)?.isSelected =
            true
    }

    fun clickOnChannel(cell: Cell) {
        viewModelScope.launch {
            // A 4K channel only shows an error toast. It is neither opened nor logged.
            if (cell.videoFormat?.is4K() == true) {
                showToast(
                    Toast(
                        messageText = stringProvider.getString(
                            ErrorType.ERROR_FOUR_K_CHANNEL_IN_MOBILE.errorCodeName
                        ),
                        subTitleText = ErrorType.ERROR_FOUR_K_CHANNEL_IN_MOBILE.errorCode
                    )
                )
            } else {
                val isLocked = settingsRepository.isChannelBlock(cell.channelId) == true
                // The player gets a single flag: true when the channel is blocked by the first
                // setting or by the EGO check. isChannelBlock counts as locked only when it
                // returns exactly true.
                val limitedRights = isLocked || settingsRepository.isEGOBlocked(cell.channelId)
                navigateToPlayer.postValue(Pair(cell, limitedRights))
                logChannelClick(cell)
            }
        }
    }

    fun logChannelClick(cell: Cell) {
        // Nothing is logged when the channel is not found or has no name.
        val channelName = channelRepository.getChannelById(cell.channelId)?.name
        channelName?.let {
            AnalyticsLogger.logChannels(it, "channels.grid")
        }
    }

    fun addToFavorite(cell: Cell) {
        viewModelScope.launch {
            // TV channels are looked up by channelId. The copy's favourite flag is set to the
            // opposite of what the favourites cache reports, then persisted, synced to the grid
            // and refreshed. Because apply returns the copy, the radio branch runs only when no TV
            // channel is found.
            channelRepository.getChannelById(cell.channelId)?.copy()?.apply {
                this.isFavorite = !ChannelsCacheData.isChannelIsFavorite(this.id)
                channelRepository.updateChannels(this)
                updateChannelFavorite(this)
                update()
            } ?: channelRepository.getRadioChannelById(cell.id)?.let {
                it.isFavorite = it.isFavorite?.not()
                updateChannelFavorite(it)
                update()
            }
        }
    }

    /**
     * Adds or removes the id from the favourite grid according to the flag, then reloads the
     * favourites into the cache. This way the refresh that follows, and later cache checks in
     * addToFavorite, see the new state.
     */
    private suspend fun updateChannelFavorite(channelGrid: ChannelGrid) {
        if (channelGrid.isFavorite == true) {
            channelRepository.addFavoriteChannelToGrid(channelGrid.id)
        } else {
            channelRepository.deleteFavoriteChannelFromGrid(channelGrid.id)
        }
        channelRepository.getFavoriteChannelsAndSaveInCache()
    }
}
