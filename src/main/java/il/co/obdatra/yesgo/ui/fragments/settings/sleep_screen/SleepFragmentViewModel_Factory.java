/*
 * Builds SleepFragmentViewModel objects in two phases. A saved-state handle and a DataStoreManager
 * go to the constructor. After that, the player preferences and the user data manager are written
 * into the new object through the base view-model's field injectors. Each call to get() resolves
 * all four providers once and returns a fully injected instance.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class SleepFragmentViewModel_Factory implements Factory<SleepFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public SleepFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public SleepFragmentViewModel get() {
    // Only two of the four dependencies reach the constructor. The injected base fields are
    // therefore still unset while the constructor body runs and are filled only after it returns.
    SleepFragmentViewModel instance = newInstance(savedStateHandleProvider.get(), dataStoreManagerProvider.get());
    // These injections come after construction and before the instance is returned, so no caller
    // of get() sees a half-injected object.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static SleepFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SleepFragmentViewModel_Factory(savedStateHandleProvider, dataStoreManagerProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Returns an instance whose preference and user-data fields have not been injected. A caller
   * that uses this directly has to set them itself.
   */
  public static SleepFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      DataStoreManager dataStoreManager) {
    return new SleepFragmentViewModel(savedStateHandle, dataStoreManager);
  }
}
