/*
 * Injects four collaborators into any BaseActivity, whatever its view model and view binding
 * types: a connectivity status manager, a string provider, a DataStoreManager and a
 * YesNotificationManager. Each is read from its provider when injectMembers runs and written
 * straight into the activity's fields, so those fields must be visible to this package.
 */
package il.co.obdatra.yesgo.ui.activities.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.YesNotificationManager;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

/**
 * The VM and B type parameters only carry the activity's generic signature through; no method here
 * uses the view model or the binding.
 */
public final class BaseActivity_MembersInjector<VM extends BaseActivityViewModel, B extends ViewBinding> implements MembersInjector<BaseActivity<VM, B>> {
  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<YesNotificationManager> yesNotificationManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesNotificationManager> yesNotificationManagerProvider) {
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    this.stringProvider = stringProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.yesNotificationManagerProvider = yesNotificationManagerProvider;
  }

  /**
   * Generic static factory; the caller's type arguments fix VM and B, and the providers are stored
   * without being called.
   */
  public static <VM extends BaseActivityViewModel, B extends ViewBinding> MembersInjector<BaseActivity<VM, B>> create(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesNotificationManager> yesNotificationManagerProvider) {
    return new BaseActivity_MembersInjector<VM, B>(connectivityStatusManagerProvider, stringProvider, dataStoreManagerProvider, yesNotificationManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, B> instance) {
    // Fields are set in a fixed order, connectivity, strings, data store, notifications; each
    // provider is called exactly once per injection, and if one throws, the fields set before it
    // stay assigned while the rest remain untouched.
    injectConnectivityStatusManager(instance, connectivityStatusManagerProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
    injectYesNotificationManager(instance, yesNotificationManagerProvider.get());
  }

  /**
   * Each static setter is a single field assignment and can be called alone to set just that
   * dependency.
   */
  public static <VM extends BaseActivityViewModel, B extends ViewBinding> void injectConnectivityStatusManager(
      BaseActivity<VM, B> instance, ConnectivityStatusManager connectivityStatusManager) {
    instance.connectivityStatusManager = connectivityStatusManager;
  }

  public static <VM extends BaseActivityViewModel, B extends ViewBinding> void injectStringProvider(
      BaseActivity<VM, B> instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static <VM extends BaseActivityViewModel, B extends ViewBinding> void injectDataStoreManager(
      BaseActivity<VM, B> instance, DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  public static <VM extends BaseActivityViewModel, B extends ViewBinding> void injectYesNotificationManager(
      BaseActivity<VM, B> instance, YesNotificationManager yesNotificationManager) {
    instance.yesNotificationManager = yesNotificationManager;
  }
}
