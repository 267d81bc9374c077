/*
 * Supplies the download view model's key string from KeyModule through a stateless factory with
 * one shared instance.
 */
package il.co.obdatra.yesgo.ui.fragments.download;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first access, which gives a lazily created single instance without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's method ever returns null.
    return Preconditions.checkNotNullFromProvides(DownloadsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownloadsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
