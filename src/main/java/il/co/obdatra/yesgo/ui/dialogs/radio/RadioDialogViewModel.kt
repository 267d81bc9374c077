/*
 * Drives a radio dialog: from a channel and a RadioChannelState it fills LiveData for the title,
 * the now-playing subtitle, the poster and regular images, the stream URL and a channel panel list
 * whose current entry is marked selected and centered. In the XML state all values come straight
 * from the RadioChannel. In any other state it first deletes the previous play session and opens a
 * new one for the channel number, then publishes values only once that succeeds, taking the stream
 * URL from the session's play link. One polling job refreshes the subtitle and is replaced on
 * every channel change. cleared(), also run from onCleared, stops polling, deletes the session,
 * releases the player and empties the panel.
 */
package il.co.obdatra.yesgo.ui.dialogs.radio

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlayer
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.play_session.PlaySessionResponse
import il.co.obdatra.yesgo.data.entities.radio.RadioChannel
import il.co.obdatra.yesgo.data.repository.PlaySessionRepository
import il.co.obdatra.yesgo.data.repository.RadioRepository
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.models.RadioChannelState
import il.co.obdatra.yesgo.ui.dialogs.radio.ui_items.PanelRadioChannel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.player.media_player.MediaPlayerYes
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Radio dialog view model. This view model maintains the state for the radio dialog UI:
 * the player, the stream url, the play session and the channel panel.
 *
 * @property radioRepository Retrieves the radio channel data.
 * @param player The media player.
 * @param playSessionRepository Manages the play session of a channel.
 *
 * @see BaseFragmentViewModel
 */
