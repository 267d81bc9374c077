/*
 * Loads the cells of one category and publishes them in the chosen sort order, with the category
 * id and title read from saved-state keys. The init block starts with editor order. Each sortBy
 * call collects the interactor's flow, retypes every cell as a grid movie, posts the list to
 * cells, and moves the selected flag in the sort menu to the chosen type. The fragment shows that
 * menu through showQuickAction and passes the picked action back to sortBy.
 */
package il.co.obdatra.yesgo.ui.fragments.movies_inner

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.remote.category.CategoryInteractor
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.SortType
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MoviesInnerViewModel @Inject constructor(
    private val categoryInteractor: CategoryInteractor,
    private val savedStateHandle: SavedStateHandle,
    private val stringProvider: StringProvider,
    shopsRepository: ShopsRepository,
    userProfileRepository: UserProfileRepository,
    private val emLayoutProvider: EMLayoutProvider
) : BaseTabFragmentViewModel(shopsRepository, userProfileRepository, emLayoutProvider) {

    val navigateBackLiveEvent = SingleLiveEvent<Void>()
    /**
     * Backed by the saved-state key, so setting this value also writes it into the saved state.
     */
    val titleLiveData: MutableLiveData<String> =
        savedStateHandle.getLiveData("bundle_content_title")
    val cells = MutableLiveData<List<Cell>>()
    // Built at first use: interfaceLanguage reads userDataManager, which is injected only after the
    // constructor has run.
    private val sortCells by lazy {
        listOf(
            Action.HeaderActionCell(
                title = stringProvider.getString(
                    "kActionMenuSortByTitle"
                ), interfaceLanguage = interfaceLanguage
            ),
            Action.SortActionCell(
                type = SortType.SortByEditor,
                title = stringProvider.getString("kActionMenuSortByEditor"),
                interfaceLanguage = interfaceLanguage
            ),
            Action.SortActionCell(
                type = SortType.SortByNew,
                title = stringProvider.getString("kActionMenuSortByNew"),
                interfaceLanguage = interfaceLanguage
            ),
            Action.SortActionCell(
                type = SortType.SortByAlphabet,
                title = stringProvider.getString("kActionMenuSortByAlphabet"),
                interfaceLanguage = interfaceLanguage
            )
        )
    }

    /**
     * The first load starts during construction; because cells holds its latest value, a later
     * observer still receives it.
     */
    init {
        sortBy(SortType.SortByEditor)
    }

    fun onCloseButtonClicked(view: View? = null) {
        navigateBackLiveEvent.call()
    }

    fun onActionButtonClicked(view: View? = null) {
        // Always passes the same lazy list, so the isSelected flags set in sortBy show in the
        // menu.
        showQuickAction.value = QuickActionsSettings(actionsList = sortCells)
    }

    /**
     * Each call launches its own collection in viewModelScope, and earlier collections are not
     * cancelled here.
     */
    fun sortBy(by: SortType) {
        viewModelScope.launch {
            // A missing id falls back to an empty string, which is passed to the interactor
            // unchanged.
            val id: String = savedStateHandle["bundle_content_id"] ?: ""
            categoryInteractor.getCategoryByIdFlow(id, by).collect {
                // postValue works from any thread; apply changes each cell's type in place, and a
                // null result posts null.
                cells.postValue(it?.map { cell -> cell.apply { type = CellType.CellGridMovie.stringType } })
                // Clearing the old flag before setting the new one leaves at most one sort
                // selected; for example, after SortByEditor, calling sortBy(SortByNew) sets Editor
                // to false and New to true.
                sortCells.filterIsInstance(Action.SortActionCell::class.java)
                    .find { cell -> cell.isSelected }?.isSelected = false
                sortCells.filterIsInstance(Action.SortActionCell::class.java)
                    .find { cell -> cell.type == by }?.isSelected = true
            }
        }
    }

}
