/*
 * Injects the four members SearchFragmentViewModel inherits into an existing instance. Two setters
 * are on BaseFragmentViewModel: player preferences and user data manager. The other two are on
 * BaseTabFragmentViewModel: store manager and data store manager. The injector holds a provider
 * for each, fixed by create. Each injectMembers call resolves the providers in that order and
 * passes the values to the base classes' static setters. SearchFragmentViewModel_Factory repeats
 * exactly these four calls after construction, so a change to the inherited fields must be made in
 * both places.
 */
package il.co.obdatra.yesgo.ui.fragments.search;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class SearchFragmentViewModel_MembersInjector implements MembersInjector<SearchFragmentViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Two providers of the same DataStoreManager type feed two distinct inherited fields, so they
   * must stay in this order in the constructor and in create.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public SearchFragmentViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<SearchFragmentViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SearchFragmentViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(SearchFragmentViewModel instance) {
    // Values are fetched anew from each provider on every call, so injecting the same instance
    // twice can replace its fields with different objects when a binding is unscoped.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // Tab-level fields are set after the base-fragment fields, matching the order the factory
    // uses.
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }
}
