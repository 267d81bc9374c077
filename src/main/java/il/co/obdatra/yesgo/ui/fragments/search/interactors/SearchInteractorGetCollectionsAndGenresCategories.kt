/*
 * Looks up categories whose name contains the search word, reading only the repository's cached
 * data.
 */
package il.co.obdatra.yesgo.ui.fragments.search.interactors

import il.co.obdatra.yesgo.data.remote.category.Category

internal fun SearchInteractor.getCollectionsAndGenresCategories(searchWord: String): List<Category>? {
    return categoryRepository.getCategoriesContainsNameInCacheData(searchWord)
}
