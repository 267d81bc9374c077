/*
 * Holds a season with its pre-formatted number title and the interface language for one row of the
 * seasons list.
 */
package il.co.obdatra.yesgo.ui.dialogs.seasons

import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager

data class SeasonsWrapper(
    val season: Season,
    val seasonNumberTitle: String,
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
)
