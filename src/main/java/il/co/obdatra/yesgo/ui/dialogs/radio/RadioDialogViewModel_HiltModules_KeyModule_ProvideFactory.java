/*
 * Supplies RadioDialogViewModel's key string through one shared Dagger Factory instance. create
 * returns the instance held in InstanceHolder, and get delegates to provide.
 */
package il.co.obdatra.yesgo.ui.dialogs.radio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RadioDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RadioDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(RadioDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RadioDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RadioDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
