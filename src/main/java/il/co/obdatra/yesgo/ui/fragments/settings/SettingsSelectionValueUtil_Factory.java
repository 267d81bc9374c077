/*
 * Creates SettingsSelectionValueUtil objects from one StringProvider dependency. The dependency is
 * fetched afresh on each get() call and passed to the constructor through newInstance.
 */
package il.co.obdatra.yesgo.ui.fragments.settings;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.helpers.StringProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsSelectionValueUtil_Factory implements Factory<SettingsSelectionValueUtil> {
  private final Provider<StringProvider> stringProvider;

  public SettingsSelectionValueUtil_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public SettingsSelectionValueUtil get() {
    return newInstance(stringProvider.get());
  }

  public static SettingsSelectionValueUtil_Factory create(
      Provider<StringProvider> stringProvider) {
    return new SettingsSelectionValueUtil_Factory(stringProvider);
  }

  // Usable directly when a StringProvider is already at hand, since no field injection is needed
  // afterwards.
  public static SettingsSelectionValueUtil newInstance(StringProvider stringProvider) {
    return new SettingsSelectionValueUtil(stringProvider);
  }
}
