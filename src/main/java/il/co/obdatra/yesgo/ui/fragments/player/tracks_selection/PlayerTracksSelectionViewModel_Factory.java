/*
 * Builds PlayerTracksSelectionViewModel in two stages. First, four providers feed the constructor
 * through newInstance. Then two more values are set on the finished object through
 * BaseFragmentViewModel_MembersInjector. Because that member step runs after construction, the
 * view model's constructor cannot rely on the player preferences or the user data manager being
 * set. Each get() resolves all six providers again.
 */
package il.co.obdatra.yesgo.ui.fragments.player.tracks_selection;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class PlayerTracksSelectionViewModel_Factory implements Factory<PlayerTracksSelectionViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * This provider and userDataManagerProvider feed only the base-class member injection, never the
   * constructor.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public PlayerTracksSelectionViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.stringProvider = stringProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public PlayerTracksSelectionViewModel get() {
    PlayerTracksSelectionViewModel instance = newInstance(stateHandleProvider.get(), stringProvider.get(), userProfileRepositoryProvider.get(), dataStoreManagerProvider.get());
    // Both base-class members are set only after newInstance returns. Without these two lines the
    // instance would come back with them unset.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static PlayerTracksSelectionViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider, Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    // Each call returns a new factory. This differs from the key factory, which reuses a single
    // instance.
    return new PlayerTracksSelectionViewModel_Factory(stateHandleProvider, stringProvider, userProfileRepositoryProvider, dataStoreManagerProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  public static PlayerTracksSelectionViewModel newInstance(SavedStateHandle stateHandle,
      StringProvider stringProvider, UserProfileRepository userProfileRepository,
      DataStoreManager dataStoreManager) {
    // Builds the object with its constructor arguments only. Code that calls this directly must
    // also run the base-class member injection itself.
    return new PlayerTracksSelectionViewModel(stateHandle, stringProvider, userProfileRepository, dataStoreManager);
  }
}
