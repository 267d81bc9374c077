/*
 * Declares one method that receives an ErrorDialogFragment so its injected members can be filled
 * in.
 */
package il.co.obdatra.yesgo.ui.fragments.offline;

public interface ErrorDialogFragment_GeneratedInjector {
  void injectErrorDialogFragment(ErrorDialogFragment errorDialogFragment);
}
