package il.co.obdatra.yesgo.ui.fragments.series;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers SeriesViewModel under its class name string; never instantiated.
 */
public final class SeriesViewModel_HiltModules {
  private SeriesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule.provide character for character, or lookup by that key finds
     * nothing.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.series.SeriesViewModel")
    public abstract ViewModel binds(SeriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.series.SeriesViewModel";
    }
  }
}
