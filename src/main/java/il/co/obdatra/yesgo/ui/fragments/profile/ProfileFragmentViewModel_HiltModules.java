package il.co.obdatra.yesgo.ui.fragments.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileFragmentViewModel_HiltModules {
  private ProfileFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide(), or the view model cannot be
     * found by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel")
    public abstract ViewModel binds(ProfileFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the fully qualified class name in the set of view model keys. It must stay
     * identical to the StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel";
    }
  }
}
