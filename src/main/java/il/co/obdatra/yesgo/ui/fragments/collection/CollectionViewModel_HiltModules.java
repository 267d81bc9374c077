/*
 * Registers CollectionViewModel with Hilt under the string of its full class name, in two modules
 * that must use the same string.
 */
package il.co.obdatra.yesgo.ui.fragments.collection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionViewModel_HiltModules {
  private CollectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModelComponent's map of ViewModel instances under the key
     * below.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.collection.CollectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the ActivityRetainedComponent's key set. If this string and the map key
     * differ, they no longer refer to the same entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.collection.CollectionViewModel";
    }
  }
}
