/*
 * Declares the hook that injects dependencies into a CharacterItemKidsFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.character_item_kids;

public interface CharacterItemKidsFragment_GeneratedInjector {
  void injectCharacterItemKidsFragment(CharacterItemKidsFragment chipsFragment);
}
