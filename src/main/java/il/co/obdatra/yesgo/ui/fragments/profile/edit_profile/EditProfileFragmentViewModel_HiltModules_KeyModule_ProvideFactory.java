/*
 * Exposes the view-model key string from KeyModule as a factory, shared as one lazily created
 * instance.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.edit_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so INSTANCE is created once, thread-safely,
    // under JVM class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditProfileFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
