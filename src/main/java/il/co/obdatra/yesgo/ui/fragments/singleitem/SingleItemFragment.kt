/*
 * Shows the detail page for one piece of content and sends the user on to the player, a purchase
 * screen, dialogs or other pages. The fragment forwards clicks and scroll positions to its
 * SingleItemViewModel and reacts to that model's LiveData by updating the toolbar, favorite
 * animation, trailer player, recordings list and navigation. Events from the activity-scoped
 * episodes model and the seasons and quick-action dialog models arrive here and are passed back
 * into the main view model. Every route into the player goes through checkParentalRating and an
 * entitlement check, and entitled playback first sets isNeedToReleasePlayer so trailer events stop
 * touching the embedded player until onResume clears it. onViewCreated must set listeners and
 * views before it registers observers, because the observers use objects those steps create.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.data.entities.recording.RecordsSeries
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.databinding.FragmentSingleItemBinding
import il.co.obdatra.yesgo.helpers.AnimationsHelper
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.getIdVod
import il.co.obdatra.yesgo.helpers.leftDrawable
import il.co.obdatra.yesgo.helpers.rightDrawable
import il.co.obdatra.yesgo.helpers.rotateDrawable
import il.co.obdatra.yesgo.helpers.toDp
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.managers.lottie.LottieManager
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.getContentType
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.dialogs.episodes.EpisodesFragment
import il.co.obdatra.yesgo.ui.dialogs.episodes.EpisodesFragmentSharedViewModel
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.dialogs.seasons.SeasonsDialog
import il.co.obdatra.yesgo.ui.dialogs.seasons.SeasonsDialogViewModel
import il.co.obdatra.yesgo.ui.fragments.actor.ActorFragment
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadsDialogFragment
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragment
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem
import il.co.obdatra.yesgo.ui.fragments.singleitem.listeners.SingleItemListeners
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.setMarginTop
import il.co.obdatra.yesgo.ui.generic_views.LinearSpacingDecoration
import il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerViewModel

/**
 * Hilt-injected detail fragment that also implements SingleItemListeners, so it can act as the
 * listener for the recordings adapter.
 */
