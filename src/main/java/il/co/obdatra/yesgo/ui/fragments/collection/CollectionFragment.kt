/*
 * Shows a collection screen with three lists (a movies grid, mixed rows and shows), and every list
 * reports its scroll so the view model can animate the header image. The binding gets the view
 * model and the view's lifecycle, so layout bindings follow view model data. Clicks from all three
 * adapters go to one handler that passes the cell to the view model for navigation data. The view
 * model's back event pops the back stack. onViewCreated sets up the lists before it attaches
 * observers.
 */
package il.co.obdatra.yesgo.ui.fragments.collection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.CollectionFragmentBinding
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.setSpace
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter

@AndroidEntryPoint(BaseFragment::class)
class CollectionFragment : Hilt_CollectionFragment<CollectionViewModel, CollectionFragmentBinding>() {

    private val quickActionDialogViewModel: QuickActionDialogFragmentViewModel by viewModels()

    override fun getViewBinding(): CollectionFragmentBinding =
        CollectionFragmentBinding.inflate(layoutInflater).apply {
            // Tying bindings to the view lifecycle stops LiveData updates once the view is
            // destroyed, even while the fragment itself lives on.
            this.lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@CollectionFragment.viewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }

    private fun initViews() {

        //Movies
        binding.collectionFragmentRecyclerMoviesViewId.apply {

            adapter = CellAdapter(this@CollectionFragment::onCellClick)
            //grid all but the header
            val spanCount = this.resources.getInteger(R.integer.inner_movies_grid_span_count)
            (layoutManager as? GridLayoutManager)?.apply {
                // This lookup is set only when the XML layout manager is a GridLayoutManager;
                // otherwise the safe cast gives null and nothing is set.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The header at position 0 takes the whole row. With a span count of 3,
                        // the header fills 3 columns and the items after it sit three per row.
                        return if (position == 0) spanCount else 1
                    }
                }
            }

            setHasFixedSize(true)
            setSpace(4.toPx)
            // The total vertical scroll in pixels and the header's height are passed together, so
            // the view model can scale the animation to the header size.
            setOnScrollChangeListener { _, _, _, _, _ ->
                viewModel.animImage(
                    computeVerticalScrollOffset(),
                    binding.collectionFragmentHeaderImageId.height.toFloat()
                )
            }
        }

        //Mix
        binding.collectionFragmentRecyclerMixViewId.apply {
            adapter = RowAdapter(this@CollectionFragment::onCellClick)
            setOnScrollChangeListener { _, _, _, _, _ ->
                viewModel.animImage(
                    computeVerticalScrollOffset(),
                    binding.collectionFragmentHeaderImageId.height.toFloat()
                )
            }
        }

        //Show
        binding.collectionFragmentRecyclerShowViewId.apply {
            adapter = CellAdapter(this@CollectionFragment::onCellClick)

            setOnScrollChangeListener { _, _, _, _, _ ->
                viewModel.animImage(
                    computeVerticalScrollOffset(),
                    binding.collectionFragmentHeaderImageId.height.toFloat()
                )
            }

            // Tablets get four columns with a full-width header; other devices get a single-column
            // list.
            if (TabletHelper.isTablet(context)) {
                this.layoutManager = GridLayoutManager(this.context, 4, GridLayoutManager.VERTICAL, false)
                setSpace(4.toPx)
                (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0)  4 else 1
                    }
                }
            }
            else {
                layoutManager = LinearLayoutManager(this.context)
            }
        }
    }

    private fun setObservers() {
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed.
        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner, Observer {
            popBackStack()
        })
    }

    fun onCellClick(cell: Cell) {
        viewModel.getNavData(cell)
    }
}
