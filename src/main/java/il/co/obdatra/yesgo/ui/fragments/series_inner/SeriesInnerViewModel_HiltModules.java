/*
 * Registers SeriesInnerViewModel with Hilt's view-model lookup through two modules that must agree
 * on one string key. BindsModule, installed in the ViewModelComponent, maps that key to the view
 * model typed as a plain ViewModel. KeyModule, installed in the ActivityRetainedComponent, adds
 * the same key to a set of known keys.
 */
package il.co.obdatra.yesgo.ui.fragments.series_inner;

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

/**
 * A utility class to provide the Hilt ViewModel map with keys.
 */
public final class SeriesInnerViewModel_HiltModules {
  private SeriesInnerViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("RestrictTo")
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the view model's fully qualified class name. Moving or renaming
     * SeriesInnerViewModel means changing this string and the one returned by KeyModule.provide
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel")
    @SuppressWarnings("RestrictTo")
    @HiltViewModelMap
    public abstract ViewModel binds(SeriesInnerViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("RestrictTo")
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("RestrictTo")
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel";
    }
  }
}
