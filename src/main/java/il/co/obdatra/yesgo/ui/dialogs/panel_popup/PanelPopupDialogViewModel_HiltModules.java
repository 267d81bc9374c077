package il.co.obdatra.yesgo.ui.dialogs.panel_popup;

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

/**
 * Holds the generated Hilt modules for {@link PanelPopupDialogViewModel}.
 */
public final class PanelPopupDialogViewModel_HiltModules {
  private PanelPopupDialogViewModel_HiltModules() {
  }

  /**
   * The generated base {@link dagger.Module} which contains {@link dagger.Binds Binds} methods.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map keyed by its fully qualified class name. This key must equal
     * the string KeyModule adds to the key set.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PanelPopupDialogViewModel vm);
  }

  /**
   * The generated base {@link dagger.Module} which contains {@link dagger.Provides Provides} methods.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name to a set of keys. Renaming or moving the view model means
     * changing this string and the map key together.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel";
    }
  }
}
