package il.co.obdatra.yesgo.ui.dialogs.radio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RadioDialogViewModel_HiltModules {
  private RadioDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This registers the view model in a map keyed by its fully qualified class name. The key must
     * stay identical to KeyModule.provide's string.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.radio.RadioDialogViewModel")
    public abstract ViewModel binds(RadioDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This contributes the same class-name string to a key set. Keep it in step with the map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.dialogs.radio.RadioDialogViewModel";
    }
  }
}
