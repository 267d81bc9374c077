/*
 * Holds the actions and header texts for a quick-actions dialog; the one-argument constructor sets
 * every text to the string "null" and turns full screen off.
 */
package il.co.obdatra.yesgo.ui.dialogs.quick_actions

import il.co.obdatra.yesgo.models.Action

data class QuickActionsSettings(
    var actionsList: List<Action>,
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    var isEntitled: Boolean = true,
    var rentalExpiration: Boolean = false
) {
    var isFullScreen : Boolean = true
    constructor(actionsList: List<Action>) : this(
        actionsList, "null", "null", "null"
    ) {
        isFullScreen = false
    }
}
