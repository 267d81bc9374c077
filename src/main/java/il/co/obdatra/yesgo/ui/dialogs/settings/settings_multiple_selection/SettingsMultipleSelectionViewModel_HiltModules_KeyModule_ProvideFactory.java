/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get() and the static provide()
 * return the module's key after checkNotNullFromProvides, which throws NullPointerException on
 * null.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsMultipleSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsMultipleSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsMultipleSelectionViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the shared INSTANCE is created when create() first touches this class, and JVM
  // class initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final SettingsMultipleSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsMultipleSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
