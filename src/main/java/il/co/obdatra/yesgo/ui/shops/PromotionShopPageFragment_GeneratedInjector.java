/*
 * Declares the single method that fills a PromotionShopPageFragment's injected fields from the
 * dependency graph.
 */
package il.co.obdatra.yesgo.ui.shops;

public interface PromotionShopPageFragment_GeneratedInjector {
  void injectPromotionShopPageFragment(PromotionShopPageFragment PromotionShopPageFragment);
}
