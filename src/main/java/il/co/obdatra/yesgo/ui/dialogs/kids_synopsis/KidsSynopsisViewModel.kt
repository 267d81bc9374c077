/*
 * Holds the kids synopsis dialog's texts as LiveData for data binding, and signals the dialog when
 * the back button is pressed. init picks the title, builds a duration line and posts the synopsis.
 * It uses postValue, so it may be called off the main thread. The duration line joins an optional
 * purchase tag and the length in minutes, with a bullet between them.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_synopsis

import android.text.SpannableString
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TextWithIcon
import il.co.obdatra.yesgo.helpers.spanRent
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@HiltViewModel
class KidsSynopsisViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val stringProvider: StringProvider
) : BaseFragmentViewModel() {

    val navigateBackLiveEvent = SingleLiveEvent<Unit>()

    val titleText = MutableLiveData<String>()
    val durationText = MutableLiveData<TextWithIcon>()
    val synopsisText = MutableLiveData<String>()

    /**
     * This is bound from the layout, and the dialog dismisses itself when the event fires.
     */
    fun onBackButtonClicked(view: View) {
        navigateBackLiveEvent.call()
    }

    fun init(mediaContent: MediaContent) {
        // A ScheduleGrid takes its title, and every other content type takes itemTitle.
        titleText.postValue(if (mediaContent is ScheduleGrid) mediaContent.title else mediaContent.itemTitle)
        durationText.postValue(getContentTimeText(mediaContent))
        synopsisText.postValue(mediaContent.synopsis)
    }

    private fun getContentTimeText(content: MediaContent): TextWithIcon {
        val durationSubLabels: MutableList<String> = mutableListOf()
        var durationString = ""
        val durationLabels: MutableList<Int> = ArrayList()

        // The conversion truncates, so 125000 ms gives 2 minutes and anything under 60000 ms gives
        // 0.
        val durationInMin = TimeUnit.MINUTES.convert(
            content.contentDurationMilli.toLong(),
            TimeUnit.MILLISECONDS
        )

        // Zero minutes leaves durationString empty, so the line then shows no length.
        if (durationInMin != 0L) {
            durationString =
                String.format(stringProvider.getString("kCellTimeDuration"), durationInMin)
        }

        // Each type adds at most one tag. It adds the kTagsVodPurchase tag when the item is not
        // entitled but has purchase options, otherwise the purchased tag if it is TVOD. Any other
        // MediaContent type adds no tag.
        when (content) {
            is Movie ->
                when {
                    // Converting to String keeps only the characters, not any spans that spanRent
                    // applies.
                    !content.contentIsEntitled && !content.purchasesList.isNullOrEmpty() -> durationSubLabels.add(
                        SpannableString(stringProvider.getString("kTagsVodPurchase")).spanRent()
                            .toString()
                    )
                    content.isTVOD -> durationSubLabels.add(SpannableString(stringProvider.getString("kTagsPurchased")).toString())
                }

            is Series ->
                when {
                    // A series reads its purchase options from its episode. A null episode counts
                    // as empty, so the TVOD check is used instead.
                    !content.isEntitled && !content.episode?.purchasesList.isNullOrEmpty() -> durationSubLabels.add(
                        SpannableString(stringProvider.getString("kTagsVodPurchase")).spanRent()
                            .toString()
                    )
                    content.isTVOD() -> durationSubLabels.add(SpannableString(stringProvider.getString("kTagsPurchased")).toString())
                }

            is Episode ->
                when {
                    !content.contentIsEntitled && !content.purchasesList.isNullOrEmpty() -> durationSubLabels.add(
                        SpannableString(stringProvider.getString("kTagsVodPurchase")).spanRent()
                            .toString()
                    )
                    content.isTVOD() -> durationSubLabels.add(SpannableString(stringProvider.getString("kTagsPurchased")).toString())
                }
        }

        // The length always comes after any tag.
        if (durationString.isNotEmpty()) durationSubLabels.add(durationString)
        // Join the labels with a bullet separator
        var contentTimeText = ""
        // With a tag and a length the result is "tag • length". A single entry gets no bullet, and
        // no entries give an empty string.
        for (textIndex in durationSubLabels.withIndex()) {
            contentTimeText += textIndex.value
            if (textIndex.index != durationSubLabels.size - 1)
                contentTimeText += " • "
        }

        return TextWithIcon(
            text = contentTimeText,
            drawablesId = durationLabels
        )
    }
}
