/*
 * Declares the hook through which a Hilt component injects fields into an OnBoardingActivity.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
