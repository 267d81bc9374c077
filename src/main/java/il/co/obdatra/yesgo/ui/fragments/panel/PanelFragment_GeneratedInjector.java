/*
 * Declares the hook through which a Hilt component injects fields into a PanelFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.panel;

public interface PanelFragment_GeneratedInjector {
  void injectPanelFragment(PanelFragment panelFragment);
}
