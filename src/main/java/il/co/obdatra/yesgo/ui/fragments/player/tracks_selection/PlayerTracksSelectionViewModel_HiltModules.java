/*
 * Registers PlayerTracksSelectionViewModel with Hilt's view-model lookup in two parts. BindsModule
 * adds the view model to a map keyed by its fully qualified class name, inside the view-model
 * component. KeyModule adds that same name to a key set in the activity-retained component. The
 * two strings must match exactly, or the map entry would never be found by its key.
 */
package il.co.obdatra.yesgo.ui.fragments.player.tracks_selection;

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

public final class PlayerTracksSelectionViewModel_HiltModules {
  private PlayerTracksSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.player.tracks_selection.PlayerTracksSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlayerTracksSelectionViewModel vm);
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
      return "il.co.obdatra.yesgo.ui.fragments.player.tracks_selection.PlayerTracksSelectionViewModel";
    }
  }
}
