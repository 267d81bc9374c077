/*
 * Supplies the view model's map key string for Dagger: get() delegates to provide(), which returns
 * KeyModule.provide() after Dagger's non-null check. create() always returns the same shared
 * factory.
 */
package il.co.obdatra.yesgo.ui.dialogs.push_notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from KeyModule.provide() would fail this check instead of reaching Dagger.
    return Preconditions.checkNotNullFromProvides(PushNotificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
