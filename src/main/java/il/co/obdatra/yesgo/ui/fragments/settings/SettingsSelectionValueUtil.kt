/*
 * Injectable class that receives a StringProvider and declares no members.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import il.co.obdatra.yesgo.helpers.StringProvider

import javax.inject.Inject

class SettingsSelectionValueUtil @Inject constructor(private val stringProvider: StringProvider) {

}
