/*
 * Declares the single method through which BusinessCustomersFragment receives its injected
 * members.
 */
package il.co.obdatra.yesgo.ui.fragments.support;

public interface BusinessCustomersFragment_GeneratedInjector {
  void injectBusinessCustomersFragment(BusinessCustomersFragment businessCustomersFragment);
}
