package il.co.obdatra.yesgo.ui.fragments.purchases;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TvodDetailsAndPurchaseViewModel_HiltModules {
  private TvodDetailsAndPurchaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be the same string that KeyModule adds to the set, the ViewModel's fully
     * qualified class name; Hilt looks the ViewModel up by that name.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.purchases.TvodDetailsAndPurchaseViewModel")
    public abstract ViewModel binds(TvodDetailsAndPurchaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.purchases.TvodDetailsAndPurchaseViewModel";
    }
  }
}
