/*
 * Supplies the view model's key string through one shared Dagger Factory instance. get and the
 * static provide both return KeyModule.provide's value after a non-null check.
 */
package il.co.obdatra.yesgo.ui.dialogs.quick_actions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickActionDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuickActionDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first call, giving a single shared instance without explicit
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(QuickActionDialogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuickActionDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickActionDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
