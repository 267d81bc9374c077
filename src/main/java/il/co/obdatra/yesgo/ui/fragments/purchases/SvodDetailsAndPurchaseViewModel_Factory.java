/*
 * Builds SvodDetailsAndPurchaseViewModel in two stages: a constructor that takes six dependencies,
 * including an Android Context, then injection of two fields declared on the base view model.
 * Providers are stored unresolved and queried on each get(), so each call creates a new view
 * model. create() builds the factory from providers. newInstance() performs the construction alone
 * and leaves the two base-class fields for the caller.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.CategoryInteractor;
import il.co.obdatra.yesgo.data.remote.svod.PurchaseRepository;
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
public final class SvodDetailsAndPurchaseViewModel_Factory implements Factory<SvodDetailsAndPurchaseViewModel> {
  // Which Context this resolves to is decided by the binding in the dependency graph, not by this
  // factory.
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  // This provider and userDataManagerProvider are used only for field injection after
  // construction, never as constructor arguments.
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  // Only stores the eight providers. Their order must match create(), which forwards its arguments
  // positionally.
  public SvodDetailsAndPurchaseViewModel_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public SvodDetailsAndPurchaseViewModel get() {
    // Resolves the six constructor dependencies in parameter order. This view model gets a
    // category interactor and a purchase repository, but no category, household, personal or
    // settings repository.
    SvodDetailsAndPurchaseViewModel instance = newInstance(contextProvider.get(), stringProvider.get(), savedStateHandleProvider.get(), categoryInteractorProvider.get(), purchaseRepositoryProvider.get(), dataStoreManagerProvider.get());
    // Runs after the constructor, so constructor code cannot rely on playerPreferences or
    // userDataManager being set yet.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static SvodDetailsAndPurchaseViewModel_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SvodDetailsAndPurchaseViewModel_Factory(contextProvider, stringProvider, savedStateHandleProvider, categoryInteractorProvider, purchaseRepositoryProvider, dataStoreManagerProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  // Performs construction without field injection. SvodDetailsAndPurchaseViewModel_MembersInjector
  // can fill the two base fields afterwards.
  public static SvodDetailsAndPurchaseViewModel newInstance(Context context,
      StringProvider stringProvider, SavedStateHandle savedStateHandle,
      CategoryInteractor categoryInteractor, PurchaseRepository purchaseRepository,
      DataStoreManager dataStoreManager) {
    return new SvodDetailsAndPurchaseViewModel(context, stringProvider, savedStateHandle, categoryInteractor, purchaseRepository, dataStoreManager);
  }
}
