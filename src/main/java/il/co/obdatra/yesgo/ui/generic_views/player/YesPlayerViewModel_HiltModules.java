package il.co.obdatra.yesgo.ui.generic_views.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two modules only. The private constructor prevents instantiation.
 */
public final class YesPlayerViewModel_HiltModules {
  private YesPlayerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds YesPlayerViewModel to the ViewModel map under its fully qualified class name. That key
     * must not collide with any other entry.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerViewModel")
    public abstract ViewModel binds(YesPlayerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds() above, or the set and the map disagree.
      return "il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerViewModel";
    }
  }
}
