/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide and rejecting
 * a null result through Preconditions.checkNotNullFromProvides. The factory holds no state, so
 * create returns one shared instance kept in InstanceHolder, built when that nested class is first
 * loaded.
 */
package il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CleanLastSearchDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CleanLastSearchDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CleanLastSearchDialogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CleanLastSearchDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CleanLastSearchDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
