/*
 * Makes SettingsVerificationScreenViewModel reachable through Hilt's view-model lookup with two
 * Dagger modules keyed by the view model's fully qualified class name. BindsModule, installed in
 * the ViewModelComponent, binds the instance into the map Hilt's view-model factory reads.
 * KeyModule, installed in the ActivityRetainedComponent, contributes the same name to the key set
 * that marks which view models Hilt supplies.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen;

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
public final class SettingsVerificationScreenViewModel_HiltModules {
  private SettingsVerificationScreenViewModel_HiltModules() {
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
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsVerificationScreenViewModel vm);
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
      // Has to match the StringKey on BindsModule.binds exactly. A mismatch leaves the key set and
      // the map pointing at different entries.
      return "il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenViewModel";
    }
  }
}
