/*
 * Declares the hook that injects dependencies into a BehindTheScenesFragment instance.
 */
package il.co.obdatra.yesgo.ui.fragments.behind_the_scenes;

public interface BehindTheScenesFragment_GeneratedInjector {
  void injectBehindTheScenesFragment(BehindTheScenesFragment behindTheScenesFragment);
}
