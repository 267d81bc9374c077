/*
 * Supplies the collection view model's key string from KeyModule through a stateless factory with
 * one shared instance.
 */
package il.co.obdatra.yesgo.ui.fragments.collection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created lazily
    // and without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's method ever returns null.
    return Preconditions.checkNotNullFromProvides(CollectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
