/*
 * Shows a season's episodes in a RecyclerView, driven by the fragment's own view model and by an
 * activity-scoped shared view model. On tablets, onCreate postpones the shared-element enter
 * transition, and the first list delivered to the list observer releases it. onViewCreated
 * registers all observers before initViews calls viewModel.init(). Row clicks go to the shared
 * view model, while the more and download buttons go to the fragment's view model, which replies
 * through LiveData for the toolbar fade, the background image, navigation and popping.
 */
package il.co.obdatra.yesgo.ui.dialogs.episodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentEpisodesBinding
import il.co.obdatra.yesgo.helpers.AnimationsHelper
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.ui.dialogs.ItemClickListenerI
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadsDialogFragment

@AndroidEntryPoint(BaseFragment::class)
class EpisodesFragment : Hilt_EpisodesFragment<EpisodesFragmentViewModel, FragmentEpisodesBinding>(),
    ItemClickListenerI<Cell> {

    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance; its
     * pop event and start-over calls link this screen to them.
     */
    private val episodeSharedViewModel: EpisodesFragmentSharedViewModel by activityViewModels()
    /**
     * Scoped to this fragment; each action it emits is cast to Action.QuickActionCell before it
     * reaches the fragment's view model.
     */
    private val quickActionDialogViewModel: QuickActionDialogFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (TabletHelper.isTablet(requireContext())) {
            AnimationsHelper.setSharedElementAnimationSecondFragment(this)
            // The entry animation waits until startPostponedEnterTransition runs in the list
            // observer, so the shared element animates onto rows that already exist.
            postponeEnterTransition()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        initViews()
    }

    private fun initViews() {
        // With no item animator, a resubmitted list updates its rows without change animations.
        binding.episodesDialogRecyclerViewId.itemAnimator = null
        binding.episodesDialogRecyclerViewId.adapter =
            EpisodesFragmentAdapter(this, { cell, position ->
                onEpisodeMoreButtonClicked(
                    cell,
                    position
                )
            }, { cell ->
                onDownloadButtonClick(cell)
            })
        // Only the previous scroll Y is passed on; the view model turns it into the alpha
        // published through topAlpha.
        binding.episodesDialogRecyclerViewId.setOnScrollChangeListener { _, _, _, _, oldScrollY ->
            viewModel.calculateToolBarFade(oldScrollY)
        }
        // Runs after observe(), so the list and event observers are already registered when the
        // view model starts loading.
        viewModel.init()
    }

    private fun observe() {
        // Uses the fragment, not viewLifecycleOwner, as owner, so the observer lives for the whole
        // fragment and not just its view.
        episodeSharedViewModel.popFragmentLiveEvent.observe(
            this
        ) { popBackStack() }

        this.quickActionDialogViewModel.onActionClickedEvent.observe(
            this
        ) { action: Action ->
            viewModel.onQuickActionItemClicked(
                action as Action.QuickActionCell
            )
        }

        viewModel.listLiveData.observe(
            viewLifecycleOwner
        ) { list: List<Cell?> ->
            (binding.episodesDialogRecyclerViewId.adapter as? EpisodesFragmentAdapter)?.submitList(
                list
            )
            // On phones no transition was postponed in onCreate.
            startPostponedEnterTransition()
        }

        viewModel.dismissDialogLiveEvent.observe(
            this
        ) { popBackStack() }

        viewModel.topAlpha.observe(
            viewLifecycleOwner
        ) { alpha ->
            binding.episodesDialogToolBarId.alpha = alpha
        }

        // The background image is only shown on tablets
        viewModel.backgroundImageUrlLiveData.observe(
            viewLifecycleOwner
        ) { url ->
            if (TabletHelper.isTablet(requireActivity())) {
                Glide.with(requireContext()).load(url).into(binding.imageBackground)
            }
        }

        // The instance id from the view model becomes the arguments of the downloads dialog.
        viewModel.openDownloadsPopupEvent.observe(
            viewLifecycleOwner
        ) { instanceId ->
            navigate(
                R.id.downloadsDialogFragment,
                DownloadsDialogFragment.getBundle(instanceId)
            )
        }

        viewModel.navigateToPlayerFromStartEvent.observe(
            viewLifecycleOwner
        ) { content ->
            episodeSharedViewModel.onStartOverClicked(content)
        }
    }

    override fun onItemClicked(item: Cell) {
        episodeSharedViewModel.onItemClicked(item)
    }

    fun onEpisodeMoreButtonClicked(cell: Cell, itemPosition: Int) {
        viewModel.onEpisodeMoreButtonClicked(cell, itemPosition)
    }

    fun onDownloadButtonClick(cell: Cell) {
        viewModel.needToDownloadOrShowDetailItem(cell)
    }

    override fun getViewBinding(): FragmentEpisodesBinding {
        // Inflates without a parent and then sets both view models as data-binding variables for
        // the layout's expressions.
        binding = FragmentEpisodesBinding.inflate(LayoutInflater.from(context))
        binding.setViewModel(viewModel)
        binding.setEpisodeSharedViewModel(episodeSharedViewModel)
        return binding
    }

    companion object {
        const val TITLE_BUNDLE: String = "TITLE_BUNDLE"
        const val SEASON_ID_BUNDLE: String = "SEASON_ID_BUNDLE"
        const val IMAGE_BACKGROUND_URL_BUNDLE: String = "IMAGE_BACKGROUND_URL_BUNDLE"
        const val SEASON_DOWNLOADABLE_BUNDLE: String = "SEASON_DOWNLOADABLE_BUNDLE"

        /**
         * Packs the season's title, id, background URL and downloadable flag under the key
         * constants above.
         */
        fun getBundle(title: String, seasonId: String, imageBackgroundUrl: String, isDownload: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putString(TITLE_BUNDLE, title)
            bundle.putString(SEASON_ID_BUNDLE, seasonId)
            bundle.putString(IMAGE_BACKGROUND_URL_BUNDLE, imageBackgroundUrl)
            bundle.putBoolean(SEASON_DOWNLOADABLE_BUNDLE, isDownload)
            return bundle
        }
    }
}
