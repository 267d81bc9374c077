/*
 * Builds ProfileFragmentViewModel in two stages. Six providers feed the constructor through
 * newInstance, and then player preferences and user data manager are set through
 * BaseFragmentViewModel_MembersInjector. Each get() resolves all eight providers again. Two
 * providers share the type Provider<SharedPreferences>. sharedPreferencesProvider goes to the
 * constructor and playerPreferencesProvider goes to the base-class member. Swapping them still
 * compiles but hands each consumer the wrong preferences.
 */
package il.co.obdatra.yesgo.ui.fragments.profile;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.LaunchAppManager;
import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.CategoryRepository;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.GetAllUsersProfilesDataInteractor;
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.SetActiveProfileInteractor;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<GetAllUsersProfilesDataInteractor> getUserProfileInteractorProvider;

  private final Provider<SetActiveProfileInteractor> setActiveProfileInteractorProvider;

  /**
   * This has the same type as playerPreferencesProvider. Only its third position in the
   * constructor and create() arguments tells the two apart.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<LaunchAppManager> launchAppManagerProvider;

  /**
   * This goes only to the base-class member injection, never to the constructor.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public ProfileFragmentViewModel_Factory(
      Provider<GetAllUsersProfilesDataInteractor> getUserProfileInteractorProvider,
      Provider<SetActiveProfileInteractor> setActiveProfileInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<LaunchAppManager> launchAppManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.getUserProfileInteractorProvider = getUserProfileInteractorProvider;
    this.setActiveProfileInteractorProvider = setActiveProfileInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.launchAppManagerProvider = launchAppManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    // The argument order matches the ProfileFragmentViewModel constructor. The third argument is
    // the general shared preferences, not the player ones.
    ProfileFragmentViewModel instance = newInstance(getUserProfileInteractorProvider.get(), setActiveProfileInteractorProvider.get(), sharedPreferencesProvider.get(), userProfileRepositoryProvider.get(), categoryRepositoryProvider.get(), launchAppManagerProvider.get());
    // This runs after construction, so the constructor cannot use these two base-class members.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static ProfileFragmentViewModel_Factory create(
      Provider<GetAllUsersProfilesDataInteractor> getUserProfileInteractorProvider,
      Provider<SetActiveProfileInteractor> setActiveProfileInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<LaunchAppManager> launchAppManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    // The third argument is the general preferences and the seventh is the player preferences.
    // Passing them in reverse still type-checks.
    return new ProfileFragmentViewModel_Factory(getUserProfileInteractorProvider, setActiveProfileInteractorProvider, sharedPreferencesProvider, userProfileRepositoryProvider, categoryRepositoryProvider, launchAppManagerProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  public static ProfileFragmentViewModel newInstance(
      GetAllUsersProfilesDataInteractor getUserProfileInteractor,
      SetActiveProfileInteractor setActiveProfileInteractor, SharedPreferences sharedPreferences,
      UserProfileRepository userProfileRepository, CategoryRepository categoryRepository,
      LaunchAppManager launchAppManager) {
    // Builds the object with its constructor arguments only. A direct caller must run the
    // base-class member injection itself.
    return new ProfileFragmentViewModel(getUserProfileInteractor, setActiveProfileInteractor, sharedPreferences, userProfileRepository, categoryRepository, launchAppManager);
  }
}
