/*
 * Registers ProfileFragmentViewModel with Hilt's view-model lookup. BindsModule adds the view
 * model to a map keyed by its fully qualified class name, inside the view-model component.
 * KeyModule publishes the same name into a key set in the activity-retained component. If either
 * string changes without the other, the key no longer finds its map entry.
 */
package il.co.obdatra.yesgo.ui.fragments.profile;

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

public final class ProfileFragmentViewModel_HiltModules {
  private ProfileFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileFragmentViewModel vm);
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
      return "il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel";
    }
  }
}
