/*
 * Registers SingleItemViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into a map under its class-name string in the view model component. KeyModule adds
 * that same string to a key set in the activity-retained component. The private constructors keep
 * both holders from being instantiated.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleItemViewModel_HiltModules {
  private SingleItemViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SingleItemViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemViewModel";
    }
  }
}
