package il.co.obdatra.yesgo.ui.generic_views.player.trailer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model with Hilt's ViewModel lookup, keyed by its fully qualified class name.
 */
public final class YesPlayerTrailerViewModel_HiltModules {
  private YesPlayerTrailerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must stay identical to the StringKey in BindsModule and to the class's real
     * name, because lookup goes by that name.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.generic_views.player.trailer.YesPlayerTrailerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.generic_views.player.trailer.YesPlayerTrailerViewModel")
    public abstract ViewModel binds(YesPlayerTrailerViewModel vm);
  }
}
