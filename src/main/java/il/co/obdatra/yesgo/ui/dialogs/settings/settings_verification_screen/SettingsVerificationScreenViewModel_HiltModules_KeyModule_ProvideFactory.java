/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get() and the static provide()
 * return the module's key after checkNotNullFromProvides, which throws NullPointerException on
 * null.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsVerificationScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsVerificationScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsVerificationScreenViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the shared INSTANCE is created when create() first touches this class, and JVM
  // class initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final SettingsVerificationScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsVerificationScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
