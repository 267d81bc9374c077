/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's key string. The create method
 * always returns the one instance held in InstanceHolder. The provide method passes the module's
 * result through Preconditions, so a null key fails at once instead of entering the key set.
 */
package il.co.obdatra.yesgo.ui.fragments.download.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first call to create, which makes the instance lazy,
   * and the JVM's class-initialisation rules build it exactly once.
   */
  private static final class InstanceHolder {
    private static final DownloadDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
