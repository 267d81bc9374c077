/*
 * Builds the data that media-content screens share: a tint color taken from a background image, an
 * IMDb rating with an expiry time, and a list of recommendation cells. Each helper runs its
 * network work on Dispatchers.IO inside the caller's coroutine scope. Recommendations come as a
 * Flow that emits each batch twice, first plain and then with subtitles, and then stores it
 * locally. Content ids listed by the kids-block DAO are dropped before any cell is built.
 */
package il.co.obdatra.yesgo.data.remote

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.palette.graphics.Palette
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.remote.imdb.IMDBContentType
import il.co.obdatra.yesgo.data.remote.imdb.IMDBRepository
import il.co.obdatra.yesgo.data.local.KidsBlockDao
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.MediaContentRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.helpers.getColor
import il.co.obdatra.yesgo.helpers.getSingleItemType
import il.co.obdatra.yesgo.helpers.isPurchased
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.helpers.SingleItemStringLogicHelper
import java.io.IOException
import java.net.URL
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * mediaContentRepository defaults to null, so instances built without it still work; in that case
 * recommendations are not stored locally.
 */
open class BaseMediaContentInteractor @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val seriesRepository: SeriesRepository,
    private val kidsBlockDao: KidsBlockDao,
    private val configRepository: ConfigRepository,
    private val userDataManager: UserDataManager,
    protected val stringProvider: StringProvider,
    protected val mediaContentRepository: MediaContentRepository? = null
) {

    /**
     * Returns a Deferred, so the caller decides when to wait for the color; the download and
     * decode run on the IO dispatcher.
     */
    fun getMainBackgroundImageMainColorAsync(coroutineScope: CoroutineScope, backgroundImageUrl: String?): Deferred<Int> {
        return coroutineScope.async(Dispatchers.IO) {
            val matte = getColor(R.color.yes_blue)
            var mainColor: Int

            // A null or empty URL skips the network and returns the matte color at once.
            if (!backgroundImageUrl.isNullOrEmpty()) {
                try {
                    val url = URL(backgroundImageUrl)
                    val connection = url.openConnection()
                    val inputStream = connection.getInputStream()

                    // use closes the stream even if decoding throws; a null bitmap (undecodable
                    // data) becomes an IOException, so it falls back to matte like a failed
                    // download.
                    val bmp = inputStream.use { BitmapFactory.decodeStream(it) }
                        ?: throw IOException("Image could not be decoded")
                    val palette = Palette.Builder(bmp).generate()
                    // If the palette finds no vibrant swatch, white is used as the base color.
                    mainColor = palette.getVibrantColor(Color.WHITE)
                    val hsv = FloatArray(3)

                    // Desaturate and brighten the vibrant color
                    Color.RGBToHSV(Color.red(mainColor), Color.green(mainColor), Color.blue(mainColor), hsv)
                    // Keeps 30% of the saturation, for example 0.8 becomes 0.24.
                    hsv[1] = hsv[1] * 0.3f
                    val alphaTransformer = 2f
                    // Doubles the brightness, for example 0.4 becomes 0.8.
                    hsv[2] *= alphaTransformer
                    mainColor = Color.HSVToColor(hsv)
                } catch (e: IOException) {
                    e.printStackTrace()
                    mainColor = matte
                }

            } else {
                mainColor = matte
            }
            mainColor
        }
    }

    suspend fun fetchImdbIfNeeded(
        coroutineScope: CoroutineScope,
        imdbRepository: IMDBRepository,
        mediaContent: MediaContent,
        imdbContentType: IMDBContentType
    ) {
        val currentTimeDate = Calendar.getInstance()
        val imdObject = configRepository.getImdbObject()
        // The elvis operator binds more loosely than the multiplication, so a missing config
        // object gives 120 hours.
        val imdbExpiredHoursCount = imdObject?.imdbValidHours ?: 5 * 24 // 5 days
        currentTimeDate.add(Calendar.HOUR, imdbExpiredHoursCount)
        // Stores the expiry as epoch milliseconds, for example now plus 120 hours.
        mediaContent.imdbValidHoursLong = currentTimeDate.time.time
        // Suspends until the rating is ready, so the expiry and the rating are set together before
        // this method returns.
        val imdbRateDef = getImdbRatingAsync(coroutineScope, imdbRepository, mediaContent, imdbContentType)
        mediaContent.imdbRating = imdbRateDef.await()
    }

    protected suspend fun getImdbRatingAsync(
        coroutineScope: CoroutineScope,
        imdbRepository: IMDBRepository,
        mediaContent: MediaContent,
        imdbContentType: IMDBContentType
    ): Deferred<Double> {
        return coroutineScope.async(Dispatchers.IO) {
            // A blank English title skips both IMDb calls and yields 0.0.
            if (mediaContent.titleEng.isBlank().not()) {
                val imdbSearchResult =
                    imdbRepository.getIMDBSearchContent(mediaContent.titleEng,
                        imdbContentType,
                        mediaContent.productionYear)
                var imdbSearchArr = imdbSearchResult.data
                if (imdbSearchArr.isNullOrEmpty().not()) {
                    // Only the first search result is used. Its id is then queried for the rating.
                    var idInIMDB = imdbSearchArr?.first()?.getId() ?: ""
                    val imdbResult = imdbRepository.getIMDBRatingForId(idInIMDB)
                    // A missing rating in the response also yields 0.0, the same as no match.
                    var imdbRate = imdbResult.data?.getRating() ?: 0.0
                    return@async imdbRate
                }
            }
            return@async 0.0
        }
    }

    fun getRecommendations(
        id: String,
        coroutineScope: CoroutineScope,
        type: CellType = CellType.CellRecommendations
    ): Flow<List<Cell>> {
        // The flow is cold: each collector reads the language header and blocked ids again before
        // requesting recommendations.
        return flow {
            val acceptedLanguageHeader = userDataManager.getAcceptedLanguageHeader()
            val currentLanguage = acceptedLanguageHeader.convertToUserInterfaceLanguage()
            val kidsBlockIds = kidsBlockDao.getBlockContents().map { it.id }
            categoryRepository.getRecommendationsByContentId(id)
                .collect { mcResponse ->
                    val mediaContents =
                        mcResponse.data?.content?.filterNot { kidsBlockIds.contains(it.id) } ?: return@collect
                    val recommendationCells = mediaContents.map { mc ->
                        Cell(
                            id = mc.id,
                            swimlaneTitle = mc.title,
                            topTitle = mc.title,
                            url = mc.media?.firstOrNull()?.url ?: "",
                            type = type.stringType,
                            contentType = mc.contentType_2?.rawValue ?: "",
                            durationText = mc.textDuration(stringProvider),
                            isEntitled = mc.contentIsEntitled,
                            isPurchased = isPurchased(mc.source,
                                mc.contentType_2?.rawValue ?: "",
                                mc.contentIsEntitled,
                                mc.isValidPurchaseExpirationDateTime()),
                            interfaceLanguage=currentLanguage
                        )
                    }
                    // The first emission has no bottom titles, so the list can be shown before the
                    // per-item subtitle lookups finish.
                    emit(recommendationCells)
                    val recommendationCellsWithSubTitle = recommendationCells.map { compleedCell ->
                        coroutineScope.async(Dispatchers.IO) {
                            // Each lookup sets bottomTitle on the same Cell object that was
                            // already emitted, so the first list's cells change too.
                            compleedCell.bottomTitle =
                                SingleItemStringLogicHelper.Companion.getContentMediaSubTitle(compleedCell.id,
                                    compleedCell.contentType.getSingleItemType(),
                                    seriesRepository,
                                    stringProvider).orEmpty()
                            return@async compleedCell
                        }
                    }.awaitAll()
                    emit(recommendationCellsWithSubTitle)
                    // Saved only after the subtitled list is emitted, and only when a repository
                    // was injected.
                    mediaContentRepository?.insertLocally(recommendationCellsWithSubTitle)
                }
        }
    }
}
