/*
 * Declares the entry point that a Hilt component uses to inject a SleepFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen;

public interface SleepFragment_GeneratedInjector {
  void injectSleepFragment(SleepFragment sleepFragment);
}
