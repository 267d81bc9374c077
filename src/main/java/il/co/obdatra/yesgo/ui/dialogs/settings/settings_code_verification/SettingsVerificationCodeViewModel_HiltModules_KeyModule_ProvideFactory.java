/*
 * Exposes the SettingsVerificationCodeViewModel key string as a Factory by forwarding to
 * KeyModule.provide() and checking the result for null.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsVerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsVerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsVerificationCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared instance until create() first reads it, and
   * relies on JVM class initialization so the instance is created only once.
   */
  private static final class InstanceHolder {
    private static final SettingsVerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsVerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
