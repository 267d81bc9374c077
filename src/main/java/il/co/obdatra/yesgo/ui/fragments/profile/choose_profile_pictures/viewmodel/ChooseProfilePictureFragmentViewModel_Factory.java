/*
 * Builds ChooseProfilePictureFragmentViewModel instances for Dagger. get() takes a
 * UserProfileRepository and a SavedStateHandle from their providers and passes them to the
 * constructor. It then sets the two base-class fields, player preferences and the user data
 * manager, through BaseFragmentViewModel_MembersInjector. The four providers are stored at
 * construction and read again on every get(), so each call yields a new view model.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChooseProfilePictureFragmentViewModel_Factory implements Factory<ChooseProfilePictureFragmentViewModel> {
  private final Provider<UserProfileRepository> profileRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public ChooseProfilePictureFragmentViewModel_Factory(
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public ChooseProfilePictureFragmentViewModel get() {
    // Constructor injection comes first: the instance exists before any base-class field is set.
    ChooseProfilePictureFragmentViewModel instance = newInstance(profileRepositoryProvider.get(), savedStateHandleProvider.get());
    // These fields are assigned only after the constructor returns, so the constructor cannot yet
    // rely on the injected preferences or user data manager.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static ChooseProfilePictureFragmentViewModel_Factory create(
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new ChooseProfilePictureFragmentViewModel_Factory(profileRepositoryProvider, savedStateHandleProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Calls the constructor alone and skips the base-class field injection. A view model made here
   * lacks player preferences and the user data manager until they are set separately.
   */
  public static ChooseProfilePictureFragmentViewModel newInstance(
      UserProfileRepository profileRepository, SavedStateHandle savedStateHandle) {
    return new ChooseProfilePictureFragmentViewModel(profileRepository, savedStateHandle);
  }
}
