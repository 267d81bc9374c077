/*
 * Shows an actor screen with two recycler lists, one for series and one for movies. A click in
 * either list goes to the view model. The view model then emits live events, which the fragment
 * turns into navigation to an item page or a back-stack pop. The companion builds the argument
 * bundle used when navigating here.
 */
package il.co.obdatra.yesgo.ui.fragments.actor

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentActorBinding
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.getContentType
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemFragment
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter
import il.co.obdatra.yesgo.ui.generic_views.LinearSpacingDecoration

@AndroidEntryPoint(BaseFragment::class)
class ActorFragment : Hilt_ActorFragment<ActorFragmentViewModel, FragmentActorBinding>() {

    companion object {
        const val ACTOR_NAME_BUNDLE = "ACTOR_NAME_BUNDLE"
        const val ACTOR_IMAGE_URL_BUNDLE = "ACTOR_IMAGE_URL_BUNDLE"

        /**
         * Puts both values under the companion keys. Whoever reads the arguments must use the same
         * constants.
         */
        fun getBundle(actorName: String, actorImageUrl: String): Bundle {
            val bundle: Bundle = Bundle()
            bundle.putString(ACTOR_NAME_BUNDLE, actorName)
            bundle.putString(ACTOR_IMAGE_URL_BUNDLE, actorImageUrl)
            return bundle
        }
    }

    /**
     * Adapters are attached first, then viewModel.init() runs, then the observers are registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapters()
        initViewModel()
        observe()
    }

    private fun initViewModel() {
        viewModel.init()
    }

    fun observe() {
        // Observing with viewLifecycleOwner ties each observer to the current view. The observers
        // are dropped when the view is destroyed and added again in the next onViewCreated.
        viewModel.navigateToItemPageLiveEvent.observe(viewLifecycleOwner) {
            // The clicked Cell's content type, id and source become the item page's arguments.
            navigate(R.id.itemPageFragment, SingleItemFragment.newBundle(it.getContentType(), it.id, it.source))
        }

        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) {
            popBackStack()
        }
    }

    /**
     * initialize all adapters for all recyclerView
     */
    private fun initAdapters() {
        binding.actorSeriesRecyclerView.apply {
            // Both lists pass the same onItemClicked callback, so clicks from either list reach
            // one view model handler. Each list gets 8 dp of spacing, converted to pixels.
            adapter = CellAdapter(::onItemClicked)
            addItemDecoration(LinearSpacingDecoration(8.toPx))
        }

        binding.actorMoviesRecyclerView.apply {
            adapter = CellAdapter(::onItemClicked)
            addItemDecoration(LinearSpacingDecoration(8.toPx))
        }
    }

    /**
     * Send the click item to ViewModel
     * to handel it
     */
    fun onItemClicked(cell: Cell) {
        viewModel.onCellItemClicked(cell)
    }

    /**
     * Setting viewmodel and lifecycleOwner lets the layout's bindings read view model data and
     * stop updating once the view's lifecycle ends.
     */
    override fun getViewBinding(): FragmentActorBinding {
        val binding = FragmentActorBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding
    }
}
