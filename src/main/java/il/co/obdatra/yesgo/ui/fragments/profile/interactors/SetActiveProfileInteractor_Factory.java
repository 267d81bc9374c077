/*
 * Supplies SetActiveProfileInteractor objects, which need the user-profile repository, a
 * SharedPreferences store, an EditUserProfileMaxAgeInteractor and the settings DataStoreManager.
 * The factory holds a provider for each and resolves all four only when get is called. A fresh
 * max-age interactor, preferences object or manager is obtained per call only if the corresponding
 * provider creates one. newInstance then wires them into a new interactor in that order.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.interactors;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class SetActiveProfileInteractor_Factory implements Factory<SetActiveProfileInteractor> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This is an interactor dependency rather than a data source. Resolving it may itself run
   * another factory's get, such as EditUserProfileMaxAgeInteractor_Factory, and through it that
   * factory's DAO and repository providers.
   */
  private final Provider<EditUserProfileMaxAgeInteractor> editUserProfileMaxAgeInteractorProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public SetActiveProfileInteractor_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EditUserProfileMaxAgeInteractor> editUserProfileMaxAgeInteractorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editUserProfileMaxAgeInteractorProvider = editUserProfileMaxAgeInteractorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public SetActiveProfileInteractor get() {
    // Four provider reads in constructor order: repository, preferences, max-age interactor,
    // data-store manager.
    return newInstance(userProfileRepositoryProvider.get(), sharedPreferencesProvider.get(), editUserProfileMaxAgeInteractorProvider.get(), dataStoreManagerProvider.get());
  }

  public static SetActiveProfileInteractor_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EditUserProfileMaxAgeInteractor> editUserProfileMaxAgeInteractorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SetActiveProfileInteractor_Factory(userProfileRepositoryProvider, sharedPreferencesProvider, editUserProfileMaxAgeInteractorProvider, dataStoreManagerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all four values.
   */
  public static SetActiveProfileInteractor newInstance(
      UserProfileRepository userProfileRepository, SharedPreferences sharedPreferences,
      EditUserProfileMaxAgeInteractor editUserProfileMaxAgeInteractor,
      DataStoreManager dataStoreManager) {
    return new SetActiveProfileInteractor(userProfileRepository, sharedPreferences, editUserProfileMaxAgeInteractor, dataStoreManager);
  }
}
