/*
 * Builds the audio and subtitle choices for the player's track picker from the
 * PlayerTracksAvailable passed under "EXTRA_TRACKS", and exposes them as LiveData lists of setting
 * cells. Each cell is labelled by looking up its language code in langMapping. Loading runs once,
 * in a coroutine started when the view model is constructed. Clicks then leave only the clicked
 * cell selected in its list. saveSelection reads both lists and publishes a PlayerTrackSelection,
 * so it sees nothing until the posted lists have arrived.
 */
package il.co.obdatra.yesgo.ui.fragments.player.tracks_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.player.media_player.PlayerTrackSelection
import il.co.obdatra.yesgo.ui.fragments.player.media_player.PlayerTracksAvailable
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PlayerTracksSelectionViewModel @Inject constructor(
    private val stateHandle: SavedStateHandle,
    private val stringProvider: StringProvider,
    private val userProfileRepository: UserProfileRepository,
    private val dataStoreManager: DataStoreManager
) : BaseFragmentViewModel() {

    /**
     * Keys are track language codes and values are keys for stringProvider; "en" and "int" share
     * one label.
     */
    private val langMapping: Map<String, String> =
        mapOf(
            "none" to "kPlayerWithoutSubtitles",
            "original" to "kPlayerOriginalSoundtrack",
            "en" to "kPlayerEnglishSubtitles",
            "int" to "kPlayerEnglishSubtitles",
            "he" to "kPlayerHebrewSubtitles",
            "ru" to "kPlayerRussianSubtitles",
            "sub" to "kPlayerCovertSubtitles"
        )

    private val _audioTracks = MutableLiveData<List<Action.SettingActionCell>>()
    val audioTracks: LiveData<List<Action.SettingActionCell>> = _audioTracks

    private val _textTracks = MutableLiveData<List<Action.SettingActionCell>>()
    val textTracks: LiveData<List<Action.SettingActionCell>> = _textTracks

    private val _selectedTracks = MutableLiveData<PlayerTrackSelection>()
    val selectedTracks: LiveData<PlayerTrackSelection> = _selectedTracks

    init {
        initializeTracksLists()
    }

    private fun initializeTracksLists() {
        viewModelScope.launch {
            // Fetch language for settings
            val language = userProfileRepository.getUserInterfaceLanguage(dataStoreManager, stringProvider)

            // If no tracks were passed, both lists are posted as null.
            val tracks = stateHandle.get<PlayerTracksAvailable>("EXTRA_TRACKS")

            // An audio code missing from the map still gets the original soundtrack label, so a
            // track with language "fr" is listed under that label rather than dropped.
            val availableAudioTracks = tracks?.audioTracks?.map {
                Action.SettingActionCell(
                    it.language,
                    stringProvider.getString(langMapping[it.language] ?: "kPlayerOriginalSoundtrack"),
                    it.isSelected,
                    language
                )
            }?.filter { it.title.isNotBlank() }

            // postValue delivers the list to observers asynchronously, so it may not be readable
            // from value straight away.
            _audioTracks.postValue(availableAudioTracks)

            // Unlike audio, a text code missing from the map gets an empty title and is removed by
            // the blank filter.
            val availableTextTracks = tracks?.textTracks?.map {
                Action.SettingActionCell(
                    it.language,
                    langMapping[it.language]?.let { key -> stringProvider.getString(key) } ?: "",
                    it.isSelected,
                    language
                )
            }?.filter { it.title.isNotBlank() }

            _textTracks.postValue(availableTextTracks)
        }
    }

    /**
     * Selection is decided by equality with item, so at most the matching cells end up selected
     * and all the others are cleared. If item is not in the list, every cell is deselected, and
     * before loading finishes nothing happens. The same list instance is posted again so that
     * observers are notified.
     */
    fun onTextTrackClicked(item: Action) {
        _textTracks.value?.let { tracks ->
            for (track in tracks) track.isSelected = (track == item)
            _textTracks.postValue(tracks)
        }
    }

    fun onAudioTrackClicked(item: Action) {
        _audioTracks.value?.let { audioTracks ->
            for (audioTrack in audioTracks) audioTrack.isSelected = (audioTrack == item)
            _audioTracks.postValue(audioTracks)
        }
    }

    /**
     * Takes the first selected cell in each list. The "original" audio key, the "none" subtitle
     * key, and the case where nothing is selected all become null. For example, original audio
     * with Hebrew subtitles gives PlayerTrackSelection(null, "he"). Assigning value directly
     * requires the main thread.
     */
    fun saveSelection() {
        val selectedAudio = _audioTracks.value?.firstOrNull { it.isSelected && it.key != "original" }?.key
        val selectedText = _textTracks.value?.firstOrNull { it.isSelected && it.key != "none" }?.key
        _selectedTracks.value = PlayerTrackSelection(
            selectedAudio,
            selectedText
        )
    }
}
