/*
 * Fetches the root category tree, stamps every descendant with its parent's id, flattens the tree
 * into one list and saves that list through CategoryRepository. loadCategoriesDepth walks the tree
 * twice: setCategoryParentId first writes parent ids top-down, then flat gathers the descendants,
 * and the root is appended last.
 */
package il.co.obdatra.yesgo.data.remote.category

import il.co.obdatra.yesgo.data.repository.CategoryRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LoadCategoriesDepthInteractor @Inject constructor(
    private val categoryRepository: CategoryRepository
) {
    /**
     * coroutineScope waits for the launched IO job, so the caller resumes only after saving. When
     * the repository returns null data, nothing is saved.
     */
    suspend fun loadCategoriesDepth() = coroutineScope {
        launch(Dispatchers.IO) {
            with(categoryRepository.getRootCategories().data) {
                if (this != null) {
                    val rootCategory = this.mapToResult()
                    setCategoryParentId(rootCategory, null)
                    val categoriesList = flat(rootCategory)
                    categoriesList.add(rootCategory)
                    categoryRepository.saveCategories(categoriesList)
                }
            }
        }
    }

    /**
     * Excludes currCategory itself and lists each level's children before their descendants: root
     * with A, B and A's child A1 gives [A, B, A1].
     */
    private fun flat(currCategory: Category): ArrayList<Category> {
        val categoriesList = arrayListOf<Category>()
        if (currCategory.subCategories != null) {
            categoriesList.addAll(currCategory.subCategories!!)
            currCategory.subCategories?.forEach {
                categoriesList.addAll(flat(it))
            }
        } else {
            return arrayListOf()
        }

        return categoriesList
    }

    private fun setCategoryParentId(currCategory: Category?, categoryParentId: String?) {
        if (currCategory == null) {
            return
        }

        if (categoryParentId != null) {
            currCategory.parentCategoryId = categoryParentId
        }

        currCategory.subCategories?.forEach {
            // A child of a node whose id is null gets "" as its parent id, while the root keeps
            // its existing parentCategoryId because null is passed for it.
            setCategoryParentId(it, currCategory.id ?: "")
        }
    }
}
