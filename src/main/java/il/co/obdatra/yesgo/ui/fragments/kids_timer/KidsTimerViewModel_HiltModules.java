/*
 * Registers KidsTimerViewModel with Hilt's view model support in two parts. BindsModule adds the
 * instance to the view model map, keyed by fully qualified class name, inside the ViewModel
 * component. KeyModule adds the same name to the key set in the activity-retained component.
 */
package il.co.obdatra.yesgo.ui.fragments.kids_timer;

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

public final class KidsTimerViewModel_HiltModules {
  private KidsTimerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(KidsTimerViewModel vm);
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
      // Must match the StringKey on binds() exactly, or the key set and the map would name
      // different entries.
      return "il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerViewModel";
    }
  }
}
