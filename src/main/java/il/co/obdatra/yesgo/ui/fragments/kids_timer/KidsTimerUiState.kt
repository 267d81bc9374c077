/*
 * A snapshot that KidsTimerFragment applies whole on each emission; a null positionToScroll leaves
 * the list unscrolled.
 */
package il.co.obdatra.yesgo.ui.fragments.kids_timer

import android.view.View

class KidsTimerUiState(
    val topTitle: String,
    val subTitle: String,
    val timerButtonTitle: String,
    val timerButtonClickListener: View.OnClickListener,
    val positionToScroll: Int? = null,
    val showTimerSelectionList: Boolean,
    val showStopTimerButton: Boolean,
)
