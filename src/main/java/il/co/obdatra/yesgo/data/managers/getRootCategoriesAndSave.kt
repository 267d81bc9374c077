/*
 * Thin suspend wrapper over categoryRepository.getRootCategoriesAndSave that lets its exceptions
 * propagate unchanged.
 */
package il.co.obdatra.yesgo.data.managers

suspend fun LaunchAppManagerImpl.getRootCategoriesAndSave() {
    categoryRepository.getRootCategoriesAndSave()
}
