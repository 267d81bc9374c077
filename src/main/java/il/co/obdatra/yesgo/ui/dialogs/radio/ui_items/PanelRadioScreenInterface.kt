/*
 * Adds no members of its own and only renames the channel click listener.
 */
package il.co.obdatra.yesgo.ui.dialogs.radio.ui_items

interface PanelRadioScreenInterface: PanelRadioChannel.PanelRadioChannelItemListener {

}
