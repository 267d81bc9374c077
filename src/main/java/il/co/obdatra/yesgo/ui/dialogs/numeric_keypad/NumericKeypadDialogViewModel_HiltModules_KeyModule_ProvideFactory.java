/*
 * Supplies the view model's key string as a stateless Dagger factory, and create returns one
 * shared instance of it.
 */
package il.co.obdatra.yesgo.ui.dialogs.numeric_keypad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NumericKeypadDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NumericKeypadDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NumericKeypadDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building that instance until create first touches it, relying on class
   * initialization to run only once.
   */
  private static final class InstanceHolder {
    private static final NumericKeypadDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NumericKeypadDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
