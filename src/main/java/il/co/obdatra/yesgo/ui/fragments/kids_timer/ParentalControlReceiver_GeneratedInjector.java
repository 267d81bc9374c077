/*
 * Declares the hook through which Hilt fills the injected fields of a ParentalControlReceiver.
 */
package il.co.obdatra.yesgo.ui.fragments.kids_timer;

public interface ParentalControlReceiver_GeneratedInjector {
  void injectParentalControlReceiver(ParentalControlReceiver parentalControlReceiver);
}
