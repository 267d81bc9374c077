/*
 * Declares the hook Hilt uses to inject fields into NumericKeypadDialogFragment.
 */
package il.co.obdatra.yesgo.ui.dialogs.numeric_keypad;

public interface NumericKeypadDialogFragment_GeneratedInjector {
  void injectNumericKeypadDialogFragment(NumericKeypadDialogFragment numericKeypadDialogFragment);
}
