/*
 * Declares the method through which a Hilt component injects the fields of a PlayerFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.player;

public interface PlayerFragment_GeneratedInjector {
  void injectPlayerFragment(PlayerFragment fragment);
}
