/*
 * Registers RadioDialogViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule, in the view model component, adds the instance to the view model map.
 * KeyModule, in the activity-retained component, adds the same name to the key set.
 */
package il.co.obdatra.yesgo.ui.dialogs.radio;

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

public final class RadioDialogViewModel_HiltModules {
  private RadioDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in KeyModule.provide exactly, because both identify the radio
     * dialog view model.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.radio.RadioDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RadioDialogViewModel vm);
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
      return "il.co.obdatra.yesgo.ui.dialogs.radio.RadioDialogViewModel";
    }
  }
}
