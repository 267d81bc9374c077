package il.co.obdatra.yesgo.ui.fragments.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only holds the two modules and is never instantiated.
 */
public final class BusinessCustomersViewModel_HiltModules {
  private BusinessCustomersViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string in KeyModule must both stay equal to this class's qualified name,
     * or the view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.support.BusinessCustomersViewModel")
    public abstract ViewModel binds(BusinessCustomersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.support.BusinessCustomersViewModel";
    }
  }
}
