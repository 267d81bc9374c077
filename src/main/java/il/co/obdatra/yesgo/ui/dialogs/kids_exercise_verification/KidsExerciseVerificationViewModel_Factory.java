/*
 * Builds a KidsExerciseVerificationViewModel in two stages on each get(). It first constructs the
 * view model with a resolved StringProvider. It then sets player preferences and the user data
 * manager on the base view model through BaseFragmentViewModel_MembersInjector. This is the same
 * pattern as the episodes factory, but only one value goes to the constructor.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class KidsExerciseVerificationViewModel_Factory implements Factory<KidsExerciseVerificationViewModel> {
  /**
   * Only stringProvider reaches the constructor; the other two providers feed setters on the base
   * view model.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public KidsExerciseVerificationViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.stringProvider = stringProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public KidsExerciseVerificationViewModel get() {
    // Construction comes first because the setters below need an existing object; code in the
    // constructor sees both base fields unset.
    KidsExerciseVerificationViewModel instance = newInstance(stringProvider.get());
    // Player preferences are set before the user data manager.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static KidsExerciseVerificationViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new KidsExerciseVerificationViewModel_Factory(stringProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Builds from a resolved StringProvider only and leaves both base fields unset.
   */
  public static KidsExerciseVerificationViewModel newInstance(StringProvider stringProvider) {
    return new KidsExerciseVerificationViewModel(stringProvider);
  }
}
