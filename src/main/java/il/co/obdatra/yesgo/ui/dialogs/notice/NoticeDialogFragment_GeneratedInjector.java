/*
 * Declares the hook Hilt uses to inject fields into NoticeDialogFragment.
 */
package il.co.obdatra.yesgo.ui.dialogs.notice;

public interface NoticeDialogFragment_GeneratedInjector {
  void injectNoticeDialogFragment(NoticeDialogFragment noticeDialogFragment);
}
