/*
 * Runs a promotion shop page that shows a trailer player over a header image and two scrolling
 * lists. Both lists report their scroll offset to the view model. The view model sends back the
 * toolbar alpha, the toolbar top margin and the header image offset, which observers here apply to
 * the views. The view model also emits trailer, back and navigation events; the fragment turns
 * these into player calls, external app launches or navigation. Adapter click callbacks go either
 * to the view model or straight to the player activity.
 */
package il.co.obdatra.yesgo.ui.shops

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.databinding.FragmentPromotionShopPageBinding
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemAnimationsHelper
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter
import il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerViewModel

@AndroidEntryPoint(BaseFragment::class)
class PromotionShopPageFragment : Hilt_PromotionShopPageFragment<PromotionShopPageViewModel, FragmentPromotionShopPageBinding>() {
    /**
     * Trailer player state is scoped to this fragment and handed to the trailer player view each
     * time a new trailer link arrives.
     */
    private val playerViewModel by viewModels<YesPlayerViewModel>()
    /**
     * The view lifecycle owner lets layout expressions observe LiveData only while the view
     * exists. Setting viewModel here fills the binding.viewModel that both scroll listeners read.
     */
    override fun getViewBinding() = FragmentPromotionShopPageBinding.inflate(layoutInflater).apply {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@PromotionShopPageFragment.viewModel
    }

    /**
     * initViews builds the adapters and scroll listeners before the observers subscribe.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initGuideLineSizeByProfile()
        playerTrailerObservers()
        initScrollListener()
        setObservers()
    }

    private fun initGuideLineSizeByProfile() {
        // we want to use this view on a diff height, base on age limit. if the profile is kids than apply it's height.
        val userProfileSettings = CacheData.userProfileSettings.value
        // Kids profiles get a 0.5 guideline; any other maxAge, or settings that are still null,
        // get 0.75.
        if (userProfileSettings?.maxAge == YesProfileType.Kids.maxAge) {
            binding.imageguidline.setGuidelinePercent(.5f)
        } else {
            binding.imageguidline.setGuidelinePercent(.75f)
        }
    }

    private fun playerTrailerObservers() {
        // Each new link rebinds the player with that URL, and player events are forwarded to the
        // view model.
        viewModel.trailerLink.observe(viewLifecycleOwner) { url ->
            binding.trailerYesPlayerViewId.setYesPlayerViewModel(
                playerViewModel,
                viewLifecycleOwner,
                url,
                isTrailer = true
            ) { intent -> viewModel.trailerYesPlayerViewEvents(intent) }
        }
        // When the trailer ends, playback stops and the player is released, not just paused.
        viewModel.showTrailerEnd.observe(viewLifecycleOwner) {
            binding.trailerYesPlayerViewId.stopPlayer()
            binding.trailerYesPlayerViewId.releasePlayer()
        }
        viewModel.showTrailerView.observe(viewLifecycleOwner) { showTrailerView ->
            if (showTrailerView) {
                binding.trailerYesPlayerViewId.playPlayer()
            } else {
                binding.trailerYesPlayerViewId.pausePlayer()
            }
        }
    }

    /**
     * The row list and the cell list get separate adapters but feed the view model the same way,
     * so either list drives the header animation.
     */
    private fun initViews(): RecyclerView {
        val innerPageFragmentRecyclerViewId = binding.specialInnerFragmentRecyclerViewId.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = RowAdapter(
                onCellClick = ::onCellClick, onRowCategoryClick = ::onRowCategoryClick, onPurchaseClick = ::onPurchaseClick, onTrailerClick = ::onTrailerClick, fragment = this@PromotionShopPageFragment
            )
        }

