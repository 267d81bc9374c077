/*
 * Holds a one-shot event that hands each ProfilePictureItem passed to onProfilePicturePicked on to
 * its observers.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel

import androidx.lifecycle.ViewModel
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfilePictureItem

class ProfilePictureListenerViewModel : ViewModel() {

    val onProfilePicturePickedEvent = SingleLiveEvent<ProfilePictureItem>()

    fun onProfilePicturePicked(item: ProfilePictureItem) {
        onProfilePicturePickedEvent.value = item
    }
}
