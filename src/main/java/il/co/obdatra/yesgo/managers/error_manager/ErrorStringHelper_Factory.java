/*
 * Supplies Dagger with ErrorStringHelper objects, each built around a StringProvider obtained from
 * the held provider at request time.
 */
package il.co.obdatra.yesgo.managers.error_manager;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.helpers.StringProvider;

import javax.inject.Provider;

public final class ErrorStringHelper_Factory implements Factory<ErrorStringHelper> {
  private final Provider<StringProvider> stringProvider;

  public ErrorStringHelper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ErrorStringHelper get() {
    // The StringProvider is fetched here rather than when the factory is built, so each get call
    // yields a new helper.
    return newInstance(stringProvider.get());
  }

  public static ErrorStringHelper_Factory create(Provider<StringProvider> stringProvider) {
    return new ErrorStringHelper_Factory(stringProvider);
  }

  public static ErrorStringHelper newInstance(StringProvider stringProvider) {
    return new ErrorStringHelper(stringProvider);
  }
}
