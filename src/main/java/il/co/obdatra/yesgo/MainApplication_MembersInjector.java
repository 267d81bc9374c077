/*
 * Fills a MainApplication's userDataManager field from a Dagger Provider. create wraps the
 * provider, and injectMembers fetches a UserDataManager and passes it to the static setter.
 */
package il.co.obdatra.yesgo;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<UserDataManager> userDataManagerProvider;

  public MainApplication_MembersInjector(Provider<UserDataManager> userDataManagerProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<UserDataManager> userDataManagerProvider) {
    return new MainApplication_MembersInjector(userDataManagerProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // get runs on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectUserDataManager(instance, userDataManagerProvider.get());
  }

  public static void injectUserDataManager(MainApplication instance,
      UserDataManager userDataManager) {
    // Writes the field directly, so userDataManager must not be private and must be visible from
    // this package.
    instance.userDataManager = userDataManager;
  }
}
