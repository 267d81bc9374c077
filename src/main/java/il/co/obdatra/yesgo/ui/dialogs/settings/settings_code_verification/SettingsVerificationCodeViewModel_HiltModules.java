/*
 * Registers SettingsVerificationCodeViewModel with Hilt. BindsModule contributes the view model to
 * the ViewModel map in the view-model component, and KeyModule contributes its key string to the
 * key set in the activity-retained component.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsVerificationCodeViewModel_HiltModules {
  private SettingsVerificationCodeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsVerificationCodeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeViewModel";
    }
  }
}
