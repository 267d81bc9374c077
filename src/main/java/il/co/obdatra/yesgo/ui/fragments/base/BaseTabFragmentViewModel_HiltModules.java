package il.co.obdatra.yesgo.ui.fragments.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseTabFragmentViewModel_HiltModules {
  private BaseTabFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Registers the ViewModel under its full class name. The key must equal the string from
     * KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel")
    public abstract ViewModel binds(BaseTabFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the matching class-name key to the set. Edit both strings together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel";
    }
  }
}
