/*
 * Creates YesDownloadsManager objects from a single application Context. Each get() call reads the
 * provider again and builds a new manager through newInstance, and the factory keeps nothing
 * between calls.
 */
package il.co.obdatra.yesgo.ui.fragments.download.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YesDownloadsManager_Factory implements Factory<YesDownloadsManager> {
  private final Provider<Context> appContextProvider;

  public YesDownloadsManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public YesDownloadsManager get() {
    return newInstance(appContextProvider.get());
  }

  public static YesDownloadsManager_Factory create(Provider<Context> appContextProvider) {
    return new YesDownloadsManager_Factory(appContextProvider);
  }

  public static YesDownloadsManager newInstance(Context appContext) {
    return new YesDownloadsManager(appContext);
  }
}
