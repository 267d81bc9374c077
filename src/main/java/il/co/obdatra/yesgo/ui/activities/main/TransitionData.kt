package il.co.obdatra.yesgo.ui.activities.main

/**
 * As a data class, instances with equal fields compare equal.
 */
data class TransitionData(val mainSet: Int, val toolBarSet: Int, val theme: Int, val isEnd: Boolean, val bottomNavigationColorStateListId: Int, val bottomNavigationMenu: Int)
