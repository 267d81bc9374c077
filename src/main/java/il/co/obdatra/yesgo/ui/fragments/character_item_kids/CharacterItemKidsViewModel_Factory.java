/*
 * Builds CharacterItemKidsViewModel instances for Dagger from thirteen providers. Nine resolved
 * values go to the constructor through newInstance. The other four are applied afterwards: player
 * preferences and the user data manager through BaseFragmentViewModel_MembersInjector, then the
 * store manager and the data store manager through BaseTabFragmentViewModel_MembersInjector.
 * create only captures the providers, and every call to get resolves every provider again and
 * returns a new object.
 */
package il.co.obdatra.yesgo.ui.fragments.character_item_kids;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.CategoryInteractor;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.category.InnerPageLayoutProvider;
import il.co.obdatra.yesgo.data.remote.series.SeriesInteractor;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.SeriesRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CharacterItemKidsViewModel_Factory implements Factory<CharacterItemKidsViewModel> {
  // Providers are held unresolved, so no dependency is built until get runs.
  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private final Provider<SeriesInteractor> seriesInteractorProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<InnerPageLayoutProvider> innerPageLayoutProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  // This provider and the three after it serve member injection, not the constructor.
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  // storeManagerProvider and dataStoreManagerProvider share the DataStoreManager type but are
  // separate providers, each feeding its own injection call; whether they yield the same object
  // depends on how DataStoreManager is bound.
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  // Stores the providers in declared order; nothing is resolved here.
  public CharacterItemKidsViewModel_Factory(
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<SeriesInteractor> seriesInteractorProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<StringProvider> stringProvider,
      Provider<InnerPageLayoutProvider> innerPageLayoutProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.seriesInteractorProvider = seriesInteractorProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.stringProvider = stringProvider;
    this.innerPageLayoutProvider = innerPageLayoutProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  // Each call produces a new instance; for example, calling get twice gives two objects, and each
  // has gone through all four member steps.
  @Override
  public CharacterItemKidsViewModel get() {
    // Constructor arguments are evaluated left to right in field order; if any provider throws,
    // construction and all member injection are skipped.
    CharacterItemKidsViewModel instance = newInstance(categoryInteractorProvider.get(), seriesInteractorProvider.get(), seriesRepositoryProvider.get(), savedStateHandleProvider.get(), stringProvider.get(), innerPageLayoutProvider.get(), shopsRepositoryProvider.get(), userProfileRepositoryProvider.get(), emLayoutProvider.get());
    // These fields are applied after the constructor returns, so the constructor cannot depend on
    // receiving them from this factory.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // The tab-level fields follow the base-class fields, in the same order the members injector
    // uses.
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  // Static entry point taking all thirteen providers in constructor order; swapping the two
  // DataStoreManager arguments would still compile but would put each value into the other's
  // field.
  public static CharacterItemKidsViewModel_Factory create(
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<SeriesInteractor> seriesInteractorProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<StringProvider> stringProvider,
      Provider<InnerPageLayoutProvider> innerPageLayoutProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new CharacterItemKidsViewModel_Factory(categoryInteractorProvider, seriesInteractorProvider, seriesRepositoryProvider, savedStateHandleProvider, stringProvider, innerPageLayoutProvider, shopsRepositoryProvider, userProfileRepositoryProvider, emLayoutProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  // Constructor-only path that performs none of the four member injections, so callers must apply
  // CharacterItemKidsViewModel_MembersInjector themselves.
  public static CharacterItemKidsViewModel newInstance(CategoryInteractor categoryInteractor,
      SeriesInteractor seriesInteractor, SeriesRepository seriesRepository,
      SavedStateHandle savedStateHandle, StringProvider stringProvider,
      InnerPageLayoutProvider innerPageLayoutProvider, ShopsRepository shopsRepository,
      UserProfileRepository userProfileRepository, EMLayoutProvider emLayoutProvider) {
    return new CharacterItemKidsViewModel(categoryInteractor, seriesInteractor, seriesRepository, savedStateHandle, stringProvider, innerPageLayoutProvider, shopsRepository, userProfileRepository, emLayoutProvider);
  }
}
