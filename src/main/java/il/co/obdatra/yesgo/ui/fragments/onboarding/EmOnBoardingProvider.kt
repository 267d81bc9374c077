/*
 * Fetches a parent category's subcategories through CategoryRepository and turns each one into an
 * onboarding page and a matching background item, then publishes the result through uiState. A
 * call to loadOnBoardingImagesByCategory stores the id and runs fetchSubCategories, which emits
 * Loading, stores the subcategory list, and hands off to checkIfThereIsValidSubcategories. That
 * check emits Error when the list is empty; otherwise prepareLayout builds the model and emits
 * Success. Logos, Lottie animations and the pan direction depend on the profile type cached in
 * CacheData, and the background url depends on whether the device is a tablet.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding

import android.content.Context
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.lottieByIndexAdults
import il.co.obdatra.yesgo.helpers.lottieByIndexKids
import il.co.obdatra.yesgo.helpers.lottieByIndexTweens
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.ui.fragments.onboarding.customs.AnimatedMatrixImageView
import il.co.obdatra.yesgo.ui.fragments.onboarding.enums.OnBoardingAdultsPage
import il.co.obdatra.yesgo.ui.fragments.onboarding.items.ItemOnBoardingBackground
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class EmOnBoardingProvider @Inject constructor(
    private val context: Context,
    private val categoryRepository: CategoryRepository,
) {

    /**
     * Assigned by loadOnBoardingImagesByCategory before fetchSubCategories reads it, so the fetch
     * is only reached with this already set.
     */
    private lateinit var parentCategoryId: String
    /**
     * Assigned on both paths of fetchSubCategories before any reader runs, and replaced on every
     * load.
     */
    private lateinit var categoryList: List<Category>

    /**
     * Holds null until the first load; each load then moves it to Loading and ends at Error or
     * Success.
     */
    val uiState = MutableStateFlow<UIState<OnBoardingObjectWrapperUI>?>(
        null
    )

    suspend fun loadOnBoardingImagesByCategory(categoryId: String) {
        this.parentCategoryId = categoryId
        fetchSubCategories()
    }

    private suspend fun fetchSubCategories() {
        setState(UIState.Loading())

        val response = categoryRepository.getCategoryById(parentCategoryId)

        // Null data and a null or empty subcategory list all take this path, which ends in a
        // GENERAL_ERROR state.
        if (response.data?.subCategories.isNullOrEmpty()) {
            categoryList = listOf()
            checkIfThereIsValidSubcategories()
            return
        }

        // The !! cannot throw here, because the check above has already ruled out null data and a
        // null list.
        categoryList = response.data?.subCategories!!
        checkIfThereIsValidSubcategories()
    }

    private fun checkIfThereIsValidSubcategories() {
        // Both callers assign categoryList before calling, so on the paths shown this guard never
        // returns early.
        if (!this::categoryList.isInitialized) return

        if (categoryList.isNotEmpty()) {
            prepareLayout()
        } else {
            setState(
                UIState.Error(
                    errorType = ErrorType.GENERAL_ERROR
                )
            )
        }
    }

    private fun prepareLayout() {
        val onBoardingPagesList: MutableList<OnBoardingAdultsPage> = mutableListOf()
        val onBoardingMainBackground: MutableList<ItemOnBoardingBackground> =
            mutableListOf()

        // Position i in categoryList yields page i and background i, so the two output lists keep
        // the same length and order.
        categoryList.forEachIndexed { index, category ->

            onBoardingPagesList.add(
                OnBoardingAdultsPage(
                    titleRes = category.name ?: "",
                    textRes = category.synopsis?.long ?: "",
                    BigLogoRes = when (CacheData.userProfileSettings.value?.yesProfileType) {
                        YesProfileType.Tweens, YesProfileType.Tweens_Adults -> {
                            R.drawable.on_boarding_tweens_big_logo
                        }
                        YesProfileType.Kids -> {
                            R.drawable.on_boarding_kids_big_logo
                        }
                        else -> {
                            R.drawable.on_boarding_yes_big_logo
                        }
                    }
                )
            )

            // Falls back to the first media entry when no entry of the wanted type has a url
            val imageUrlByIndex = category.media?.let { listMediaObject ->
                (if (!TabletHelper.isTablet(context)) {
                    // On a phone, the last entry whose type equals MOBILE's value is used, even if
                    // earlier matching entries exist.
                    listMediaObject
                        .lastOrNull { mediaObject ->
                            mediaObject.type == MediaImagesRes.MOBILE.strValue
                        }?.url
                } else {
                    // On a tablet, the last entry whose type equals TABLET's value in lowercase is
                    // used.
                    listMediaObject
                        .lastOrNull { mediaObject ->
                            mediaObject.type == MediaImagesRes.TABLET.strValue.lowercase()
                        }?.url
                }).let {
                    // For example, on a phone with media [regular:"a", background:""], the
                    // matching entry has an empty url, so the first entry's url "a" is used.
                    if (it.isNullOrEmpty()) {
                        listMediaObject.firstOrNull()?.url
                    } else {
                        it
                    }
                }
            }

            // With no media list at all, imageUrlByIndex is null and the background url becomes an
            // empty string.
            onBoardingMainBackground.add(
                ItemOnBoardingBackground(
                    backgroundImageRes = imageUrlByIndex ?: "",
                    centeredImageRes = when (CacheData.userProfileSettings.value?.yesProfileType) {
                        YesProfileType.Tweens, YesProfileType.Tweens_Adults -> {
                            // The animation comes from the page index together with the tablet
                            // flag, so the same index can give different animations on a phone and
                            // a tablet.
                            index.lottieByIndexTweens(
                                isTablet = TabletHelper.isTablet(context)
                            )
                        }
                        YesProfileType.Kids -> {
                            index.lottieByIndexKids(
                                isTablet = TabletHelper.isTablet(context)
                            )
                        }
                        else -> {
                            index.lottieByIndexAdults(
                                isTablet = TabletHelper.isTablet(context)
                            )
                        }
                    },
                    animateBackgroundImageMatrix = index == 0,
                    animateBackgroundImageMatrixDirection = if (CacheData.userProfileSettings.value?.yesProfileType == YesProfileType.Kids) {
                        // Only the first background, at index 0, animates its matrix. Kids
                        // profiles pan vertically, and every other profile, including a null one,
                        // pans horizontally.
                        AnimatedMatrixImageView.TranslationDirection.Vertical
                    } else {
                        AnimatedMatrixImageView.TranslationDirection.Horizontal
                    },
                    smallLogoImageRes = when (CacheData.userProfileSettings.value?.yesProfileType) {
                        YesProfileType.Tweens, YesProfileType.Tweens_Adults -> {
                            R.drawable.on_boarding_tweens_small_logo
                        }
                        YesProfileType.Kids -> {
                            R.drawable.on_boarding_kids_small_logo
                        }
                        else -> {
                            R.drawable.on_boarding_yes_small_logo
                        }
                    },
                )
            )
        }

        // Success is emitted once, after every category has been turned into both a page and a
        // background.
        OnBoardingObjectWrapperUI(
            onBoardingAdultsPageList = onBoardingPagesList,
            itemOnBoardingBackground = onBoardingMainBackground,
        ).also { model ->
            setState(UIState.Success(model))
        }

    }

    /**
     * Every state change passes through here, and new collectors of uiState receive the last value
     * set.
     */
    private fun setState(state: UIState<OnBoardingObjectWrapperUI>) {
        uiState.value = state
    }
}
