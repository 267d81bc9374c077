/*
 * Builds ChannelsViewModel instances from twelve dependency providers. get() takes eight values
 * for the constructor via newInstance, then four more for the base-class member injectors, so the
 * view model is complete only when get() returns. Three providers have the DataStoreManager type:
 * dataStoreManagerProvider goes to the constructor, while storeManagerProvider and
 * dataStoreManagerProvider2 go to the two base-class setters. create() is a static wrapper around
 * the constructor, and newInstance builds a view model without the member injection.
 */
package il.co.obdatra.yesgo.ui.fragments.channels;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.notifications.utils.NotificationsManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class ChannelsViewModel_Factory implements Factory<ChannelsViewModel> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Constructor argument for ChannelsViewModel itself, distinct from dataStoreManagerProvider2,
   * which goes to the base class; nothing here requires the two to give the same object.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<DataStoreManager> storeManagerProvider;

  /**
   * The 2 suffix keeps this field apart from the constructor's dataStoreManagerProvider; it is
   * used only for injectDataStoreManager in get().
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider2;

  /**
   * Providers are stored without being called, so nothing is resolved until get(). The three
   * DataStoreManager parameters would compile in any order, so their positions must match create()
   * and the field assignments.
   */
  public ChannelsViewModel_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider2) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.stringProvider = stringProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider2 = dataStoreManagerProvider2;
  }

  @Override
  public ChannelsViewModel get() {
    // Providers are queried in the constructor's parameter order, each once per get() call;
    // whether a result is new or shared depends on the provider's binding.
    ChannelsViewModel instance = newInstance(userProfileRepositoryProvider.get(), notificationsManagerProvider.get(), settingsRepositoryProvider.get(), stringProvider.get(), dataStoreManagerProvider.get(), channelRepositoryProvider.get(), shopsRepositoryProvider.get(), emLayoutProvider.get());
    // These four values arrive after construction, so the ChannelsViewModel constructor body runs
    // before player preferences, the user data manager and the two store managers are handed in.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    // dataStoreManagerProvider2, not dataStoreManagerProvider, feeds this setter; the constructor
    // received the other one.
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider2.get());
    return instance;
  }

  /**
   * Forwards the twelve providers to the constructor; a caller still needs get() to obtain a view
   * model.
   */
  public static ChannelsViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider2) {
    return new ChannelsViewModel_Factory(userProfileRepositoryProvider, notificationsManagerProvider, settingsRepositoryProvider, stringProvider, dataStoreManagerProvider, channelRepositoryProvider, shopsRepositoryProvider, emLayoutProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider2);
  }

  /**
   * Calls the constructor only, so a view model built here lacks the four base-class values until
   * a members injector or a similar step supplies them.
   */
  public static ChannelsViewModel newInstance(UserProfileRepository userProfileRepository,
      NotificationsManager notificationsManager, SettingsRepository settingsRepository,
      StringProvider stringProvider, DataStoreManager dataStoreManager,
      ChannelRepository channelRepository, ShopsRepository shopsRepository,
      EMLayoutProvider emLayoutProvider) {
    return new ChannelsViewModel(userProfileRepository, notificationsManager, settingsRepository, stringProvider, dataStoreManager, channelRepository, shopsRepository, emLayoutProvider);
  }
}
