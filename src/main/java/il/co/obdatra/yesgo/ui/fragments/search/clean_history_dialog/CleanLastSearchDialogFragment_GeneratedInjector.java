/*
 * Declares the method through which a component injects the fields of a
 * CleanLastSearchDialogFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog;

public interface CleanLastSearchDialogFragment_GeneratedInjector {
  void injectCleanLastSearchDialogFragment(CleanLastSearchDialogFragment cleanLastSearchDialogFragment);
}
