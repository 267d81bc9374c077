/*
 * Runs the kids item page: it hosts a row list of related cells, forwards clicks, scrolling and
 * like presses to SingleItemKidsViewModel, and reacts to the view model's events by opening the
 * synopsis dialog, going back or starting playback. Playback bundles are built in two ways, either
 * from a Cell in navigateToPlayer or straight from the media in bundleToStartOverInPlayer. When
 * the cell is not entitled, the fragment opens the purchase screen instead of the player.
 * onViewCreated sets listeners, then views, then observers. onResume refreshes recommendations and
 * reloads the page data once after UserDataManager flags a purchase.
 */
package il.co.obdatra.yesgo.ui.fragments.single_item_kids

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.databinding.FragmentSingleItemKidsBinding
import il.co.obdatra.yesgo.helpers.getIdVod
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.getContentType
import il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter
import java.io.Serializable

/**
 * Hilt fragment bound to SingleItemKidsViewModel and the kids item layout binding; the base class
 * supplies binding, viewModel and the navigate helpers used below.
 */
@AndroidEntryPoint(BaseFragment::class)
class SingleItemKidsFragment : Hilt_SingleItemKidsFragment<SingleItemKidsViewModel, FragmentSingleItemKidsBinding>() {

    companion object {
        const val SINGLE_ITEM_TYPE_BUNDLE = "SINGLE_ITEM_TYPE_BUNDLE"
        const val CONTENT_ID_BUNDLE = "CONTENT_ID_BUNDLE"
        const val EPISODE_ID_SOURCE_BUNDLE = "EPISODE_ID_SOURCE_BUNDLE"
        const val PARENT_CATEGORY_BUNDLE = "PARENT_CATEGORY_BUNDLE"
        const val SHOW_ID_BUNDLE = "SHOW_ID_BUNDLE"
        /**
         * Builds the arguments for another kids item page. The type is stored by its enum name, so
         * a reader must turn it back with the enum's valueOf. Null optional values are stored as
         * null entries, not left out. The parent category goes in through putSerializable, so the
         * cast fails with ClassCastException if the passed Category is not Serializable at
         * runtime.
         */
        fun newBundle(
            singleItemType: SingleItemType,
            contentId: String,
            episodeIdSource: String? = null,
            parentCategory: Category? = null,
            showId: String? = null
        ) = Bundle().apply {
            putString(SINGLE_ITEM_TYPE_BUNDLE, singleItemType.name)
            putString(CONTENT_ID_BUNDLE, contentId)
            putString(EPISODE_ID_SOURCE_BUNDLE, episodeIdSource)
            putSerializable(PARENT_CATEGORY_BUNDLE, parentCategory as Serializable?)
            putString(SHOW_ID_BUNDLE, showId)

        }
    }

