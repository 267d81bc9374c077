/*
 * Loads the avatar choices from the profile repository using the chosen avatar id kept in saved
 * state, and publishes them as selectable picture items. A tap copies the published list, updates
 * the selection flags and republishes it. It then waits half a second and emits the tapped item.
 * Finally it either fires a back event or posts a new ProfileItem for the profile screen. Which of
 * those happens depends only on whether saved state holds a YesProfileType.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfilePictureItem
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseProfilePictureFragmentViewModel @Inject constructor(
    private val profileRepository: UserProfileRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseFragmentViewModel() {

    val navigateBackEvent = SingleLiveEvent<Void>()
    val navigateProfileFragment = SingleLiveEvent<ProfileItem>()
    val profileAvatarsLiveData = MutableLiveData<List<ProfilePictureItem>>()
    val notifyListenerOnProfileItemClicked = SingleLiveEvent<ProfilePictureItem>()

    /**
     * Read from saved state on each call rather than cached; a missing key falls back to an empty
     * string.
     */
    private fun getChosenAvatarId() = savedStateHandle.get<String?>("CHOSEN_AVATAR_ID_BUNDLE") ?: ""
    /**
     * The safe cast turns a missing value, or one of another type, into null, which
     * shouldNavigateBack treats as no profile type.
     */
    private fun getChosenYesProfileType() = savedStateHandle.get<Any?>("YES_PROFILE_TYPE") as? YesProfileType

    init {
        viewModelScope.launch {
            // Missing media or friendly name become empty strings in the item.
            val avatar = profileRepository.getAllUnselectedAndNonDefaultProfileAvatars(getChosenAvatarId())
            val avatarItemsList = avatar.map {
                ProfilePictureItem(it.avatarId,it.media?.firstOrNull()?.url ?: "", it.friendlyName ?: "")
            }
            // Marks the item whose id equals the saved chosen id before publishing, so the list
            // first shows that selection.
            avatarItemsList.forEach {
                if (it.id == getChosenAvatarId()) {
                    it.selected = true
                }
            }
            profileAvatarsLiveData.value = avatarItemsList
        }
    }

    private fun shouldNavigateBack(): Boolean {
        return getChosenYesProfileType() == null
    }

    fun onExitButtonClicked(view: View) {
        navigateBackEvent.call()
    }

    fun onPictureItemClicked(profileItem: ProfilePictureItem) {
        viewModelScope.launch {
            // Builds new item objects so the published list does not share instances with the
            // previous value.
            val newList = profileAvatarsLiveData.value?.map {
                val newItem = ProfilePictureItem(it.id, it.imageUrl, it.friendlyName)
                newItem.selected = it.selected
                newItem
            }
            // The tapped item is set selected unless it is the saved chosen avatar, the saved
            // chosen avatar is cleared, and others keep their flags; e.g. chosen "a", tap "b": b
            // becomes selected, a is cleared.
            newList?.forEach {
                if ((it.id == profileItem.id) && it.id != getChosenAvatarId()) {
                    it.selected = true
                } else if (it.id == getChosenAvatarId()) {
                    it.selected = false
                }
            }
            profileAvatarsLiveData.value = ArrayList(newList!!)

            // Pauses 500 ms so the updated selection is shown before the follow-up events fire.
            delay(MOVE_NEXT_SCREEN_DELAY)

            notifyListenerOnProfileItemClicked.value = profileItem

            if (shouldNavigateBack()) {
                navigateBackEvent.callPost()
            } else {
                navigateProfileFragment.postValue(getChosenYesProfileType()?.let {
                    ProfileItem(
                            "",
                            profileItem.friendlyName,
                            profileItem.id,
                            profileItem.imageUrl,
                            it,
                            isActive = false,
                            interfaceLanguage = interfaceLanguage
                    )
                })
            }
        }
    }

    companion object {
        private const val MOVE_NEXT_SCREEN_DELAY = 500L
    }
}
