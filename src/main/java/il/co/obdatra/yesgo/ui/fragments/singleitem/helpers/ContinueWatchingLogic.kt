package il.co.obdatra.yesgo.ui.fragments.singleitem.helpers

import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

class ContinueWatchingLogic {

    companion object {

    /**
     * Index 0 skips the season-specific search. An index past the last season is ignored the same
     * way.
     */
    fun getCurrentContent(series: Series?, currentSeasonIndex: Int = 0): Episode? {
        (series?.seasons)?.let {
            if (it.isEmpty()) {
                return null
            }

            //specific season is requested
            if (currentSeasonIndex != 0 && currentSeasonIndex < it.size) {
                // In the requested season, the first episode under 90% watched is returned before
                // any continue-watching match.
                val tempSeason = it[currentSeasonIndex]
                if (!tempSeason.episodes.isNullOrEmpty()) {
                    for (episode in tempSeason.episodes) {
                        if (episode.playPositionPercent < 90f) { // if episode isn't watched > 90%, return it
                            return episode
                        }
                    }
                }
            }

            fetchFirstAvailableEpisode(series)?.let { episode ->
                return episode
            }

            // if all episodes were watched, fall back to the last episode of the last season with episodes
            for (index in (it.size - 1) downTo 0) {
                val episodes = it[index].episodes

                if (!episodes.isNullOrEmpty()) {
                    // returning the last episode in the list
                    return episodes.last()
                }
            }
        }

        return null
    }

    /**
     * Method to fetch first available episode from the series
     * Return first episode that is not watched
     *
     * @param series object of the Series
     * @return the first episode that meets the condition
     */
    private fun fetchFirstAvailableEpisode(series: Series): Episode? {
        // Seasons are scanned in order. The first season with episodes that has a
        // continue-watching match or an unfinished episode decides the result.
        series.seasons.forEachIndexed { _, season ->  //loop through all seasons
            if (season.episodes.isNullOrEmpty()) {
                return@forEachIndexed  // if the list of item is empty or null, skip this iteration
            }

            // at first, check if there are already watched episodes
            CacheData.continueWatchingList.value.forEach { content ->
                if (season.episodes.any { episode -> content?.id == episode.episodeId }) {
                    // A continue-watching match is returned even if that episode is past 90%.
                    // Within a season, the order of the continue-watching list decides between
                    // several matches.
                    return season.episodes.firstOrNull { episode -> content?.id == episode.episodeId }
                }
            }

            // otherwise return the first episode that isn't watched over 90%
            season.episodes.forEach { episode ->   // loop through all episodes in this season
                if (episode.playPositionPercent < 90f) { // if episode isn't watched > 90%, return it
                    return@fetchFirstAvailableEpisode episode
                }
            }
        }

        //if everything was seen, return null
        return null
    }

    fun getCurrentContentList(series: Series): List<Episode> {
        val allItems = mutableListOf<Episode>()

        series.seasons.forEach { season ->
            val seasonItems = mutableListOf<Episode>()
            season.episodes.forEach { episode ->
                if (episode.playPositionPercent in 10..89) {
                    seasonItems.add(episode)
                }
            }
            allItems.addAll(seasonItems)
        }

        return allItems
    }

    /**
     * True only when playback has not started. A series or episode must also resolve to the
     * series' first episode with no saved position. Other types return false.
     */
    fun isContentWasNotViewed(content: MediaContent): Boolean {
        when (content.contentType) {
            SingleItemType.Series -> {
                val itemSeries = (content as Series)

                val episode = getCurrentContent(itemSeries)
                val firstEpisode = itemSeries.seasons?.firstOrNull()?.episodes?.firstOrNull()

                //If first episode is returned by getCurrentContent, then series is not in continue watching yet
                if (episode == firstEpisode && (episode?.contentLastPlayPosition == 0)) {
                    return true
                }
            }
            SingleItemType.Movie -> {
                if (content.contentLastPlayPosition == 0) {
                    return true
                }
            }
            SingleItemType.Episode -> {
                val episodeItem = (content.seasonsList?.firstOrNull()?.episodes?.firstOrNull())
                if (content == episodeItem && (content.contentLastPlayPosition == 0)) {
                    return true
                }
            }
            else -> {}
        }
        return false
    }
    }
}
