/*
 * Builds PushNotificationViewModel objects for Dagger. get() takes one value each from the string,
 * data store and user profile providers and passes them to newInstance, which calls the
 * constructor. It then supplies player preferences and the user data manager through
 * BaseFragmentViewModel_MembersInjector. create wraps the constructor, which only stores the five
 * providers.
 */
package il.co.obdatra.yesgo.ui.dialogs.push_notification;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class PushNotificationViewModel_Factory implements Factory<PushNotificationViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Used only in the member-injection step, not as a constructor argument.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public PushNotificationViewModel_Factory(Provider<StringProvider> stringProvider,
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
  public PushNotificationViewModel get() {
    // Providers are asked on every get(), so whether view models share these objects depends on
    // the providers' scoping.
    PushNotificationViewModel instance = newInstance(stringProvider.get(), dataStoreManagerProvider.get(), userProfileRepositoryProvider.get());
    // Runs after construction, so the view model constructor cannot rely on the values injected
    // here.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static PushNotificationViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new PushNotificationViewModel_Factory(stringProvider, dataStoreManagerProvider, userProfileRepositoryProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  public static PushNotificationViewModel newInstance(StringProvider stringProvider,
      DataStoreManager dataStoreManager, UserProfileRepository userProfileRepository) {
    // Constructor injection only; calling this directly skips the two base-class injections that
    // get() adds.
    return new PushNotificationViewModel(stringProvider, dataStoreManager, userProfileRepository);
  }
}
