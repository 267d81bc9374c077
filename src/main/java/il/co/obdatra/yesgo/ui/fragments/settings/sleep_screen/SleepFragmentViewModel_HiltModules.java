/*
 * Registers SleepFragmentViewModel with Hilt's view-model lookup. The two modules have to agree on
 * a single string key.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SleepFragmentViewModel_HiltModules {
  private SleepFragmentViewModel_HiltModules() {
  }

  /**
   * Adds the fully qualified class name to the key set in the activity-retained component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen.SleepFragmentViewModel";
    }
  }

  /**
   * In the view-model component, binds the view model into the map under the same string key. If
   * the StringKey and the KeyModule string differ, the lookup cannot pair them.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen.SleepFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SleepFragmentViewModel vm);
  }
}
