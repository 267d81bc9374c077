/*
 * Declares the method through which Hilt injects dependencies into SvodDetailsAndPurchaseFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases;

public interface SvodDetailsAndPurchaseFragment_GeneratedInjector {
  void injectSvodDetailsAndPurchaseFragment(SvodDetailsAndPurchaseFragment svodDetailsAndPurchaseFragment);
}
