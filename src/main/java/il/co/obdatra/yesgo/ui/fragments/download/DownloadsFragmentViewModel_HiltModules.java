/*
 * Registers DownloadsFragmentViewModel with Hilt under the string of its full class name, once as
 * a map key and once in the key set; the two strings must be equal.
 */
package il.co.obdatra.yesgo.ui.fragments.download;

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

public final class DownloadsFragmentViewModel_HiltModules {
  private DownloadsFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModelComponent's ViewModel map, typed as ViewModel, under
     * the key below.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DownloadsFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key to the ActivityRetainedComponent's key set, so moving or renaming
     * the class means updating both strings.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragmentViewModel";
    }
  }
}
