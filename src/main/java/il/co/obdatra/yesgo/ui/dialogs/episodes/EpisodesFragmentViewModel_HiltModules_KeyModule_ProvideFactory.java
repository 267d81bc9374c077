/*
 * Wraps KeyModule.provide as a Dagger Factory of String, shared as one lazily created instance.
 * provide passes the key through a null check before returning it.
 */
package il.co.obdatra.yesgo.ui.dialogs.episodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpisodesFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EpisodesFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, so the single instance is built lazily and once,
    // under Java's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here it returns a
    // constant string.
    return Preconditions.checkNotNullFromProvides(EpisodesFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EpisodesFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpisodesFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
