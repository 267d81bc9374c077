/*
 * Builds StringProvider instances for Dagger from two providers, a Context and a UserDataManager,
 * creating a new object each time get is called.
 */
package il.co.obdatra.yesgo.helpers;

import android.content.Context;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;

import javax.inject.Provider;

public final class StringProvider_Factory implements Factory<StringProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public StringProvider_Factory(Provider<Context> contextProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public StringProvider get() {
    // Both providers are queried on every call, Context first and then UserDataManager; whether
    // they hand back shared or fresh objects depends on how those types are bound.
    return newInstance(contextProvider.get(), userDataManagerProvider.get());
  }

  public static StringProvider_Factory create(Provider<Context> contextProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new StringProvider_Factory(contextProvider, userDataManagerProvider);
  }

  public static StringProvider newInstance(Context context, UserDataManager userDataManager) {
    return new StringProvider(context, userDataManager);
  }
}
