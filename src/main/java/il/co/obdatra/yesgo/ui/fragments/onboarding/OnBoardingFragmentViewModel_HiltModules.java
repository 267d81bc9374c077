package il.co.obdatra.yesgo.ui.fragments.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingFragmentViewModel_HiltModules {
  private OnBoardingFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string from KeyModule.provide(), or Hilt cannot look up this
     * view model. Both use the full class name.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragmentViewModel")
    public abstract ViewModel binds(OnBoardingFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragmentViewModel";
    }
  }
}
