/*
 * Creates DataStoreManager objects for Dagger purely by constructor injection from four providers:
 * Context, StorageProvider, StringProvider and UserProfileRepository. The factory keeps the
 * providers and calls each one every time get() runs, passing the results to newInstance in the
 * constructor's parameter order. No field injection follows, so the object is complete when the
 * constructor returns. Whether callers share one DataStoreManager is decided by the binding's
 * scope, not by this class, which never caches.
 */
package il.co.obdatra.yesgo.ui.fragments.settings;

import android.content.Context;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.helpers.StorageProvider;
import il.co.obdatra.yesgo.helpers.StringProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreManager_Factory implements Factory<DataStoreManager> {
  private final Provider<Context> contextProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public DataStoreManager_Factory(Provider<Context> contextProvider,
      Provider<StorageProvider> storageProvider, Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.stringProvider = stringProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public DataStoreManager get() {
    // Providers are called left to right, so an exception from one stops creation before later
    // providers run.
    return newInstance(contextProvider.get(), storageProvider.get(), stringProvider.get(), userProfileRepositoryProvider.get());
  }

  public static DataStoreManager_Factory create(Provider<Context> contextProvider,
      Provider<StorageProvider> storageProvider, Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new DataStoreManager_Factory(contextProvider, storageProvider, stringProvider, userProfileRepositoryProvider);
  }

  public static DataStoreManager newInstance(Context context, StorageProvider storageProvider,
      StringProvider stringProvider, UserProfileRepository userProfileRepository) {
    return new DataStoreManager(context, storageProvider, stringProvider, userProfileRepository);
  }
}
