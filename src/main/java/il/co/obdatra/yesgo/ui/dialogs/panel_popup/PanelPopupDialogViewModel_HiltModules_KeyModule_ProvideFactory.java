/*
 * Supplies the view model's map key string for Dagger: get() and provide() both return
 * KeyModule.provide(), passed through Dagger's non-null check, and create() returns one shared
 * factory.
 */
package il.co.obdatra.yesgo.ui.dialogs.panel_popup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PanelPopupDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PanelPopupDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single instance is built lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PanelPopupDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PanelPopupDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PanelPopupDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
