/*
 * Builds SettingsViewModel instances for Dagger. get() first calls newInstance with fourteen
 * constructor dependencies: repositories, interactors, parental control, layout and notification
 * helpers, and a DataStoreManager. It then fills four fields inherited from BaseFragmentViewModel
 * and BaseTabFragmentViewModel through their members injectors. Providers are held from
 * construction and queried only inside get(), once each per call, so the factory itself caches
 * nothing. create() and newInstance() expose the same work to other wiring code, with newInstance
 * covering only the constructor part.
 */
package il.co.obdatra.yesgo.ui.fragments.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.managers.YesNotificationManager;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository;
import il.co.obdatra.yesgo.data.remote.records.RecordsInteractor;
import il.co.obdatra.yesgo.data.remote.svod.PurchaseRepository;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.CategoryRepository;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.data.repository.SupportAndServiceRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.models.ParentalControl;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.interactors.LogoutInteractor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // The fourteen providers from here through yesNotificationManagerProvider line up one-for-one
  // with the SettingsViewModel constructor parameters. Adding or reordering a constructor
  // parameter means changing this list, the factory constructor, create(), get() and newInstance()
  // together.
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<HouseholdRepository> householdRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  // ParentalControl is obtained through a provider like the rest, so its provider is called again
  // on every get() rather than captured once when the factory is built.
  private final Provider<ParentalControl> parentalControlProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<RecordsInteractor> recordsInteractorProvider;

  private final Provider<SupportAndServiceRepository> supportAndServiceRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  // This provider supplies the constructor's DataStoreManager. The two DataStoreManager providers
  // at the end of the list serve the base-class fields instead.
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<YesNotificationManager> yesNotificationManagerProvider;

  // From here on, providers serve field injection only and are never passed to the constructor.
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  // storeManagerProvider feeds injectStoreManager and dataStoreManagerProvider2 feeds
  // injectDataStoreManager. Together with dataStoreManagerProvider, that makes three separate
  // sources of DataStoreManager. Whether they yield one object depends on the binding's scope.
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider2;

  // Takes eighteen providers in total: fourteen for the constructor, then four for base-class
  // fields, in the same order the fields are declared. Only stores them; nothing is resolved yet.
  public SettingsViewModel_Factory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<HouseholdRepository> householdRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ParentalControl> parentalControlProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<RecordsInteractor> recordsInteractorProvider,
      Provider<SupportAndServiceRepository> supportAndServiceRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesNotificationManager> yesNotificationManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider2) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.householdRepositoryProvider = householdRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.stringProvider = stringProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.parentalControlProvider = parentalControlProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.recordsInteractorProvider = recordsInteractorProvider;
    this.supportAndServiceRepositoryProvider = supportAndServiceRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.yesNotificationManagerProvider = yesNotificationManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider2 = dataStoreManagerProvider2;
  }

  @Override
  public SettingsViewModel get() {
    // The constructor call comes first, so all fourteen constructor providers are queried, left to
    // right, before any field injection. A failure in any of them means no instance is created and
    // none of the four injection providers is called.
    SettingsViewModel instance = newInstance(channelRepositoryProvider.get(), householdRepositoryProvider.get(), categoryRepositoryProvider.get(), stringProvider.get(), userProfileRepositoryProvider.get(), logoutInteractorProvider.get(), parentalControlProvider.get(), purchaseRepositoryProvider.get(), recordsInteractorProvider.get(), supportAndServiceRepositoryProvider.get(), shopsRepositoryProvider.get(), emLayoutProvider.get(), dataStoreManagerProvider.get(), yesNotificationManagerProvider.get());
    // These setters run only after the constructor has returned, so the SettingsViewModel
    // constructor cannot rely on what these four calls supply. BaseFragmentViewModel fields are
    // filled before BaseTabFragmentViewModel fields.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider2.get());
    return instance;
  }

  // Static route used to build the factory. It forwards all eighteen providers unchanged, and in
  // the same order, to the constructor.
  public static SettingsViewModel_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<HouseholdRepository> householdRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ParentalControl> parentalControlProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<RecordsInteractor> recordsInteractorProvider,
      Provider<SupportAndServiceRepository> supportAndServiceRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesNotificationManager> yesNotificationManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider2) {
    return new SettingsViewModel_Factory(channelRepositoryProvider, householdRepositoryProvider, categoryRepositoryProvider, stringProvider, userProfileRepositoryProvider, logoutInteractorProvider, parentalControlProvider, purchaseRepositoryProvider, recordsInteractorProvider, supportAndServiceRepositoryProvider, shopsRepositoryProvider, emLayoutProvider, dataStoreManagerProvider, yesNotificationManagerProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider2);
  }

  // Performs constructor injection only. An instance built here directly lacks the four base-class
  // values until the same four inject calls made in get() are also run on it.
  public static SettingsViewModel newInstance(ChannelRepository channelRepository,
      HouseholdRepository householdRepository, CategoryRepository categoryRepository,
      StringProvider stringProvider, UserProfileRepository userProfileRepository,
      LogoutInteractor logoutInteractor, ParentalControl parentalControl,
      PurchaseRepository purchaseRepository, RecordsInteractor recordsInteractor,
      SupportAndServiceRepository supportAndServiceRepository, ShopsRepository shopsRepository,
      EMLayoutProvider emLayoutProvider, DataStoreManager dataStoreManager,
      YesNotificationManager yesNotificationManager) {
    return new SettingsViewModel(channelRepository, householdRepository, categoryRepository, stringProvider, userProfileRepository, logoutInteractor, parentalControl, purchaseRepository, recordsInteractor, supportAndServiceRepository, shopsRepository, emLayoutProvider, dataStoreManager, yesNotificationManager);
  }
}
