/*
 * Declares the injection entry point for a PanelPopupDialog instance.
 */
package il.co.obdatra.yesgo.ui.dialogs.panel_popup;

public interface PanelPopupDialog_GeneratedInjector {
  void injectPanelPopupDialog(PanelPopupDialog panelPopupDialog);
}
