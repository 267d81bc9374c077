/*
 * Lists the panel actions, from returning to live through to closing.
 */
package il.co.obdatra.yesgo.ui.fragments.panel

enum class PanelAction {
    BackToLive,
    StartOver,
    Catchup,
    Closed;
}
