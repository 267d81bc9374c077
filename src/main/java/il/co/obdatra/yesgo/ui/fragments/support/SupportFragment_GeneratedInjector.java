/*
 * Declares the single method through which SupportFragment receives its injected members.
 */
package il.co.obdatra.yesgo.ui.fragments.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
