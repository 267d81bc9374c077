/*
 * Declares the single method through which a DownloadsFragment gets its members injected.
 */
package il.co.obdatra.yesgo.ui.fragments.download;

public interface DownloadsFragment_GeneratedInjector {
  void injectDownloadsFragment(DownloadsFragment downloadsFragment);
}
