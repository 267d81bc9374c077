/*
 * Backs an inner category page. It resolves a category id from saved state to a cached root
 * category, asks the inner page layout provider to load that page, and collects the provider's UI
 * state flow to publish rows, progress and error navigation. Because Kotlin runs initializers in
 * declaration order, the first init sets categoryId and parentCategory before the second init
 * loads and collects. Scroll offsets drive the toolbar's alpha and top margin, and one-shot events
 * signal back, EPG and player navigation.
 */
package il.co.obdatra.yesgo.ui.fragments.special_inner

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.EMInnerPageLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.ExternalFlags
import il.co.obdatra.yesgo.data.remote.category.InnerPageLayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.toProfileTypeAnalytic
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.ConfigName
import il.co.obdatra.yesgo.models.Page
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class SpecialInnerViewModel @Inject constructor(private val settingsRepository: SettingsRepository,
                                                savedStateHandle: SavedStateHandle,
                                                private val userProfileRepository: UserProfileRepository,
                                                shopsRepository: ShopsRepository,
                                                private val innerPageLayoutProvider: InnerPageLayoutProvider,
                                                emLayoutProvider: EMLayoutProvider
) : BaseTabFragmentViewModel(shopsRepository, userProfileRepository, emLayoutProvider) {
  /**
   * Captured at construction, so the collector in the second init reads the provider's flow as it
   * was at that point.
   */
  private var innerPageState: Flow<UIState<Page>> = innerPageLayoutProvider.uiState
  val categoryId: String
  val isYesOriginal: MutableLiveData<Boolean>
  var parentCategory: Category?
  private val maxToolbarSizePx: Int = 300

  init {
    // A missing argument becomes an empty string, which is then used as the cache key.
    categoryId = savedStateHandle.get<String>("category_id_bundle").orEmpty()
    parentCategory = getCategoryFromCache()?.copy()
    // False when the category is absent or lacks the original flag.
    isYesOriginal = MutableLiveData(parentCategory?.externalFlags?.contains(ExternalFlags.IS_YES_ORIGINAL) ?: false)
  }

  private fun getCategoryFromCache(): Category? {
    val key = categoryId
    // The `!!` throws if the cache has no root categories yet, so the cache must be filled before
    // this view model is built.
    val rootCategories = CacheData.rootCategories.value!!
    return rootCategories.get(key)
  }

  /**
   * Mutates the given cell in place and returns the same instance; only hero_16_9 cells in
   * original rows on tablets change type.
   */
  fun setCellUi(cell: Cell, isYesOriginal: Boolean): Cell {
    if (isYesOriginal && cell.type == ConfigName.hero_16_9.name) {
      if (TabletHelper.isTablet(MainApplication.applicationContext())) {
        cell.type = CellType.BehindSceneSeries.stringType
      }
    }

    return cell
  }

  private fun loadPage() {
    // Retries the cache lookup when init found nothing.
    if (parentCategory == null) {
      parentCategory = CacheData.rootCategories.value!!.get(categoryId)
    }
    // If the category is still missing, no load is requested and the collector never receives a
    // page.
    parentCategory?.let {
      innerPageLayoutProvider.loadInnerPage(it, EMInnerPageLayoutProvider.InnerPageType.InnerPage)
    }
  }


  override fun initLifeCycleOwner(owner: LifecycleOwner) {
    innerPageLayoutProvider.initLifeCycleOwner(owner, viewModelScope)
  }


  val backEvent = SingleLiveEvent<Void>()
  fun onClickBack(view: View) {
    backEvent.call()
  }

  val epgEvent = SingleLiveEvent<Void>()
  val rows = MutableLiveData<List<Row>>()
  val showEpgScheduleButton = MutableLiveData<Boolean>()
  fun onEpgScheduleClick(view: View) {
    // Logging runs asynchronously, so epgEvent fires without waiting for the profile lookup.
    viewModelScope.launch {
      val settings: UserProfileSettings? = userProfileRepository.getActiveUserProfileLocally()
      AnalyticsLogger.logEPG("Inner Page", settings?.let { it.maxAge.toProfileTypeAnalytic() })
    }
    epgEvent.call()
  }

  val navigateToPlayer = SingleLiveEvent<kotlin.Pair<Cell, Boolean>>()
  fun navigateToSelectedCell(cell: Cell) {
    viewModelScope.launch {
      val isChannelBlocked = settingsRepository.isChannelBlock(cell.channelId)
      // The EGO check runs only when the channel is not already blocked, and a null block result
      // counts as not blocked.
      val shouldShowRestrictedContent = isChannelBlocked == true || settingsRepository.isEGOBlocked(cell.channelId)
      navigateToPlayer.postValue(kotlin.Pair(cell, shouldShowRestrictedContent))
    }
  }

  /**
   * Returns a bundle key and value. Large channel and single series cells pass their own id; all
   * other types pass their channel id.
   */
  fun getContentId(cell: Cell): kotlin.Pair<String, String> {
    return when (cell.type) {
      CellType.ChannelLarge.stringType,
      CellType.SingleSeries.stringType -> kotlin.Pair("BundlePlayerContentId", cell.id)
      else -> kotlin.Pair("bundle_channel_id", cell.channelId)
    }
  }

  var topMarginLiveData = MutableLiveData<Float>()
  // Only the first non-zero margin is kept
  var toolBarTopMargin: Int = 0
    set(value) {
      // Later values are ignored once a non-zero margin is stored, while a zero leaves the field
      // open.
      if (field == 0) {
        field = value
      }
    }

  fun onToolBarLayout(marginTop: Int) {
    toolBarTopMargin = marginTop
  }

  var toolBarAlphaLiveData = MutableLiveData<Float>()

  fun onScreenScrolled(scrollY: Int) {
    // Alpha is scrollY / 300, so a scroll of 150 gives 0.5, and values above 300 give an alpha
    // above 1.
    toolBarAlphaLiveData.value = if (scrollY != 0) scrollY.toFloat() / maxToolbarSizePx else 0f
    if (scrollY <= maxToolbarSizePx) {
      // The margin shrinks linearly: a 100 px margin at scroll 150 gives 100 × (1 − 0.5) = 50,
      // reaching 0 at 300.
      topMarginLiveData.value = toolBarTopMargin.toFloat() * (1 - toolBarAlphaLiveData.value!!)
    } else {
      topMarginLiveData.value = 0f
    }
  }

  /**
   * This runs after every property above it, so rows and the events already exist when collection
   * starts.
   */
  init {
    loadPage()

    viewModelScope.launch {
      innerPageState.collect {
        when (it) {
          is UIState.Loading -> {
            showProgressBar(true)
          }
          is UIState.Error -> {
            navToErrorFragment.postValue(ErrorDialogFragment.bundleFrom(it.errorType))
            showProgressBar(false)
          }
          is UIState.Success -> {
            it.data?.let { page ->
              for (row in page.row) {
                for (cell in row.cells) {
                  // The result is ignored because setCellUi changes the cell in place.
                  setCellUi(cell, row.data.isYesOriginal)
                }
              }
              // A Success with null data leaves rows unchanged but still hides the progress bar.
              rows.postValue(page.row)
            }
            showProgressBar(false)
          }
        }
      }
    }
  }
}
