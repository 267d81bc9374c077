/*
 * Makes SeriesViewModel available to Hilt's view model lookup. BindsModule binds it into the
 * ViewModel map of the view-model component, keyed by its fully qualified class name. KeyModule
 * contributes that same name to the key set of the activity-retained component. Renaming or moving
 * the class requires both string literals to change together.
 */
package il.co.obdatra.yesgo.ui.fragments.series;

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

public final class SeriesViewModel_HiltModules {
  private SeriesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.series.SeriesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SeriesViewModel vm);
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
      return "il.co.obdatra.yesgo.ui.fragments.series.SeriesViewModel";
    }
  }
}
