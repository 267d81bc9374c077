/*
 * Registers NumericKeypadDialogViewModel with Hilt's view model lookup, using its fully qualified
 * class name as the key in both modules below.
 */
package il.co.obdatra.yesgo.ui.dialogs.numeric_keypad;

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

public final class NumericKeypadDialogViewModel_HiltModules {
  private NumericKeypadDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModelComponent map under that key, which lets Hilt's
     * factory construct it by name.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.numeric_keypad.NumericKeypadDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NumericKeypadDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same string to the activity-retained key set, and it must stay identical to the map
     * key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.dialogs.numeric_keypad.NumericKeypadDialogViewModel";
    }
  }
}
