/*
 * Fills the injected fields of a MainActivity after it exists. The nine providers are captured at
 * construction. injectMembers then asks each provider for one value and assigns it: first the four
 * base-activity fields through BaseActivity_MembersInjector, then the five fields MainActivity
 * declares itself. The static inject methods are single assignments that can also be used alone.
 * Because they write the fields directly, those fields cannot be private.
 */
package il.co.obdatra.yesgo.ui.activities.main;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.managers.YesNotificationManager;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager;
import il.co.obdatra.yesgo.managers.error_manager.ErrorStringHelper;
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager;
import il.co.obdatra.yesgo.ui.fragments.download.service.DownloadsAppContainer;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // The providers appear in the same order as the constructor and create parameters, and
  // injectMembers resolves them in that order.
  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<YesNotificationManager> yesNotificationManagerProvider;

  private final Provider<PanelViewModel> panelViewModelProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<DownloadsAppContainer> downloadsAppContainerProvider;

  private final Provider<ErrorStringHelper> errorStringHelperProvider;

  // Keeps references only and resolves nothing until injectMembers runs. One injector can
  // therefore serve many activity instances, each receiving values newly requested from the
  // providers.
  public MainActivity_MembersInjector(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesNotificationManager> yesNotificationManagerProvider,
      Provider<PanelViewModel> panelViewModelProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DownloadsAppContainer> downloadsAppContainerProvider,
      Provider<ErrorStringHelper> errorStringHelperProvider) {
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    this.stringProvider = stringProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.yesNotificationManagerProvider = yesNotificationManagerProvider;
    this.panelViewModelProvider = panelViewModelProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.downloadsAppContainerProvider = downloadsAppContainerProvider;
    this.errorStringHelperProvider = errorStringHelperProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers see only
  // injectMembers.
  public static MembersInjector<MainActivity> create(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesNotificationManager> yesNotificationManagerProvider,
      Provider<PanelViewModel> panelViewModelProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DownloadsAppContainer> downloadsAppContainerProvider,
      Provider<ErrorStringHelper> errorStringHelperProvider) {
    return new MainActivity_MembersInjector(connectivityStatusManagerProvider, stringProvider, dataStoreManagerProvider, yesNotificationManagerProvider, panelViewModelProvider, errorManagerProvider, userDataManagerProvider, downloadsAppContainerProvider, errorStringHelperProvider);
  }

  // Base-class fields are set before subclass fields. By the time MainActivity's own fields are
  // written, the connectivity, string, data-store and notification references are already in
  // place. A provider that throws stops injection midway, and the fields after it are not set by
  // this call.
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityStatusManager(instance, connectivityStatusManagerProvider.get());
    BaseActivity_MembersInjector.injectStringProvider(instance, stringProvider.get());
    BaseActivity_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    BaseActivity_MembersInjector.injectYesNotificationManager(instance, yesNotificationManagerProvider.get());
    injectPanelViewModel(instance, panelViewModelProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
    injectUserDataManager(instance, userDataManagerProvider.get());
    injectDownloadsAppContainer(instance, downloadsAppContainerProvider.get());
    injectErrorStringHelper(instance, errorStringHelperProvider.get());
  }

  // Writes the field directly and replaces any value already there. A null argument is stored as
  // is.
  public static void injectPanelViewModel(MainActivity instance, PanelViewModel panelViewModel) {
    instance.panelViewModel = panelViewModel;
  }

  public static void injectErrorManager(MainActivity instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }

  // Plain assignment with no side effects beyond the single field.
  public static void injectUserDataManager(MainActivity instance,
      UserDataManager userDataManager) {
    instance.userDataManager = userDataManager;
  }

  public static void injectDownloadsAppContainer(MainActivity instance,
      DownloadsAppContainer downloadsAppContainer) {
    instance.downloadsAppContainer = downloadsAppContainer;
  }

  // The last field set by injectMembers. Called alone, it sets this one field and leaves the
  // others untouched.
  public static void injectErrorStringHelper(MainActivity instance,
      ErrorStringHelper errorStringHelper) {
    instance.errorStringHelper = errorStringHelper;
  }
}
