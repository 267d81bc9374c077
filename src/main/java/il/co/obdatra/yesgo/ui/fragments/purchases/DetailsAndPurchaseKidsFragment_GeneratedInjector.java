/*
 * Declares the method through which Hilt injects dependencies into DetailsAndPurchaseKidsFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases;

public interface DetailsAndPurchaseKidsFragment_GeneratedInjector {
  void injectDetailsAndPurchaseKidsFragment(DetailsAndPurchaseKidsFragment detailsAndPurchaseKidsFragment);
}
