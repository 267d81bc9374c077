/*
 * Registers HomeViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule is installed in the ViewModelComponent and maps that name to the HomeViewModel
 * instance. KeyModule is installed in the ActivityRetainedComponent and adds the same name to the
 * set of known keys.
 */
package il.co.obdatra.yesgo.ui.fragments.home;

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

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.home.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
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
      // This must match the StringKey in BindsModule exactly, or the key set and the view-model
      // map will not line up.
      return "il.co.obdatra.yesgo.ui.fragments.home.HomeViewModel";
    }
  }
}
