/*
 * Declares one method that receives an ErrorFragment so its injected members can be filled in.
 */
package il.co.obdatra.yesgo.ui.fragments.offline;

public interface ErrorFragment_GeneratedInjector {
  void injectErrorFragment(ErrorFragment errorFragment);
}
