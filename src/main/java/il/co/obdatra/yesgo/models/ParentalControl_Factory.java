/*
 * Creates ParentalControl objects for Dagger from a Context and a DataStoreManager, both resolved
 * through providers only when get is invoked.
 */
package il.co.obdatra.yesgo.models;

import android.content.Context;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class ParentalControl_Factory implements Factory<ParentalControl> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public ParentalControl_Factory(Provider<Context> contextProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public ParentalControl get() {
    // Arguments are resolved in constructor order, Context then DataStoreManager, and passed to
    // newInstance, which calls the constructor directly.
    return newInstance(contextProvider.get(), dataStoreManagerProvider.get());
  }

  public static ParentalControl_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new ParentalControl_Factory(contextProvider, dataStoreManagerProvider);
  }

  /**
   * Static entry point that skips the providers, for code that already holds both dependencies.
   */
  public static ParentalControl newInstance(Context context, DataStoreManager dataStoreManager) {
    return new ParentalControl(context, dataStoreManager);
  }
}
