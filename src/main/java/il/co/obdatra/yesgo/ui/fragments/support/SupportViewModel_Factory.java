/*
 * Builds a SupportViewModel for Dagger in two stages: get() first asks eight providers for the
 * constructor arguments and passes them to newInstance, then asks four more providers and hands
 * their values to the base-class member injectors, which set fields declared higher in the class
 * hierarchy. The twelve providers are fixed when the factory is built and are shared by every
 * get() call, so each call asks each provider again. create is a static shortcut to the
 * constructor, and newInstance is the plain constructor call that get() relies on.
 */
package il.co.obdatra.yesgo.ui.fragments.support;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.data.repository.SupportAndServiceRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportAndServiceRepository> supportAndServiceRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Used only after construction, where its value goes to
   * BaseFragmentViewModel_MembersInjector.injectPlayerPreferences rather than to the constructor.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Three providers here share the type DataStoreManager. dataStoreManagerProvider feeds the
   * constructor, while this one and dataStoreManagerProvider2 feed two different injector calls.
   * Because only their positions tell them apart, swapping arguments in the constructor or create
   * would still compile but would send a value to the wrong target.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider2;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency until get() runs.
   */
  public SupportViewModel_Factory(Provider<SupportAndServiceRepository> supportAndServiceRepositoryProvider,
      Provider<Context> appContextProvider, Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider, Provider<EMLayoutProvider> emLayoutProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider2) {
    this.supportAndServiceRepositoryProvider = supportAndServiceRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.stringProvider = stringProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider2 = dataStoreManagerProvider2;
  }

  @Override
  public SupportViewModel get() {
    // Java evaluates these arguments left to right, so the eight providers are asked in parameter
    // order before the view model exists. If any of them throws, no instance is made and none of
    // the member injection below runs.
    SupportViewModel instance = newInstance(supportAndServiceRepositoryProvider.get(), appContextProvider.get(), stringProvider.get(), userProfileRepositoryProvider.get(), shopsRepositoryProvider.get(), emLayoutProvider.get(), channelRepositoryProvider.get(), dataStoreManagerProvider.get());
    // Member injection needs the finished instance, so it must follow construction. The
    // SupportViewModel constructor therefore runs before these four fields are set by the
    // injectors.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // Both DataStoreManager values go to separate base-tab fields: storeManagerProvider to
    // injectStoreManager and dataStoreManagerProvider2 to injectDataStoreManager. This is the same
    // order SupportViewModel_MembersInjector.injectMembers uses.
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider2.get());
    return instance;
  }

  /**
   * Takes providers in exactly the constructor's order, so callers must pass them positionally.
   * The three DataStoreManager providers are the place where a mix-up would compile silently.
   */
  public static SupportViewModel_Factory create(
      Provider<SupportAndServiceRepository> supportAndServiceRepositoryProvider,
      Provider<Context> appContextProvider, Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider, Provider<EMLayoutProvider> emLayoutProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider2) {
    return new SupportViewModel_Factory(supportAndServiceRepositoryProvider, appContextProvider, stringProvider, userProfileRepositoryProvider, shopsRepositoryProvider, emLayoutProvider, channelRepositoryProvider, dataStoreManagerProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider2);
  }

  /**
   * Takes only the eight constructor values and does no member injection. An instance made through
   * this method alone lacks the four base-class fields until an injector such as
   * SupportViewModel_MembersInjector sets them.
   */
  public static SupportViewModel newInstance(
      SupportAndServiceRepository supportAndServiceRepository, Context appContext,
      StringProvider stringProvider, UserProfileRepository userProfileRepository,
      ShopsRepository shopsRepository, EMLayoutProvider emLayoutProvider,
      ChannelRepository channelRepository, DataStoreManager dataStoreManager) {
    return new SupportViewModel(supportAndServiceRepository, appContext, stringProvider, userProfileRepository, shopsRepository, emLayoutProvider, channelRepository, dataStoreManager);
  }
}
