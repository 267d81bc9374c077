/*
 * Builds the subtitle line shown for an item, chosen by its type. Series get a season count,
 * movies a fixed title, episodes season and episode numbers or an air date, and linear items an
 * air date. Any other type gets an empty string.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem.helpers

import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import kotlinx.coroutines.coroutineScope

class SingleItemStringLogicHelper {

    companion object {

        suspend fun getContentMediaSubTitle(
            itemId: String,
            type: SingleItemType,
            seriesRepository: SeriesRepository,
            stringProvider: StringProvider,
            startDateTime: String? = null
        ): String? {
            return when (type) {
                SingleItemType.Series -> {
                    coroutineScope {
                        val seasonsList =
                            seriesRepository.getSeasonsRemotely(itemId)
                            .data?.mapToResult()

                        // Exactly one season uses the singular format with 1. Otherwise the plural
                        // format gets the count, so a failed fetch shows zero seasons.
                        return@coroutineScope if ((seasonsList?.size ?: 0) == 1) {
                            String.format(
                                stringProvider.getString("kCellSeasonNumber"),
                                1
                            )
                        } else {
                            String.format(
                                stringProvider.getString("kCellNumberOfSeasons"),
                                seasonsList?.size ?: 0
                            )
                        }
                    }
                }

                SingleItemType.Movie -> {
                    stringProvider.getString("kCellMovieTitle")
                }

                SingleItemType.Episode -> {
                    val episode = seriesRepository.getEpisodeByIdLocally(itemId)
                    // Without a local episode, the caller's startDateTime is used, and a missing
                    // or unparsed date falls back to 0 millis.
                    if (episode == null) {
                        DateUtil.getDayAndMonthVerbalPresentation(
                            DateUtil.dateFormatToMilli(startDateTime) ?: 0L
                        )
                    } else if (episode.isCatchup) {
                        DateUtil.getDayAndMonthVerbalPresentation(episode.startTime)
                    } else {
                        String.format(
                            stringProvider.getString("kCellSeasonAndEpisodeNumbers"),
                            episode.seasonNumber,
                            episode.episodeNumber
                        )
                    }
                }

                SingleItemType.Linear -> {
                    // A linear item without a start time gets an empty subtitle rather than a
                    // date.
                    if (startDateTime == null) return ""

                    val date = DateUtil.dateFormatToMilli(startDateTime)

                    DateUtil.getDayAndMonthVerbalPresentation(date ?: 0L) ?: ""
                }

                else -> ""
            }
        }
    }
}
