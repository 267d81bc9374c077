/*
 * Loads one page of cells for each paging state and merges it into the view model's cell list. It
 * fetches the parent category's contents with the state's sort and offset, and styles each cell
 * through setCellUi.
 */
package il.co.obdatra.yesgo.ui.fragments.series_inner

import il.co.obdatra.yesgo.models.Cell
import kotlinx.coroutines.flow.FlowCollector

internal class PagingInnerPageStateCollector(
    private val viewModel: SeriesInnerViewModel
) : FlowCollector<PagingInnerPageState> {
    override suspend fun emit(pagingInnerPageState: PagingInnerPageState) {
        // If there is no cached parent category or link, nothing is fetched and the cells stay as
        // they are.
        val parentCategory = viewModel.parentCategory ?: return
        val requestLink = parentCategory.linkLinkRequest ?: return
        val contents = viewModel.categoryRepository.getEmCategoryContent(
            request = requestLink,
            sort = pagingInnerPageState.sortType.str,
            offset = pagingInnerPageState.offset,
            interfaceLanguage = viewModel.interfaceLanguagePref
        )?.map(viewModel::setCellUi)
        // A null offset starts a fresh list. Otherwise the page is appended, so with 20 cells
        // shown, offset 20 adds the next page after them.
        val currentList: MutableList<Cell>? = if (pagingInnerPageState.offset != null) {
            viewModel.cells.value?.toMutableList()
        } else {
            mutableListOf()
        }
        contents?.let {
            currentList?.addAll(contents)
        }
        viewModel.setSortListSelected(pagingInnerPageState.sortType)
        // This reads the emitted value, not the flow's latest one. The event fires for first-page
        // loads, and for paged loads that end with an empty list.
        if (pagingInnerPageState.offset == null) {
            viewModel.finishLoadContentsAfterSort.call()
        } else {
            if (currentList.isNullOrEmpty()) {
                viewModel.finishLoadContentsAfterSort.call()
            }

        }
        viewModel.cells.postValue(currentList)
    }
}
