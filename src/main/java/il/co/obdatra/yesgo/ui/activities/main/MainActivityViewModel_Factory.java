/*
 * Builds MainActivityViewModel instances for the dependency graph. The graph hands nine providers
 * to create or the constructor. Each later call to get pulls one value from every provider, in
 * field order, and passes them to newInstance, which calls the view-model constructor. The factory
 * keeps only the providers and holds no view model itself, so every get call constructs a new one.
 * newInstance can also be called directly with ready values, which skips the providers.
 */
package il.co.obdatra.yesgo.ui.activities.main;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.firebase.FirebaseInteractor;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.DownloadsRepository;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.models.ParentalControl;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.YesDownloadsManager;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  // Each field is the source of one constructor argument. None is read until get runs, so building
  // the factory creates no dependencies.
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<YesDownloadsManager> downloadsManagerProvider;

  private final Provider<DownloadsRepository> downloadsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ParentalControl> parentalControlProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  // Stores the providers without null checks. A null provider only fails later, with a
  // NullPointerException when get calls it.
  public MainActivityViewModel_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesDownloadsManager> downloadsManagerProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<StringProvider> stringProvider, Provider<ParentalControl> parentalControlProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.downloadsManagerProvider = downloadsManagerProvider;
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.stringProvider = stringProvider;
    this.parentalControlProvider = parentalControlProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
  }

  // Resolves the arguments left to right, so the user-profile repository is requested first and
  // the Firebase interactor last. If any provider throws, the later ones are not asked and no view
  // model is made.
  @Override
  public MainActivityViewModel get() {
    return newInstance(userProfileRepositoryProvider.get(), userDataManagerProvider.get(), dataStoreManagerProvider.get(), downloadsManagerProvider.get(), downloadsRepositoryProvider.get(), settingsRepositoryProvider.get(), stringProvider.get(), parentalControlProvider.get(), firebaseInteractorProvider.get());
  }

  // Static equivalent of the constructor that returns a factory bound to the given providers.
  public static MainActivityViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesDownloadsManager> downloadsManagerProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<StringProvider> stringProvider, Provider<ParentalControl> parentalControlProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider) {
    return new MainActivityViewModel_Factory(userProfileRepositoryProvider, userDataManagerProvider, dataStoreManagerProvider, downloadsManagerProvider, downloadsRepositoryProvider, settingsRepositoryProvider, stringProvider, parentalControlProvider, firebaseInteractorProvider);
  }

  // Values are passed on by position, so this parameter order must match the MainActivityViewModel
  // constructor. All nine types differ, so a mismatch fails to compile instead of silently
  // swapping arguments. Reordering the constructor means updating this call and get.
  public static MainActivityViewModel newInstance(
      UserProfileRepository userProfileRepository, UserDataManager userDataManager,
      DataStoreManager dataStoreManager, YesDownloadsManager downloadsManager,
      DownloadsRepository downloadsRepository, SettingsRepository settingsRepository,
      StringProvider stringProvider, ParentalControl parentalControl,
      FirebaseInteractor firebaseInteractor) {
    return new MainActivityViewModel(userProfileRepository, userDataManager, dataStoreManager, downloadsManager, downloadsRepository, settingsRepository, stringProvider, parentalControl, firebaseInteractor);
  }
}
