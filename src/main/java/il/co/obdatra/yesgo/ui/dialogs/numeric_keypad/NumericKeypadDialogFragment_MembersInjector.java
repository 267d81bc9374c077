/*
 * Fills the fragment's stringProvider field, the only member injected here, after the fragment has
 * been constructed.
 */
package il.co.obdatra.yesgo.ui.dialogs.numeric_keypad;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.helpers.StringProvider;

import javax.inject.Provider;

public final class NumericKeypadDialogFragment_MembersInjector implements MembersInjector<NumericKeypadDialogFragment> {
  private final Provider<StringProvider> stringProvider;

  public NumericKeypadDialogFragment_MembersInjector(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<NumericKeypadDialogFragment> create(
      Provider<StringProvider> stringProvider) {
    return new NumericKeypadDialogFragment_MembersInjector(stringProvider);
  }

  /**
   * Reads the provider on each call, so each fragment receives whatever the provider returns at
   * that moment.
   */
  @Override
  public void injectMembers(NumericKeypadDialogFragment instance) {
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private and visible from this package.
   */
  public static void injectStringProvider(NumericKeypadDialogFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
