/*
 * Builds PurchasePageViewModel instances in two phases. get() resolves nine constructor
 * dependencies from their providers and hands them to newInstance. It then fills four inherited
 * members: two at the fragment base level (player preferences, user data manager) and two at the
 * tab-fragment base level (store manager, data store manager). create() captures all thirteen
 * providers, and the factory holds nothing else. Several providers share a type, so the compiler
 * cannot catch a swapped argument, and the order in create, the constructor, get and newInstance
 * must stay aligned.
 */
package il.co.obdatra.yesgo.ui.promotion_item;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.category.SvodLayoutProvider;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.EmMappingRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.helpers.ColorProvider;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class PurchasePageViewModel_Factory implements Factory<PurchasePageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Second UserProfileRepository provider, separate from userProfileRepositoryProvider. Each feeds
   * its own constructor parameter, and whether they return the same object depends on the
   * binding's scope.
   */
  private final Provider<UserProfileRepository> profileRepositoryProvider;

  private final Provider<SvodLayoutProvider> svodLayoutProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<EmMappingRepository> emMappingRepositoryProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<DataStoreManager> storeManagerProvider;

  /**
   * Second DataStoreManager provider, paired with storeManagerProvider. One fills the store
   * manager member and the other fills the data store manager member.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public PurchasePageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider, Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<SvodLayoutProvider> svodLayoutProvider, Provider<ColorProvider> colorProvider,
      Provider<EmMappingRepository> emMappingRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.stringProvider = stringProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.svodLayoutProvider = svodLayoutProvider;
    this.colorProvider = colorProvider;
    this.emMappingRepositoryProvider = emMappingRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public PurchasePageViewModel get() {
    // The two UserProfileRepository values are passed second and sixth. Swapping them here or in
    // newInstance still compiles but hands each constructor parameter the other repository.
    PurchasePageViewModel instance = newInstance(savedStateHandleProvider.get(), userProfileRepositoryProvider.get(), shopsRepositoryProvider.get(), emLayoutProvider.get(), stringProvider.get(), profileRepositoryProvider.get(), svodLayoutProvider.get(), colorProvider.get(), emMappingRepositoryProvider.get());
    // Member injection follows construction, so the PurchasePageViewModel constructor runs before
    // any of these four fields is set. Fragment-level members are filled before tab-level ones.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // storeManagerProvider and dataStoreManagerProvider both yield DataStoreManager, so the
    // injector method name, not the type, decides which field each value lands in.
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the thirteen providers in the same order as the constructor and
   * passes them on unchanged.
   */
  public static PurchasePageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider, Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<SvodLayoutProvider> svodLayoutProvider, Provider<ColorProvider> colorProvider,
      Provider<EmMappingRepository> emMappingRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new PurchasePageViewModel_Factory(savedStateHandleProvider, userProfileRepositoryProvider, shopsRepositoryProvider, emLayoutProvider, stringProvider, profileRepositoryProvider, svodLayoutProvider, colorProvider, emMappingRepositoryProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Calls the constructor with already-resolved values only, and sets none of the four inherited
   * members. A caller using it alone must inject them separately, for example with
   * PurchasePageViewModel_MembersInjector.
   */
  public static PurchasePageViewModel newInstance(SavedStateHandle savedStateHandle,
      UserProfileRepository userProfileRepository, ShopsRepository shopsRepository,
      EMLayoutProvider emLayoutProvider, StringProvider stringProvider,
      UserProfileRepository profileRepository, SvodLayoutProvider svodLayoutProvider,
      ColorProvider colorProvider, EmMappingRepository emMappingRepository) {
    return new PurchasePageViewModel(savedStateHandle, userProfileRepository, shopsRepository, emLayoutProvider, stringProvider, profileRepository, svodLayoutProvider, colorProvider, emMappingRepository);
  }
}
