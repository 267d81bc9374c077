/*
 * Declares the method through which Dagger injects the fields of a YesMediaDownloadService
 * instance.
 */
package il.co.obdatra.yesgo.ui.fragments.download.service;

public interface YesMediaDownloadService_GeneratedInjector {
  void injectYesMediaDownloadService(YesMediaDownloadService yesMediaDownloadService);
}
