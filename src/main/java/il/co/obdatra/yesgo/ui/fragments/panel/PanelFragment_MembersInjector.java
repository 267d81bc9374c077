/*
 * Sets the viewModel field of a PanelFragment to a PanelViewModel taken from the stored provider.
 * injectMembers asks the provider, then delegates to the static injectViewModel, which other code
 * can call with a view model it already holds.
 */
package il.co.obdatra.yesgo.ui.fragments.panel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanelFragment_MembersInjector implements MembersInjector<PanelFragment> {
  private final Provider<PanelViewModel> viewModelProvider;

  public PanelFragment_MembersInjector(Provider<PanelViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PanelFragment> create(
      Provider<PanelViewModel> viewModelProvider) {
    return new PanelFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PanelFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel in PanelFragment has to stay visible to this package
   * and cannot be private.
   */
  public static void injectViewModel(PanelFragment instance, PanelViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
