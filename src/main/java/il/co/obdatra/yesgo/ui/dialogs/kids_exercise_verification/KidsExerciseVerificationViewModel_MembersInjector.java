/*
 * Sets player preferences and the user data manager on a KidsExerciseVerificationViewModel that
 * already exists, without constructing anything. Each injectMembers call resolves both providers
 * and passes the values to BaseFragmentViewModel_MembersInjector. It applies the same setters in
 * the same order as the factory, so an object from newInstance alone can be completed here.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class KidsExerciseVerificationViewModel_MembersInjector implements MembersInjector<KidsExerciseVerificationViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public KidsExerciseVerificationViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    // Providers are kept unresolved until injectMembers runs.
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<KidsExerciseVerificationViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    // Returns the new injector as its MembersInjector interface.
    return new KidsExerciseVerificationViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(KidsExerciseVerificationViewModel instance) {
    // Each call resolves the providers afresh; player preferences are set before the user data
    // manager.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
