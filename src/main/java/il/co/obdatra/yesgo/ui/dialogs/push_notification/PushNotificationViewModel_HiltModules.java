package il.co.obdatra.yesgo.ui.dialogs.push_notification;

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

/**
 * Holds the generated Hilt modules for {@link PushNotificationViewModel}.
 */
public final class PushNotificationViewModel_HiltModules {
  private PushNotificationViewModel_HiltModules() {
  }

  /**
   * The generated base {@link dagger.Module} which contains {@link dagger.Binds Binds} methods.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name and must equal the string
     * KeyModule adds to the key set.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.push_notification.PushNotificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PushNotificationViewModel vm);
  }

  /**
   * The generated base {@link dagger.Module} which contains {@link dagger.Provides Provides} methods.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Moving or renaming PushNotificationViewModel means updating this string and the map key
     * above together.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.dialogs.push_notification.PushNotificationViewModel";
    }
  }
}
