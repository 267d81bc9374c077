/*
 * Declares the hook through which a SingleItemFragment receives its injected members.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem;

public interface SingleItemFragment_GeneratedInjector {
  void injectSingleItemFragment(SingleItemFragment singleItemFragment);
}
