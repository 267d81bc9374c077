/*
 * Registers SplashActivityViewModel with Hilt's view-model lookup. BindsModule, in the view-model
 * component, binds the class into the view-model map under its fully qualified name. KeyModule, in
 * the activity-retained component, publishes that same name in the key set.
 */
package il.co.obdatra.yesgo.ui.activities.splash;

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

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivityViewModel_HiltModules {
  private SplashActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.activities.splash.SplashActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashActivityViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    // Must return exactly the StringKey used on BindsModule.binds. If the two names drift apart,
    // the map entry and the key no longer refer to the same view model.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.activities.splash.SplashActivityViewModel";
    }
  }
}
