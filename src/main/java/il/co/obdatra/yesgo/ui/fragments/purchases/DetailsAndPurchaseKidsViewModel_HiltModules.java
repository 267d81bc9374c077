package il.co.obdatra.yesgo.ui.fragments.purchases;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers DetailsAndPurchaseKidsViewModel with Hilt's view model lookup by its fully qualified
 * class name.
 */
public final class DetailsAndPurchaseKidsViewModel_HiltModules {
  private DetailsAndPurchaseKidsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string in KeyModule and the class's full name. If they differ,
     * the view model cannot be resolved.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.purchases.DetailsAndPurchaseKidsViewModel")
    public abstract ViewModel binds(DetailsAndPurchaseKidsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set tells Hilt which view models may be created through injection.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.purchases.DetailsAndPurchaseKidsViewModel";
    }
  }
}
