/*
 * Registers DownloadDialogViewModel with Hilt's view-model lookup in two halves. KeyModule adds
 * the class's fully qualified name to a key set in the activity-retained component. BindsModule
 * maps the same name to the view model inside the view-model component. The two string literals
 * must stay identical, or a lookup by key will not reach the binding.
 */
package il.co.obdatra.yesgo.ui.fragments.download.dialog;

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

public final class DownloadDialogViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated, since it serves only
   * to group the two nested modules.
   */
  private DownloadDialogViewModel_HiltModules() {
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
      // The returned key must equal the @StringKey value on BindsModule.binds, character for
      // character.
      return "il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DownloadDialogViewModel vm);
  }
}
