/*
 * Builds EditProfileFragmentViewModel instances on demand for the dependency graph. It holds eight
 * providers. Six feed the view model's constructor through newInstance. The remaining two, player
 * preferences and the user data manager, are set on the finished object through the base view
 * model's member-injection helpers. Nothing is resolved when the factory is created. Each get call
 * pulls one value from every provider, constructs a new view model, then injects the two members
 * before returning it.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.edit_profile;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.CreateUserProfileInteractor;
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.EditUserProfileInteractor;
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.SetActiveProfileInteractor;

import javax.inject.Provider;

public final class EditProfileFragmentViewModel_Factory implements Factory<EditProfileFragmentViewModel> {
  /**
   * Providers are kept rather than values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<EditUserProfileInteractor> editUserProfileInteractorProvider;

  private final Provider<CreateUserProfileInteractor> createUserProfileInteractorProvider;

  private final Provider<SetActiveProfileInteractor> setActiveProfileInteractorProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * This one and userDataManagerProvider are not constructor arguments; both are consumed only
   * after construction, for member injection.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public EditProfileFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EditUserProfileInteractor> editUserProfileInteractorProvider,
      Provider<CreateUserProfileInteractor> createUserProfileInteractorProvider,
      Provider<SetActiveProfileInteractor> setActiveProfileInteractorProvider,
      Provider<StringProvider> stringProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.editUserProfileInteractorProvider = editUserProfileInteractorProvider;
    this.createUserProfileInteractorProvider = createUserProfileInteractorProvider;
    this.setActiveProfileInteractorProvider = setActiveProfileInteractorProvider;
    this.stringProvider = stringProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public EditProfileFragmentViewModel get() {
    // Each call yields a new view model, since newInstance always uses new. The six providers are
    // queried in constructor-parameter order, and whether they hand back shared or fresh
    // dependencies is up to each provider.
    EditProfileFragmentViewModel instance = newInstance(savedStateHandleProvider.get(), userProfileRepositoryProvider.get(), editUserProfileInteractorProvider.get(), createUserProfileInteractorProvider.get(), setActiveProfileInteractorProvider.get(), stringProvider.get());
    // Member injection runs only after construction, so player preferences and the user data
    // manager are still unset while the constructor runs and cannot be relied on there.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static EditProfileFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EditUserProfileInteractor> editUserProfileInteractorProvider,
      Provider<CreateUserProfileInteractor> createUserProfileInteractorProvider,
      Provider<SetActiveProfileInteractor> setActiveProfileInteractorProvider,
      Provider<StringProvider> stringProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new EditProfileFragmentViewModel_Factory(savedStateHandleProvider, userProfileRepositoryProvider, editUserProfileInteractorProvider, createUserProfileInteractorProvider, setActiveProfileInteractorProvider, stringProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Builds the view model from already-resolved values only. A caller that uses this directly gets
   * an object whose player preferences and user data manager have not been injected.
   */
  public static EditProfileFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      UserProfileRepository userProfileRepository,
      EditUserProfileInteractor editUserProfileInteractor,
      CreateUserProfileInteractor createUserProfileInteractor,
      SetActiveProfileInteractor setActiveProfileInteractor, StringProvider stringProvider) {
    return new EditProfileFragmentViewModel(savedStateHandle, userProfileRepository, editUserProfileInteractor, createUserProfileInteractor, setActiveProfileInteractor, stringProvider);
  }
}
