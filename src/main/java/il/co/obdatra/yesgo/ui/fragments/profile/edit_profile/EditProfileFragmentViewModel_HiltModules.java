/*
 * Registers EditProfileFragmentViewModel with Hilt's view-model lookup in two parts: a binding
 * into the ViewModel map and a key into the key set, both under the class's fully qualified name.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.edit_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileFragmentViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of modules from being instantiated.
   */
  private EditProfileFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key string must match the one returned by KeyModule.provide, since the view model
     * is looked up by that name.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfileFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel";
    }
  }
}
