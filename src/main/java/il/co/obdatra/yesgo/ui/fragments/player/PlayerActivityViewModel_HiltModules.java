/*
 * Registers PlayerActivityViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in the view-model component, puts the instance into a map of ViewModel keyed by the
 * class's fully qualified name. KeyModule, installed in the activity-retained component, adds the
 * same name to a key set.
 */
package il.co.obdatra.yesgo.ui.fragments.player;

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

public final class PlayerActivityViewModel_HiltModules {
  private PlayerActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.player.PlayerActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlayerActivityViewModel vm);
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
      // This literal must match the StringKey on binds character for character, or the key set and
      // the map would refer to different entries.
      return "il.co.obdatra.yesgo.ui.fragments.player.PlayerActivityViewModel";
    }
  }
}
