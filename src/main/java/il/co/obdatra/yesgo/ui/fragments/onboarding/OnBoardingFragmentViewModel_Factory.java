/*
 * Supplies OnBoardingFragmentViewModel instances in two stages. get() first builds the view model
 * through newInstance with the four constructor dependencies. It then sets the two base-class
 * members, player preferences and the user data manager, through
 * BaseFragmentViewModel_MembersInjector. The constructor or create stores all six providers once,
 * and every get() call queries each of them. Construction has to come first because the member
 * setters need an existing instance, so the view model's constructor cannot yet see those two
 * members.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.LaunchAppManager;
import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.repository.EmMappingRepository;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragmentViewModel_Factory implements Factory<OnBoardingFragmentViewModel> {
  private final Provider<EmOnBoardingProvider> emOnBoardingProvider;

  private final Provider<EmMappingRepository> emMappingRepositoryProvider;

  private final Provider<LaunchAppManager> launchAppManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * There are two SharedPreferences providers: sharedPreferencesProvider feeds the constructor,
   * and this one feeds only the base-class member. Swapping them in create would still compile but
   * would wire the wrong preferences into each slot.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public OnBoardingFragmentViewModel_Factory(
      Provider<EmOnBoardingProvider> emOnBoardingProvider,
      Provider<EmMappingRepository> emMappingRepositoryProvider,
      Provider<LaunchAppManager> launchAppManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.emOnBoardingProvider = emOnBoardingProvider;
    this.emMappingRepositoryProvider = emMappingRepositoryProvider;
    this.launchAppManagerProvider = launchAppManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public OnBoardingFragmentViewModel get() {
    // Arguments follow newInstance's parameter order: onboarding provider, mapping repository,
    // launch manager, then shared preferences.
    OnBoardingFragmentViewModel instance = newInstance(emOnBoardingProvider.get(), emMappingRepositoryProvider.get(), launchAppManagerProvider.get(), sharedPreferencesProvider.get());
    // Player preferences are set before the user data manager, and both are set after
    // construction. Until this point the instance's base-class members are still unset.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static OnBoardingFragmentViewModel_Factory create(
      Provider<EmOnBoardingProvider> emOnBoardingProvider,
      Provider<EmMappingRepository> emMappingRepositoryProvider,
      Provider<LaunchAppManager> launchAppManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new OnBoardingFragmentViewModel_Factory(emOnBoardingProvider, emMappingRepositoryProvider, launchAppManagerProvider, sharedPreferencesProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Covers only the constructor part. A view model built here directly lacks player preferences
   * and a user data manager until they are set separately, for example with
   * OnBoardingFragmentViewModel_MembersInjector.
   */
  public static OnBoardingFragmentViewModel newInstance(EmOnBoardingProvider emOnBoardingProvider,
      EmMappingRepository emMappingRepository, LaunchAppManager launchAppManager,
      SharedPreferences sharedPreferences) {
    return new OnBoardingFragmentViewModel(emOnBoardingProvider, emMappingRepository, launchAppManager, sharedPreferences);
  }
}
