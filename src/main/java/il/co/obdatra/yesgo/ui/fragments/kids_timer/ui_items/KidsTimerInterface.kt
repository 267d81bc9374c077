package il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items

/**
 * Kids timer ui items interface  which implements timer item interface
 *
 */
interface KidsTimerInterface: TimerItem.TimerItemListener{

}
