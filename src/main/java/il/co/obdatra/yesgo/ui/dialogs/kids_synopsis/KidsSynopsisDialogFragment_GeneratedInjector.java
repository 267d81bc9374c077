/*
 * Declares the one method through which a Hilt component injects a KidsSynopsisDialogFragment.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_synopsis;

public interface KidsSynopsisDialogFragment_GeneratedInjector {
  void injectKidsSynopsisDialogFragment(KidsSynopsisDialogFragment kidsSynopsisDialogFragment);
}
