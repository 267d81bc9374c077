/*
 * Fills the PanelPopupDialog fields panelViewModel and stringProvider by direct assignment.
 * injectMembers fetches one value from each stored provider and passes it to the matching static
 * setter. The static setters can also be called on their own with ready values, bypassing the
 * providers.
 */
package il.co.obdatra.yesgo.ui.dialogs.panel_popup;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel;

import javax.inject.Provider;

public final class PanelPopupDialog_MembersInjector implements MembersInjector<PanelPopupDialog> {
  private final Provider<PanelViewModel> panelViewModelProvider;

  private final Provider<StringProvider> stringProvider;

  public PanelPopupDialog_MembersInjector(Provider<PanelViewModel> panelViewModelProvider,
      Provider<StringProvider> stringProvider) {
    this.panelViewModelProvider = panelViewModelProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<PanelPopupDialog> create(
      Provider<PanelViewModel> panelViewModelProvider, Provider<StringProvider> stringProvider) {
    return new PanelPopupDialog_MembersInjector(panelViewModelProvider, stringProvider);
  }

  @Override
  public void injectMembers(PanelPopupDialog instance) {
    // panelViewModel is assigned before stringProvider, and each provider is asked once per call.
    injectPanelViewModel(instance, panelViewModelProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectPanelViewModel(PanelPopupDialog instance,
      PanelViewModel panelViewModel) {
    // Writes the field directly, so the field must stay visible from this package.
    instance.panelViewModel = panelViewModel;
  }

  public static void injectStringProvider(PanelPopupDialog instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
