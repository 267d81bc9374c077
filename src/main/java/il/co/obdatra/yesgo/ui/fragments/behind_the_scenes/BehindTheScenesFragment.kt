/*
 * Displays a scrollable list made of a header plus episode cells, bound to
 * BehindTheScenesViewModel, and opens the player for a tapped episode. The binding gets the view
 * model so the layout can read its LiveData. onViewCreated configures the recycler before it
 * observes backEvent. Each vertical scroll delta is added to a running total and sent to the view
 * model, which uses it to show or hide the top title. Tablets get a three-column grid with a
 * full-width header.
 */
package il.co.obdatra.yesgo.ui.fragments.behind_the_scenes

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.databinding.BehindTheScenesFragmentBinding
import il.co.obdatra.yesgo.helpers.getIdVod
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.helpers.setSpace
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter

@AndroidEntryPoint(BaseFragment::class)
class BehindTheScenesFragment : Hilt_BehindTheScenesFragment<BehindTheScenesViewModel, BehindTheScenesFragmentBinding>() {

    /**
     * Running sum of vertical scroll deltas, where a positive dy means scrolling down, so
     * scrolling 300 and then back 100 leaves 200. It lives on the fragment, so it resets only when
     * the fragment instance is recreated.
     */
    private var totalScrolled = 0

    override fun getViewBinding(): BehindTheScenesFragmentBinding {
        return BehindTheScenesFragmentBinding.inflate(layoutInflater).apply {
            // Lets LiveData bound in the layout follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@BehindTheScenesFragment.viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }

    private fun setObservers() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack extra observers.
        viewModel.backEvent.observe(viewLifecycleOwner, {
            popBackStack()
        })
    }

    private fun initViews() {
        binding.behindTheScenesFragmentRecyclerViewId.apply {
            // Every cell click is forwarded to onCellClick.
            adapter = CellAdapter(this@BehindTheScenesFragment::onCellClick)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The total is checked against the back button's height on every callback.
                    // With a height of 250, a total of 200 hides the title and 260 shows it.
                    totalScrolled += dy
                    viewModel.topTitleVisibility(
                        totalScrolled = totalScrolled,
                        height = binding.behindTheScenesBackId.height
                    )
                }
            })
            setHasFixedSize(true)

            if (TabletHelper.isTablet(context)) {
                layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
                setSpace(4.toPx)

                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                // These values are raw pixels. Reassigning layoutParams below is what applies the
                // change to the view.
                layoutParams.setMargins(50, 0, 50, 0)
                this.layoutParams = layoutParams

                val manager = (this.layoutManager as GridLayoutManager)
                // The header item spans the whole row
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Each row has three spans, so every cell after position 0 takes one span
                        // and episodes sit three to a row.
                        return if (position == 0) 3 else 1
                    }
                }
            }
        }
    }

    fun onCellClick(cell: Cell) {
        // Passes the episode's id after getIdVod, along with its title, synopsis, content type and
        // image URL, under fixed string keys.
        navigateToPlayerActivity(
            bundleOf(
                Pair("bundle_content_id", cell.id.getIdVod()),
                Pair("bundle_player_title", cell.bottomTitle),
                Pair("bundle_player_synopsis", cell.synopsis),
                Pair("bundle_content_type", cell.contentType),
                Pair("bundle_player_url_image", cell.url)
            )
        )
    }
}
