/*
 * Registers KidsExerciseVerificationViewModel with Hilt's view model lookup. KeyModule places the
 * class name in the key set of the activity-retained component. BindsModule maps the identical
 * name to the view model inside the view model component. Changing one string without the other
 * leaves a key with no matching binding.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification;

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

public final class KidsExerciseVerificationViewModel_HiltModules {
  /**
   * Holds the nested modules only; the private constructor blocks instances.
   */
  private KidsExerciseVerificationViewModel_HiltModules() {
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
      // Must equal the StringKey on BindsModule.binds.
      return "il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: Dagger exposes the injected view model as a ViewModel under
     * the class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(KidsExerciseVerificationViewModel vm);
  }
}
