/*
 * Hook that injects dependencies into a SingleItemKidsFragment instance.
 */
package il.co.obdatra.yesgo.ui.fragments.single_item_kids;

public interface SingleItemKidsFragment_GeneratedInjector {
    void injectSingleItemKidsFragment(SingleItemKidsFragment fragment);
}
