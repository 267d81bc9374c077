/*
 * Declares the hook that injects dependencies into a ChannelsInnerFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.channels_inner;

public interface ChannelsInnerFragment_GeneratedInjector {
  void injectChannelsInnerFragment(ChannelsInnerFragment chipsFragment);
}
