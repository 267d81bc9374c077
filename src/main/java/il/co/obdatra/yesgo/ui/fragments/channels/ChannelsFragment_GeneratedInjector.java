/*
 * Declares the hook that injects dependencies into a ChannelsFragment instance.
 */
package il.co.obdatra.yesgo.ui.fragments.channels;

public interface ChannelsFragment_GeneratedInjector {
  void injectChannelsFragment(ChannelsFragment channelsFragment);
}
