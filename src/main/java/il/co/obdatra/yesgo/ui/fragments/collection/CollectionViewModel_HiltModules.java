package il.co.obdatra.yesgo.ui.fragments.collection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionViewModel_HiltModules {
  private CollectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.collection.CollectionViewModel")
    public abstract ViewModel binds(CollectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.collection.CollectionViewModel";
    }
  }
}
