/*
 * Builds KidsSynopsisViewModel instances in two steps. First the constructor receives a
 * SavedStateHandle and a StringProvider. Then the base fragment view model's playerPreferences and
 * userDataManager fields are set from two further providers. Every get call pulls a value from all
 * four providers. newInstance covers only the constructor step.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_synopsis;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class KidsSynopsisViewModel_Factory implements Factory<KidsSynopsisViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public KidsSynopsisViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StringProvider> stringProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.stringProvider = stringProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public KidsSynopsisViewModel get() {
    // The instance must exist before the base-class fields below can be written into it.
    KidsSynopsisViewModel instance = newInstance(savedStateHandleProvider.get(), stringProvider.get());
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static KidsSynopsisViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StringProvider> stringProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new KidsSynopsisViewModel_Factory(savedStateHandleProvider, stringProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Calls the constructor only. The two base-class fields stay unassigned unless the caller sets
   * them.
   */
  public static KidsSynopsisViewModel newInstance(SavedStateHandle savedStateHandle,
      StringProvider stringProvider) {
    return new KidsSynopsisViewModel(savedStateHandle, stringProvider);
  }
}
