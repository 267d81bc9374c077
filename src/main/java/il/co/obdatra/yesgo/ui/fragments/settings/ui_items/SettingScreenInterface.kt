/*
 * Joins the link, selection, toggle and logout row listeners, so one screen can handle clicks from
 * all four row kinds.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.ui_items

interface SettingScreenInterface : SettingLink.SettingLinkItemListener, SettingSelection.SettingSelectionItemListener, SettingToggle.SettingToggleItemListener, SettingLogout.SettingLogoutListener {}