@HiltViewModel
class RadioDialogViewModel @Inject constructor(
    var radioRepository: RadioRepository,
    private val player: MediaPlayerYes?,
    private val playSessionRepository: PlaySessionRepository
) : BaseFragmentViewModel() {

    /**
     * The running now-playing poll; updatePlayingSong cancels it before starting another, so at
     * most one loop runs.
     */
    var job: Job? = null
    /**
     * Assigned only when a grid session request succeeds, and set back to null whenever it is
     * deleted.
     */
    var playSession: PlaySessionResponse? = null
    /**
     * Read by setPanelSelected to choose the panel source, so initRadioChannel must run before any
     * panel load.
     */
    lateinit var radioChannelState: RadioChannelState
    /**
     * Null or empty until the first panel load; later channel changes only remap the selected
     * flags of these items.
     */
    val list = MutableLiveData<List<PanelRadioChannel>>()
    var backEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    var title = MutableLiveData<String>()
    var subTitle = MutableLiveData<String>()
    var urlImagePoster = MutableLiveData<String>()
    var urlImageRegular = MutableLiveData<String>()
    /**
     * Index in list of the selected channel.
     */
    var centerPosition = MutableLiveData<Int>()
    var channelUrlStream = MutableLiveData<String>()

    /**
     * Handles UI actions dialog
     */
    fun onCancelClicked(view: View) {
        backEvent.call()
    }

    /**
     * Initialize radio channel.
     */
    fun initRadioChannel(radioChannelState: RadioChannelState, radioChannel: RadioChannel) {
        // Stored before branching because the later panel load reads this state.
        this.radioChannelState = radioChannelState
        when (radioChannelState) {
            RadioChannelState.XML -> {
                // The channel number is the id matched against panel entries to find the selected
                // one.
                val categoryLinkUrl = radioChannel.number.orEmpty()
                val titleString = radioChannel.nameHe.orEmpty()
                // In XML mode nowPlaying is the URL that is polled; the grid branch polls
                // audioOnlyStream instead.
                val urlToPlayingItem = radioChannel.nowPlaying.orEmpty()
                val url = radioChannel.logo.orEmpty()
                val streamUrl = radioChannel.audioOnlyStream.orEmpty()
                initRadioChannelXml(
                    currentId = categoryLinkUrl,
                    titleString = titleString,
                    urlToPlayingItem = urlToPlayingItem,
                    url = url,
                    streamUrl = streamUrl
                )
            }
            else -> {
                // Used to fetch the panel channels; any null link in the chain becomes an empty
                // string.
                val categoryLinkUrl = radioChannel.parentCategory?.links?.link.orEmpty()
                val currentId = radioChannel.number.orEmpty()
                val titleString = radioChannel.nameHe.orEmpty()
                val urlToPlayingItem = radioChannel.audioOnlyStream.orEmpty()
                // A null media list becomes empty, so no image values are posted.
                val media = radioChannel.channelGridMedia ?: listOf()
                initRadioChannelGrid(
                    categoryLinkUrl = categoryLinkUrl,
                    currentId = currentId,
                    titleString = titleString,
                    urlToPlayingItem = urlToPlayingItem,
                    media = media
                )
            }
        }


    }

    private fun initRadioChannelGrid(
        categoryLinkUrl: String? = null,
        currentId: String,
        titleString: String,
        urlToPlayingItem: String,
        media: List<MediaContent.Media>
    ) {
        // Any status other than SUCCESS is ignored, so on failure nothing is posted and
        // playSession stays null.
        viewModelScope.launch {
            // Deleting the old session first keeps at most one session held by this view model
            // when switching channels.
            playSession?.let { playSessionRepository.deletePlaySession(it.id) }
            playSession = null
            playSessionRepository.getPlaySessionChannel(currentId).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        playSession = it.data
                        // playSession is assigned first because setPanelRadioChannelEm reads its
                        // play URL for each panel item.
                        setPanelSelected(categoryLinkUrl = categoryLinkUrl, currentId = currentId)
                        title.postValue(titleString)
                        updatePlayingSong(urlToPlayingItem)

                        // If several entries share a type, each is posted in turn, and the last
                        // one is the value that remains.
                        media.forEach { media ->
                            if (media.type == ChannelGrid.MediaTypes.POSTER.rawValue) urlImagePoster.postValue(
                                media.url
                            )
                            if (media.type == ChannelGrid.MediaTypes.REGULAR.rawValue) urlImageRegular.postValue(
                                media.url
                            )
                        }
                        // Posts an empty string when the session has no play link.
                        channelUrlStream.postValue(
                            playSession?._links?.playUrl?.href.orEmpty()
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun initRadioChannelXml(
        currentId: String,
        titleString: String,
        urlToPlayingItem: String,
        url: String?,
        streamUrl: String,
    ) {
        // XML channels need no play session; the stream URL is posted directly from the channel.
        viewModelScope.launch {
            channelUrlStream.postValue(streamUrl)
            setPanelSelected(currentId = currentId)
            title.postValue(titleString)
            updatePlayingSong(urlToPlayingItem)
            // The caller always passes a non-null string, so both image URLs get the logo even
            // when it is empty.
            url?.let {
                urlImagePoster.postValue(it)
                urlImageRegular.postValue(it)
            }
        }
    }


    /**
     * Update the index channel from the UI playing selection
     */
    private suspend fun setPanelSelected(categoryLinkUrl: String? = null, currentId: String) {
        // The first call fetches the list; later calls reuse it and move the selection.
        if (list.value.isNullOrEmpty()) {
            when (radioChannelState) {
                RadioChannelState.XML -> {
                    setPanelChannelsXml(currentId)
                }
                else -> {
                    setPanelRadioChannelEm(categoryLinkUrl, currentId)
                }
            }
        } else {
            // Items are mutated in place and reposted; for ids [A, B, C] and currentId B,
            // centerPosition becomes 1 and only B is selected. With no match nothing is selected
            // and centerPosition keeps its old value.
            list.value?.let { items ->
                list.postValue(items.mapIndexed() { index, panelRadioChannel ->
                    if (panelRadioChannel.id == currentId) {
                        centerPosition.postValue(index)
                    }
                    panelRadioChannel.selected = panelRadioChannel.id == currentId
                    panelRadioChannel
                })
            }
        }

    }

    /**
     * Set the panel XML channels
     */
    private suspend fun setPanelChannelsXml(currentId: String) {
        // A null result posts null, so the next setPanelSelected call fetches again.
        radioRepository.getRadioStations()?.let { data ->

            list.postValue(data.mapIndexed() { index, value ->
                val selected = value.number == currentId

                // centerPosition is posted during mapping, before the list itself is posted.
                if (selected) centerPosition.postValue(index)


                PanelRadioChannel(
                    id = value.number,
                    urlColor = value.getChannelColorImage(),
                    urlWhite = value.getChannelWhiteImage(),
                    urlNowPlaying = value.nowPlaying,
                    title = value.nameHe ?: "",
                    selected = selected,
                    streamUrl = value.audioOnlyStream
                )

            })

        } ?: list.postValue(null)
    }

    /**
     * Set the panel EM cms channels
     */
    private suspend fun setPanelRadioChannelEm(categoryLinkUrl: String?, currentId: String) {
        // A null result posts nothing and leaves the list as it was.
        radioRepository.getRadioStationEm(categoryLinkUrl.orEmpty())?.let { channelGrid ->
            list.postValue(channelGrid.mapIndexed { index, value ->
                val selected = value.id == currentId

                if (selected) centerPosition.postValue(index)


                // urlWhite uses the last INVERTED media, else the first media, else an empty
                // string.
                PanelRadioChannel(
                    id = value.id,
                    urlWhite = value.media?.lastOrNull { it.type == ChannelGrid.MediaTypes.INVERTED.rawValue }?.url
                        ?: value.media?.firstOrNull()?.url ?: "",
                    urlNowPlaying = value.externalLinks?.radioCurrentSong?.href ?: "",
                    title = value.name ?: "",
                    selected = selected,
                    streamUrl = playSession?._links?.playUrl?.href ?: "",
                    media = value.media
                )
            })
        }
    }

    /**
     * Polls the now playing song every 20 seconds and posts it as the subtitle.
     */
    suspend fun updatePlayingSong(url: String) {
        // The function suspends nothing itself; it only replaces the job in viewModelScope.
        job?.cancel()
        job = viewModelScope.launch {
            var data = radioRepository.updatePlayingSong(url)

            // Posts immediately, then every 20,000 ms until cancelled; a null result gives a
            // subtitle of just a newline.
            do {
                subTitle.postValue("${data?.title.orEmpty()}\n${data?.artist.orEmpty()}")
                delay(20000L)
                data = radioRepository.updatePlayingSong(url)
            } while (true)

        }

    }

    /**
     * Get initialize media player.
     *
     * @param forceInit Passed on to [MediaPlayerYes.getPlayer].
     * @return The ExoPlayer, or null without a media player.
     */
    fun getMediaPlayer(forceInit: Boolean = false): ExoPlayer? {
        return player?.getPlayer(forceInit)
    }

    /**
     * Clean up the media player and delete the play session.
     */
    fun cleared() {
        // Polling is stopped before the player is released and the panel is cleared.
        job?.cancel()
        releasePlayer()
        list.postValue(emptyList())
    }

    /**
     * Delete the play session and release the player.
     */
    private fun releasePlayer() {
        // After one release playSession is null, so calling cleared a second time, as onCleared
        // does, deletes nothing more.
        playSession?.let { playSessionRepository.deletePlaySession(it.id) }
        playSession = null
        player?.releasePlayer()
    }

    /**
     * Does nothing when no media player was injected.
     */
    fun playPlayer(url: String) {
        player?.play(url)
    }

    /**
     * Releases the session and player when the view model is destroyed, even if cleared was never
     * called directly.
     */
    override fun onCleared() {
        super.onCleared()
        cleared()
    }
}
