/*
 * Builds SettingsMultipleSelectionViewModel instances in two stages from twelve Providers kept
 * since construction. get() pulls ten dependencies and passes them in order to newInstance, which
 * calls the view model constructor. It then pulls SharedPreferences and UserDataManager and hands
 * them to the BaseFragmentViewModel member-injection helpers. create() and the constructor only
 * store the providers, so nothing is resolved until get() runs, and every get() call asks each
 * provider again.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository;
import il.co.obdatra.yesgo.data.remote.records.RecordsInteractor;
import il.co.obdatra.yesgo.data.remote.svod.PurchaseRepository;
import il.co.obdatra.yesgo.data.repository.CategoryRepository;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.PersonalRepository;
import il.co.obdatra.yesgo.helpers.StorageProvider;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsMultipleSelectionViewModel_Factory implements Factory<SettingsMultipleSelectionViewModel> {
  // The first ten providers feed constructor arguments. Their order matches the parameter order of
  // newInstance and of the view model constructor.
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<HouseholdRepository> householdRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<PersonalRepository> personalRepositoryProvider;

  private final Provider<RecordsInteractor> recordsInteractorProvider;

  // These last two are not constructor arguments. They go to fields the view model inherits, and
  // they are set after construction.
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public SettingsMultipleSelectionViewModel_Factory(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<HouseholdRepository> householdRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<StringProvider> stringProvider,
      Provider<StorageProvider> storageProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<RecordsInteractor> recordsInteractorProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    // Providers are stored as given with no null check, so a null one fails only when get() calls
    // it.
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.householdRepositoryProvider = householdRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.stringProvider = stringProvider;
    this.storageProvider = storageProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.personalRepositoryProvider = personalRepositoryProvider;
    this.recordsInteractorProvider = recordsInteractorProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  // Each call constructs a new view model. Any scoping comes from the caller of this factory, not
  // from the factory itself.
  @Override
  public SettingsMultipleSelectionViewModel get() {
    // Java evaluates arguments left to right, so the ten providers are queried in this order. A
    // provider that throws stops construction before any member is injected.
    SettingsMultipleSelectionViewModel instance = newInstance(channelRepositoryProvider.get(), householdRepositoryProvider.get(), categoryRepositoryProvider.get(), errorManagerProvider.get(), stringProvider.get(), storageProvider.get(), purchaseRepositoryProvider.get(), dataStoreManagerProvider.get(), personalRepositoryProvider.get(), recordsInteractorProvider.get());
    // This runs only after the constructor returns, so the view model cannot rely on
    // playerPreferences or userDataManager while it is being constructed.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  // This is the static counterpart of the constructor. No provider is called here, so an
  // unavailable dependency surfaces only on get().
  public static SettingsMultipleSelectionViewModel_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<HouseholdRepository> householdRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<StringProvider> stringProvider,
      Provider<StorageProvider> storageProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<RecordsInteractor> recordsInteractorProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SettingsMultipleSelectionViewModel_Factory(channelRepositoryProvider, householdRepositoryProvider, categoryRepositoryProvider, errorManagerProvider, stringProvider, storageProvider, purchaseRepositoryProvider, dataStoreManagerProvider, personalRepositoryProvider, recordsInteractorProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  // Builds the view model from ready values without touching the two inherited fields. A caller
  // using this path must set playerPreferences and userDataManager separately, for example through
  // SettingsMultipleSelectionViewModel_MembersInjector.
  public static SettingsMultipleSelectionViewModel newInstance(
      ChannelRepository channelRepository, HouseholdRepository householdRepository,
      CategoryRepository categoryRepository, ErrorManager errorManager,
      StringProvider stringProvider, StorageProvider storageProvider,
      PurchaseRepository purchaseRepository, DataStoreManager dataStoreManager,
      PersonalRepository personalRepository, RecordsInteractor recordsInteractor) {
    return new SettingsMultipleSelectionViewModel(channelRepository, householdRepository, categoryRepository, errorManager, stringProvider, storageProvider, purchaseRepository, dataStoreManager, personalRepository, recordsInteractor);
  }
}
