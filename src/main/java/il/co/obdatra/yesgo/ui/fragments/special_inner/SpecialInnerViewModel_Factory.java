/*
 * Builds SpecialInnerViewModel instances in two stages. First, six providers feed the constructor
 * through newInstance. Then four more values are pushed into members the view model inherits from
 * its base view model classes. The factory holds only providers, so no dependency is resolved
 * until get is called, and each get call asks every provider exactly once. The public constructor
 * and create take the same ten providers in the same order, and newInstance covers only the
 * constructor stage.
 */
package il.co.obdatra.yesgo.ui.fragments.special_inner;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.category.InnerPageLayoutProvider;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class SpecialInnerViewModel_Factory implements Factory<SpecialInnerViewModel> {
  /**
   * The first six providers supply the constructor arguments, stored in the order newInstance
   * takes them.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<InnerPageLayoutProvider> innerPageLayoutProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  /**
   * The last four providers serve member injection after construction and never reach the
   * constructor.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * storeManagerProvider and dataStoreManagerProvider share a type but feed two different
   * injection points; whether they yield the same object depends on how DataStoreManager is bound.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public SpecialInnerViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<InnerPageLayoutProvider> innerPageLayoutProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider, Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    // Only stores the providers; calling none of them here defers every dependency lookup, and any
    // failure it raises, until get.
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.innerPageLayoutProvider = innerPageLayoutProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public SpecialInnerViewModel get() {
    // Resolves the six constructor dependencies left to right and constructs the view model; this
    // has to come first because the injection calls below need an existing instance.
    SpecialInnerViewModel instance = newInstance(settingsRepositoryProvider.get(), savedStateHandleProvider.get(), userProfileRepositoryProvider.get(), shopsRepositoryProvider.get(), innerPageLayoutProvider.get(), emLayoutProvider.get());
    // Base members are set only after the constructor returns, so code in SpecialInnerViewModel's
    // constructor would still see these four unset; the BaseFragmentViewModel pair is applied
    // before the BaseTabFragmentViewModel pair.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    // Every call returns a fresh object from new, so any sharing of view models has to happen in
    // whatever caches the result.
    return instance;
  }

  /**
   * Static equivalent of the constructor. Argument order must match it exactly, because two
   * parameters share the DataStoreManager type and swapping them would still compile.
   */
  public static SpecialInnerViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<InnerPageLayoutProvider> innerPageLayoutProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SpecialInnerViewModel_Factory(settingsRepositoryProvider, savedStateHandleProvider, userProfileRepositoryProvider, shopsRepositoryProvider, innerPageLayoutProvider, emLayoutProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Plain constructor call with no member injection; a caller using it directly must supply the
   * four base members itself, for instance through SpecialInnerViewModel_MembersInjector.
   */
  public static SpecialInnerViewModel newInstance(SettingsRepository settingsRepository,
      SavedStateHandle savedStateHandle, UserProfileRepository userProfileRepository,
      ShopsRepository shopsRepository, InnerPageLayoutProvider innerPageLayoutProvider,
      EMLayoutProvider emLayoutProvider) {
    return new SpecialInnerViewModel(settingsRepository, savedStateHandle, userProfileRepository, shopsRepository, innerPageLayoutProvider, emLayoutProvider);
  }
}
