/*
 * Supplies MoviesInnerViewModel's key string to Dagger by delegating to KeyModule.provide(),
 * through a stateless factory shared as one lazily created instance.
 */
package il.co.obdatra.yesgo.ui.fragments.movies_inner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoviesInnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoviesInnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(MoviesInnerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoviesInnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoviesInnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
