/*
 * Sets the stringProvider field of a KidsScreensaverDialogFragment that already exists.
 * injectMembers draws a value from the held Provider on each call. The static injectStringProvider
 * lets a caller assign an instance it already has, without going through a Provider.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_screensaver;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.helpers.StringProvider;

import javax.inject.Provider;

public final class KidsScreensaverDialogFragment_MembersInjector implements MembersInjector<KidsScreensaverDialogFragment> {
  private final Provider<StringProvider> stringProvider;

  public KidsScreensaverDialogFragment_MembersInjector(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<KidsScreensaverDialogFragment> create(
      Provider<StringProvider> stringProvider) {
    return new KidsScreensaverDialogFragment_MembersInjector(stringProvider);
  }

  @Override
  public void injectMembers(KidsScreensaverDialogFragment instance) {
    // Provider.get runs at injection time, not when this injector is created, so each injection
    // receives whatever the provider returns at that moment.
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectStringProvider(KidsScreensaverDialogFragment instance,
      StringProvider stringProvider) {
    // Writes the field directly, so the field must be reachable from this package. No null check
    // is made here.
    instance.stringProvider = stringProvider;
  }
}
