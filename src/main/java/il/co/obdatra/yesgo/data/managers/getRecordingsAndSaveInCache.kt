/*
 * Delegates to categoryRepository.getRecordingsAndSaveInCache, and any exception it throws reaches
 * the caller unchanged.
 */
package il.co.obdatra.yesgo.data.managers

suspend fun LaunchAppManagerImpl.getRecordingsAndSaveInCache() {
    categoryRepository.getRecordingsAndSaveInCache()
}
