/*
 * Builds StorageProvider instances for Dagger, pulling a Context from the supplied provider on
 * every request.
 */
package il.co.obdatra.yesgo.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageProvider_Factory implements Factory<StorageProvider> {
  private final Provider<Context> contextProvider;

  public StorageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageProvider get() {
    // Each call asks the provider for a Context and returns a new StorageProvider; no instance is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static StorageProvider_Factory create(Provider<Context> contextProvider) {
    return new StorageProvider_Factory(contextProvider);
  }

  public static StorageProvider newInstance(Context context) {
    return new StorageProvider(context);
  }
}
