/*
 * Registers YesPlayerTrailerViewModel with Hilt's ViewModel support through two modules. KeyModule
 * adds the class's fully qualified name to the key set in the activity-retained component, and
 * BindsModule maps the same name to the ViewModel in the ViewModel component. Both strings must
 * stay identical and match the class's real name, so moving or renaming the class means updating
 * both.
 */
package il.co.obdatra.yesgo.ui.generic_views.player.trailer;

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

public final class YesPlayerTrailerViewModel_HiltModules {
  private YesPlayerTrailerViewModel_HiltModules() {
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
      return "il.co.obdatra.yesgo.ui.generic_views.player.trailer.YesPlayerTrailerViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.generic_views.player.trailer.YesPlayerTrailerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(YesPlayerTrailerViewModel vm);
  }
}
