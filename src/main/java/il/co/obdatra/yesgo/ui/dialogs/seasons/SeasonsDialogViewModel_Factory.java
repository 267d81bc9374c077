/*
 * Builds SeasonsDialogViewModel in two phases: get() first calls the constructor through
 * newInstance with a StringProvider, then sets the player SharedPreferences and UserDataManager on
 * the new object through BaseFragmentViewModel_MembersInjector. The three Provider fields are
 * stored once at construction, and each one is asked for a value on every get() call.
 */
package il.co.obdatra.yesgo.ui.dialogs.seasons;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class SeasonsDialogViewModel_Factory implements Factory<SeasonsDialogViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public SeasonsDialogViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.stringProvider = stringProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public SeasonsDialogViewModel get() {
    // Construction has to come first because the two injections below need an existing instance.
    // Until they run, the inherited preferences and user-data members are unset, so the
    // constructor cannot rely on them.
    SeasonsDialogViewModel instance = newInstance(stringProvider.get());
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static SeasonsDialogViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SeasonsDialogViewModel_Factory(stringProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * This is static, so a caller that already holds a StringProvider can build the view model
   * without a factory instance. Unlike get(), it performs no member injection.
   */
  public static SeasonsDialogViewModel newInstance(StringProvider stringProvider) {
    return new SeasonsDialogViewModel(stringProvider);
  }
}
