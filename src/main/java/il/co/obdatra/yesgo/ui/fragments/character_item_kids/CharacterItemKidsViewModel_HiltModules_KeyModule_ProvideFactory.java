/*
 * Exposes KeyModule's key string as a Dagger Factory, shared through one lazily created instance.
 */
package il.co.obdatra.yesgo.ui.fragments.character_item_kids;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CharacterItemKidsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CharacterItemKidsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the module returns a literal
    // here, so the check passes.
    return Preconditions.checkNotNullFromProvides(CharacterItemKidsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating INSTANCE until create first runs, and JVM class
  // initialization makes that happen exactly once.
  private static final class InstanceHolder {
    private static final CharacterItemKidsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CharacterItemKidsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
