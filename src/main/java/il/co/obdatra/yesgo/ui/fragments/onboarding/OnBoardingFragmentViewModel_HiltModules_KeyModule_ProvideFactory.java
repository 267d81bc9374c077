/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get() and the static provide both
 * return the view model's key string, and Preconditions.checkNotNullFromProvides throws if the
 * module method returns null. create hands out one shared instance kept in InstanceHolder, which
 * the JVM initializes on first use.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardingFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnBoardingFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnBoardingFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
