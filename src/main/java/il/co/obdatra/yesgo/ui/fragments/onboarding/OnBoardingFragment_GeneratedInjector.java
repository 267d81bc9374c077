/*
 * Declares the hook through which a Hilt component injects fields into an OnBoardingFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
