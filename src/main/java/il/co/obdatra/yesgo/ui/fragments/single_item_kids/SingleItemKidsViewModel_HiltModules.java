/*
 * Registers SingleItemKidsViewModel for Hilt's view model lookup in two halves that share one key
 * string. BindsModule puts the instance into the ViewModelComponent map under that key. KeyModule
 * adds the same string to the key set in ActivityRetainedComponent. The two literals must stay
 * identical for the lookup to match.
 */
package il.co.obdatra.yesgo.ui.fragments.single_item_kids;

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

public final class SingleItemKidsViewModel_HiltModules {
  /**
   * Private constructor; the class is only a container for the nested modules.
   */
  private SingleItemKidsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.single_item_kids.SingleItemKidsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SingleItemKidsViewModel viewModel);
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
      return "il.co.obdatra.yesgo.ui.fragments.single_item_kids.SingleItemKidsViewModel";
    }
  }
}
