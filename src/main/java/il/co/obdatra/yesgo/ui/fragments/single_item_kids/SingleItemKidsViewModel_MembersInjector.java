/*
 * Sets the two base-class members of an existing SingleItemKidsViewModel, player preferences and
 * user data manager, from the providers this injector holds. create builds the injector and
 * injectMembers does the work.
 */
package il.co.obdatra.yesgo.ui.fragments.single_item_kids;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class SingleItemKidsViewModel_MembersInjector implements MembersInjector<SingleItemKidsViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public SingleItemKidsViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<SingleItemKidsViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SingleItemKidsViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(SingleItemKidsViewModel instance) {
    // Uses the same base-class setters as the view model factory's get, so both paths leave the
    // instance in the same state; each call pulls a new value from each provider.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
