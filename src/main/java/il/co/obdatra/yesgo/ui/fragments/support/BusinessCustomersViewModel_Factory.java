/*
 * Builds BusinessCustomersViewModel instances in two stages. First, seven providers feed the
 * constructor through newInstance. Then four more values are pushed into members inherited from
 * the base view model classes. Providers are stored at construction and each is queried once per
 * get call. Three separate providers supply DataStoreManager: one goes to the constructor, and two
 * go to member injection. Because they can only be told apart by their position in the argument
 * lists, the order across the constructor, create and get must not change.
 */
package il.co.obdatra.yesgo.ui.fragments.support;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.data.repository.SupportAndServiceRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class BusinessCustomersViewModel_Factory implements Factory<BusinessCustomersViewModel> {
  /**
   * The first seven providers supply the constructor arguments in the order newInstance takes
   * them.
   */
  private final Provider<SupportAndServiceRepository> supportAndServiceRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  /**
   * This DataStoreManager provider goes to the constructor, unlike storeManagerProvider and
   * dataStoreManagerProvider2 below, which go to member injection.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * The last four providers serve member injection after construction only.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<DataStoreManager> storeManagerProvider;

  /**
   * The 2 suffix distinguishes it from the constructor's DataStoreManager provider, since the two
   * share a type; it feeds the base-class injectDataStoreManager call.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider2;

  public BusinessCustomersViewModel_Factory(
      Provider<SupportAndServiceRepository> supportAndServiceRepositoryProvider,
      Provider<Context> appContextProvider, Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider, Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider2) {
    // Only stores the providers; every lookup, and any failure it raises, is deferred until get.
    this.supportAndServiceRepositoryProvider = supportAndServiceRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.stringProvider = stringProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider2 = dataStoreManagerProvider2;
  }

  @Override
  public BusinessCustomersViewModel get() {
    // Resolves the seven constructor dependencies left to right, including appContext and the
    // first DataStoreManager, then constructs the view model before any member can be injected.
    BusinessCustomersViewModel instance = newInstance(supportAndServiceRepositoryProvider.get(), appContextProvider.get(), stringProvider.get(), userProfileRepositoryProvider.get(), shopsRepositoryProvider.get(), emLayoutProvider.get(), dataStoreManagerProvider.get());
    // Base members are set after the constructor returns, so BusinessCustomersViewModel's
    // constructor would still see them unset; the constructor already has its own DataStoreManager
    // argument, so it does not depend on the injected one.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    // dataStoreManagerProvider2, not the constructor's dataStoreManagerProvider, fills this
    // member; whether the two yield the same object depends on how DataStoreManager is bound.
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider2.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with identical parameter order; with three
   * DataStoreManager parameters, a misordered argument still compiles but wires the wrong
   * provider.
   */
  public static BusinessCustomersViewModel_Factory create(
      Provider<SupportAndServiceRepository> supportAndServiceRepositoryProvider,
      Provider<Context> appContextProvider, Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider2) {
    return new BusinessCustomersViewModel_Factory(supportAndServiceRepositoryProvider, appContextProvider, stringProvider, userProfileRepositoryProvider, shopsRepositoryProvider, emLayoutProvider, dataStoreManagerProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider2);
  }

  /**
   * Plain constructor call with no member injection; a caller using it alone must inject the four
   * base members, for example through BusinessCustomersViewModel_MembersInjector.
   */
  public static BusinessCustomersViewModel newInstance(
      SupportAndServiceRepository supportAndServiceRepository, Context appContext,
      StringProvider stringProvider, UserProfileRepository userProfileRepository,
      ShopsRepository shopsRepository, EMLayoutProvider emLayoutProvider,
      DataStoreManager dataStoreManager) {
    return new BusinessCustomersViewModel(supportAndServiceRepository, appContext, stringProvider, userProfileRepository, shopsRepository, emLayoutProvider, dataStoreManager);
  }
}
