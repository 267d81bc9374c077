/*
 * Shows a bottom sheet with audio and subtitle lists that come from
 * PlayerTracksSelectionViewModel. Taps on list items are passed to the view model, and Save asks
 * it to build a selection. When selectedTracks emits, the fragment passes the result to the
 * constructor callback and closes. The callback exists only in the constructor, so a sheet
 * recreated from saved state has no way to report a result and shows nothing.
 */
package il.co.obdatra.yesgo.ui.fragments.player.tracks_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.PlayerTracksSelectionDialogFragmentBinding
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.dialogs.ItemClickListenerI
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionAdapter
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment
import il.co.obdatra.yesgo.ui.fragments.player.media_player.PlayerTrackSelection

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class PlayerTracksSelectionDialogFragment(val onTrackSelection: (selection: PlayerTrackSelection) -> Unit) :
    Hilt_PlayerTracksSelectionDialogFragment() {
    /**
     * The framework uses this constructor when it recreates the fragment; the callback then does
     * nothing, which is why restored instances close at once.
     */
    constructor() : this({})

    private val viewModel by viewModels<PlayerTracksSelectionViewModel>()

    private lateinit var binding: PlayerTracksSelectionDialogFragmentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
        // Made anew by the system (a restored process): the callback is gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A restored instance gets no view while its dismiss from onCreate takes effect. With a
        // null view, onViewCreated is not called, so binding is never read uninitialized.
        if (savedInstanceState != null) return null
        binding = PlayerTracksSelectionDialogFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Lets the layout's LiveData bindings update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }

    private fun initViews() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.saveButton.setOnClickListener {
            // Save does not close the sheet by itself; it closes only once the view model
            // publishes selectedTracks.
            viewModel.saveSelection()
        }
    }

    private fun setObservers() {
        viewModel.audioTracks.observe(viewLifecycleOwner) {
            if (null != it) {
                // Each new list replaces the adapter, so the whole list is rebuilt rather than
                // updated item by item.
                binding.listSoundtrack.adapter = QuickActionAdapter(it,
                    object : ItemClickListenerI<Action> {
                        override fun onItemClicked(item: Action) {
                            viewModel.onAudioTrackClicked(item)
                        }
                    })
            }
        }
        viewModel.textTracks.observe(viewLifecycleOwner) {
            if (null != it) {
                binding.listSubtitles.adapter = QuickActionAdapter(it,
                    object : ItemClickListenerI<Action> {
                        override fun onItemClicked(item: Action) {
                            viewModel.onTextTrackClicked(item)
                        }
                    })
            }
        }
        viewModel.selectedTracks.observe(viewLifecycleOwner) {
            // Every emission invokes the callback and closes the sheet; the observer is tied to
            // the view lifecycle, so it stops when the view is destroyed.
            onTrackSelection(it)
            dismiss()
        }
    }

    override fun isDraggable(): Boolean = false

    override fun isFullScreen(): Boolean = true

    override fun withDim(): Boolean = false

    companion object {
        const val EXTRA_TRACKS = "EXTRA_TRACKS"
    }
}
