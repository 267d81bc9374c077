/*
 * Holds the data for five kinds of cell as one sealed hierarchy, so a `when` over Action can cover
 * every variant without an else branch; every variant requires an interface language, which has no
 * default.
 */
package il.co.obdatra.yesgo.models

import il.co.obdatra.yesgo.helpers.ColorAndDrawable
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

sealed class Action {
    /**
     * Constructor vars such as colorWithDrawable count in the generated equals and hashCode, so
     * changing one changes how the cell compares.
     */
    data class QuickActionCell(val id: String, val title: String, var colorWithDrawable : ColorAndDrawable, val instanceId : String? = null, var singleItemType: SingleItemType? = null, var interfaceLanguage : InterfaceLanguageManager.InterfaceLanguage) : Action()
    data class HeaderActionCell(val title: String, var colorWithDrawable : ColorAndDrawable = ColorAndDrawable(), var interfaceLanguage : InterfaceLanguageManager.InterfaceLanguage) : Action()
    data class SortActionCell(val type: SortType, val title: String, val drawableId: Int? = null, var isSelected : Boolean = false, var interfaceLanguage : InterfaceLanguageManager.InterfaceLanguage) : Action()
    data class SettingActionCell(val key: String, val title: String, var isSelected : Boolean = false, var interfaceLanguage : InterfaceLanguageManager.InterfaceLanguage) : Action()
    /**
     * Only instanceId, singleItemType and interfaceLanguage count in equals, hashCode, toString
     * and copy; the body properties below are left out, so cells differing only in progress or
     * status compare equal.
     */
    data class DownloadActionCell(val instanceId : String, var singleItemType: SingleItemType? = null, var interfaceLanguage : InterfaceLanguageManager.InterfaceLanguage) : Action() {
        var title : String = ""
        /**
         * Starts at 0, and no range is checked here.
         */
        var progressPercent : Int = 0
        var downloadStatus : DownloadStatus? = null
        var downloadIconColorWithDrawable : ColorAndDrawable? = null
    }
}
