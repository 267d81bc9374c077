/*
 * Declares the method through which Hilt injects the dependencies of a DownloadsDialogFragment
 * instance.
 */
package il.co.obdatra.yesgo.ui.fragments.download.dialog;

public interface DownloadsDialogFragment_GeneratedInjector {
  void injectDownloadsDialogFragment(DownloadsDialogFragment downloadsDialogFragment);
}
