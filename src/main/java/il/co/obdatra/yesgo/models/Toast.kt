/*
 * Describes a toast with its message, optional subtitle, resource id and duration, plus an
 * optional navigation target that is set after construction.
 */
package il.co.obdatra.yesgo.models

import android.os.Bundle

data class Toast(
    val messageText: String,
    val subTitleText: String = "",
    val resourceId: Int = 0,
    val duration: Int = -1
) {
    var navigationButtonText: String? = null
    var navigationId: Int = 0
    var navigationBundle: Bundle? = null

    /**
     * Overwrites all three navigation fields at once, so an omitted id becomes 0 and an omitted
     * bundle becomes null, then returns this for chaining.
     */
    fun setNavigationButton(
        navigationButtonText: String,
        navigationId: Int = 0,
        navigationBundle: Bundle? = null
    ): Toast {
        this.navigationButtonText = navigationButtonText
        this.navigationId = navigationId
        this.navigationBundle = navigationBundle
        return this
    }
}
