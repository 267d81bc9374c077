package il.co.obdatra.yesgo.ui.dialogs.episodes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two Dagger modules that register this view model with Hilt. The private constructor
 * prevents instances.
 */
public final class EpisodesFragmentViewModel_HiltModules {
  private EpisodesFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, since both name the same view model
      // class.
      return "il.co.obdatra.yesgo.ui.dialogs.episodes.EpisodesFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a String-keyed map of ViewModel, keyed by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.episodes.EpisodesFragmentViewModel")
    public abstract ViewModel binds(EpisodesFragmentViewModel vm);
  }
}
