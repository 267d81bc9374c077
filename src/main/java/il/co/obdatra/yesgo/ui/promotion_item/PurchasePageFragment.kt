/*
 * Shows a purchase page built from two lists, a trailer player, a toolbar that fades in on scroll
 * and a favorite button. The view model is cast to PurchasePageViewModel throughout: clicks from
 * the list adapters and scroll offsets from both lists go into it. Its LiveData streams come back
 * through observers that move the toolbar, change alpha values, drive the player and trigger
 * navigation. onViewCreated must create the Lottie manager before the observers are registered,
 * because the favorite observer uses it. The hasInitFavorite flag decides whether a favorite
 * change is shown as a still frame or as an animation.
 */
package il.co.obdatra.yesgo.ui.promotion_item

import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.databinding.FragmentPurchasePageBinding
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.setSpace
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.managers.lottie.LottieManager
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemAnimationsHelper
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter
import il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerViewModel

@AndroidEntryPoint(BaseFragment::class)
class PurchasePageFragment() : Hilt_PurchasePageFragment<PurchasePageViewModel, FragmentPurchasePageBinding>() {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment rather than
     * shared with the activity.
     */
    private val quickActionDialogViewModel: QuickActionDialogFragmentViewModel by viewModels()

    private val playerViewModel: YesPlayerViewModel by viewModels()

