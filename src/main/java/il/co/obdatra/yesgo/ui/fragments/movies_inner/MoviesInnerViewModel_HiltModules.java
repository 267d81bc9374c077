/*
 * Registers MoviesInnerViewModel with Hilt's view model lookup through two modules that must agree
 * on one key. BindsModule, installed in ViewModelComponent, adds the view model to a map keyed by
 * its fully qualified class name. KeyModule, installed in ActivityRetainedComponent, adds that
 * same string to the key set.
 */
package il.co.obdatra.yesgo.ui.fragments.movies_inner;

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

public final class MoviesInnerViewModel_HiltModules {
  private MoviesInnerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MoviesInnerViewModel vm);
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
      return "il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel";
    }
  }
}
