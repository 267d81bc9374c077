/*
 * Declares the one method used to inject dependencies into an EpisodesFragment.
 */
package il.co.obdatra.yesgo.ui.dialogs.episodes;

public interface EpisodesFragment_GeneratedInjector {
  void injectEpisodesFragment(EpisodesFragment episodesFragment);
}
