/*
 * Builds SettingsVerificationCodeViewModel in two phases. get() passes a HouseholdRepository, a
 * StringProvider and a UserProfileRepository to the constructor through newInstance, then sets the
 * player SharedPreferences and UserDataManager on the result through
 * BaseFragmentViewModel_MembersInjector. The five Provider fields are stored once at construction
 * and each is queried on every get() call, so the factory keeps no dependency values of its own
 * between calls.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsVerificationCodeViewModel_Factory implements Factory<SettingsVerificationCodeViewModel> {
  private final Provider<HouseholdRepository> householdRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public SettingsVerificationCodeViewModel_Factory(
      Provider<HouseholdRepository> householdRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.householdRepositoryProvider = householdRepositoryProvider;
    this.stringProvider = stringProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public SettingsVerificationCodeViewModel get() {
    // Argument order follows the view model's constructor: household repository, string provider,
    // then user profile repository. All three are resolved before the members below, so an
    // exception from any of these providers leaves get() before either injection runs.
    SettingsVerificationCodeViewModel instance = newInstance(householdRepositoryProvider.get(), stringProvider.get(), userProfileRepositoryProvider.get());
    // These members are set only after construction, so the constructor cannot rely on the
    // preferences or the user data manager being present.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static SettingsVerificationCodeViewModel_Factory create(
      Provider<HouseholdRepository> householdRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SettingsVerificationCodeViewModel_Factory(householdRepositoryProvider, stringProvider, userProfileRepositoryProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * This calls the constructor directly and performs no member injection. An object made here
   * lacks the preferences and the user data manager unless
   * SettingsVerificationCodeViewModel_MembersInjector is applied to it afterwards.
   */
  public static SettingsVerificationCodeViewModel newInstance(
      HouseholdRepository householdRepository, StringProvider stringProvider,
      UserProfileRepository userProfileRepository) {
    return new SettingsVerificationCodeViewModel(householdRepository, stringProvider, userProfileRepository);
  }
}
