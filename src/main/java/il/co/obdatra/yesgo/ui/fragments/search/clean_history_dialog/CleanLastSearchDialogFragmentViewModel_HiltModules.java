package il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register the dialog view model by key; never instantiated.
 */
public final class CleanLastSearchDialogFragmentViewModel_HiltModules {
  private CleanLastSearchDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule.provide returns, or the view model cannot be
     * looked up by it.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel")
    public abstract ViewModel binds(CleanLastSearchDialogFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel";
    }
  }
}
