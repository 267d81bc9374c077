package il.co.obdatra.yesgo.ui.fragments.behind_the_scenes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two modules. The private constructor blocks instantiation.
 */
public final class BehindTheScenesViewModel_HiltModules {
  private BehindTheScenesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule, so renaming or moving the class requires updating
      // both.
      return "il.co.obdatra.yesgo.ui.fragments.behind_the_scenes.BehindTheScenesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.behind_the_scenes.BehindTheScenesViewModel")
    public abstract ViewModel binds(BehindTheScenesViewModel vm);
  }
}
