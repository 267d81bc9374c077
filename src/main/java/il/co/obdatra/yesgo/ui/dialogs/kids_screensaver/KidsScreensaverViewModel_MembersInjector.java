/*
 * Sets the playerPreferences and userDataManager fields of a KidsScreensaverViewModel that has
 * already been constructed. It delegates each write to BaseFragmentViewModel_MembersInjector, the
 * same calls the view-model factory makes after construction. Constructor arguments are not
 * handled here, so this injector only completes an instance that was built elsewhere.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_screensaver;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class KidsScreensaverViewModel_MembersInjector implements MembersInjector<KidsScreensaverViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public KidsScreensaverViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<KidsScreensaverViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new KidsScreensaverViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(KidsScreensaverViewModel instance) {
    // Each injection calls get again. If the providers are unscoped, calling injectMembers twice
    // replaces both fields with whatever the providers return next.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
