/*
 * Builds DetailsAndPurchaseKidsViewModel for Dagger in two stages: a constructor that takes nine
 * dependencies, then injection of two fields declared on the base view model. Each dependency is
 * held as an unresolved Provider and is requested only when get() runs, so each call to get()
 * constructs a new view model. create() wraps a set of providers in a new factory. newInstance()
 * does the construction alone and leaves the two base-class fields unset.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.CategoryInteractor;
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository;
import il.co.obdatra.yesgo.data.remote.svod.PurchaseRepository;
import il.co.obdatra.yesgo.data.repository.CategoryRepository;
import il.co.obdatra.yesgo.data.repository.PersonalRepository;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsAndPurchaseKidsViewModel_Factory implements Factory<DetailsAndPurchaseKidsViewModel> {
  // Each Provider is stored without being called, so building the factory creates no dependency;
  // resolution is deferred to get().
  private final Provider<StringProvider> stringProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<HouseholdRepository> householdRepositoryProvider;

  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private final Provider<PersonalRepository> personalRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  // This dependency and userDataManagerProvider below are not constructor arguments. get() passes
  // them to the base view model's members injector after the instance exists.
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  // Only stores references. Parameter order is fixed and must match create(), which forwards its
  // arguments positionally.
  public DetailsAndPurchaseKidsViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<HouseholdRepository> householdRepositoryProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.stringProvider = stringProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.householdRepositoryProvider = householdRepositoryProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.personalRepositoryProvider = personalRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public DetailsAndPurchaseKidsViewModel get() {
    // Resolves the nine constructor dependencies in the constructor's parameter order. The two
    // base-class providers are left out because the constructor does not accept them.
    DetailsAndPurchaseKidsViewModel instance = newInstance(stringProvider.get(), savedStateHandleProvider.get(), categoryRepositoryProvider.get(), dataStoreManagerProvider.get(), householdRepositoryProvider.get(), categoryInteractorProvider.get(), personalRepositoryProvider.get(), settingsRepositoryProvider.get(), purchaseRepositoryProvider.get());
    // Field injection runs only after construction. Code that runs inside the view model's
    // constructor therefore cannot rely on playerPreferences or userDataManager being set.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    // The user data manager is injected second, after the player preferences, matching the order
    // used by DetailsAndPurchaseKidsViewModel_MembersInjector.
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // The returned instance has both its constructor dependencies and its two inherited fields
    // filled.
    return instance;
  }

  // Static entry point that builds a factory from providers. It does the same as the constructor,
  // with the same positional argument order.
  public static DetailsAndPurchaseKidsViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<HouseholdRepository> householdRepositoryProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new DetailsAndPurchaseKidsViewModel_Factory(stringProvider, savedStateHandleProvider, categoryRepositoryProvider, dataStoreManagerProvider, householdRepositoryProvider, categoryInteractorProvider, personalRepositoryProvider, settingsRepositoryProvider, purchaseRepositoryProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  // Constructs the view model from already resolved dependencies only. A caller using this
  // directly must set playerPreferences and userDataManager itself, as get() does or as
  // DetailsAndPurchaseKidsViewModel_MembersInjector does.
  public static DetailsAndPurchaseKidsViewModel newInstance(StringProvider stringProvider,
      SavedStateHandle savedStateHandle, CategoryRepository categoryRepository,
      DataStoreManager dataStoreManager, HouseholdRepository householdRepository,
      CategoryInteractor categoryInteractor, PersonalRepository personalRepository,
      SettingsRepository settingsRepository, PurchaseRepository purchaseRepository) {
    return new DetailsAndPurchaseKidsViewModel(stringProvider, savedStateHandle, categoryRepository, dataStoreManager, householdRepository, categoryInteractor, personalRepository, settingsRepository, purchaseRepository);
  }
}
