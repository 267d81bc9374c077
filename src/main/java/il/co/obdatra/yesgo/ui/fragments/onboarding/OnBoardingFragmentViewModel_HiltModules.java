/*
 * Registers OnBoardingFragmentViewModel with Hilt's view-model support through two Dagger modules
 * that share the fully qualified class name as a key. BindsModule, installed in the
 * ViewModelComponent, puts the view model into a string-keyed map of ViewModel bindings.
 * KeyModule, installed in the ActivityRetainedComponent, adds the same string to a key set.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding;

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

public final class OnBoardingFragmentViewModel_HiltModules {
  private OnBoardingFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same literal that KeyModule.provide returns, so if the class is moved or
     * renamed, both strings must change together.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OnBoardingFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragmentViewModel";
    }
  }
}
