/*
 * Drives a collection screen built from a parent Category taken from saved state. On creation it
 * processes the category through the repository, maps it to cells and splits them into
 * show/episode content and everything else. Which groups are non-empty decides the posted type
 * string and whether the screen gets a flat cell list (Movies or Show) or three rows (Mix); each
 * layout starts with a header cell built from the category name and synopsis. It also exposes a
 * banner image URL, a fade alpha for that image while scrolling, the active profile type and a
 * back-navigation event.
 */
package il.co.obdatra.yesgo.ui.fragments.collection

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.mapToRow
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowItemData
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CollectionViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    savedStateHandle: SavedStateHandle,
    profileRepository: UserProfileRepository,
    private val stringProvider: StringProvider,
    private val configRepository: ConfigRepository,
    shopsRepository: ShopsRepository,
    emLayoutProvider: EMLayoutProvider
) : BaseTabFragmentViewModel(shopsRepository, profileRepository, emLayoutProvider) {

    /**
     * Read once from the saved state under this key; when it is null, init posts nothing and the
     * header falls back to empty strings.
     */
    private var parentCategory: Category? = savedStateHandle.get<Category>("parent_category_bundle")
    val url: LiveData<String>
        get() {
            // Tablets get the full landscape image and phones the small one; a missing category or
            // URL yields an empty string. Each read of the getter builds a new LiveData.
            val imageUrl = if (TabletHelper.isTablet(MainApplication.applicationContext())) {
                parentCategory?.landscapeImageUrl
            } else {
                parentCategory?.landscapeSmallImageUrl
            }

            return MutableLiveData(imageUrl ?: "")
        }

    val cells = MutableLiveData<List<Cell>>()
    val rows = MutableLiveData<List<Row>>()
    /**
     * Posted as "Movies", "Show" or "Mix" by init; it stays unset when the category yields no
     * cells.
     */
    val type = MutableLiveData<String?>()
    val showImageParent = MutableLiveData<Float>()
    val navigateBackLiveEvent = SingleLiveEvent<Void>()
    val profileTypeLiveData: LiveData<YesProfileType> =
        Transformations.map(profileRepository.getActiveUserProfileLiveData()) {
            // A null active profile counts as Adults.
            it?.yesProfileType ?: YesProfileType.Adults
        }

    init {
        viewModelScope.launch {
            // The repository call runs before the category is mapped to cells, using the
            // configured request limit.
            parentCategory?.let { category ->
                val integer = configRepository.getGeneralRequestLimit()
                categoryRepository.parseDataModal(category, integer)
            }

            val cells = parentCategory?.mapToRow(
                stringProvider = stringProvider,
                interfaceLanguage = interfaceLanguage
            )?.cells

            if (cells != null) {
                // Only "show" and "episode" count as shows; every other contentType, null
                // included, lands in the movie group.
                val (showContent, movieContent) = cells.partition { cell ->
                    cell.contentType == "show" || cell.contentType == "episode"
                }

                val shows = showContent.toMutableList()
                val movies = movieContent.toMutableList()

                // There is no else branch: when both groups are empty, neither cells nor rows
                // receive a value.
                when {
                    shows.isEmpty() && movies.isNotEmpty() -> {
                        type.postValue("Movies")
                        // The qualifier is needed because the local val cells shadows the
                        // property.
                        this@CollectionViewModel.cells.postValue(buildMovieList(movies))
                    }

                    shows.isNotEmpty() && movies.isEmpty() -> {
                        type.postValue("Show")
                        this@CollectionViewModel.cells.postValue(buildShowList(shows))
                    }

                    shows.isNotEmpty() && movies.isNotEmpty() -> {
                        type.postValue("Mix")
                        rows.postValue(buildMixList(shows, movies))
                    }
                }
            }
        }
    }

    fun isTablet(): Boolean {
        return TabletHelper.isTablet(MainApplication.applicationContext())
    }

    /**
     * Edits the given cells in place, so their type changes are visible through the original list,
     * then puts the header at index 0 so it is drawn first.
     */
    private fun buildShowList(shows: MutableList<Cell>): List<Cell> {
        shows.forEach {
            it.type = if (TabletHelper.isTablet(MainApplication.applicationContext())) {
                CellType.CellGridSeries.stringType
            } else {
                CellType.CellCategory.stringType
            }
        }
        shows.add(0, getHeader())
        return shows
    }

    private fun buildMovieList(movies: MutableList<Cell>) : List<Cell> {
        movies.forEach {
            it.type = CellType.CellGridMovie.stringType
        }
        movies.add(0, getHeader())
        return movies
    }

    /**
     * Produces a header row, then a series row and a movies row titled from the "kSeries" and
     * "kMovies" strings.
     */
    private fun buildMixList(shows: List<Cell>, movies: List<Cell>): List<Row> {
        return listOf(
            Row(
                uiType = RowType.Header.name,
                cells = listOf(getHeader()),
                data = RowItemData("", false),
                id = ""
            ),
            Row(
                data = RowItemData(
                    stringProvider.getString("kSeries"),
                    false
                ),
                id = "",
                cells = shows.map {
                    // apply changes the type on the existing cell objects rather than on copies.
                    it.apply {
                        type = CellType.SingleSeries.stringType
                    }
                }
            ),
            Row(
                data = RowItemData(
                    stringProvider.getString("kMovies"),
                    false
                ),
                id = "",
                cells = movies.map {
                    it.apply {
                        type = CellType.MovieSmall.stringType
                    }
                }
            )
        )
    }

    /**
     * Missing title or subtitle parts become empty strings; the synopsis text comes from the
     * category's long synopsis.
     */
    private fun getHeader(): Cell {
        val (collectionTitle, collectionSubtitle) = setTitleLogic()
        val type = CellType.CellCollectionHeader.stringType
        val title = collectionTitle ?: ""
        val data = collectionSubtitle ?: ""
        val synopsisShort = parentCategory?.synopsis?.long ?: ""

        return Cell(
            type = type,
            bottomTitle = data,
            topTitle = title,
            synopsis = synopsisShort,
            interfaceLanguage = interfaceLanguage
        )
    }

    // A name of the form "title - subtitle" is split into its two parts
    private fun setTitleLogic(): Pair<String?, String?> {
        // The name is split at every dash: "Drama - Classics" gives "Drama" and "Classics",
        // "A-B-C" gives "A" and "B" with "C" dropped, and a name without a dash is the title with
        // a null subtitle.
        val collectionTitleName =
            if (parentCategory?.name != null && parentCategory?.name!!.contains("-")) parentCategory?.name?.split(
                "-"
            )!![0].trim() else parentCategory?.name
        val title = parentCategory?.name
        val collectionSubTitleName = if (title != null && title.contains("-")) title.split("-")[1].trim() else null

        return Pair(collectionTitleName, collectionSubTitleName)
    }

    fun animImage(verticalScrollOffset: Int, height: Float) {
        // Example: offset 50 and height 200 give 1 - 0.25 = 0.75.
        val alpha = 1 - verticalScrollOffset / height

        // Values outside 0..1, from scrolling past the height or a negative offset, are not
        // posted, so the last posted alpha stays; a zero height gives NaN or negative infinity,
        // which is also skipped.
        if (alpha in 0.0F..1.0F) {
            showImageParent.postValue(alpha)
        }
    }

    /**
     * Signals back navigation through the single-use event.
     */
    fun onBackButtonClicked(view: View)  {
        navigateBackLiveEvent.call()
    }
}
