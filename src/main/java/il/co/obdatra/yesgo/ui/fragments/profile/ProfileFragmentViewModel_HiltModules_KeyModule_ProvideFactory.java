/*
 * Hands ProfileFragmentViewModel's key string to Dagger. It calls KeyModule.provide() and fails
 * through checkNotNullFromProvides if that returns null. The factory has no state, so create()
 * always returns the single instance kept in InstanceHolder.
 */
package il.co.obdatra.yesgo.ui.fragments.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
