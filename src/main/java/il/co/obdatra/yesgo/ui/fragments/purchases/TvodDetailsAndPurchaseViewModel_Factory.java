/*
 * Builds TvodDetailsAndPurchaseViewModel in two stages: a constructor that takes eight
 * dependencies, then injection of two fields declared on the base view model. All ten dependencies
 * arrive as Providers that are resolved only inside get(), so each call constructs a new view
 * model and requests every dependency again. create() wraps providers in a new factory.
 * newInstance() constructs the view model without setting the two base-class fields. Unlike the
 * Svod and kids factories, this one supplies no purchase repository and no category interactor; it
 * uses the category, household, settings and personal repositories instead.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository;
import il.co.obdatra.yesgo.data.repository.CategoryRepository;
import il.co.obdatra.yesgo.data.repository.PersonalRepository;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TvodDetailsAndPurchaseViewModel_Factory implements Factory<TvodDetailsAndPurchaseViewModel> {
  // The Context binding this resolves to is chosen by the dependency graph, not by this factory.
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // The view model receives a CategoryRepository here rather than the CategoryInteractor that the
  // Svod factory passes.
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<HouseholdRepository> householdRepositoryProvider;

  // Settings comes before personal in both the constructor and newInstance. This differs from the
  // kids factory, where personal precedes settings, so copying argument lists between the two
  // would misplace them.
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PersonalRepository> personalRepositoryProvider;

  // This provider and userDataManagerProvider are not constructor arguments. get() hands them to
  // the base view model's members injector after construction.
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  // Stores all ten providers without calling them. create() forwards its arguments to this
  // constructor positionally, so both parameter lists must keep the same order.
  public TvodDetailsAndPurchaseViewModel_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<HouseholdRepository> householdRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.householdRepositoryProvider = householdRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.personalRepositoryProvider = personalRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public TvodDetailsAndPurchaseViewModel get() {
    // Resolves the eight constructor dependencies in the constructor's parameter order, with the
    // settings repository before the personal repository.
    TvodDetailsAndPurchaseViewModel instance = newInstance(contextProvider.get(), stringProvider.get(), savedStateHandleProvider.get(), categoryRepositoryProvider.get(), dataStoreManagerProvider.get(), householdRepositoryProvider.get(), settingsRepositoryProvider.get(), personalRepositoryProvider.get());
    // Field injection follows construction. The constructor therefore cannot rely on
    // playerPreferences, which is set here, or on userDataManager, which is set next.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // The returned instance has its constructor dependencies and both inherited fields filled.
    return instance;
  }

  // Static entry point that builds a factory from providers, with the same positional order as the
  // constructor.
  public static TvodDetailsAndPurchaseViewModel_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<HouseholdRepository> householdRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new TvodDetailsAndPurchaseViewModel_Factory(contextProvider, stringProvider, savedStateHandleProvider, categoryRepositoryProvider, dataStoreManagerProvider, householdRepositoryProvider, settingsRepositoryProvider, personalRepositoryProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  // Constructs the view model from resolved dependencies only. A caller that uses it directly must
  // set playerPreferences and userDataManager itself, as get() does.
  public static TvodDetailsAndPurchaseViewModel newInstance(Context context,
      StringProvider stringProvider, SavedStateHandle savedStateHandle,
      CategoryRepository categoryRepository, DataStoreManager dataStoreManager,
      HouseholdRepository householdRepository, SettingsRepository settingsRepository,
      PersonalRepository personalRepository) {
    return new TvodDetailsAndPurchaseViewModel(context, stringProvider, savedStateHandle, categoryRepository, dataStoreManager, householdRepository, settingsRepository, personalRepository);
  }
}
