/*
 * Creates ConnectivityStatusManager objects from an application Context and a CoroutineScope. Each
 * get() call reads both providers and passes their values to newInstance, which calls the
 * constructor. The static create method wraps two providers in a new factory. The factory itself
 * holds no manager, so any sharing of a single instance must come from how it is bound elsewhere.
 */
package il.co.obdatra.yesgo.ui.fragments.download.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectivityStatusManager_Factory implements Factory<ConnectivityStatusManager> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ConnectivityStatusManager_Factory(Provider<Context> applicationContextProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ConnectivityStatusManager get() {
    // The context is read before the scope, in the same order as newInstance's parameters, and a
    // new manager is built on every call.
    return newInstance(applicationContextProvider.get(), scopeProvider.get());
  }

  public static ConnectivityStatusManager_Factory create(
      Provider<Context> applicationContextProvider, Provider<CoroutineScope> scopeProvider) {
    return new ConnectivityStatusManager_Factory(applicationContextProvider, scopeProvider);
  }

  public static ConnectivityStatusManager newInstance(Context applicationContext,
      CoroutineScope scope) {
    return new ConnectivityStatusManager(applicationContext, scope);
  }
}
