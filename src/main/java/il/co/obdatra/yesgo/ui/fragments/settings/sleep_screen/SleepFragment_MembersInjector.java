/*
 * Fills a SleepFragment's StringProvider field from a provider after the fragment has been
 * created.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.helpers.StringProvider;

import javax.inject.Provider;

public final class SleepFragment_MembersInjector implements MembersInjector<SleepFragment> {
  private final Provider<StringProvider> stringProvider;

  public SleepFragment_MembersInjector(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<SleepFragment> create(Provider<StringProvider> stringProvider) {
    return new SleepFragment_MembersInjector(stringProvider);
  }

  @Override
  public void injectMembers(SleepFragment instance) {
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible to this package.
   * Being static, it can also be called without an injector instance.
   */
  public static void injectStringProvider(SleepFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
