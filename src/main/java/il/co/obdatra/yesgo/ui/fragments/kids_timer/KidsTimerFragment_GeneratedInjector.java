/*
 * Declares the hook through which Hilt fills the injected fields of a KidsTimerFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.kids_timer;

public interface KidsTimerFragment_GeneratedInjector {
  void injectKidsTimerFragment(KidsTimerFragment kidsTimerFragment);
}
