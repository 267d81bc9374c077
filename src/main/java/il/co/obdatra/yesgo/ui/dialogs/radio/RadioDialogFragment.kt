/*
 * Shows a radio channel panel as a bottom sheet whose state lives in a RadioDialogViewModel taken
 * from a caller-supplied owner. init turns a Cell into a RadioChannel and hands it to the view
 * model. Once the view exists, observers fill a horizontal adapter with the channel list, scroll
 * to the centre item, attach and start the player for each stream URL, and close the sheet on the
 * back event. Tapping a panel item builds a new RadioChannel and sends it back through
 * initRadioChannel, and tearing down the view calls cleared on the view model.
 */
package il.co.obdatra.yesgo.ui.dialogs.radio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.Player
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.radio.RadioChannel
import il.co.obdatra.yesgo.databinding.RadioDialogFragmentBinding
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.RadioChannelState
import il.co.obdatra.yesgo.ui.dialogs.radio.ui_items.PanelRadioChannel
import il.co.obdatra.yesgo.ui.dialogs.radio.ui_items.PanelRadioScreenInterface
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment
import il.co.obdatra.yesgo.ui.fragments.panel.CenterLinearLayoutManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter

class RadioDialogFragment :
    BaseBottomSheetDialogFragment(),
    PanelRadioScreenInterface {

    private lateinit var binding: RadioDialogFragmentBinding
    private lateinit var viewModel: RadioDialogViewModel
    private val panelAdapter = GenericRecyclerAdapter<PanelRadioScreenInterface>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null view, onViewCreated does not run, so the observers that dereference
        // viewModel are never set.
        if (!::viewModel.isInitialized) return null
        binding = RadioDialogFragmentBinding.inflate(LayoutInflater.from(context)).apply {
            this.viewModel = this@RadioDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, for the theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
        // Made anew by the system (a configuration change, a restored process): init() is gone, so it closes.
        if (!::viewModel.isInitialized) dismiss()

    }

    private fun initViews() {
        panelAdapter.listener = this
        binding.radioChannelsRecyclerViewId.apply {
            layoutManager = CenterLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, true)
            binding.radioChannelsRecyclerViewId.adapter = panelAdapter
        }

    }

    /**
     * Must run before the view is created: onCreateView and onDestroyView both read the lateinit
     * viewModel, and without it the dialog closes.
     */
    fun init(viewModelStoreOwner: ViewModelStoreOwner, cell: Cell) {
        // Scoped to the given owner rather than this fragment, so the view model outlives the
        // dialog while that owner's store lives.
        viewModel = ViewModelProvider(viewModelStoreOwner).get(RadioDialogViewModel::class.java)
        when (cell.radioChannelState) {
            // An XML-state cell is played from its own radioChannel; if that is null, no channel
            // is sent to the view model.
            RadioChannelState.XML -> {
                cell.radioChannel?.let {
                    viewModel.initRadioChannel(cell.radioChannelState, it)
                }
            }
            else -> {
                // Other states build the channel from the channel grid, falling back to the cell's
                // id and top title; a missing logo or radioCurrentSong link becomes an empty
                // string, and that link is passed as audioOnlyStream.
                val channelId = cell.channelGrid?.id ?: cell.id
                val channelTitle = cell.channelGrid?.name ?: cell.topTitle
                val logoUrl = cell.radioChannel?.logo ?: ""
                val urlNowPlaying =
                    cell.channelGrid?.externalLinks?.radioCurrentSong?.href ?: ""
                val ch = RadioChannel(
                    number = channelId,
                    nameHe = channelTitle,
                    audioOnlyStream = urlNowPlaying,
                    logo = logoUrl,
                    parentCategory = cell.parentCategory,
                    channelGridMedia = cell.channelGrid?.media
                )
                viewModel.initRadioChannel(cell.radioChannelState, ch)
            }
        }
    }

    private fun setObservers() {
        viewModel.apply {
            backEvent.observe(viewLifecycleOwner) {
                dismiss()
            }
            list.observe(viewLifecycleOwner) {
                panelAdapter.setItems(it)
            }
            centerPosition.observe(viewLifecycleOwner) {
                // A null position scrolls to the first item.
                binding.radioChannelsRecyclerViewId.smoothScrollToPosition(it ?: 0)
            }
            channelUrlStream.observe(viewLifecycleOwner) {
                // Each new stream URL reattaches the player from getMediaPlayer(true) to the
                // player view before playPlayer starts it.
                binding.radioChannelPlayerViewId.player =
                    viewModel.getMediaPlayer(true) as Player?
                viewModel.playPlayer(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard covers a fragment recreated by the system without init, whose view model was
        // never set.
        if (::viewModel.isInitialized) viewModel.cleared()
    }

    override fun onPanelRadioChannelItemClicked(radioChannel: PanelRadioChannel) {
        AnalyticsLogger.logRadios(radioChannel.title, "Radio Panel")
        // Matches init's mapping: in the XML state the item's streamUrl is played, otherwise its
        // urlNowPlaying link is the stream; the state passed on is the one set during init.
        val ch = RadioChannel(
            number = radioChannel.id,
            nameHe = radioChannel.title,
            logo = radioChannel.urlColor,
            audioOnlyStream = if (viewModel.radioChannelState == RadioChannelState.XML) radioChannel.streamUrl else radioChannel.urlNowPlaying,
            nowPlaying = radioChannel.urlNowPlaying,
            channelGridMedia = radioChannel.media
        )
        viewModel.initRadioChannel(viewModel.radioChannelState, ch)
    }

    override fun isFullScreen(): Boolean = true
    override fun withDim(): Boolean = true
    override fun isDraggable(): Boolean = false

}
