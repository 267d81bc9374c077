/*
 * Fills a PlayerActivity's injected fields from six providers. injectMembers passes the four
 * dependencies declared on the base activity to BaseActivity_MembersInjector and then sets
 * errorStringHelper and errorManager through the two static helpers in this class. Providers are
 * resolved only inside injectMembers, once each per call, so building the injector resolves
 * nothing.
 */
package il.co.obdatra.yesgo.ui.fragments.player;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.YesNotificationManager;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager;
import il.co.obdatra.yesgo.managers.error_manager.ErrorStringHelper;
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  /**
   * Each provider field supplies exactly one dependency, and get() is called on it only during
   * injectMembers, not when the injector is built.
   */
  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<YesNotificationManager> yesNotificationManagerProvider;

  private final Provider<ErrorStringHelper> errorStringHelperProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public PlayerActivity_MembersInjector(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesNotificationManager> yesNotificationManagerProvider,
      Provider<ErrorStringHelper> errorStringHelperProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    this.stringProvider = stringProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.yesNotificationManagerProvider = yesNotificationManagerProvider;
    this.errorStringHelperProvider = errorStringHelperProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * create returns the MembersInjector interface type, and each call builds a new injector over
   * the providers it is given, with no caching and no null checks.
   */
  public static MembersInjector<PlayerActivity> create(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesNotificationManager> yesNotificationManagerProvider,
      Provider<ErrorStringHelper> errorStringHelperProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new PlayerActivity_MembersInjector(connectivityStatusManagerProvider, stringProvider, dataStoreManagerProvider, yesNotificationManagerProvider, errorStringHelperProvider, errorManagerProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // The four inherited fields are assigned by the base activity's own injector helpers rather
    // than written here, so the logic for those fields stays with the base class.
    BaseActivity_MembersInjector.injectConnectivityStatusManager(instance, connectivityStatusManagerProvider.get());
    BaseActivity_MembersInjector.injectStringProvider(instance, stringProvider.get());
    BaseActivity_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    BaseActivity_MembersInjector.injectYesNotificationManager(instance, yesNotificationManagerProvider.get());
    // Only the two fields specific to this activity are set by this class, and they are written
    // after the inherited ones.
    injectErrorStringHelper(instance, errorStringHelperProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
  }

  /**
   * It assigns the field directly with no null check, so whatever the provider returns, including
   * a null, ends up on the activity.
   */
  public static void injectErrorStringHelper(PlayerActivity instance,
      ErrorStringHelper errorStringHelper) {
    instance.errorStringHelper = errorStringHelper;
  }

  /**
   * It is static, so a component can set this one field without holding an injector instance.
   */
  public static void injectErrorManager(PlayerActivity instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
