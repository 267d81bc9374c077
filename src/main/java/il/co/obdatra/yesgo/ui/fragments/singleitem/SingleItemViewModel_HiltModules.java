package il.co.obdatra.yesgo.ui.fragments.singleitem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleItemViewModel_HiltModules {
  private SingleItemViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be this class's fully qualified name and must equal the string in
     * KeyModule, because Hilt looks the view model up by it.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemViewModel")
    public abstract ViewModel binds(SingleItemViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemViewModel";
    }
  }
}
