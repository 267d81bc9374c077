/*
 * Turns seasons into display wrappers and picks the starting selected row, publishing both as one
 * pair through LiveData so observers get the list and its index in a single update; each title
 * comes from a localized template filled with the season number.
 */
package il.co.obdatra.yesgo.ui.dialogs.seasons

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.dialogs.ListDialogViewModel
import javax.inject.Inject

@HiltViewModel
class SeasonsDialogViewModel @Inject constructor(
        private val stringProvider: StringProvider,
) : ListDialogViewModel<Season>()
{
    val itemsAndSelectedItemIndexLiveData = MutableLiveData<Pair<List<SeasonsWrapper>, Int>>()

    override fun init(items: List<Season>, currentSeasonId: String?)
    {
        // Stays 0 when no season matches currentSeasonId or the list is empty; if several match,
        // the last one wins because the loop never breaks.
        var selectedIndex = 0
        for((index, season) in items.withIndex())
        {
            if(season.seasonId == currentSeasonId)
            {
                selectedIndex = index
            }
        }

        itemsAndSelectedItemIndexLiveData.value = Pair(toWrapperList(items), selectedIndex)
    }

    private fun toWrapperList(seasons: List<Season>) = seasons.map {
        SeasonsWrapper(
                seasonNumberTitle = String.format(stringProvider.getString("kItemPageSeasonTitle"), it.seasonNumber),
                season = it,
                interfaceLanguage = interfaceLanguage
        )
    }
}
