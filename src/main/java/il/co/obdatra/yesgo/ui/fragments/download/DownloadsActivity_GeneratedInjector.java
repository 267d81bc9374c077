/*
 * Declares the single method through which a DownloadsActivity gets its members injected.
 */
package il.co.obdatra.yesgo.ui.fragments.download;

public interface DownloadsActivity_GeneratedInjector {
  void injectDownloadsActivity(DownloadsActivity downloadsActivity);
}
