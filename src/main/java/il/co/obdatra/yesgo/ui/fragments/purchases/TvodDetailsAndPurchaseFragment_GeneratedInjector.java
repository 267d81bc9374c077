/*
 * Declares the method through which Hilt injects dependencies into TvodDetailsAndPurchaseFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases;

public interface TvodDetailsAndPurchaseFragment_GeneratedInjector {
  void injectTvodDetailsAndPurchaseFragment(TvodDetailsAndPurchaseFragment tvodDetailsAndPurchaseFragment);
}
