package il.co.obdatra.yesgo.ui.fragments.kids_timer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KidsTimerViewModel_HiltModules {
  private KidsTimerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the map under its class name. That key must equal the string
     * KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerViewModel")
    public abstract ViewModel binds(KidsTimerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerViewModel";
    }
  }
}
