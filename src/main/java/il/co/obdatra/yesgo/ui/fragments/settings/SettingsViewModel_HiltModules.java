/*
 * Registers SettingsViewModel with Hilt's view-model lookup in two halves that share one string
 * key. BindsModule, in the ViewModelComponent, puts the view model into a map under that key as a
 * plain ViewModel. KeyModule, in the ActivityRetainedComponent, contributes the same key to a key
 * set.
 */
package il.co.obdatra.yesgo.ui.fragments.settings;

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
 * A utility class to provide the Hilt ViewModel map with keys.
 */
public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("RestrictTo")
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must stay identical. Both equal the
     * class's fully qualified name, so moving or renaming SettingsViewModel means editing both.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.settings.SettingsViewModel")
    @SuppressWarnings("RestrictTo")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("RestrictTo")
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("RestrictTo")
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.settings.SettingsViewModel";
    }
  }
}
