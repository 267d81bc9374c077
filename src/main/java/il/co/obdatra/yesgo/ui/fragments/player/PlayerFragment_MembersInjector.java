/*
 * Fills a PlayerFragment's injected fields from three providers. injectMembers gives the
 * connectivity and string dependencies to BaseFragment_MembersInjector for the base-class fields
 * and then assigns panelViewModel itself. Each provider is read once per injectMembers call.
 */
package il.co.obdatra.yesgo.ui.fragments.player;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel;

import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * The PanelViewModel comes from a plain provider like the other dependencies, so the fragment
   * gets whatever instance that binding yields.
   */
  private final Provider<PanelViewModel> panelViewModelProvider;

  public PlayerFragment_MembersInjector(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider,
      Provider<PanelViewModel> panelViewModelProvider) {
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    this.stringProvider = stringProvider;
    this.panelViewModelProvider = panelViewModelProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider,
      Provider<PanelViewModel> panelViewModelProvider) {
    return new PlayerFragment_MembersInjector(connectivityStatusManagerProvider, stringProvider, panelViewModelProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    BaseFragment_MembersInjector.injectConnectivityStatusManager(instance, connectivityStatusManagerProvider.get());
    BaseFragment_MembersInjector.injectStringProvider(instance, stringProvider.get());
    // This runs after the two base-class assignments, so the base fields are already set when
    // panelViewModel is written.
    injectPanelViewModel(instance, panelViewModelProvider.get());
  }

  /**
   * It writes the field directly with no checks, and because it is static a component can call it
   * without an injector instance.
   */
  public static void injectPanelViewModel(PlayerFragment instance,
      PanelViewModel panelViewModel) {
    instance.panelViewModel = panelViewModel;
  }
}
