/*
 * Gathers four item listener interfaces into one type, so a single screen object can serve as
 * listener for every row kind.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items

interface SettingMultiSelectionScreenInterface : SettingsMultipleItem.SettingsMultipleItemListener,
    SettingsMultipleDeviceItem.SettingsMultipleDeviceItemListener,
    SettingsMultipleBookingItem.SettingsMultipleBookingItemListener,
    SettingsMultipleSelectAllButtonItem.SettingsMultipleSelectAllButtonItemListener
