/*
 * Immutable value holding destination ids, theme, color, menu and the isFromAdult flag.
 */
package il.co.obdatra.yesgo.ui.activities.main

data class TransitionData(val actionDestination: Int, val topActionDestination: Int, val themeId: Int, val isFromAdult: Boolean, val itemColor: Int, val menu: Int)