    /**
     * Scoped to this fragment through viewModels(); only its onActionClickedEvent is read here,
     * and each event is handed to the page view model.
     */
    private val quickActionDialogViewModel: QuickActionDialogFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        initViews()
        this.setObservers()
    }


    private fun setListeners() {
        binding.likeImageButton.setOnClickListener {
            viewModel.onContentLikeButtonClicked()
        }
    }

    private fun initViews() {
        initAdapters()
        // The outer scroll view reports its new scrollY to the view model, while the recycler's
        // own listener below reports oldScrollY for the toolbar fade; these are two separate
        // scroll sources.
        binding.scrollView.setOnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            viewModel.onScreenScrolled(scrollY)
        }
    }
    private fun initAdapters() {
        binding.kidsItemPageRecyclerViewId.apply {
            itemAnimator = DefaultItemAnimator().apply {
                // Turning off change animations makes a rebind from notifyItemChanged, such as a
                // like toggle, update in place instead of cross-fading the row.
                supportsChangeAnimations = false
            }
            adapter = RowAdapter(
                    onCellClick = ::onCellClick,
                    onCellClickMore = ::onCellClickMore,
                    onCellClickAddToFavorite = ::onCellClickAddToFavorite
            )
            setOnScrollChangeListener { _, _, _, _, oldScrollY ->
                viewModel.calculateToolBarFade(oldScrollY)
            }
        }
    }

    private fun setObservers() {
        quickActionDialogViewModel.onActionClickedEvent.observe(viewLifecycleOwner) {
            // The cast assumes every quick action sent here is a QuickActionCell; any other Action
            // subtype would throw ClassCastException.
            viewModel.onQuickActionItemClicked(it as Action.QuickActionCell)
        }
        viewModel.navigateSynopsisLiveEvent.observe(viewLifecycleOwner) {
            val synopsisDialog = KidsSynopsisDialogFragment()
            synopsisDialog.init(
                this@SingleItemKidsFragment,
                mediaContent = it
            )
            // Shown on childFragmentManager so the dialog belongs to this fragment's lifecycle
            // rather than the activity's.
            synopsisDialog.show(childFragmentManager, synopsisDialog.tag)
        }

        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) {
            popBackStack()
        }

        // Builds a Cell from the media so the shared navigateToPlayer path can be reused. Episodes
        // use their own title and other media use itemTitle. lastPlayPosition 1 marks a start from
        // the beginning. Entitlement is read per type, and unknown types count as entitled.
        viewModel.navigateToPlayerFromStartEvent.observe(viewLifecycleOwner) {media ->
            val cell: Cell = Cell(
                id = media.playingContentId,
                bottomTitle = if (media is Episode) media.title else media.itemTitle,
                synopsis = media.synopsis ?: "",
                lastPlayPosition = 1,
                contentType = media.contentType.name,
                url = media.backgroundImageUrl,
                isEntitled = when(media){
                    is Movie -> media.contentIsEntitled
                    is Series -> media.isEntitled
                    is Episode -> media.contentIsEntitled
                    is Content -> media.contentIsEntitled
                    else -> true
                },
                interfaceLanguage = viewModel.interfaceLanguage
            )
            // isStartOver makes navigateToPlayer put the raw id under BundleStartOverId instead of
            // the VOD id under bundle_content_id.
            navigateToPlayer(cell = cell, isStartOver = true, duration = media.contentDurationMilli)
        }

        viewModel.navigateToPlayerFromStartEventSeries.observe(viewLifecycleOwner){ mediaContent->

                viewModel.checkParentalRating() {
                    // Runs only if checkParentalRating invokes the callback, so a failed check
                    // opens no player.
                    navigateToPlayerActivity(bundleToStartOverInPlayer(mediaContent))
                }
        }
        // Fades the toolbar in while the overlay buttons fade out by the same amount; for example
        // alpha 0.25 gives a background of 0.25 and buttons of 0.75.
        viewModel.toolBarAlphaLiveData.observe(viewLifecycleOwner) { alpha ->
            binding.toolBarBackground.alpha = alpha
            binding.kidsItemPageStartOverImageButtonId.alpha = 1.0f - alpha
            binding.kidsItemPageBackButtonId.alpha = 1.0f - alpha
            binding.kidsItemPageMoreImageButtonId.alpha = 1.0f - alpha
            binding.likeImageButton.alpha = 1.0f - alpha
            // The title shows once the toolbar is fully opaque or when the view model asks for it
            binding.title.apply {
                isVisible = alpha >= 1.0f || viewModel.isTitleVisible.value == true
            }
        }
    }

    /**
     * Builds start-over player arguments straight from the media. A Series plays its current
     * episode, and a null episode leaves empty strings and a null duration. Media of any other
     * type also gets empty strings and a null duration, but isCatchup is still read from it. The
     * last play position is fixed at 1, matching the Cell path.
     */
    internal fun bundleToStartOverInPlayer(media: MediaContent): Bundle {
        var media_id: String? = ""
        var media_title: String? = ""
        var media_synopsis: String? = ""
        var media_type: String? = ""
        var media_thumbnail: String? = ""
        var media_duration: Int? = null

        when (media) {
            is Series -> {
                media_id =  media.episode?.episodeId ?: ""
                media_title =  media.episode?.title ?: ""
                media_synopsis =  media.episode?.synopsis ?: ""
                media_type =  media.episode?.contentType?.name  ?: ""
                media_thumbnail =  media.episode?.backgroundImageUrl  ?: ""
                media_duration =  media.episode?.contentDurationMilli
            }

            is Episode -> {
                media_id = media.episodeId
                media_title = media.title
                media_synopsis = media.synopsis ?: ""
                media_type = media.contentType.name
                media_thumbnail = media.backgroundImageUrl ?: ""
                media_duration = media.contentDurationMilli

            }

            is Movie -> {
                media_id = media.movieId
                media_title = media.titleHeb
                media_synopsis = media.synopsis ?: ""
                media_type = media.contentType.name
                media_thumbnail = media.backgroundImageUrl ?: ""
                media_duration = media.contentDurationMilli
            }

            is Record -> {
                media_id = media.id
                media_title = media.title ?: ""
                media_synopsis = media.synopsis ?: ""
                media_type = media.contentType.name
                media_thumbnail = media.backgroundImageUrl ?: ""
                media_duration = media.contentDurationMilli
            }

            else -> {}
        }

        return bundleOf(
            Pair("BundleStartOverId",media_id),
            Pair("bundle_player_title",media_title),
            Pair("bundle_player_synopsis",media_synopsis),
            Pair("bundle_content_type",media_type),
            Pair("bundle_last_play_position",1),
            Pair("bundle_player_url_image",media_thumbnail),
            Pair("bundle_content_duration",media_duration),
            Pair("bundle_is_catchup",media.isCatchup)
    )
    }

    /**
     * Setting lifecycleOwner lets the layout's data-binding expressions observe the view model's
     * LiveData; the view model is also exposed to the layout as a variable.
     */
    override fun getViewBinding(): FragmentSingleItemKidsBinding =
            FragmentSingleItemKidsBinding.inflate(layoutInflater).apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@SingleItemKidsFragment.viewModel
            }

    private fun onCellClick(cell: Cell) {
        // Any cell that is not an inner-page movie or series opens another kids item page.
        // allowDuplicatedDes lets it open on top of this page, which is the same destination.
        if (cell.type != CellType.CellInnerPageMovie.stringType
                && cell.type != CellType.CellInnerPageSeries.stringType
                && cell.type != CellType.CellInnerPageSeriesSmall.stringType
        ) {
            navigate(
                R.id.kidsItemPageFragment,
                newBundle(
                    singleItemType = cell.getContentType(),
                    contentId = cell.id,
                    episodeIdSource = cell.source
                ),
                allowDuplicatedDes = true
            )
            return
        }

        // Only inner-page movie and series cells reach here: unentitled ones go to purchase, the
        // rest to the player, which checks entitlement again itself.
        if (!cell.isEntitled)
            navigateToPurchaseScreenByCell(cell)
        else navigateToPlayer(cell)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, for example after closing the player or a dialog.
        viewModel.refreshRecommendations()

        // One-shot flag: it is cleared right after the refetch, so a single purchase triggers only
        // one reload, on whichever page resumes first.
        if (UserDataManager.needToLoadDataAfterPurchase) {
            viewModel.fetchRemoteData()
            UserDataManager.needToLoadDataAfterPurchase = false
        }
    }

    private fun navigateToPurchaseScreenByCell(cell: Cell) {
      // TVOD status comes from the page's current content, not from the clicked cell. Series and
      // Episode call isTVOD(), Movie reads the isTVOD property, and a null or other value gives
      // false.
      val tvod = if(viewModel.contentLiveData.value is Series) (viewModel.contentLiveData.value as Series).isTVOD() else if(viewModel.contentLiveData.value is Episode) (viewModel.contentLiveData.value as Episode).isTVOD() else if(viewModel.contentLiveData.value is Movie) (viewModel.contentLiveData.value as Movie).isTVOD else false
       navigate(R.id.detailsAndPurchaseKidsFragment,
                bundleOf(
                        Pair("parent_category_bundle", viewModel.parentCategory),
                        Pair("bundle_content_id", cell.id),
                        Pair("IsTvodContent", tvod)
                )
        )
    }

    /**
     * Normal playback sends cell.id through getIdVod under bundle_content_id, while start-over
     * sends the raw id under BundleStartOverId. Duration is null unless the caller passes one, and
     * no catch-up flag is added here.
     */
    private fun navigateToPlayer(cell: Cell, isStartOver:Boolean = false, duration:Int? = null) {
        if(!cell.isEntitled)
            navigateToPurchaseScreenByCell(cell)
        else {
            val bundle = bundleOf(
                Pair(if(!isStartOver) "bundle_content_id" else "BundleStartOverId", if(!isStartOver) cell.id.getIdVod() else cell.id),
                Pair("bundle_player_title", cell.bottomTitle),
                Pair("bundle_player_synopsis", cell.synopsis),
                Pair("bundle_content_type", cell.contentType),
                Pair("bundle_last_play_position", cell.lastPlayPosition),
                Pair("bundle_player_url_image", cell.url),
                Pair("bundle_content_duration", duration),
            )

            navigateToPlayerActivity(bundle)
        }
    }

    private fun onCellClickMore(cell: Cell) {
        // The view model decides what the more button does for the cell; the fragment only passes
        // the cell along.
        viewModel.onEpisodeCellMoreButtonClicked(cell)
    }

    private fun onCellClickAddToFavorite(cell: Cell) {
        // Only the cell id is sent, so the view model must find the episode by id to toggle its
        // like state.
        viewModel.onEpisodeLikeButtonClicked(cell.id)
    }
}
