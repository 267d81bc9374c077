/*
 * Builds InterfaceLanguageManager objects for Dagger from a single StringProvider dependency.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.enums;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.helpers.StringProvider;

import javax.inject.Provider;

public final class InterfaceLanguageManager_Factory implements Factory<InterfaceLanguageManager> {
  private final Provider<StringProvider> stringProvider;

  public InterfaceLanguageManager_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public InterfaceLanguageManager get() {
    // Each call asks the provider for a StringProvider and constructs a new manager around it.
    return newInstance(stringProvider.get());
  }

  public static InterfaceLanguageManager_Factory create(Provider<StringProvider> stringProvider) {
    return new InterfaceLanguageManager_Factory(stringProvider);
  }

  /**
   * Lets callers that already hold a StringProvider build a manager without going through a
   * Provider.
   */
  public static InterfaceLanguageManager newInstance(StringProvider stringProvider) {
    return new InterfaceLanguageManager(stringProvider);
  }
}
