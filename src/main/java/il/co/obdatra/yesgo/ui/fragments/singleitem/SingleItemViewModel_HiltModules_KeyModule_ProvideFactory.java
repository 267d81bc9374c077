/*
 * Supplies the class-name key from KeyModule.provide as a Factory<String>, sharing one stateless
 * instance among all callers.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide ever returns null, so a null key cannot reach the
    // key set.
    return Preconditions.checkNotNullFromProvides(SingleItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first reads INSTANCE.
   * Class initialization guarantees that creation happens only once.
   */
  private static final class InstanceHolder {
    private static final SingleItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
