/*
 * Hands SeriesViewModel's key string to Dagger by calling KeyModule.provide, with a null check on
 * the result. It holds no state, so it is exposed as a single shared instance kept in a lazily
 * loaded holder class.
 */
package il.co.obdatra.yesgo.ui.fragments.series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
