/*
 * Runs the search screen: typed text, microphone input, list scrolls and result-row clicks go to
 * SearchFragmentViewModel, and the fragment reacts to that view model's LiveData events by filling
 * the results list, navigating, opening dialogs and toggling the keyboard and bottom navigation.
 * Result rows talk back through SearchScreenInterface, because the fragment sets itself as the
 * adapter's listener. Speech input comes back through an activity-result launcher and is written
 * into the search field. That fires the same TextWatcher path as typing. Clearing search history
 * goes through a view model scoped to the host activity.
 */
package il.co.obdatra.yesgo.ui.fragments.search

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentSearchBinding
import il.co.obdatra.yesgo.helpers.showKeyboard
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.actor.ActorFragment
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragment
import il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.fragments.search.interfaces.SearchScreenInterface
import il.co.obdatra.yesgo.ui.fragments.search.items.CastItem
import il.co.obdatra.yesgo.ui.fragments.search.items.ChannelItem
import il.co.obdatra.yesgo.ui.fragments.search.items.CharacterItem
import il.co.obdatra.yesgo.ui.fragments.search.items.ChipsItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemFragment
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class SearchFragment :
    Hilt_SearchFragment<SearchFragmentViewModel, FragmentSearchBinding>(),
    SearchScreenInterface {
    /**
     * Scoped to the host activity, so an instance obtained the same way elsewhere in that activity
     * is shared with this fragment, and its clean-history event can reach this screen.
     */
    private val cleanLastSearchDialogFragmentViewModel: CleanLastSearchDialogFragmentViewModel by activityViewModels()
    /**
     * Scoped to this fragment; its action-click events are forwarded unchanged to the search view
     * model.
     */
    private val quickActionDialogViewModel: QuickActionDialogFragmentViewModel by viewModels()

    /**
     * Created once per fragment instance rather than per view, so it survives view recreation and
     * is reattached to the new RecyclerView in initAdapter.
     */
    private var adapter = GenericRecyclerAdapter<SearchScreenInterface>()

    /**
     * Activity-result launchers must be registered before the fragment is started, which is why
     * this is a property initializer and not set up in onViewCreated.
     */
    private val speechRecognitionActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            // A missing or empty result list falls back to an empty string below, which clears the
            // field rather than leaving older text.
            val matches = result?.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // setText triggers the TextWatcher from initListeners, so recognized speech runs a
            // search the same way typed text does.
            binding.searchEditText.setText(matches?.firstOrNull() ?: "")
        }
    }

    // ----- Base view Methods -----
    override fun getViewBinding(): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(layoutInflater).apply {
            viewModel = this@SearchFragment.viewModel
            // Gives the layout's data-binding expressions a lifecycle, so LiveData bound in XML
            // updates the views.
            lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the text and scroll listeners are installed, so any event
        // those listeners cause already has an observer.
        observeViewModel()
        initAdapter()
        initListeners()
    }

    private fun observeViewModel() {
        viewModel.navigateToPlayerActivityEvent.observe(viewLifecycleOwner) {
            navigateToPlayerActivity(
                bundleOf(
                    "bundle_channel_id" to it.id,
                    "bundle_collection_title" to it.name,
                    "bundle_player_url_image" to it.imageUrl
                )
            )
        }

        viewModel.flattenViewsSearchResultsLiveData.observe(viewLifecycleOwner) {
        }

        viewModel.finalSearchDataViewsLiveData.observe(viewLifecycleOwner) {
            adapter.setItemsDiff(it)
        }

        viewModel.navigateToItemPageLiveEvent.observe(viewLifecycleOwner) {
            // The Pair's second value picks the destination: a Kids profile opens the kids item
            // page, and every other profile type opens the regular item page with the same content
            // bundle.
            val id = if (it.second == YesProfileType.Kids) {
                R.id.itemKidsPageFragment
            } else {
                R.id.itemPageFragment
            }
            navigate(
                id,
                SingleItemFragment.newBundle(
                    it.first.contentType,
                    it.first.contentId,
                    it.first.contentSource
                )
            )
        }

        viewModel.navigateToCategoryPageLiveEvent.observe(viewLifecycleOwner) {
            // The Pair carries the category id first and its title second.
            navigate(
                R.id.innerPageFragment,
                bundleOf(
                    "bundle_content_id" to it.first, "bundle_content_title" to it.second
                )
            )
        }

        viewModel.navigateToCharacterPageLiveEvent.observe(viewLifecycleOwner) {
            navigate(R.id.characterItemKidsFragment, bundleOf("category_id_bundle" to it))
        }

        viewModel.navigateToActorPageLiveEvent.observe(viewLifecycleOwner) {
            navigate(R.id.actorFragment, ActorFragment.getBundle(it.fullName, it.imageUrl))
        }

        viewModel.navigateSynopsisLiveEvent.observe(viewLifecycleOwner) {
            // The dialog receives this fragment and the event's payload, and it is hosted by the
            // child fragment manager.
            KidsSynopsisDialogFragment().apply {
                init(this@SearchFragment, it)
                show(this@SearchFragment.childFragmentManager, tag)
            }
        }

        viewModel.openCleanSearchDialogLiveEvent.observe(viewLifecycleOwner) {
            openCleanLastSearchDialog()
        }

        // Both back events are handled the same way, by popping the back stack.
        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) {
            this.popBackStack()
        }

        viewModel.navigateBack.observe(viewLifecycleOwner) {
            this.popBackStack()
        }

        viewModel.openSpeechRecognitionDialog.observe(viewLifecycleOwner) {
            openSpeechRecognitionDialog()
        }

        viewModel.showKeyboardLiveEvent.observe(viewLifecycleOwner) { show ->
            if (show) {
                binding.searchEditText.requestFocus()
            }
            this.showKeyboard(show)
        }

        viewModel.clearSearchTextFieldLiveEvent.observe(viewLifecycleOwner) {
            binding.searchEditText.setText("")
        }

        cleanLastSearchDialogFragmentViewModel.onCleanLastSearchHistoryLiveEvent.observe(
            viewLifecycleOwner
        ) {
            // The shared activity-scoped event is forwarded here, so confirming in the
            // clean-history dialog clears the history in this screen's view model.
            viewModel.onCleanLastSearchHistory()
        }

        quickActionDialogViewModel.onActionClickedEvent
            .observe(viewLifecycleOwner) { action: Action ->
                viewModel.onQuickActionItemClicked(action)
            }

        viewModel.showBottomAppNavigation.observe(viewLifecycleOwner) {
            showBottomNavigation(it)
        }

        viewModel.navigateToPlayerFromStartEvent.observe(viewLifecycleOwner) {
            // Opens the player in start-over mode: the position is fixed at 1, and the content
            // type is passed as the enum constant's name string.
            navigateToPlayerActivity(
                bundleOf(
                    "BundleStartOverId" to it.contentId,
                    "bundle_player_title" to it.itemTitle,
                    "bundle_player_synopsis" to it.synopsis,
                    "bundle_content_type" to it.contentType.name,
                    "bundle_last_play_position" to 1,
                    "bundle_player_url_image" to it.backgroundImageUrl,
                    "bundle_content_duration" to it.contentDurationMilli
                )
            )
        }
    }

    private fun openCleanLastSearchDialog() {
        // The callback given to the dialog only clears the search text; the history is cleared
        // through the shared view model event observed above.
        val fragment = CleanLastSearchDialogFragment {
            binding.searchEditText.setText("")
        }
        fragment.show(
            childFragmentManager,
            null
        )
    }

    private fun initAdapter() {
        // Routes row clicks from the adapter into the SearchScreenInterface overrides at the
        // bottom of this class.
        adapter.listener = this
        binding.searchResponseRecyclerView.let {
            it.adapter = adapter
            // The decoration is configured but not attached to the list
            val decorator = SearchDividerItemDecoration(it.context, RecyclerView.VERTICAL, 24.toPx)
            decorator.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.search_row_item_divider)!!)
        }
    }

    private fun initListeners() {
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change passes the field's whole current text to the view model. The before
                // and after callbacks are left empty on purpose.
                viewModel.onTextChanged(s)
            }
        })

        binding.micImageView.setOnClickListener {
            viewModel.onMicButtonClicked()
        }
        // Only a change in vertical scroll position notifies the view model; callbacks where
        // scrollY is unchanged, such as purely horizontal scrolls, are ignored.
        binding.searchResponseRecyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY == oldScrollY) return@setOnScrollChangeListener
            viewModel.onListScrolled()
        }
    }

    private fun openSpeechRecognitionDialog() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Asks the recognizer for the device's default locale, and shows the localized speak-now
        // prompt.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_now))

        // When no installed activity handles the recognize-speech intent, a short toast is shown
        // instead of letting the launch crash the screen.
        try {
            speechRecognitionActivityResultLauncher.launch(intent)
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "Speech recognition not supported", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Tells the view model each time the screen leaves the foreground.
        viewModel.onFragmentPause()
    }

    override fun onSearchContentItemClicked(searchContentItem: SearchContentItem) {
        viewModel.onSearchContentItemClicked(searchContentItem)
    }

    override fun onChipItemClicked(chip: ChipsItem.Chip) {
        // Records the chip in search history before asking for category navigation, so the
        // selection is saved even though the screen then leaves.
        viewModel.updateSearchHistory(chip)
        viewModel.onCategoryClick(chip.category)
    }

    override fun onCastItemClicked(cast: CastItem) {
        viewModel.onCastItemClicked(cast)
    }

    override fun onExpandButtonClicked(searchIndicator: SearchIndicator, itemPosition: Int) {
        // Passes the section indicator with the row's adapter position, so the view model knows
        // which section and row to expand.
        viewModel.onExpandButtonClicked(searchIndicator, itemPosition)
    }

    override fun onDeleteButtonClicked() {
        viewModel.onCleanSearchButtonClicked()
    }

    override fun onChannelItemClicked(item: ChannelItem) {
        viewModel.onChannelItemClicked(item)
    }

    override fun onCharacterItemClicked(item: CharacterItem) {
        viewModel.onCharacterItemClicked(item)
    }

    override fun onSearchContentMoreButtonClicked(searchContentItem: SearchContentItem) {
        // Logs each tap at error level before delegating to the view model.
        Log.e("SearchFragment", "onSearchContentMoreButtonClicked: ")
        viewModel.onSearchContentMoreButtonClicked(searchContentItem)
    }
}
