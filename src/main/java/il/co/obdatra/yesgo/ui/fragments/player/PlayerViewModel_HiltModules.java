/*
 * Registers PlayerViewModel with Hilt's ViewModel lookup in two halves. BindsModule, in the
 * ViewModelComponent, puts the instance into a map keyed by the class's full name. KeyModule, in
 * the ActivityRetainedComponent, adds that same name to a key set. The two string literals must
 * stay identical so the key set matches the map entry.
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

public final class PlayerViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private PlayerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlayerViewModel vm);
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
      return "il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel";
    }
  }
}
