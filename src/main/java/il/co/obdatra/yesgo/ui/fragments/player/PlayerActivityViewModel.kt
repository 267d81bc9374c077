/*
 * Supplies PlayerActivity with the active user profile, as LiveData from the profile repository,
 * and with the interface language. The language is derived from the user data manager's
 * accepted-language header.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import androidx.lifecycle.LiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.ui.activities.base.BaseActivityViewModel
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager

import javax.inject.Inject

@HiltViewModel
class PlayerActivityViewModel @Inject constructor(
  profileRepository: UserProfileRepository,
  userDataManager: UserDataManager
) : BaseActivityViewModel() {
    val activeUserProfile: LiveData<UserProfileSettings?> = profileRepository.getActiveUserProfileLiveData()

  /**
   * Computed once when the view model is built, so later language changes show up only in a new
   * instance.
   */
  val interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage = userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()
}
