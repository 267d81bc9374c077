package il.co.obdatra.yesgo.ui.fragments.single_item_kids;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Non-instantiable holder pairing the view model binding with its map key.
 */
public final class SingleItemKidsViewModel_HiltModules {
  private SingleItemKidsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule contributes; both are this class's fully
     * qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.single_item_kids.SingleItemKidsViewModel")
    public abstract ViewModel binds(SingleItemKidsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.single_item_kids.SingleItemKidsViewModel";
    }
  }
}
