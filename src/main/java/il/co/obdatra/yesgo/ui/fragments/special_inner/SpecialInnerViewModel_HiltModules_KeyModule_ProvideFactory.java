/*
 * Exposes KeyModule.provide as a Factory of String so the graph can request the
 * SpecialInnerViewModel key without an instance of the module. Both get and the static provide
 * route through one null check, and create always returns one shared factory object.
 */
package il.co.obdatra.yesgo.ui.fragments.special_inner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialInnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared instance held by InstanceHolder rather than allocating a new factory per
   * call.
   */
  public static SpecialInnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the module returns a
    // constant literal, so the check never fires here.
    return Preconditions.checkNotNullFromProvides(SpecialInnerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE only when create first touches this class, and
   * class initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final SpecialInnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialInnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
