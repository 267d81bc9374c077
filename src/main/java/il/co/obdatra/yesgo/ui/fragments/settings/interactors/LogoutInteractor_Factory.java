/*
 * Supplies LogoutInteractor objects to Dagger. Six providers are held: the app database, the
 * household and user-profile repositories, shared preferences, the data store manager and the user
 * data manager. No interactor is built until get() is called, and each call resolves all six
 * dependencies and constructs a new interactor from them. The static newInstance builds the same
 * object from values that are already resolved.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.interactors;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.local.AppDatabase;
import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<HouseholdRepository> householdRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is created until get() runs.
   */
  public LogoutInteractor_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<HouseholdRepository> householdRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.householdRepositoryProvider = householdRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public LogoutInteractor get() {
    // The provider values are fetched in constructor-argument order. An exception from any of them
    // stops construction, and no interactor is returned.
    return newInstance(appDatabaseProvider.get(), householdRepositoryProvider.get(), sharedPreferencesProvider.get(), dataStoreManagerProvider.get(), userProfileRepositoryProvider.get(), userDataManagerProvider.get());
  }

  /**
   * The parameter order must match the constructor's, because the arguments are passed through by
   * position.
   */
  public static LogoutInteractor_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<HouseholdRepository> householdRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new LogoutInteractor_Factory(appDatabaseProvider, householdRepositoryProvider, sharedPreferencesProvider, dataStoreManagerProvider, userProfileRepositoryProvider, userDataManagerProvider);
  }

  /**
   * Bypasses the providers completely, so the caller is responsible for the order and for the
   * validity of the six arguments.
   */
  public static LogoutInteractor newInstance(AppDatabase appDatabase,
      HouseholdRepository householdRepository, SharedPreferences sharedPreferences,
      DataStoreManager dataStoreManager, UserProfileRepository userProfileRepository,
      UserDataManager userDataManager) {
    return new LogoutInteractor(appDatabase, householdRepository, sharedPreferences, dataStoreManager, userProfileRepository, userDataManager);
  }
}
