/*
 * Builds CleanLastSearchDialogFragmentViewModel instances for Dagger in two steps. The search
 * history repository goes through the constructor. The player preferences and user data manager
 * are then set on the new object through BaseFragmentViewModel_MembersInjector before it is
 * returned. The three providers are stored at construction, and each one is asked for a value on
 * every get call.
 */
package il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.repository.SearchHistoryRepository;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class CleanLastSearchDialogFragmentViewModel_Factory implements Factory<CleanLastSearchDialogFragmentViewModel> {
  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public CleanLastSearchDialogFragmentViewModel_Factory(
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public CleanLastSearchDialogFragmentViewModel get() {
    // Construction must come first, because the two field injections below need an existing
    // instance. newInstance takes only the repository, so the base-class fields are still unset at
    // this point.
    CleanLastSearchDialogFragmentViewModel instance = newInstance(searchHistoryRepositoryProvider.get());
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static CleanLastSearchDialogFragmentViewModel_Factory create(
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new CleanLastSearchDialogFragmentViewModel_Factory(searchHistoryRepositoryProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Builds the view model from its constructor argument alone and leaves the base-class fields
   * unset. A caller that uses it directly has to inject the player preferences and user data
   * manager itself.
   */
  public static CleanLastSearchDialogFragmentViewModel newInstance(
      SearchHistoryRepository searchHistoryRepository) {
    return new CleanLastSearchDialogFragmentViewModel(searchHistoryRepository);
  }
}