        // computeVerticalScrollOffset is the scrolled distance in pixels. canScrollVertically(-1)
        // is false at the top, so cantScrollUp is true there.
        innerPageFragmentRecyclerViewId.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.viewModel?.onScreenScrolled(
                scrollY = innerPageFragmentRecyclerViewId.computeVerticalScrollOffset(),
                cantScrollUp = !innerPageFragmentRecyclerViewId.canScrollVertically(-1)
            )
            // animImage gets the same offset plus the header image height, letting the view model
            // scale the animation to that image.
            binding.viewModel?.animImage(
                innerPageFragmentRecyclerViewId.computeVerticalScrollOffset(),
                binding.contentBackgroundImageButton.height.toFloat()
            )
        }

        val shopRecyclerView = binding.innerPageFragmentRecyclerViewId.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = CellAdapter(
                onCellClick = ::onCellClick, onPurchaseClick = ::onPurchaseClick, onTrailerClick = ::onTrailerClick
            )
        }

        shopRecyclerView.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.viewModel?.onScreenScrolled(
                scrollY = shopRecyclerView.computeVerticalScrollOffset(),
                cantScrollUp = !shopRecyclerView.canScrollVertically(-1)
            )
            binding.viewModel?.animImage(
                shopRecyclerView.computeVerticalScrollOffset(),
                binding.contentBackgroundImageButton.height.toFloat()
            )
        }

        return shopRecyclerView
    }

    private fun initScrollListener() {
        // post defers the read until after layout, so the params hold their real values.
        // Non-margin params fall back to a margin of 0.
        binding.toolBarLayout.post {
            viewModel.onToolBarLayout((binding.toolBarLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        }
    }

    private fun setObservers() {

        viewModel.topMarginLiveData.observe(viewLifecycleOwner) {
            // The view model's computed top margin is truncated to Int and applied only as the
            // toolbar's top margin.
            setMargins(binding.toolBarLayout, 0, it.toInt(), 0, 0)
        }

        viewModel.navigateToExternalApp.observe(viewLifecycleOwner) {
            // Null or empty links are ignored. Otherwise the intent built by webPurchaseClick is
            // started and this page is popped.
            if (!it.isNullOrEmpty()) {
                requireActivity().startActivity(viewModel.webPurchaseClick(it))
                popBackStack()
            }
        }

        viewModel.navigateToExternalAppByPackageName.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                navigateToOtherAppByPackageName(it)
            }
        }
        viewModel.toolBarAlphaLiveData.observe(viewLifecycleOwner) {
            // Background and title fade together with one alpha value.
            binding.toolBarBackground.alpha = it
            binding.toolBarTitleTextView.alpha = it
        }

        viewModel.showImageParent.observe(viewLifecycleOwner) {
            // Example: a value of 1 puts y at 0; a value of 0 moves the layout up by MAX_MARGIN.
            binding.imageBackgroundLayout.let { parent ->
                parent.y = it * SingleItemAnimationsHelper.MAX_MARGIN - SingleItemAnimationsHelper.MAX_MARGIN
            }
        }

        viewModel.backEvent.observe(viewLifecycleOwner) {
            popBackStack()
        }

        viewModel.navToSvodDetailsAndPurchasePage.observe(viewLifecycleOwner) {
            // Kids profiles, matched by maxAge, go to a separate details page. The event value is
            // passed as the navigation argument.
            if (CacheData.userProfileSettings.value?.maxAge == YesProfileType.Kids.maxAge) {
                navigate(R.id.detailsAndPurchaseKidsFragment, it)
            } else {
                navigate(R.id.svodDetailsAndPurchaseFragment, it)
            }
        }

        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) {
            popBackStack()
        }

    }

    private fun navigateToOtherAppByPackageName(packageName: String) {
        // This returns null when no launch intent is found or the fragment has no activity, which
        // sends the flow to the store fallback.
        val intent: Intent? = activity?.packageManager?.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            // We found the activity now start the activity
            startActivity(intent)
        } else {
            // Bring user to the market
            try {
                // This targets the Play Store app directly. If no activity handles it,
                // ActivityNotFoundException sends the flow to the web store page.
                val marketIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=$packageName")
                    setPackage("com.android.vending")
                }
                startActivity(marketIntent)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        // The page is popped whichever branch opened the other app or store.
        popBackStack()
    }

    private fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Views whose params are not MarginLayoutParams are left as is. requestLayout is needed
        // for the new margins to take effect.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            (v.layoutParams as ViewGroup.MarginLayoutParams).setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    private fun onPurchaseClick(cell: Cell) {
        // The link comes from the view model's shop, not from the clicked cell. Nothing happens if
        // the shop or link is null, and a failed start is only logged.
        viewModel.shop?.mobileLink?.let { link ->
            val predicate = viewModel.webPurchaseClick(link)
            try {
                requireActivity().startActivity(predicate)
            } catch (e: Exception) {
                Log.e(tag, e.message.orEmpty())
            }
        }
    }

    private fun onCellClick(cell: Cell) {
        // The view model resolves where the cell leads.
        viewModel.getNavData(cell)
    }

    private fun onTrailerClick(cell: Cell) {
        // The synopsis defaults to an empty string, but the other entries may be null when the
        // cell has no category.
        val bundle = bundleOf(
            "bundle_content_id" to cell.category?.getCategoryTrailerId(),
            "bundle_player_title" to cell.category?.name,
            "bundle_player_synopsis" to (cell.category?.synopsis?.long ?: ""),
            "bundle_content_type" to cell.contentType,
            "bundle_player_url_image" to cell.url
        )
        navigateToPlayerActivity(bundle)
    }

    private fun onRowCategoryClick(row: Row) {
        // Category clicks pass only the row's category to the view model.
        viewModel.onCategoryClick(row.category)
    }
}
