/*
 * Builds KidsScreensaverViewModel instances in two steps. First the constructor receives a
 * SavedStateHandle, a SettingsRepository and a DataStoreManager. Then the playerPreferences and
 * userDataManager fields, which belong to the base fragment view model, are set through
 * BaseFragmentViewModel_MembersInjector. Every get call asks all five providers for a value, so
 * whether those objects are shared depends on how the providers are scoped. create only wraps the
 * providers; newInstance performs the constructor step alone.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_screensaver;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class KidsScreensaverViewModel_Factory implements Factory<KidsScreensaverViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Supplies the base class's playerPreferences field, not a constructor argument.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public KidsScreensaverViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public KidsScreensaverViewModel get() {
    // Construction has to come first, because the two field injections below need an existing
    // instance to write into.
    KidsScreensaverViewModel instance = newInstance(savedStateHandleProvider.get(), settingsRepositoryProvider.get(), dataStoreManagerProvider.get());
    // Both base-class fields are set before the instance is returned, so a caller of get never
    // receives a view model with them unassigned.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static KidsScreensaverViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new KidsScreensaverViewModel_Factory(savedStateHandleProvider, settingsRepositoryProvider, dataStoreManagerProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Calls the constructor only. A caller that uses this method alone must set playerPreferences
   * and userDataManager itself.
   */
  public static KidsScreensaverViewModel newInstance(SavedStateHandle savedStateHandle,
      SettingsRepository settingsRepository, DataStoreManager dataStoreManager) {
    return new KidsScreensaverViewModel(savedStateHandle, settingsRepository, dataStoreManager);
  }
}
