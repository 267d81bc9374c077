/*
 * Declares the single hook through which PurchasePageFragment receives its injected members.
 */
package il.co.obdatra.yesgo.ui.promotion_item;

public interface PurchasePageFragment_GeneratedInjector {
  void injectPurchasePageFragment(PurchasePageFragment purchasePageFragment);
}
