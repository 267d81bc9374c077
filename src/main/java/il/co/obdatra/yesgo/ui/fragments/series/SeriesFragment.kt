/*
 * Shows the series tab as a vertical list of rows from RowAdapter, reloading its page from
 * SeriesViewModel on every resume. Cell, category and collection clicks go to the view model, and
 * its navToErrorFragment event opens the error dialog. Scroll position drives the toolbar fade and
 * top background held in the activity-scoped MainActivityViewModel, whose scrollTop event brings
 * the list back to the top.
 */
package il.co.obdatra.yesgo.ui.fragments.series

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.databinding.SeriesFragmentBinding
import il.co.obdatra.yesgo.helpers.Tabs
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.enforceSingleScrollDirection

@AndroidEntryPoint(BaseFragment::class)
class SeriesFragment: Hilt_SeriesFragment<SeriesViewModel, SeriesFragmentBinding>() {

    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Giving the binding the view's lifecycle owner stops its LiveData updates when the view is
     * destroyed, and setting viewModel lets layout expressions read this fragment's view model.
     */
    override fun getViewBinding(): SeriesFragmentBinding = SeriesFragmentBinding.inflate(layoutInflater).apply {
       lifecycleOwner = viewLifecycleOwner
        viewModel = this@SeriesFragment.viewModel
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view, savedInstanceState
        )
        initViews()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Running on each resume means a profile change made elsewhere takes effect when the user
        // returns: a Tweens profile loads the SERIES_TWEENS tab, while any other type or a null
        // setting loads SERIES.
        viewModel.loadPage(if (CacheData.userProfileSettings.value?.yesProfileType == YesProfileType.Tweens) Tabs.SERIES_TWEENS.rawValue else Tabs.SERIES.rawValue)
    }
    private fun initViews() {
        binding.seriesFragmentRecyclerViewId.apply {
            itemAnimator = DefaultItemAnimator()
            // Keeps up to 10 horizontal-row holders pooled and 10 off-screen views cached, so
            // scrolling back does not rebuild or rebind those rows.
            recycledViewPool.setMaxRecycledViews(RowType.Horizontal.ordinal, 10)
            setItemViewCacheSize(10)

            // Click handlers are passed as function references, so the adapter calls back into
            // this fragment without holding row data of its own.
            adapter = RowAdapter(
                onCellClick = ::onCellClick, onCellCategoryClick = ::onCellCategoryClick, onRowCategoryClick = ::onRowCategoryClick, onCollectionClick = ::onCollectionClick
            )
            enforceSingleScrollDirection()
              // The toolbar fade and top background follow the listener's last argument (oldScrollY)
              setOnScrollChangeListener { _, _, _, _, oldScrollY ->
                  viewModel.calculateToolBarFade(oldScrollY, mainActivityViewModel)
                  // postValue applies the value later on the main thread, so the check below still
                  // sees the value from before this post.
                  mainActivityViewModel.topBackgroundVisibility.postValue( oldScrollY > 0)

                  // Once the list cannot scroll up any more it is at the very top, so the
                  // background is hidden and the alpha restored.
                  if(   mainActivityViewModel.topBackgroundVisibility.value == true && !canScrollVertically(-1)){
                      mainActivityViewModel.topBackgroundVisibility.postValue(false)
                      mainActivityViewModel.setAlphaOnOriginalState()
                  }
            }
        }
    }

    private fun setObservers() {
        viewModel.navToErrorFragment.observe(viewLifecycleOwner) { bundle ->
            navigate(R.id.errorDialogFragment, bundle)
        }
        mainActivityViewModel.scrollTop.observe(viewLifecycleOwner) {
            binding.seriesFragmentRecyclerViewId.smoothScrollToPosition(0)
        }
       // Tied to the view lifecycle so the callback goes away with the view. The first back press
       // scrolls to the top; popping happens only when the first item is fully visible, or none is
       // (an empty list, or a first item taller than the screen).
       requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
           // The cast requires the RecyclerView to use a LinearLayoutManager, and it throws if
           // another kind is set.
           val layoutManager = binding.seriesFragmentRecyclerViewId.layoutManager as LinearLayoutManager
           if (layoutManager.findFirstCompletelyVisibleItemPosition() <= 0){
              popBackStack()
           } else
               binding.seriesFragmentRecyclerViewId.smoothScrollToPosition(0)

        }
    }

    fun onCellClick(cell: Cell){
      viewModel.getNavData(cell)
    }

    fun onRowCategoryClick(row: Row){
       // Row and cell category clicks both end in the same onCategoryClick, differing only in
       // where the category is read from.
       viewModel.onCategoryClick(row.category)
    }

    fun onCellCategoryClick(cell: Cell){
        viewModel.onCategoryClick(cell.category)
    }

    fun onCollectionClick(cell: Cell){
       viewModel.navigateToCollectionPage(subcategory = cell.category)
    }

}
