/*
 * Holds one page of rows with its age limit and parent category, and decides from the last update
 * time whether the page needs a forced refresh, a refresh on exit, or none. Flags for refreshing
 * personal rows and refreshing after purchases are looked up by the parent category id.
 */
package il.co.obdatra.yesgo.models

import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType

data class Page(var pageIndex: Int = 0,
                var row: List<Row>,
                var maxAge: Int = YesProfileType.Adults.maxAge,
                var parentCategory: Category = Category()) {
    /**
     * Negative values are clamped to 0; values above 1 are kept as given.
     */
    var alpha = 1f
        set(value) {
            field = if (value < 0) 0f else value
        }

    var newAlpha = 1f
        set(value) {
            field = if (value < 0) 0f else value
        }

    var lastUpdate : Long? = null

    var refreshInterval : Int? = null

    var forceRefreshInterval : Int? = null

    var isPersonalTab: Boolean? = null


    val shouldRefreshPersonalRows : Boolean
        get() = EMLayoutProvider.refreshActionsAccordingToTab[parentCategory.id] == true

    val shouldRefreshAfterPurchase : Boolean
        get() = EMLayoutProvider.refreshAfterPurchases[parentCategory.id] == true

    private fun getRefreshState(): RefreshState {
        return when {
            // The forced refresh is checked first, so a page with a null lastUpdate reports
            // FORCE_REFRESH, because both checks return true on null.
            shouldForceRefresh(lastUpdate) -> RefreshState.FORCE_REFRESH
            shouldRefreshOnExit(lastUpdate) -> RefreshState.ON_EXIT_REFRESH
            else -> RefreshState.NONE
        }
    }

    fun isForceRefresh(): Boolean = getRefreshState() == RefreshState.FORCE_REFRESH
    fun isExitRefresh(): Boolean = getRefreshState() == RefreshState.ON_EXIT_REFRESH

    // Refresh intervals are given in minutes
    private fun shouldRefreshOnExit(lastRefreshTime: Long?) : Boolean {
        lastRefreshTime ?: return true
        val interval = refreshInterval ?: return false
        // The interval is in minutes, so an interval of 5 needs at least 300000 ms since the last
        // refresh; a null interval turns this check off.
        return (System.currentTimeMillis() - lastRefreshTime) >= (60000 * interval)
    }

    private fun shouldForceRefresh(lastRefreshTime: Long?) : Boolean {
        lastRefreshTime ?: return true
        val interval = forceRefreshInterval ?: return false
        return (System.currentTimeMillis() - lastRefreshTime) >= (60000 * interval)
    }

    fun clear() { row = ArrayList() }
}
