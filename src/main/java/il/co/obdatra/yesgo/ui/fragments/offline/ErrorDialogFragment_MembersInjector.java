/*
 * Injects an ErrorManager into an ErrorDialogFragment. injectMembers pulls one value from the
 * stored provider and passes it to injectErrorManager, which performs the field write.
 */
package il.co.obdatra.yesgo.ui.fragments.offline;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.managers.error_manager.ErrorManager;

import javax.inject.Provider;

public final class ErrorDialogFragment_MembersInjector implements MembersInjector<ErrorDialogFragment> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ErrorDialogFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ErrorDialogFragment> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ErrorDialogFragment_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ErrorDialogFragment instance) {
    injectErrorManager(instance, errorManagerProvider.get());
  }

  /**
   * Assigns the field directly, so errorManager must stay visible from this package; a null
   * argument is stored as is.
   */
  public static void injectErrorManager(ErrorDialogFragment instance,
      ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
