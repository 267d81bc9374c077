/*
 * Registers BaseTabFragmentViewModel with Hilt's view-model lookup in two halves: BindsModule puts
 * it into a ViewModel map keyed by its fully qualified class name in ViewModelComponent, and
 * KeyModule adds that same name to a key set in ActivityRetainedComponent. Both strings are
 * identical, and changing one without the other breaks that pairing.
 */
package il.co.obdatra.yesgo.ui.fragments.base;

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

public final class BaseTabFragmentViewModel_HiltModules {
  private BaseTabFragmentViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract with no body: Dagger uses the existing BaseTabFragmentViewModel binding as the map
     * value under this key.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BaseTabFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel";
    }
  }
}
