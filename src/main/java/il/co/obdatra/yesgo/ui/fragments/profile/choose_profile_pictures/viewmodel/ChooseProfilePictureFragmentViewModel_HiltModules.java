/*
 * Registers ChooseProfilePictureFragmentViewModel with Hilt's view model lookup. BindsModule, in
 * the view model component, puts the instance into a map of ViewModel keyed by its fully qualified
 * class name. KeyModule, in the activity-retained component, adds that same name to a key set. If
 * the class is moved or renamed, both string literals must change so they still match each other
 * and the real class name.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel;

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

public final class ChooseProfilePictureFragmentViewModel_HiltModules {
  private ChooseProfilePictureFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel.ChooseProfilePictureFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChooseProfilePictureFragmentViewModel viewModel);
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
      return "il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel.ChooseProfilePictureFragmentViewModel";
    }
  }
}
