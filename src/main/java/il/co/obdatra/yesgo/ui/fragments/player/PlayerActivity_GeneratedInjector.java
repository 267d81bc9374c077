/*
 * Declares the method through which a Hilt component injects the fields of a PlayerActivity.
 */
package il.co.obdatra.yesgo.ui.fragments.player;

public interface PlayerActivity_GeneratedInjector {
  void injectPlayerActivity(PlayerActivity activity);
}
