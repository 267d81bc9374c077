/*
 * Supplies the view model key string through one shared stateless factory whose get delegates to
 * the static provide.
 */
package il.co.obdatra.yesgo.ui.fragments.single_item_kids;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleItemKidsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleItemKidsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide returns null, rather than passing null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SingleItemKidsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays creating the single instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final SingleItemKidsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleItemKidsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
