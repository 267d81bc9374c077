/*
 * Declares the single method through which SpecialInnerFragment receives its injected members.
 */
package il.co.obdatra.yesgo.ui.fragments.special_inner;

public interface SpecialInnerFragment_GeneratedInjector {
  void injectSpecialInnerFragment(SpecialInnerFragment specialinnerFragment);
}
