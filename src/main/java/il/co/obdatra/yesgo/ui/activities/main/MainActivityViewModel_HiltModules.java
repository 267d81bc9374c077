/*
 * Registers MainActivityViewModel with Hilt's view-model lookup in two halves. BindsModule is
 * installed in the view-model component and binds the class into the view-model map under its
 * fully qualified name. KeyModule is installed in the activity-retained component and adds that
 * same name to the key set.
 */
package il.co.obdatra.yesgo.ui.activities.main;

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
public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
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
    @StringKey("il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainActivityViewModel vm);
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

    // The returned string must equal the StringKey on BindsModule.binds, since both identify the
    // same entry. Renaming or moving the class means updating both.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel";
    }
  }
}
