/*
 * Registers SettingsMultipleSelectionViewModel with Hilt's view-model lookup through two Dagger
 * modules that share one key, the view model's fully qualified class name. BindsModule, installed
 * in the ViewModelComponent, puts the instance into the map that Hilt's factory reads by that key.
 * KeyModule, installed in the ActivityRetainedComponent, adds the same string to the key set Hilt
 * uses to decide which view models it builds.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsMultipleSelectionViewModel_HiltModules {
  private SettingsMultipleSelectionViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsMultipleSelectionViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character, or the key set and
      // the map disagree.
      return "il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionViewModel";
    }
  }
}
