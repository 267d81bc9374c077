/*
 * Fills in the two BaseFragmentViewModel members of an existing OnBoardingFragmentViewModel:
 * player preferences and the user data manager. It takes a value from each stored provider and
 * passes it to the static setters of BaseFragmentViewModel_MembersInjector. It does not construct
 * the view model; OnBoardingFragmentViewModel_Factory.get runs the same two steps itself right
 * after construction.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragmentViewModel_MembersInjector implements MembersInjector<OnBoardingFragmentViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public OnBoardingFragmentViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<OnBoardingFragmentViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new OnBoardingFragmentViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Each call queries both providers again, so injecting the same instance twice can replace its
   * members with different objects when the providers are unscoped.
   */
  @Override
  public void injectMembers(OnBoardingFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
