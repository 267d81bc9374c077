package il.co.obdatra.yesgo.helpers

import android.content.res.Resources
import il.co.obdatra.yesgo.MainApplication

/**
 * Cell sizes in pixels for the swimlane cells, worked out from the screen width: a width shows the
 * given number of cells across the screen (more on tablets, the fraction hints that a row
 * scrolls), and a height keeps the cell's aspect ratio (width:height).
 */
object CellRatioUtil {

    private val screenWidth: Int get() = Resources.getSystem().displayMetrics.widthPixels

    fun isTablet(): Boolean = TabletHelper.isTablet(MainApplication.applicationContext())

    private fun width(cellsOnPhone: Double, cellsOnTablet: Double): Int =
        (screenWidth / if (isTablet()) cellsOnTablet else cellsOnPhone).toInt()

    private fun height(width: Int, ratioWidth: Int, ratioHeight: Int): Int = width * ratioHeight / ratioWidth

    fun getSingleSeriesWidth() = width(2.2, 4.2)
    fun getSingleSeriesHeight() = height(getSingleSeriesWidth(), 16, 9)

    fun getMovieSmallWidth() = width(3.2, 6.2)
    fun getMovieSmallHeight() = height(getMovieSmallWidth(), 2, 3)

    fun getMovieLargeWidth() = width(2.2, 4.2)
    fun getMovieLargeHeight() = height(getMovieLargeWidth(), 2, 3)

    fun getPromotionHomeHeight() = height(screenWidth, 21, 9)

    fun getChannelSmallWidth() = width(4.2, 8.2)
    fun getChannelSmallHeight() = height(getChannelSmallWidth(), 1, 1)

    fun getChannelLargeWidth() = width(1.2, 2.2)
    fun getChannelLargeHeight() = height(getChannelLargeWidth(), 16, 9)

    fun getChannelBillboardWidth() = width(2.2, 4.2)
    fun getChannelBillboardHeight() = height(getChannelBillboardWidth(), 2, 3)

    fun getRadioStationWidth() = width(3.2, 6.2)
    fun getRadioStationHeight() = height(getRadioStationWidth(), 1, 1)

    fun getCollectionWidth() = width(3.2, 6.2)
    fun getCollectionHeight() = height(getCollectionWidth(), 1, 1)

    fun getPromotionOriginalWidth() = width(1.5, 3.2)
    fun getPromotionOriginalHeight() = height(getPromotionOriginalWidth(), 1, 1)

    fun getPromotionSeriesWidth() = width(1.1, 2.1)
    fun getPromotionSeriesHeight() = height(getPromotionSeriesWidth(), 16, 9)

    fun getPromotionMostWatchedWidth() = width(3.2, 6.2)
    fun getPromotionMostWatchedHeight() = height(getPromotionMostWatchedWidth(), 1, 1)

    fun getPromotionMovieWidth() = width(2.2, 4.2)
    fun getPromotionMovieHeight() = height(getPromotionMovieWidth(), 2, 3)

    fun getBillboardWidth() = width(1.0, 1.0)
    fun getBillboardHeight() = height(getBillboardWidth(), 21, 9)

    fun getKidsPromotionWidth() = width(1.1, 2.1)
    fun getKidsPromotionHeight() = height(getKidsPromotionWidth(), 16, 9)

    fun getEpisodeWidth() = width(1.2, 2.2)
    fun getEpisodeHeight() = height(getEpisodeWidth(), 16, 9)

    fun getEpisodeKidsWidth() = width(2.2, 4.2)
    fun getEpisodeKidsHeight() = height(getEpisodeKidsWidth(), 16, 9)

    fun getCastWidth() = width(4.2, 8.2)

    fun getBehindTheSceneWidth() = width(3.2, 6.2)
    fun getBehindTheSceneHeight() = height(getBehindTheSceneWidth(), 1, 1)
}
