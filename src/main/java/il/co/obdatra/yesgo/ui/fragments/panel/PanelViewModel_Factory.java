/*
 * Supplies PanelViewModel instances. get() builds one with eight constructor dependencies through
 * newInstance, then sets the two BaseFragmentViewModel members, player preferences and the user
 * data manager, via BaseFragmentViewModel_MembersInjector. The constructor or create fixes all ten
 * providers, and each is queried once per get() call. Construction must come first because the
 * setters need an instance, so the constructor runs before those base-class members exist.
 */
package il.co.obdatra.yesgo.ui.fragments.panel;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.config.ConfigInteractor;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class PanelViewModel_Factory implements Factory<PanelViewModel> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ConfigInteractor> configInteractorProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * UserDataManager is requested through two separate providers: this one feeds the constructor
   * argument, and userDataManagerProvider feeds the base-class member. Whether both return the
   * same object depends on how UserDataManager is scoped, which this class does not control.
   */
  private final Provider<UserDataManager> dataManagerProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Parameters line up with the fields and with the order create passes them. Several share a
   * type, so a swap, such as between the two UserDataManager providers, still compiles but wires
   * the wrong object.
   */
  public PanelViewModel_Factory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<ConfigInteractor> configInteractorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserDataManager> dataManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.stringProvider = stringProvider;
    this.configInteractorProvider = configInteractorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public PanelViewModel get() {
    // Arguments follow newInstance's parameter order: channel, settings, strings, config, data
    // store, shops, user profile, then data manager.
    PanelViewModel instance = newInstance(channelRepositoryProvider.get(), settingsRepositoryProvider.get(), stringProvider.get(), configInteractorProvider.get(), dataStoreManagerProvider.get(), shopsRepositoryProvider.get(), userProfileRepositoryProvider.get(), dataManagerProvider.get());
    // Runs after construction, so nothing the constructor does can rely on the player preferences
    // or the user data manager set here.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static PanelViewModel_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<ConfigInteractor> configInteractorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserDataManager> dataManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new PanelViewModel_Factory(channelRepositoryProvider, settingsRepositoryProvider, stringProvider, configInteractorProvider, dataStoreManagerProvider, shopsRepositoryProvider, userProfileRepositoryProvider, dataManagerProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Handles only construction and leaves both base-class members unset.
   * PanelViewModel_MembersInjector can fill them in afterward.
   */
  public static PanelViewModel newInstance(ChannelRepository channelRepository,
      SettingsRepository settingsRepository, StringProvider stringProvider,
      ConfigInteractor configInteractor, DataStoreManager dataStoreManager,
      ShopsRepository shopsRepository, UserProfileRepository userProfileRepository,
      UserDataManager dataManager) {
    return new PanelViewModel(channelRepository, settingsRepository, stringProvider, configInteractor, dataStoreManager, shopsRepository, userProfileRepository, dataManager);
  }
}