@AndroidEntryPoint(BaseFragment::class)
class SingleItemFragment() :
    Hilt_SingleItemFragment<SingleItemViewModel, FragmentSingleItemBinding>(), SingleItemListeners {

    /**
     * The seasons, quick-action and trailer player models are scoped to this fragment, so each
     * detail page gets its own copies.
     */
    private val seasonsDialogViewModel: SeasonsDialogViewModel by viewModels()
    private val quickActionDialogViewModel: QuickActionDialogFragmentViewModel by viewModels()
    private val playerViewModel: YesPlayerViewModel by viewModels()
    /**
     * Activity-scoped, so events raised by the episodes dialog reach this fragment through the
     * same instance.
     */
    private val episodeSharedViewModel: EpisodesFragmentSharedViewModel by activityViewModels()
    /**
     * Created in getViewBinding together with the binding, which runs before the scroll listener
     * that uses it can fire.
     */
    private lateinit var singleItemAnimationsHelper: SingleItemAnimationsHelper

    /**
     * Built when the fragment is constructed rather than per view, so the same adapter instance is
     * attached to each new recordingsRecyclerView in initRecordingsAdapter.
     */
    private val recordingsAdapter = GenericRecyclerAdapter<BaseRecyclerListener>().apply {
        listener = this@SingleItemFragment
    }

    private var hasInitFavorite: Boolean = false

    /**
     * Reads one byte from the Parcel and treats any nonzero value as true.
     */
    constructor(parcel: Parcel) : this() {
        hasInitFavorite = parcel.readByte() != 0.toByte()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initViews creates favoriteLottieManager, and the isFavoriteLiveData
        // observer registered in setObservers uses that lateinit field, so swapping these calls
        // would throw UninitializedPropertyAccessException on the first emission.
        setListeners()
        initViews()
        setObservers()
        playerTrailerObservers()
        setImageBackgroundLayoutHeightHardCoded()
        setContentTitleLayoutMarginDynamically()
    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen, for example from the player, lets trailer events drive the
        // embedded player again after navigateToPlayer blocked them.
        viewModel.isNeedToReleasePlayer = false
        // When the user comes back after a purchase, the content is fetched again so
        // entitlement-dependent UI matches the new state, and the flag is cleared so that later
        // resumes do not refetch.
        if (UserDataManager.needToLoadDataAfterPurchase) {
            viewModel.showProgressBar.postValue(true)
            viewModel.fetchRemoteData()
            UserDataManager.needToLoadDataAfterPurchase = false
            viewModel.showProgressBar.postValue(false)
        }
    }

    private fun setImageBackgroundLayoutHeightHardCoded() {
        // post runs after the layout pass, so height is the measured pixel value; writing it back
        // pins the layout to that fixed height instead of its original sizing rule.
        binding.imageBackgroundLayout.post {
            val view = binding.imageBackgroundLayout
            view.updateLayoutParams<ViewGroup.LayoutParams> {
                height = binding.imageBackgroundLayout.height
            }
        }
    }

    private fun setContentTitleLayoutMarginDynamically() {
        //get center of screen top margin of content title
        val marginDynamic = resources.displayMetrics.heightPixels.toDp * 0.5
        // For example, if toDp turns the screen height into 800, the title gets a top margin of
        // 400.
        binding.contentTitleTextView.setMarginTop(marginDynamic.toInt())
    }

    private lateinit var favoriteLottieManager: LottieManager

    private fun setListeners() {
        binding.likeImageButton.setOnClickListener {
            viewModel.onContentLikeButtonClicked()
        }
    }

    /**
     * Argument keys read by this page and the defaults newBundle writes for them.
     */
    companion object {
        // arguments
        const val CONTENT_ID_BUNDLE = "CONTENT_ID_BUNDLE"
        const val EPISODE_ID_SOURCE_BUNDLE = "EPISODE_ID_SOURCE_BUNDLE"
        const val SINGLE_ITEM_TYPE_BUNDLE = "SINGLE_ITEM_TYPE_BUNDLE"

        const val ROW_PAGE_INDEX = "ROW_PAGE_INDEX"
        const val ROW_PAGE_TITLE = "ROW_PAGE_TITLE"
        const val LAST_PLAY_POSITION = "LAST_PLAY_POSITION"

        /**
         * Builds the argument Bundle for this page. The type is stored by its enum name, and a
         * null episodeIdSource or row title is stored as a null string.
         */
        fun newBundle(
            singleItemType: SingleItemType,
            contentId: String,
            episodeIdSource: String? = null,
            rowData: Pair<Int, String>? = null,
            lastPlayPosition: Int? = null
        ): Bundle {
            return Bundle().apply {
                putString(SINGLE_ITEM_TYPE_BUNDLE, singleItemType.name)
                putString(CONTENT_ID_BUNDLE, contentId)
                putString(EPISODE_ID_SOURCE_BUNDLE, episodeIdSource)

                // With no rowData the page index is 4; a null lastPlayPosition is stored as 0.
                val pageIndex = rowData?.first ?: 4
                putInt(ROW_PAGE_INDEX, pageIndex)

                putString(ROW_PAGE_TITLE, rowData?.second)
                putInt(LAST_PLAY_POSITION, lastPlayPosition ?: 0)
            }
        }
    }

    /**
     * Creates the Lottie manager and adapters that later observers and callbacks depend on, then
     * sets the direction-dependent drawables.
     */
    private fun initViews() {
        initFavoriteButtonLottieManager()
        initScrollListener()
        initAdapters()

        changeUiAccordingly()
    }

    /**
     * Places the arrow on the left for left-to-right interfaces and a rotated copy on the right
     * when the interface language reads in reverse direction.
     */
    private fun changeUiAccordingly(): Unit = with(binding) {
        with(seasonsInfoButton) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_left_arrow)
            drawable?.let {
                if (!viewModel.interfaceLanguage.isReverseDirection)
                    leftDrawable(it)
                else
                    rightDrawable(it.rotateDrawable(context))
            }
        }

        with(playButton) {
            // If the play icon cannot be loaded, the function returns and the button keeps its
            // existing drawables.
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_play_icon) ?: return
            rightDrawable(drawable)
        }
    }

    private fun initFavoriteButtonLottieManager() {
        val likeImageButton = binding.likeImageButton
        favoriteLottieManager = LottieManager(likeImageButton)
    }

    /**
     * Only tablets change layout here. The end guideline sits at 50%, and without a second button
     * the play button is constrained to end at the 25% guideline.
     */
    private fun initTabletGuideLineSize(shouldShowSecondButton: Boolean) {
        if (TabletHelper.isTablet(requireActivity())) {
            binding.tabletEndMarginGuideline.setGuidelinePercent(0.5F)
            // The content can show the second button after a first pass without it: the first button's guideline then
            // goes back to 50%, where the second button ends.
            binding.firstButtonTabletEndMarginGuideline.setGuidelinePercent(if (shouldShowSecondButton) 0.5F else 0.25F)

            if (!shouldShowSecondButton) {
                // A cloned ConstraintSet is edited and applied back, so only this one connection
                // changes and the other constraints from the layout stay as they are.
                val constraintSet = ConstraintSet()
                val constraintLayout = binding.constraintLayout
                constraintSet.clone(constraintLayout)
                constraintSet.connect(
                    binding.playButtonLayout.id,
                    ConstraintSet.END,
                    binding.firstButtonTabletEndMarginGuideline.id,
                    ConstraintSet.START
                )
                constraintSet.applyTo(constraintLayout)
            }
        }
    }

    private fun initAdapters() {
        // Local wrapper that takes only a Cell and calls the member with its default
        // "bundle_content_id" key, so it fits the single-argument onCellClick slot.
        fun onCellClickToPlayer(cell: Cell) = this.onCellClickToPlayer(cell)

        //Seasons / Episodes adapter
        with(binding.contentSeasonsRecyclerView) {

            // Turning off change animations makes updated cells rebind in place instead of
            // cross-fading.
            itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }

            adapter = CellAdapter(
                onCellClick = ::onCellClickToPlayer,
                onCellClickMore = ::onCellClickMore,
                onCellClickAddToFavorite = ::onCellClickAddToFavorite,
                onDownloadButtonClick = ::onEpisodeDownloadButtonClicked
            )
            // Keeps at most one spacing decoration; each extra LinearSpacingDecoration would add
            // another 8 dp gap between items.
            if (itemDecorationCount < 1) addItemDecoration(LinearSpacingDecoration(8.toPx))
        }

        //Creators && Actors adapter
        with(binding.creatorsAndActorsRecyclerView) {
            adapter = CellAdapter(
                onCellClick = ::onCellClickToActorPage
            )
            if (itemDecorationCount < 1) addItemDecoration(LinearSpacingDecoration(8.toPx))
        }

        //Recommendation adapter
        with(binding.recommendationsRecyclerView) {
            adapter = CellAdapter(
                onCellClick = ::onCellClick
            )
            if (itemDecorationCount < 1) addItemDecoration(LinearSpacingDecoration(8.toPx))
        }

        initRecordingsAdapter()
    }

    private fun initRecordingsAdapter() {
        with(binding.recordingsRecyclerView) {
            adapter = recordingsAdapter
        }
    }

    private fun initScrollListener() {
        // Waits for layout so the toolbar's layout params are final. A missing or non-margin
        // layout param reports a top margin of 0.
        binding.toolBarLayout.post {
            viewModel.onToolBarLayout(binding.toolBarLayout.layoutParams?.let {
                if (it is ViewGroup.MarginLayoutParams) {
                    it.topMargin
                } else 0
            } ?: 0)
        }

        // Each scroll position goes both to the view model, which drives the toolbar observers
        // below, and to the parallax animation on the header image.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            viewModel.onScreenScrolled(scrollY)
            singleItemAnimationsHelper.setImageParallaxAnimation(scrollY)
        })
    }

    /**
     * Download taps from episode cells are passed to the view model, which decides whether to
     * download or show details.
     */
    fun onEpisodeDownloadButtonClicked(cell: Cell) {
        viewModel.needToDownloadOrShowDetailItem(cell)
    }

    /**
     * Changes margins only when the view's layout params support margins; otherwise the call does
     * nothing.
     */
    private fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    private fun setObservers() {
        // The empty body only gives recordingsLiveData an active observer while the view is alive;
        // the list shown comes from uiRecordingsMutableLiveData.
        viewModel.recordingsLiveData.observe(viewLifecycleOwner) {}

        viewModel.uiRecordingsMutableLiveData.observe(viewLifecycleOwner) {
            recordingsAdapter.setItems(it)
        }

        viewModel.openDownloadsPopupEvent.observe(viewLifecycleOwner) {
            navigate(
                R.id.downloadsDialogFragment,
                DownloadsDialogFragment.getBundle(it)
            )
        }

        viewModel.navigateToDownloadsScreenEvent.observe(viewLifecycleOwner) {
            navigate(R.id.downloadsFragment)
        }

        viewModel.needScrollToTopOfScrollView.observe(viewLifecycleOwner) { needScrollToTop ->
            if (needScrollToTop) {
                binding.scrollView.fullScroll(View.FOCUS_UP)
            }
        }

        // The toolbar background and title fade in while the overlay icons fade out by the same
        // amount; at alpha 0.25 the icons sit at 0.75.
        viewModel.toolBarAlphaLiveData.observe(viewLifecycleOwner) { backgroundAlpha ->
            binding.toolBarBackground.alpha = backgroundAlpha
            binding.toolBarTitleTextView.alpha = backgroundAlpha
            binding.moreImageButton.alpha = 1 - backgroundAlpha
            binding.toolBarIconImageView.alpha = 1 - backgroundAlpha
            binding.likeImageButton.alpha = 1 - backgroundAlpha
        }

        // Only the top margin is applied; left, right and bottom are reset to 0.
        viewModel.topMarginLiveData.observe(viewLifecycleOwner) { toolBarTopMargin ->
            setMargins(binding.toolBarLayout, 0, toolBarTopMargin.toInt(), 0, 0)
        }

        episodeSharedViewModel.run {

            // These events come from the activity-scoped model shared with the episodes dialog.
            // They are observed with the view lifecycle as owner. Each play is
            // gated by checkParentalRating.
            itemClickedLiveEvent.observe(viewLifecycleOwner) { cell: Cell ->
                viewModel.checkParentalRating { isParentalRating ->
                    navigateToPlayer(cell, isParentalRating = isParentalRating)
                }
            }

            episodeStartOverClickedLiveEvent.observe(viewLifecycleOwner) { content ->
                viewModel.checkParentalRating { isParentalRating ->
                    navigateToPlayerActivity(
                        args = bundleToStartOverInPlayer(content),
                        isParentalRating = isParentalRating
                    )
                }
            }
        }

        // Actions picked in the quick-action dialog are handled by the main view model.
        quickActionDialogViewModel.onActionClickedEvent.observe(viewLifecycleOwner) { action: Action ->
            viewModel.onQuickActionItemClicked(action)
        }

        // Observed with the fragment itself as owner, not the view lifecycle, so the observer
        // lives as long as the fragment.
        seasonsDialogViewModel.onItemClickedLiveEvent.observe(this@SingleItemFragment) { season: Season ->
            viewModel.onNewSeasonPicked(season)
        }

        // A null content is ignored. On tablets the shared-element transition is prepared before
        // navigating so allEpisodesButton can animate into the dialog.
        viewModel.moveToEpisodesDialogLiveEvent.observe(viewLifecycleOwner) { content ->
            content ?: return@observe
            if (TabletHelper.isTablet(requireContext()))
                AnimationsHelper.setSharedElementAnimationFirstFragment(this)

            // A missing current season sends an empty season id, and the content counts as
            // downloadable only when its flags contain "downloadable".
            navigate(
                R.id.episodesDialog,
                EpisodesFragment.getBundle(
                    content.itemTitle,
                    content.currentSeason?.seasonId ?: "",
                    content.backgroundImageUrl,
                    content.contentFlags?.contains("downloadable") ?: false
                ),
                NavOptions.Builder().build(),
                FragmentNavigatorExtras(binding.allEpisodesButton to binding.allEpisodesButton.transitionName)
            )
        }

        // The dialog is shown first, then handed this fragment and the pair's two values through
        // setViewModelData.
        viewModel.moveToSeasonsDialogLiveEvent.observe(viewLifecycleOwner) {
            val seasonsDialog = SeasonsDialog()
            seasonsDialog.show(childFragmentManager, seasonsDialog.tag)
            seasonsDialog.setViewModelData(
                this@SingleItemFragment,
                it.first,
                it.second
            )
        }

        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) {
            popBackStack()
        }

        // Both back-navigation events use the fragment as lifecycle owner, like the seasons
        // observer above.
        viewModel.navigateBackToSpecialInnerPage.observe(this@SingleItemFragment) {
            refreshSpecialInnerPage()
        }

        viewModel.navigateBackToChannelPage.observe(this@SingleItemFragment) {
            backToChannelsTab()
        }

        // The pair holds the content and the argument key. A ScheduleGrid goes to channel
        // playback, and anything else is cast to MediaContent and built into a Cell.
        viewModel.navigateToPlayerEvent.observe(viewLifecycleOwner) {
            if (it.first is ScheduleGrid)
                navigateToPlayerForChannel(it.first as ScheduleGrid, it.second)
            else {
                // For a Series the Cell title is the current episode's title, falling back to the
                // series title.
                val media = (it.first as MediaContent)

                onCellClickToPlayer(
                    Cell(
                        id = media.playingContentId,
                        bottomTitle = when (media) {
                            is Series -> media.episode?.title ?: media.itemTitle
                            else -> media.itemTitle
                        },
                        synopsis = media.synopsis.orEmpty(),
                        contentType = media.contentType.name,
                        url = media.backgroundImageUrl,
                        lastPlayPosition = media.contentLastPlayPosition,
                        interfaceLanguage = viewModel.interfaceLanguage
                    ), it.second
                )
            }
        }

        // Builds the Cell from possibly null content with empty-string fallbacks and a last play
        // position of 1, then goes straight to navigateToPlayer with the parental flag from the
        // event, skipping the parental check in onCellClickToPlayer.
        viewModel.navigateToBlockedChannelCode.observe(viewLifecycleOwner) {
            val media = (it.first as MediaContent?)
            navigateToPlayer(
                Cell(
                    id = media?.contentId ?: "",
                    bottomTitle = media?.titleHeb ?: media?.itemTitle ?: "",
                    synopsis = media?.synopsis ?: "",
                    contentType = media?.contentType?.name ?: "",
                    url = media?.backgroundImageUrl ?: "",
                    lastPlayPosition = media?.contentLastPlayPosition ?: 1,
                    interfaceLanguage = viewModel.interfaceLanguage
                ),
                isParentalRating = it.second
            )
        }

        viewModel.navigateToErrorEvent.observe(viewLifecycleOwner) { type ->
            navigate(
                R.id.errorDialogFragment,
                bundle = ErrorFragment.bundleFrom(type)
            )
        }

        // A channel trailer starts over from the program id under "BundleStartOverId". Other
        // content plays its trailer link as the Cell id, and setting trailer makes
        // navigateToPlayer mark the bundle as a trailer event.
        viewModel.navigateToPlayerTrailerEvent.observe(viewLifecycleOwner) {
            if (it is ScheduleGrid)
                navigateToPlayerForChannel(it, "BundleStartOverId", true)
            else {
                onCellClickToPlayer(
                    Cell(
                        id = it.trailerLink.orEmpty(),
                        bottomTitle = it.itemTitle,
                        synopsis = it.synopsis.orEmpty(),
                        url = it.backgroundImageUrl,
                        trailer = it.trailerLink,
                        interfaceLanguage = viewModel.interfaceLanguage
                    )
                )
            }
        }

        episodeSharedViewModel.onSeasonTitleClickedLiveEvent.observe(viewLifecycleOwner) {
            viewModel.onSeasonsTitleClick()
        }

        viewModel.run {
            // Null values are skipped. The first non-null value only sets the static heart frame
            // and records, through hasInitFavorite() and setHasInitFavorite() on the run receiver,
            // that initialization is done.
            isFavoriteLiveData.observe(viewLifecycleOwner) { isFavorite ->
                if (isFavorite == null) return@observe
                val isInit = hasInitFavorite()
                val lottieResId: Int

                if (!isInit) {
                    // the first state is shown as a single frame of the opposite animation
                    lottieResId = if (isFavorite) {
                        R.raw.heart_adults_off_transparent_bg
                    } else {
                        R.raw.heart_adults_on_transparent_bg
                    }

                    setHasInitFavorite(true)
                    favoriteLottieManager.showFrame(lottieResId)

                } else {
                    // After initialization, each change plays the animation that matches the new
                    // state: the "on" heart for liked, the "off" heart for not liked.
                    lottieResId = if (isFavorite) {
                        R.raw.heart_adults_on_transparent_bg // LIKED
                    } else {
                        R.raw.heart_adults_off_transparent_bg // NOT LIKED
                    }

                    favoriteLottieManager.addAnimation(lottieResId)
                    favoriteLottieManager.playAnimation()
                }
            }

            // TVOD content goes to the TVOD purchase screen with the background sample color
            // added; all other content goes to the SVOD screen with only the id and type.
            contentIdAndTypeAndIsTvodTripleLiveData.observe(viewLifecycleOwner) {
                val contentId = it.first
                val contentType = it.second
                val isTvod = it.third

                if (isTvod) {
                    navigate(
                        R.id.tvodDetailsAndPurchaseFragment,
                        bundleOf(
                            "bundle_content_id" to contentId,
                            "bundle_content_type" to contentType,
                            "bundle_image_sample_color" to viewModel.getMediaContent()?.mainBackgroundColor
                        )
                    )

                } else {
                    navigate(
                        R.id.svodDetailsAndPurchaseFragment,
                        bundleOf(
                            "bundle_content_id" to contentId,
                            "bundle_content_type" to contentType
                        )
                    )
                }
            }

            // A null series ends the callback through return@checkParentalRating after the rating
            // check, so nothing is opened.
            navigateToPlayerFromStartEvent.observe(viewLifecycleOwner) { series ->
                (viewModel)
                    .checkParentalRating { isParentalRating ->
                        navigateToPlayerActivity(
                            args = bundleToStartOverInPlayer(series ?: return@checkParentalRating),
                            isParentalRating = isParentalRating
                        )
                    }
            }

            navigateToPlayerFromStartEventSeries
                .observe(viewLifecycleOwner) { series ->
                    (viewModel)
                        .checkParentalRating { isParentalRating ->
                            navigateToPlayerActivity(
                                args = bundleToStartOverInPlayer(series ?: return@checkParentalRating),
                                isParentalRating = isParentalRating
                            )
                        }
                }

            // Re-run on each emission, so the tablet guidelines follow the current button count.
            showSecondButtonLiveData.observe(viewLifecycleOwner) { shouldShowSecondButton ->
                initTabletGuideLineSize(shouldShowSecondButton)
            }
        }
    }

    /**
     * Builds the start-over player arguments from whichever concrete content type is passed. The
     * id always goes under "BundleStartOverId" and the last play position is always 1.
     */
    fun bundleToStartOverInPlayer(mediaContent: MediaContent): Bundle {
        val contentId: String?
        val title: String?
        val synopsis: String
        val contentType: String
        val imageUrl: String
        val contentDuration: Int?

        when (mediaContent) {
            is Series -> {
                // A Series starts over from its current episode; with no episode, every field is
                // empty and the duration is null.
                contentId = mediaContent.episode?.episodeId ?: ""
                title = mediaContent.episode?.title ?: ""
                synopsis = mediaContent.episode?.synopsis ?: ""
                contentType = mediaContent.episode?.contentType?.name ?: ""
                imageUrl = mediaContent.episode?.backgroundImageUrl ?: ""
                contentDuration = mediaContent.episode?.contentDurationMilli
            }
            is Episode -> {
                contentId = mediaContent.episodeId
                title = mediaContent.title
                synopsis = mediaContent.synopsis ?: ""
                contentType = mediaContent.contentType.name
                imageUrl = mediaContent.backgroundImageUrl ?: ""
                contentDuration = mediaContent.contentDurationMilli
            }
            is Movie -> {
                contentId = mediaContent.movieId
                title = mediaContent.titleHeb
                synopsis = mediaContent.synopsis ?: ""
                contentType = mediaContent.contentType.name
                imageUrl = mediaContent.backgroundImageUrl ?: ""
                contentDuration = mediaContent.contentDurationMilli
            }
            is Record -> {
                contentId = mediaContent.id
                title = mediaContent.title ?: ""
                synopsis = mediaContent.synopsis ?: ""
                contentType = mediaContent.contentType.name
                imageUrl = mediaContent.backgroundImageUrl ?: ""
                contentDuration = mediaContent.contentDurationMilli
            }
            is RecordsSeries -> {
                // A recording series uses its current booking, and with no booking the content
                // type falls back to the Record item type name.
                contentId = mediaContent.currBooking?.id ?: ""
                title = mediaContent.currBooking?.title ?: ""
                synopsis = mediaContent.currBooking?.synopsis ?: ""
                contentType = mediaContent.currBooking?.contentType?.name ?: SingleItemType.Record.name
                imageUrl = mediaContent.currBooking?.backgroundImageUrl ?: ""
                contentDuration = mediaContent.currBooking?.contentDurationMilli
            }
            else -> {
                // Unknown content types produce empty strings and a null duration, but isCatchup
                // is still read from the content.
                contentId = ""
                title = ""
                synopsis = ""
                contentType = ""
                imageUrl = ""
                contentDuration = null
            }
        }

        return bundleOf(
            "BundleStartOverId" to contentId,
            "bundle_player_title" to title,
            "bundle_player_synopsis" to synopsis,
            "bundle_content_type" to contentType,
            "bundle_last_play_position" to 1,
            "bundle_player_url_image" to imageUrl,
            "bundle_content_duration" to contentDuration,
            "bundle_is_catchup" to mediaContent.isCatchup
        )
    }

    /**
     * Removes the existing special inner page, including itself, from the back stack and opens a
     * fresh one with the view model's page index and title. Nothing happens unless the activity is
     * a BaseActivity with a nav controller.
     */
    private fun refreshSpecialInnerPage() {
        (activity as? BaseActivity<*, *>)?.navController?.run {
            popBackStack(R.id.specialInnerFragment, true)
            navigate(
                R.id.specialInnerFragment, bundleOf(
                    "bundle_index" to viewModel.getPageIndex(),
                    "bundle_content_title" to viewModel.getPageTitle()
                )
            )
        }
    }

    private fun backToChannelsTab() {
        (activity as? BaseActivity<*, *>)?.navController?.run {
            // With inclusive set to false the channels page stays on the stack and becomes the
            // current destination.
            popBackStack(R.id.channelsFragment, false)
        }
    }

    /**
     * Each trailer event is ignored while isNeedToReleasePlayer is true, which navigateToPlayer
     * sets before leaving for the full player and onResume clears.
     */
    private fun playerTrailerObservers() {
        viewModel.run {
            trailerLink.observe(viewLifecycleOwner) {
                if (!viewModel.isNeedToReleasePlayer)
                    // A null trailer link is passed as an empty string. Playback starts muted and
                    // reports state changes back to the view model.
                    binding.trailerYesPlayerViewId.setYesPlayerViewModel(
                        playerViewModel,
                        viewLifecycleOwner,
                        it.orEmpty(),
                        isMuted = true,
                        onPlaybackStateChanged = { playerState ->
                            viewModel.trailerYesPlayerViewEvents(playerState)
                        }
                    )
            }

            showTrailerEnd.observe(viewLifecycleOwner) {
                if (!viewModel.isNeedToReleasePlayer) {
                    // The player is stopped before it is released.
                    binding.trailerYesPlayerViewId.stopPlayer()
                    binding.trailerYesPlayerViewId.releasePlayer()
                }
            }

            // Visibility drives playback: shown plays, hidden pauses.
            showTrailerView.observe(viewLifecycleOwner) { showTrailerView ->
                if (!viewModel.isNeedToReleasePlayer) {
                    if (showTrailerView)
                        binding.trailerYesPlayerViewId.playPlayer()
                    else
                        binding.trailerYesPlayerViewId.pausePlayer()
                }
            }
        }
    }

    /**
     * Inflates the data-binding layout, ties it to the view lifecycle and the view model, and
     * creates the animations helper from the same binding.
     */
    override fun getViewBinding() =
        FragmentSingleItemBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = this@SingleItemFragment.viewModel

            singleItemAnimationsHelper = SingleItemAnimationsHelper(this)
        }

    fun onCellClick(cell: Cell) {
        // Cells with external links are resolved by the view model; other cells open a new detail
        // page built by newBundle with the cell's type, id and source.
        if (cell.externalLinks != null) {
            viewModel.getNavData(cell)
        } else {
            navigate(
                R.id.itemPageFragment,
                newBundle(
                    cell.getContentType(),
                    cell.id,
                    cell.source
                ),
                null,
                null,
                true
            )
        }
    }

    /**
     * Non-entitled cells go to a purchase screen without a parental check; entitled cells pass the
     * parental rating check before navigateToPlayer.
     */
    internal fun onCellClickToPlayer(cell: Cell, key: String = "bundle_content_id") {
        Log.e("SingleItemFragment", "onCellClickToPlayer: cell.id.getIdVod() = ${cell.id.getIdVod()}")
        if (!cell.isEntitled) {
            navigateToPurchaseOrErrorScreenByCell(cell)
            return
        }

        (viewModel).checkParentalRating { isParentalRating ->
            navigateToPlayer(cell, key, isParentalRating)
        }
    }

    /**
     * Same TVOD or SVOD split as navigateToPlayer, but it also sends the current content's id as
     * the series id.
     */
    private fun navigateToPurchaseOrErrorScreenByCell(cell: Cell) {
        if (cell.isTvod == true) {
            viewModel.getMediaContent().let { mediaContent ->
                navigate(
                    R.id.tvodDetailsAndPurchaseFragment,
                    bundleOf(
                        "bundle_content_id" to cell.id,
                        "bundle_series_id" to mediaContent?.contentId,
                        "bundle_content_type" to cell.contentType,
                        "bundle_image_sample_color" to mediaContent?.mainBackgroundColor
                    )
                )
            }
        } else {
            viewModel.getMediaContent().let { mediaContent ->
                navigate(
                    R.id.svodDetailsAndPurchaseFragment,
                    bundleOf(
                        "bundle_content_id" to cell.id,
                        "bundle_series_id" to mediaContent?.contentId,
                        "bundle_content_type" to cell.contentType
                    )
                )
            }
        }
    }

    /**
     * Blocks 4K content with a toast before any other check, then repeats the entitlement split
     * because callers like the blocked-channel observer reach this method directly.
     */
    internal fun navigateToPlayer(
        cell: Cell,
        key: String = "bundle_content_id",
        isParentalRating: Boolean
    ) {
        if (viewModel.is4KCheck()) {
            viewModel.show4KUnsupportedContentInMobileToast()
            return
        }

        if (!cell.isEntitled) {
            if (cell.isTvod == true) {
                viewModel.getMediaContent().let { mediaContent ->
                    navigate(
                        R.id.tvodDetailsAndPurchaseFragment,
                        bundleOf(
                            "bundle_content_id" to cell.id,
                            "bundle_content_type" to cell.contentType,
                            "bundle_image_sample_color" to mediaContent?.mainBackgroundColor
                        )
                    )
                }
            } else {
                navigate(
                    R.id.svodDetailsAndPurchaseFragment,
                    bundleOf(
                        "bundle_content_id" to cell.id,
                        "bundle_content_type" to cell.contentType
                    )
                )
            }
            return
        } else {
            // Playback is about to leave this screen, so trailer events are blocked and the
            // trailer view is hidden before the player starts.
            viewModel.isNeedToReleasePlayer = true
            viewModel.showTrailerView.postValue(false)

            navigateToPlayerActivity(
                args = bundleOf(
                    key to cell.id.getIdVod(),
                    "bundle_player_title" to cell.bottomTitle,
                    "bundle_player_synopsis" to cell.synopsis,
                    "bundle_content_type" to cell.contentType,
                    "bundle_last_play_position" to cell.lastPlayPosition,
                    "bundle_player_url_image" to cell.url,
                    "bundle_is_trailer_event" to !(cell.trailer.isNullOrEmpty())
                ),
                isParentalRating = isParentalRating
            )
        }
    }

    private fun navigateToPlayerForChannel(
        scheduleGrid: ScheduleGrid,
        key: String,
        startOver: Boolean = false
    ) =
        navigateToPlayerActivity(
            args = bundleOf(
                key to if (startOver) scheduleGrid.id else scheduleGrid.channelId,
                "bundle_player_title" to scheduleGrid.getPlayButtonText(stringProvider),
                "bundle_player_synopsis" to scheduleGrid.synopsis,
                "bundle_content_type" to scheduleGrid.contentType.name,
                "bundle_last_play_position" to scheduleGrid.contentLastPlayPosition,
                "bundle_player_url_image" to scheduleGrid.backgroundImageUrl
            )
        )

    /**
     * Episode cell buttons are forwarded to the view model by cell, or by id for the like button.
     */
    fun onCellClickMore(cell: Cell) {
        viewModel.onEpisodeCellMoreButtonClicked(cell)
    }

    fun onCellClickAddToFavorite(cell: Cell) {
        viewModel.onEpisodeLikeButtonClicked(cell.id)
    }

    /**
     * Opens the actor page from the cell's top title and image URL, with an empty string when
     * there is no URL.
     */
    fun onCellClickToActorPage(cell: Cell) {
        navigate(
            R.id.actorFragment,
            ActorFragment.getBundle(cell.topTitle, cell.url ?: "")
        )
    }

    override fun onSearchContentItemClicked(searchContentItem: SearchContentItem) {
        viewModel.onSearchContentItemClicked(searchContentItem)
    }

    override fun onSearchContentMoreButtonClicked(searchContentItem: SearchContentItem) {
        viewModel.onSearchContentMoreButtonClicked(searchContentItem = searchContentItem)
    }

    /**
     * The search indicator and item position are not passed on; the view model receives only the
     * expand event.
     */
    override fun onExpandButtonClicked(
        searchIndicator: SearchIndicator,
        itemPosition: Int
    ) {
        viewModel.onExpandButtonClicked()
    }

}
