/*
 * Exposes the view model's key string as a Dagger factory, shared as one lazily created instance
 * because it holds no state.
 */
package il.co.obdatra.yesgo.ui.dialogs.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, because Dagger does not allow null from a provides
    // method.
    return Preconditions.checkNotNullFromProvides(NoticeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