    override fun getViewBinding(): FragmentPurchasePageBinding =
        FragmentPurchasePageBinding.inflate(layoutInflater).apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout update on their
            // own while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            viewModel = (this@PurchasePageFragment.viewModel as PurchasePageViewModel)
        }

    /**
     * The order matters: favoriteLottieManager is lateinit and is read by the favorite observer,
     * so initFavoriteButtonLottieManager must run before setObservers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFavoriteButtonLottieManager()
        initViews()
        initGuideLineSizeByProfile()
        playerTrailerObservers()
        initScrollListener()
        setObservers()
    }

    override fun onResume() {
        // loadPage runs on every resume, not only on first creation, so the page is requested
        // again after returning from another screen.
        super.onResume()
        (viewModel as PurchasePageViewModel).loadPage()
    }

    private fun initGuideLineSizeByProfile() {
        val profile = CacheData.userProfileSettings.value
        binding.apply {
            // A null profile counts as not kids, so the guideline sits at 0.75. A profile whose
            // maxAge matches the Kids type moves it to 0.5.
            if (profile != null && profile.maxAge == YesProfileType.Kids.maxAge)
                imageguidline.setGuidelinePercent(0.5f)
            else
                imageguidline.setGuidelinePercent(0.75f)
        }
    }

    /**
     * Each new trailer URL rebinds the player view to the shared playerViewModel, and playback
     * state changes are forwarded to the page view model.
     */
    private fun playerTrailerObservers() {
        (viewModel as PurchasePageViewModel).trailerLink.observe(
            viewLifecycleOwner
        ) { url ->
            binding.trailerYesPlayerViewId.setYesPlayerViewModel(
                playerViewModel,
                viewLifecycleOwner,
                url,
                true,
                onPlaybackStateChanged = {
                    (viewModel as PurchasePageViewModel).trailerYesPlayerViewEvents(it)
                },
            )
        }
        (viewModel as PurchasePageViewModel).showTrailerEnd.observe(viewLifecycleOwner) {
            // When the trailer ends, the player is stopped first and then released.
            binding.trailerYesPlayerViewId.stopPlayer()
            binding.trailerYesPlayerViewId.releasePlayer()
        }
        (viewModel as PurchasePageViewModel).showTrailerView.observe(viewLifecycleOwner) { isShow ->
            if (isShow)
                // showTrailerView only pauses or resumes the bound player; it does not rebind or
                // release it.
                binding.trailerYesPlayerViewId.playPlayer()
            else
                binding.trailerYesPlayerViewId.pausePlayer()
        }
    }

    private fun initViews() = binding.apply {
        specialInnerFragmentRecyclerViewId.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = RowAdapter(
                onPurchaseClick = ::onPurchaseClick,
                onTrailerClick = ::onTrailerClick,
                onCellClick = ::onCellClick,
                onCellClickMore = ::onCellClickMore,
                onRowCategoryClick = ::onRowCategoryClick,
                fragment = this@PurchasePageFragment
            )
            // Both lists report to the same scroll handlers. cantScrollUp is true once the list cannot
            // scroll further up.
            setOnScrollChangeListener { _, _, _, _, _ ->
                viewModel?.onScreenScrolled(
                    scrollY = computeVerticalScrollOffset(),
                    cantScrollUp = !canScrollVertically(-1),
                )
                // The background image height is passed with the offset, so the view model can
                // scale the image animation by how far the list has scrolled relative to that
                // height.
                viewModel?.animImage(
                    verticalScrollOffset = computeVerticalScrollOffset(),
                    height = binding.contentBackgroundImageButton.height.toFloat()
                )
            }
        }
        // This list receives the same click handlers as the row list, except the row category
        // callback, which CellAdapter does not take.
        innerPageFragmentRecyclerViewId.apply {
            adapter = CellAdapter(
                onPurchaseClick = ::onPurchaseClick,
                onTrailerClick = ::onTrailerClick,
                onCellClick = ::onCellClick,
                onCellClickMore = ::onCellClickMore
            )
            if (TabletHelper.isTablet(context)) {
                layoutManager =
                    GridLayoutManager(innerPageFragmentRecyclerViewId.context, 4).also { gm ->

                        // the first item spans the whole row
                        gm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            // On a four-span grid, position 0 takes all 4 spans as a full-width
                            // header. Every later item takes 1 span, so for example positions 1 to
                            // 4 share the second row.
                            override fun getSpanSize(position: Int): Int { return if (position == 0) 4 else 1
                            }
                        }
                    }
                // Item spacing is added only in the tablet grid layout; the phone linear layout
                // gets none.
                innerPageFragmentRecyclerViewId.setSpace(4.toPx)
            }
            else
                layoutManager =
                    LinearLayoutManager(innerPageFragmentRecyclerViewId.context)

            // This listener repeats the row list's listener, so whichever list is in use reports
            // the same offsets to the view model.
            setOnScrollChangeListener { _, _, _, _, _ ->
                viewModel?.onScreenScrolled(
                    scrollY = computeVerticalScrollOffset(),
                    cantScrollUp = !canScrollVertically(-1)
                )
                viewModel?.animImage(
                    verticalScrollOffset = computeVerticalScrollOffset(),
                    height = contentBackgroundImageButton.height.toFloat()
                )
            }
        }
        binding.likeImageButton.setOnClickListener {
            viewModel?.onLikeButtonClicked()
        }
    }

    /**
     * post defers the read until after the toolbar has been laid out. If its layout params are not
     * MarginLayoutParams, the top margin is reported as 0.
     */
    private fun initScrollListener() = binding.toolBarLayout.post {
        val params = binding.toolBarLayout.layoutParams as? ViewGroup.MarginLayoutParams
        (viewModel as PurchasePageViewModel).onToolBarLayout(params?.topMargin ?: 0)
    }

    private fun setObservers() {
        (viewModel as PurchasePageViewModel).topMarginLiveData.observe(viewLifecycleOwner) { top ->
            binding.toolBarLayout.setMargins(0, top.toInt(), 0, 0)
        }
        (viewModel as PurchasePageViewModel).toolBarAlphaLiveData.observe(
            viewLifecycleOwner
        ) { alpha ->
            binding.apply {
                toolBarBackground.alpha = alpha
                toolBarTitleTextView.alpha = alpha
                // The like button fades opposite to the toolbar: at toolbar alpha 0.3 the button
                // shows at 0.7, and it disappears when the toolbar is fully opaque.
                likeImageButton.alpha = 1 - alpha
            }
        }
        (viewModel as PurchasePageViewModel).showImageParent.observe(viewLifecycleOwner) { alpha ->
            binding.imageBackgroundLayout.apply {
                // The value maps 1 to y = 0 and 0 to y = -MAX_MARGIN. For example, 0.5 places the
                // layout at minus half of MAX_MARGIN.
                y = alpha * SingleItemAnimationsHelper.MAX_MARGIN - SingleItemAnimationsHelper.MAX_MARGIN
            }
        }
        (viewModel as PurchasePageViewModel).backEvent.observe(viewLifecycleOwner) {
            // Both backEvent and navigateBackLiveEvent end in popBackStack, so either stream
            // closes this page.
            popBackStack()
        }

        (viewModel as PurchasePageViewModel).isFavoriteCategoryLiveData.observe(
            viewLifecycleOwner
        ) { isFavorite ->
            if (isFavorite == null)
                // Null emissions are skipped without touching hasInitFavorite, so the first
                // non-null value is still treated as the initial state.
                return@observe
            if (hasInitFavorite.not()) {
                // Shows the initial favorite state as a still frame
                val resId = if (isFavorite)
                    R.raw.heart_adults_off_transparent_bg
                else
                    R.raw.heart_adults_on_transparent_bg
                // Setting the flag here makes every later emission play an animation instead of
                // showing a still frame.
                hasInitFavorite = true
                favoriteLottieManager.showFrame(resId)
            } else {
                val resId = if (isFavorite)
                    R.raw.heart_adults_on_transparent_bg
                else
                    R.raw.heart_adults_off_transparent_bg
                // The animation matching the new state is loaded into the manager before
                // playAnimation starts it.
                favoriteLottieManager.addAnimation(resId)
                favoriteLottieManager.playAnimation()
            }
        }

        (viewModel as PurchasePageViewModel).navToSvodDetailsAndPurchasePage.observe(
            viewLifecycleOwner
        ) { bundle ->
            val value = CacheData.userProfileSettings.value
            // The destination depends on the profile read at the moment of the event: a Kids
            // profile goes to the kids details screen, and every other profile, including a null
            // one, goes to the SVOD screen. Both receive the same bundle.
            if (value != null && value.maxAge == YesProfileType.Kids.maxAge)
                navigate(R.id.detailsAndPurchaseKidsFragment, bundle)
            else
                navigate(R.id.svodDetailsAndPurchaseFragment, bundle)
        }

        (viewModel as PurchasePageViewModel).navigateBackLiveEvent.observe(
            viewLifecycleOwner
        ) {
            popBackStack()
        }

        // The clicked action is cast to Action.QuickActionCell. Any other Action subtype throws
        // ClassCastException here.
        quickActionDialogViewModel.onActionClickedEvent.observe(viewLifecycleOwner) {
            (viewModel as PurchasePageViewModel).onQuickActionItemClicked(quickItemCell = it as Action.QuickActionCell)
        }
    }

    private lateinit var favoriteLottieManager: LottieManager
    private fun initFavoriteButtonLottieManager() {
        // The manager wraps likeImageButton, so favorite frames and animations are drawn on the
        // same button that onLikeButtonClicked listens to.
        favoriteLottieManager =
            LottieManager(binding.likeImageButton)
    }

    private fun View.setMargins(l: Int, t: Int, r: Int, b: Int) {
        // Views whose layout params are not MarginLayoutParams are left unchanged. requestLayout
        // is needed so the new margins take effect on the next layout pass.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(l, t, r, b)
            requestLayout()
        }
    }

    fun onPurchaseClick(item: Cell) {
        (viewModel as PurchasePageViewModel).navigateToSvodPurchaseAndDetails()
    }

    fun onCellClick(item: Cell) {
        (viewModel as PurchasePageViewModel).getNavData(item)
    }

    fun onTrailerClick(cell: Cell) {
        // When the cell has no category, the trailer id, title and synopsis entries are null. Only
        // the synopsis falls back to an empty string if the long text is missing.
        val bundle = bundleOf(
            "BundleStartOverId" to (cell.category?.getCategoryTrailerId()),
            "bundle_player_title" to (cell.category?.name),
            "bundle_player_synopsis" to (cell.category?.synopsis?.long ?: ""),
            "bundle_content_type" to (cell.contentType),
            "bundle_player_url_image" to (cell.url)
        )
        // The trailer opens in the player activity through this bundle, separate from the inline
        // trailer view on the page.
        navigateToPlayerActivity(bundle)
    }

    fun onCellClickMore(item: Cell) {
        (viewModel as PurchasePageViewModel).onCellClickMore()
    }

    /**
     * On Row category click
     */
    fun onRowCategoryClick(item: Row) {
        (viewModel as PurchasePageViewModel).onCategoryClick(item.category)
    }

    /**
     * The flag lives on the fragment instance, not on the view, so it keeps its value across the
     * observer's emissions.
     */
    private var hasInitFavorite = false
    constructor(parcel: Parcel) : this() {
        // Any nonzero byte read from the parcel restores the flag as true; zero restores it as
        // false.
        hasInitFavorite = parcel.readByte() != 0.toByte()
    }
}
