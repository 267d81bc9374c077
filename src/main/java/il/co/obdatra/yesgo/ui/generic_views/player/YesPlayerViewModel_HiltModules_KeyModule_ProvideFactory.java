/*
 * Exposes the class-name string from KeyModule.provide as a Dagger factory, sharing one instance
 * across callers and throwing if the provided value were null.
 */
package il.co.obdatra.yesgo.ui.generic_views.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YesPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YesPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YesPlayerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created the first time create touches this class, and Java class
   * initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final YesPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YesPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
