/*
 * Shows a kids character page as a list of rows of cells and routes each click to playback, an
 * error dialog or an item page. getViewBinding ties the binding and view model to the view's
 * lifecycle. onViewCreated then installs a RowAdapter whose four callbacks point at this
 * fragment's handlers, and observes the view model's back event. Cell and start-over clicks both
 * end in playCell, which packs the cell into a bundle for the player activity. Category clicks
 * open kidsItemPageFragment instead.
 */
package il.co.obdatra.yesgo.ui.fragments.character_item_kids

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentCharacterItemKidsBinding
import il.co.obdatra.yesgo.helpers.getIdVod
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.getContentType
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragment
import il.co.obdatra.yesgo.ui.fragments.single_item_kids.SingleItemKidsFragment
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter

@AndroidEntryPoint(BaseFragment::class)
class CharacterItemKidsFragment :
    Hilt_CharacterItemKidsFragment<CharacterItemKidsViewModel, FragmentCharacterItemKidsBinding>() {

    private val quickActionDialogViewModel: QuickActionDialogFragmentViewModel by viewModels()

    override fun getViewBinding(): FragmentCharacterItemKidsBinding {
        return FragmentCharacterItemKidsBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CharacterItemKidsFragment.viewModel
            // The view model gets the view lifecycle owner, not the fragment's own lifecycle, so
            // anything it observes with it stops when the view is destroyed.
            this@CharacterItemKidsFragment.viewModel.initLifeCycleOwner(viewLifecycleOwner)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapters()
        setObservers()
    }

    /**
     * Initializes the LiveData observers.
     */
    private fun setObservers() {
        // Observing with viewLifecycleOwner drops this observer when the view is torn down, so a
        // back event cannot pop the stack for a dead view.
        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) {
            popBackStack()
        }
    }

    private fun initAdapters() {
        val animator: DefaultItemAnimator = DefaultItemAnimator()
        // With change animations off, an updated item is redrawn in place rather than cross-faded
        // between old and new views.
        animator.supportsChangeAnimations = false
        binding.characterItemKidsRecyclerViewId.itemAnimator = animator
        binding.characterItemKidsRecyclerViewId.adapter = RowAdapter(
            onCellClick = ::onCellClick,
            onCellCategoryClick = ::onCellCategoryClick,
            onRowCategoryClick = ::onRowCategoryClick,
            onStartOverClick = ::onStartOverClick
        )
    }

    /**
     * Handles the click event on a "Start Over" button in a cell.
     * A play position of 1 marks a start over.
     *
     * @param cell The cell for which the "Start Over" button was clicked.
     */
    private fun onStartOverClick(cell: Cell) {
        playCell(cell, 1)
    }

    /**
     * Handles the click event on a cell.
     *
     * @param cell The cell that was clicked.
     */
    private fun onCellClick(cell: Cell) {
        // Cells without entitlement never reach the player; they open the error dialog with
        // NOT_ENTITLED.
        if (cell.isEntitled) {
            playCell(cell, cell.lastPlayPosition)
        } else {
            navigate(R.id.errorDialogFragment, ErrorFragment.bundleFrom(ErrorType.NOT_ENTITLED))
        }
    }

    private fun playCell(cell: Cell, lastPlayPosition: Int) {
        val parentCategory = cell.parentCategory
        // The id's key depends only on the position: 1 stores it under "BundleStartOverId", any
        // other value under "bundle_content_id". A normal click on a cell whose lastPlayPosition
        // is 1 therefore also takes the start-over key. A cell without a parent category puts null
        // under the next-episodes key.
        val bundle = bundleOf(
            (if (lastPlayPosition == 1) "BundleStartOverId" else "bundle_content_id") to cell.id.getIdVod(),
            "bundle_player_title" to cell.bottomTitle,
            "bundle_player_synopsis" to cell.synopsis,
            "bundle_content_type" to cell.contentType,
            "bundle_last_play_position" to lastPlayPosition,
            "bundle_player_url_image" to cell.url,
            "bundle_contents_list_for_next_episodes_auto" to parentCategory?.id
        )
        navigateToPlayerActivity(bundle)
    }

    private fun onCellCategoryClick(cell: Cell) {
        // A cell opens the item page with its own content type and source.
        navigate(R.id.kidsItemPageFragment, SingleItemKidsFragment.newBundle(cell.getContentType(), cell.id, cell.source))
    }

    private fun onRowCategoryClick(row: Row) {
        // A row always opens the item page as a Series, using only the row id.
        navigate(R.id.kidsItemPageFragment, SingleItemKidsFragment.newBundle(SingleItemType.Series, row.id))
    }
}
