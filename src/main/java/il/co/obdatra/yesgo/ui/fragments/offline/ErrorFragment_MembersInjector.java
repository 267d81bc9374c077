/*
 * Injects three fields into an ErrorFragment. The connectivity status manager and the string
 * provider go through BaseFragment_MembersInjector helpers, and the ErrorManager goes through this
 * class's own injectErrorManager. Providers are kept from construction, and each injectMembers
 * call resolves every one of them once, base-class fields first.
 */
package il.co.obdatra.yesgo.ui.fragments.offline;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager;

import javax.inject.Provider;

public final class ErrorFragment_MembersInjector implements MembersInjector<ErrorFragment> {
  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ErrorFragment_MembersInjector(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider, Provider<ErrorManager> errorManagerProvider) {
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    this.stringProvider = stringProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ErrorFragment> create(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider, Provider<ErrorManager> errorManagerProvider) {
    return new ErrorFragment_MembersInjector(connectivityStatusManagerProvider, stringProvider, errorManagerProvider);
  }

  @Override
  public void injectMembers(ErrorFragment instance) {
    BaseFragment_MembersInjector.injectConnectivityStatusManager(instance, connectivityStatusManagerProvider.get());
    BaseFragment_MembersInjector.injectStringProvider(instance, stringProvider.get());
    // The ErrorManager is set last, after the base-class fields, and is the only field this class
    // writes itself.
    injectErrorManager(instance, errorManagerProvider.get());
  }

  /**
   * Writes the field directly, so errorManager must stay reachable from this package;
   * ErrorDialogFragment_MembersInjector has a matching helper for the dialog.
   */
  public static void injectErrorManager(ErrorFragment instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
