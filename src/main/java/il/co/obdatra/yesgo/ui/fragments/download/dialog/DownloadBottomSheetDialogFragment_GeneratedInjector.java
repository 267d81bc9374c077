/*
 * Declares the method through which Hilt injects the dependencies of a
 * DownloadBottomSheetDialogFragment instance.
 */
package il.co.obdatra.yesgo.ui.fragments.download.dialog;

public interface DownloadBottomSheetDialogFragment_GeneratedInjector {
  void injectDownloadBottomSheetDialogFragment(
      DownloadBottomSheetDialogFragment downloadBottomSheetDialogFragment);
}
