/*
 * Fills the injected fields of a SplashActivity. The six providers are stored at construction, and
 * injectMembers resolves each one once per call. It sets the four base-activity fields through
 * BaseActivity_MembersInjector before the two fields SplashActivity declares itself. The two
 * static inject methods are plain field assignments that can be used on their own.
 */
package il.co.obdatra.yesgo.ui.activities.splash;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.YesNotificationManager;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager;
import il.co.obdatra.yesgo.managers.error_manager.ErrorStringHelper;
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<YesNotificationManager> yesNotificationManagerProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<ErrorStringHelper> errorStringHelperProvider;

  // Stores the providers without resolving or null-checking them. A null provider surfaces as a
  // NullPointerException on the first injectMembers call.
  public SplashActivity_MembersInjector(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesNotificationManager> yesNotificationManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ErrorStringHelper> errorStringHelperProvider) {
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    this.stringProvider = stringProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.yesNotificationManagerProvider = yesNotificationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.errorStringHelperProvider = errorStringHelperProvider;
  }

  // Returns the injector through the MembersInjector interface, exposing only injectMembers to
  // callers.
  public static MembersInjector<SplashActivity> create(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesNotificationManager> yesNotificationManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ErrorStringHelper> errorStringHelperProvider) {
    return new SplashActivity_MembersInjector(connectivityStatusManagerProvider, stringProvider, dataStoreManagerProvider, yesNotificationManagerProvider, errorManagerProvider, errorStringHelperProvider);
  }

  // Base fields are requested and written first, then the error manager, then the string helper.
  // If one provider throws, the fields after it are not set by this call.
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityStatusManager(instance, connectivityStatusManagerProvider.get());
    BaseActivity_MembersInjector.injectStringProvider(instance, stringProvider.get());
    BaseActivity_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    BaseActivity_MembersInjector.injectYesNotificationManager(instance, yesNotificationManagerProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
    injectErrorStringHelper(instance, errorStringHelperProvider.get());
  }

  // Replaces whatever errorManager held, with no null check. The field must be visible to this
  // class for the direct write to compile.
  public static void injectErrorManager(SplashActivity instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }

  // Sets only errorStringHelper and leaves every other field untouched, so it can be used when
  // just this dependency needs supplying.
  public static void injectErrorStringHelper(SplashActivity instance,
      ErrorStringHelper errorStringHelper) {
    instance.errorStringHelper = errorStringHelper;
  }
}
