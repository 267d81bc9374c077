/*
 * Supplies the view model's key string as a Dagger Factory. get() and provide() both go through
 * KeyModule.provide(), with a null check that throws instead of letting a null key reach the set.
 */
package il.co.obdatra.yesgo.ui.fragments.behind_the_scenes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BehindTheScenesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BehindTheScenesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BehindTheScenesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays building the single shared factory until create() first reads INSTANCE;
   * Java class initialization runs this once.
   */
  private static final class InstanceHolder {
    private static final BehindTheScenesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BehindTheScenesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
