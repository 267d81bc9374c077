/*
 * Supplies the view model's key string to Dagger as a Factory. A single shared instance is created
 * lazily by the InstanceHolder class when create() first touches it. provide() passes KeyModule's
 * string through checkNotNullFromProvides, which throws if the value is null.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseProfilePictureFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseProfilePictureFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseProfilePictureFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseProfilePictureFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseProfilePictureFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
