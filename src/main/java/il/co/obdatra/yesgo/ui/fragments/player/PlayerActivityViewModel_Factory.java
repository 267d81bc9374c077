/*
 * Builds PlayerActivityViewModel objects for Dagger by resolving a UserProfileRepository and a
 * UserDataManager from two providers and passing them to the view model's constructor. A component
 * can either wrap providers with create and call get(), or call newInstance with dependencies it
 * already holds.
 */
package il.co.obdatra.yesgo.ui.fragments.player;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;

import javax.inject.Provider;

public final class PlayerActivityViewModel_Factory implements Factory<PlayerActivityViewModel> {
  private final Provider<UserProfileRepository> profileRepositoryProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public PlayerActivityViewModel_Factory(Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public PlayerActivityViewModel get() {
    // Both providers are asked again on every call, so each get() returns a new view model, while
    // the repository and manager it receives are shared only if their providers are scoped.
    return newInstance(profileRepositoryProvider.get(), userDataManagerProvider.get());
  }

  public static PlayerActivityViewModel_Factory create(
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new PlayerActivityViewModel_Factory(profileRepositoryProvider, userDataManagerProvider);
  }

  /**
   * newInstance is the single place that calls the constructor, and get() routes through it too.
   */
  public static PlayerActivityViewModel newInstance(UserProfileRepository profileRepository,
      UserDataManager userDataManager) {
    return new PlayerActivityViewModel(profileRepository, userDataManager);
  }
}
