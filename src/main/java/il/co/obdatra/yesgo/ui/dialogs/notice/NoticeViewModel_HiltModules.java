/*
 * Registers NoticeViewModel with Hilt's view model lookup through two modules, both keyed by the
 * same fully qualified class name string.
 */
package il.co.obdatra.yesgo.ui.dialogs.notice;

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

public final class NoticeViewModel_HiltModules {
  private NoticeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModelComponent's map under its class-name key, so Hilt's
     * factory can create it by that name.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.notice.NoticeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NoticeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key to the activity-retained key set, and the string must stay
     * identical to the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.dialogs.notice.NoticeViewModel";
    }
  }
}
