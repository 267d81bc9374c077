/*
 * Builds NoticeViewModel instances for Dagger in two stages: the constructor receives three
 * dependencies, then two more are set as fields through the base view model's members injector.
 * All five providers are held from construction, and every get call asks each of them for a value
 * again, so whether instances are shared depends on how those providers are scoped. The static
 * create and newInstance methods let callers build the factory or the bare view model without an
 * existing factory instance.
 */
package il.co.obdatra.yesgo.ui.dialogs.notice;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public NoticeViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.stringProvider = stringProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public NoticeViewModel get() {
    // The constructor arguments are resolved first because the two field injections below need an
    // existing instance, so these steps cannot be reordered.
    NoticeViewModel instance = newInstance(stringProvider.get(), dataStoreManagerProvider.get(), userProfileRepositoryProvider.get());
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static NoticeViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new NoticeViewModel_Factory(stringProvider, dataStoreManagerProvider, userProfileRepositoryProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Calls the constructor directly with no field injection, so a view model made here has no
   * player preferences or user data manager until they are injected separately.
   */
  public static NoticeViewModel newInstance(StringProvider stringProvider,
      DataStoreManager dataStoreManager, UserProfileRepository userProfileRepository) {
    return new NoticeViewModel(stringProvider, dataStoreManager, userProfileRepository);
  }
}
