/*
 * Shows one category's cells as a grid and lets the user close the screen or re-sort it. The
 * layout is bound to MoviesInnerViewModel. Grid taps go to getNavData, and the scroll offset goes
 * to calculateToolBarFade. A fragment-scoped QuickActionDialogFragmentViewModel supplies the
 * chosen sort action, which is passed to sortBy. Views are set up before observers are registered,
 * and both use viewLifecycleOwner, so they end when the view is destroyed.
 */
package il.co.obdatra.yesgo.ui.fragments.movies_inner

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.MovieInnerFragmentBinding
import il.co.obdatra.yesgo.helpers.setSpace
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter

@AndroidEntryPoint(BaseFragment::class)
class MoviesInnerFragment : Hilt_MoviesInnerFragment<MoviesInnerViewModel, MovieInnerFragmentBinding>() {

    private val quickActionDialogViewModel: QuickActionDialogFragmentViewModel by viewModels()

    override fun getViewBinding(): MovieInnerFragmentBinding {
        return MovieInnerFragmentBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            // The cast gives the binding's viewModel variable its concrete type so layout
            // expressions can call it, and lifecycleOwner lets bound LiveData refresh the views.
            viewModel = (this@MoviesInnerFragment.viewModel as MoviesInnerViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }

    private fun initViews() {
        binding.innerMoviesPageFragmentRecyclerViewId.apply {
            setSpace(4.toPx)
            // The toolbar fade follows the last listener argument
            setOnScrollChangeListener { _, _, _, _, scrollY ->
                viewModel.calculateToolBarFade(scrollY)
            }
            // Each tapped cell is reported back through onCellClick.
            adapter = CellAdapter(::onCellClick)
            (this.layoutManager as GridLayoutManager).spanCount =
                resources.getInteger(R.integer.inner_movies_grid_span_count)


        }


    }

    private fun setObservers() {
        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) {
            popBackStack()
        }
        // Every action delivered here is cast to SortActionCell, so any other Action type would
        // throw ClassCastException.
        quickActionDialogViewModel.onActionClickedEvent.observe(viewLifecycleOwner) { action ->
            viewModel.sortBy((action as Action.SortActionCell).type)
        }

    }

    fun onCellClick(cell: Cell) {
        viewModel.getNavData(cell)
    }


}
