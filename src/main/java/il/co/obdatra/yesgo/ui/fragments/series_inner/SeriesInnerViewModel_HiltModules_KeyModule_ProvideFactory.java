/*
 * Supplies the SeriesInnerViewModel key string from KeyModule to Dagger through one shared factory
 * object, created lazily by the nested holder class the first time create() is called.
 */
package il.co.obdatra.yesgo.ui.fragments.series_inner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesInnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeriesInnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null return from the module fail here instead of letting
    // null enter the key set.
    return Preconditions.checkNotNullFromProvides(SeriesInnerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeriesInnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesInnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
