/*
 * Registers MoviesViewModel with Hilt. BindsModule puts it into the view model map, keyed by its
 * fully qualified class name, within the ViewModel component, and KeyModule contributes that same
 * name to the key set in the activity-retained component.
 */
package il.co.obdatra.yesgo.ui.fragments.movies;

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

public final class MoviesViewModel_HiltModules {
  private MoviesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.movies.MoviesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MoviesViewModel vm);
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
      // Has to equal the StringKey on binds(); a mismatch would leave the key set and the map
      // naming different view models.
      return "il.co.obdatra.yesgo.ui.fragments.movies.MoviesViewModel";
    }
  }
}
