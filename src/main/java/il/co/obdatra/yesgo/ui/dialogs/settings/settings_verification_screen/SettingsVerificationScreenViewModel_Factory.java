/*
 * Builds SettingsVerificationScreenViewModel instances from eight Providers stored at
 * construction. get() pulls six dependencies in order and passes them to newInstance, which calls
 * the view model constructor. It then pulls SharedPreferences and UserDataManager and injects them
 * into the fields inherited from BaseFragmentViewModel. The constructor and create() only store
 * providers, so resolution happens on every get() call, and each call yields a new view model.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.LaunchAppManager;
import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.PersonalRepository;
import il.co.obdatra.yesgo.data.repository.SearchHistoryRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsVerificationScreenViewModel_Factory implements Factory<SettingsVerificationScreenViewModel> {
  // The first six providers map one-to-one onto the constructor parameters, in the same order as
  // newInstance.
  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<PersonalRepository> personalRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<LaunchAppManager> launchAppManagerProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  // Used only after construction, for the two inherited fields set through
  // BaseFragmentViewModel_MembersInjector.
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public SettingsVerificationScreenViewModel_Factory(
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<LaunchAppManager> launchAppManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    // Providers are stored as given with no null check, so a null one fails only when get() calls
    // it.
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.stringProvider = stringProvider;
    this.personalRepositoryProvider = personalRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.launchAppManagerProvider = launchAppManagerProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public SettingsVerificationScreenViewModel get() {
    // Providers are queried left to right. If one throws, no view model is returned and the later
    // providers are never asked.
    SettingsVerificationScreenViewModel instance = newInstance(searchHistoryRepositoryProvider.get(), stringProvider.get(), personalRepositoryProvider.get(), dataStoreManagerProvider.get(), launchAppManagerProvider.get(), userProfileRepositoryProvider.get());
    // Placed after newInstance because the fields can only be written on an existing object, so
    // the constructor runs with them unset.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor. No provider is resolved here, so a missing or failing
  // dependency shows up only on get().
  public static SettingsVerificationScreenViewModel_Factory create(
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<LaunchAppManager> launchAppManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SettingsVerificationScreenViewModel_Factory(searchHistoryRepositoryProvider, stringProvider, personalRepositoryProvider, dataStoreManagerProvider, launchAppManagerProvider, userProfileRepositoryProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  // Leaves playerPreferences and userDataManager unset.
  // SettingsVerificationScreenViewModel_MembersInjector is what supplies them for an instance
  // built this way.
  public static SettingsVerificationScreenViewModel newInstance(
      SearchHistoryRepository searchHistoryRepository, StringProvider stringProvider,
      PersonalRepository personalRepository, DataStoreManager dataStoreManager,
      LaunchAppManager launchAppManager, UserProfileRepository userProfileRepository) {
    return new SettingsVerificationScreenViewModel(searchHistoryRepository, stringProvider, personalRepository, dataStoreManager, launchAppManager, userProfileRepository);
  }
}
