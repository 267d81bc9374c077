/*
 * Builds KidsTimerViewModel instances for Dagger. get() pulls four dependencies from their
 * providers to call the constructor, then fills two fields declared in the base view model through
 * BaseFragmentViewModel_MembersInjector. The providers are stored at construction and read again
 * on every get(), so each call yields a new view model wired with whatever the providers return at
 * that moment.
 */
package il.co.obdatra.yesgo.ui.fragments.kids_timer;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class KidsTimerViewModel_Factory implements Factory<KidsTimerViewModel> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Passed to the constructor. It is separate from userDataManagerProvider, which feeds the
   * base-class field, so the two UserDataManager values come from independent get() calls, and
   * swapping the two arguments would compile unnoticed.
   */
  private final Provider<UserDataManager> dataManagerProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public KidsTimerViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<UserDataManager> dataManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.stringProvider = stringProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public KidsTimerViewModel get() {
    KidsTimerViewModel instance = newInstance(dataStoreManagerProvider.get(), settingsRepositoryProvider.get(), stringProvider.get(), dataManagerProvider.get());
    // Field injection runs only after the constructor returns, so the base-class preferences and
    // user data manager are not yet set while the KidsTimerViewModel constructor runs.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; nothing is resolved until get() is
   * called.
   */
  public static KidsTimerViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<UserDataManager> dataManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new KidsTimerViewModel_Factory(dataStoreManagerProvider, settingsRepositoryProvider, stringProvider, dataManagerProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Plain constructor call with no field injection, so a caller using it directly must set the
   * base-class fields itself.
   */
  public static KidsTimerViewModel newInstance(DataStoreManager dataStoreManager,
      SettingsRepository settingsRepository, StringProvider stringProvider,
      UserDataManager dataManager) {
    return new KidsTimerViewModel(dataStoreManager, settingsRepository, stringProvider, dataManager);
  }
}
