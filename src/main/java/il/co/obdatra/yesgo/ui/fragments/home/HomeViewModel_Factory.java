/*
 * Creates HomeViewModel instances for Dagger in two stages. First it constructs the object with
 * five repository and layout dependencies, then it injects four more values declared by its base
 * view-model classes. get builds the object through newInstance and then passes it to the static
 * injectors of BaseFragmentViewModel and BaseTabFragmentViewModel, so every instance returned from
 * get has all nine dependencies set. create and the constructor only store the nine providers, and
 * nothing is resolved until get runs.
 */
package il.co.obdatra.yesgo.ui.fragments.home;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  /**
   * Supplies the SharedPreferences that injectPlayerPreferences writes into the instance after
   * construction.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * storeManagerProvider and dataStoreManagerProvider have the same type but fill two distinct
   * members. Whether they yield the same object depends on their bindings.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public HomeViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Constructor arguments are resolved first, in parameter order. The four injected members are
    // not yet set during construction, so the constructor cannot rely on them.
    HomeViewModel instance = newInstance(settingsRepositoryProvider.get(), channelRepositoryProvider.get(), emLayoutProvider.get(), userProfileRepositoryProvider.get(), shopsRepositoryProvider.get());
    // The BaseFragmentViewModel members are set first and the BaseTabFragmentViewModel members
    // second, the same order HomeViewModel_MembersInjector uses.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // The two DataStoreManager members are filled by separate get calls, so both providers are
    // queried even though they supply the same type.
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new HomeViewModel_Factory(settingsRepositoryProvider, channelRepositoryProvider, emLayoutProvider, userProfileRepositoryProvider, shopsRepositoryProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Skips member injection, so an instance made only through this method has none of the four
   * member values set.
   */
  public static HomeViewModel newInstance(SettingsRepository settingsRepository,
      ChannelRepository channelRepository, EMLayoutProvider emLayoutProvider,
      UserProfileRepository userProfileRepository, ShopsRepository shopsRepository) {
    return new HomeViewModel(settingsRepository, channelRepository, emLayoutProvider, userProfileRepository, shopsRepository);
  }
}
