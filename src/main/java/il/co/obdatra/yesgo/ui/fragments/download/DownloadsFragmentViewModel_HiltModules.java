package il.co.obdatra.yesgo.ui.fragments.download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadsFragmentViewModel_HiltModules {
  private DownloadsFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragmentViewModel")
    public abstract ViewModel binds(DownloadsFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragmentViewModel";
    }
  }
}
