/*
 * Registers PurchasePageViewModel with Hilt through two modules. KeyModule contributes the class's
 * fully qualified name to the ViewModel key set in the activity-retained component. BindsModule
 * puts the ViewModel into the map under that same string in the ViewModel component. The two
 * literals must match each other and the class's actual package and name, so renaming or moving
 * the class means editing both.
 */
package il.co.obdatra.yesgo.ui.promotion_item;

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

public final class PurchasePageViewModel_HiltModules {
  private PurchasePageViewModel_HiltModules() {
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
      return "il.co.obdatra.yesgo.ui.promotion_item.PurchasePageViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.promotion_item.PurchasePageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PurchasePageViewModel vm);
  }
}
