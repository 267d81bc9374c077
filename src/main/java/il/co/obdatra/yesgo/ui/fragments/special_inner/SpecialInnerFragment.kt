/*
 * Shows a scrollable list of rows on a screen whose toolbar fades and shifts as the list scrolls.
 * Inflating the layout ties the data binding to the view model, then onViewCreated sets up the
 * list and its scroll listener before subscribing to the view model's live data. Clicks from the
 * row adapter either call the view model, whose results come back through the observed events, or
 * navigate directly with a bundle. Each scroll is posted both to the activity-wide view model,
 * which drives a top background, and to this screen's view model, which emits the toolbar alpha
 * and top margin observed here.
 */
package il.co.obdatra.yesgo.ui.fragments.special_inner

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.databinding.SpecialInnerFragmentBinding
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.enforceSingleScrollDirection

@AndroidEntryPoint(BaseFragment::class)
class SpecialInnerFragment : Hilt_SpecialInnerFragment<SpecialInnerViewModel, SpecialInnerFragmentBinding>() {

    /**
     * Scoped to the hosting activity, so scroll state and the EPG navigation event reach views
     * outside this fragment.
     */
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    override fun getViewBinding(): SpecialInnerFragmentBinding {
        return SpecialInnerFragmentBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SpecialInnerFragment.viewModel
            // Gives the view model the same view lifecycle owner that the binding uses.
            this@SpecialInnerFragment.viewModel.initLifeCycleOwner(viewLifecycleOwner)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
        val baseActivity = (activity as? BaseActivity<*, *>)
        baseActivity?.initScreenOrientation()
    }

    private fun initViews() {
        binding.specialInnerFragmentRecyclerViewId.apply recyclerView@{
            itemAnimator = DefaultItemAnimator()
            // Keeps up to 10 recycled horizontal-row views in the pool, keyed by that enum's
            // ordinal, so scrolling reuses them instead of inflating new ones.
            recycledViewPool.setMaxRecycledViews(RowType.Horizontal.ordinal, 10)
            setItemViewCacheSize(10)
            adapter = RowAdapter(
                onCellClick = ::onCellClick,
                onCellCategoryClick = ::onCellCategoryClick,
                onRowCategoryClick = ::onRowCategoryClick,
                onCollectionClick = ::onCollectionClick,
                onBehindTheScenesClick = ::onBehindTheScenesClick,
                onChannelClick = ::onChannelClick
            )
            enforceSingleScrollDirection()
            // Show the top background once scrolled, and reset it when the list is back at the top
            setOnScrollChangeListener { _, _, _, _, oldScrollY ->
                mainActivityViewModel.apply {
                    scrollY.postValue(oldScrollY)
                    // Based on the previous position, so an oldScrollY of 0 hides the background
                    // and any positive value shows it.
                    topBackgroundVisibility.postValue(oldScrollY > 0)
                    // postValue is asynchronous, so value may still hold an earlier state here. If
                    // it reads true while the list cannot scroll further up, the list is at the
                    // top, so the background is hidden and the alpha is reset.
                    if (topBackgroundVisibility.value == true && !this@recyclerView.canScrollVertically(
                            -1
                        )
                    ) {
                        topBackgroundVisibility.postValue(false)
                        setAlphaOnOriginalState()
                    }
                }
                // Sends the offset that RecyclerView computes from its contents rather than the
                // listener's scroll arguments.
                viewModel.onScreenScrolled(this.computeVerticalScrollOffset())
            }
        }
        initScrollListener()
    }

    private fun initScrollListener() {
        // Posted so the margin is read once the toolbar has been laid out. A toolbar without
        // margin layout params reports 0.
        binding.toolBarLayout.post {
            viewModel.onToolBarLayout((binding.toolBarLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        }
    }

    private fun setObservers() {
        viewModel.apply {
            // The same fraction is applied to the background, the title and the icon so they fade
            // together.
            toolBarAlphaLiveData.observe(viewLifecycleOwner) { toolBarAlphaPercent ->
                binding.toolBarBackground.alpha = toolBarAlphaPercent
                binding.toolBarTitleTextView.alpha = toolBarAlphaPercent
                binding.toolBarIconImageView.alpha = toolBarAlphaPercent
            }
            topMarginLiveData.observe(viewLifecycleOwner) { topMarginPx ->
                binding.toolBarLayout.apply {
                    // Only the top margin is set. toInt truncates, so 24.7 becomes 24 pixels.
                    setMargins(this, 0, topMarginPx.toInt(), 0, 0)
                }
            }
            backEvent.observe(viewLifecycleOwner) {
                popBackStack()
            }
            epgEvent.observe(viewLifecycleOwner) {
                mainActivityViewModel.navigateToEpgFragmentEvent.call()
            }
            showContentListInnerPage.observe(viewLifecycleOwner) { category ->
                showInner(category)
            }
            navigateToPlayer.observe(viewLifecycleOwner) {
                // The pair's first element is the clicked cell, which supplies the content id and
                // the title, image and synopsis extras. The second element is passed alongside the
                // bundle.
                navigateToPlayerActivity(
                    bundleOf(
                        viewModel.getContentId(it.first),
                        "bundle_player_title" to it.first.bottomTitle,
                        "bundle_player_url_image" to it.first.url,
                        "bundle_player_synopsis" to it.first.synopsis,
                    ),
                    it.second
                )
            }
        }
    }

    private fun showInner(category: Category?) {
        navigate(
            R.id.innerPageFragment,
            bundleOf("parent_category_bundle" to category)
        )
    }

    private fun setMargins(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // If the parent supplies no margin params, the view is left unchanged.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    private fun onCellClick(cell: Cell) {
        Log.e("SeriesFragment", "onCellClick: cell.source = ${cell.source}")
        // The view model decides where the cell leads. Any navigation comes back through the
        // observers set in setObservers.
        viewModel.getNavData(cell)
    }

    private fun onRowCategoryClick(row: Row) {
        viewModel.onCategoryClick(row.category)
    }

    private fun onCellCategoryClick(cell: Cell) {
        viewModel.onCategoryClick(cell.category)
    }

    private fun onCollectionClick(cell: Cell) {
        viewModel.navigateToCollectionPage(cell.category)
    }

    private fun onBehindTheScenesClick(cell: Cell) {
        // Unlike the other clicks, this one navigates directly without going through the view
        // model.
        navigate(
            R.id.behindTheScenesFragment,
            bundleOf(
                "BundleBehindTheScenesId" to cell.id,
                "BundleBehindTheScenesTitleId" to cell.bottomTitle,
                "BundleBehindTheScenesImageId" to cell.promotionsOriginalsUrl
            )
        )
    }

    private fun onChannelClick(cell: Cell) {
        viewModel.navigateToSelectedCell(cell)
    }

}
