/*
 * Supplies the SeasonsDialogViewModel key string to the graph by delegating to
 * KeyModule.provide(), and shares a single factory instance among all callers of create().
 */
package il.co.obdatra.yesgo.ui.dialogs.seasons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeasonsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeasonsDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(SeasonsDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeasonsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
