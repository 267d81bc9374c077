/*
 * Registers ChannelsInnerViewModel with Hilt in two halves. KeyModule adds its class-name string
 * to the key set in the activity-retained component. BindsModule puts the instance into the
 * ViewModel map under that same string in the ViewModel component. The two strings are identical,
 * so a lookup by the key finds the binding; changing one without the other breaks that link.
 */
package il.co.obdatra.yesgo.ui.fragments.channels_inner;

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

public final class ChannelsInnerViewModel_HiltModules {
  private ChannelsInnerViewModel_HiltModules() {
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
      return "il.co.obdatra.yesgo.ui.fragments.channels_inner.ChannelsInnerViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.channels_inner.ChannelsInnerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChannelsInnerViewModel vm);
  }
}
