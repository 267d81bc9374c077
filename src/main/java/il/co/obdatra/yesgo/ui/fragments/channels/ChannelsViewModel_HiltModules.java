/*
 * Registers ChannelsViewModel with Hilt in two halves: KeyModule adds the class name to the key
 * set in the activity-retained component, and BindsModule maps the same name to the view model in
 * the view model component. Both literals must stay identical for the key and the binding to line
 * up.
 */
package il.co.obdatra.yesgo.ui.fragments.channels;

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

public final class ChannelsViewModel_HiltModules {
  private ChannelsViewModel_HiltModules() {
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
      return "il.co.obdatra.yesgo.ui.fragments.channels.ChannelsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.channels.ChannelsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChannelsViewModel vm);
  }
}
