/*
 * Builds an EpisodesFragmentViewModel in two stages whenever get() runs. First it resolves eight
 * of its ten providers and passes the values to the view model's constructor through newInstance.
 * Then it resolves the other two providers and hands the values to
 * BaseFragmentViewModel_MembersInjector, which sets player preferences and the user data manager
 * on the base view model. The order is fixed because those setters need an object that already
 * exists. create only wraps the constructor, and newInstance skips the second stage.
 */
package il.co.obdatra.yesgo.ui.dialogs.episodes;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.SetContentFavoriteInteractor;
import il.co.obdatra.yesgo.data.repository.DownloadsRepository;
import il.co.obdatra.yesgo.data.repository.PersonalRepository;
import il.co.obdatra.yesgo.data.repository.SeriesRepository;
import il.co.obdatra.yesgo.helpers.ColorProvider;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DownloadsInteractor;

import javax.inject.Provider;

public final class EpisodesFragmentViewModel_Factory implements Factory<EpisodesFragmentViewModel> {
  /**
   * Providers are kept unresolved, so each get() asks each one again; whether that returns a
   * shared object depends on how Dagger scopes the binding.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DownloadsInteractor> downloadsInteractorProvider;

  private final Provider<DownloadsRepository> downloadsRepositoryProvider;

  private final Provider<PersonalRepository> personalRepositoryProvider;

  /**
   * This provider and userDataManagerProvider feed setters on the base view model rather than the
   * constructor.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Only stores the ten providers; none of them is called until get().
   */
  public EpisodesFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider,
      Provider<SeriesRepository> seriesRepositoryProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<DownloadsInteractor> downloadsInteractorProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.setContentFavoriteInteractorProvider = setContentFavoriteInteractorProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.downloadsInteractorProvider = downloadsInteractorProvider;
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
    this.personalRepositoryProvider = personalRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public EpisodesFragmentViewModel get() {
    // Arguments must follow the constructor's parameter order. Java evaluates them left to right,
    // so the SavedStateHandle is resolved first and the PersonalRepository last.
    EpisodesFragmentViewModel instance = newInstance(savedStateHandleProvider.get(), setContentFavoriteInteractorProvider.get(), seriesRepositoryProvider.get(), colorProvider.get(), stringProvider.get(), downloadsInteractorProvider.get(), downloadsRepositoryProvider.get(), personalRepositoryProvider.get());
    // Runs after construction, so code inside the view model's constructor sees these two fields
    // unset. Player preferences are set before the user data manager.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same ten providers in the same order as the constructor.
   */
  public static EpisodesFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider,
      Provider<SeriesRepository> seriesRepositoryProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<DownloadsInteractor> downloadsInteractorProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new EpisodesFragmentViewModel_Factory(savedStateHandleProvider, setContentFavoriteInteractorProvider, seriesRepositoryProvider, colorProvider, stringProvider, downloadsInteractorProvider, downloadsRepositoryProvider, personalRepositoryProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Builds from values that are already resolved and does not set player preferences or the user
   * data manager. An instance made only through this method lacks those base fields until a
   * members injector runs.
   */
  public static EpisodesFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      SetContentFavoriteInteractor setContentFavoriteInteractor,
      SeriesRepository seriesRepository, ColorProvider colorProvider,
      StringProvider stringProvider, DownloadsInteractor downloadsInteractor,
      DownloadsRepository downloadsRepository, PersonalRepository personalRepository) {
    return new EpisodesFragmentViewModel(savedStateHandle, setContentFavoriteInteractor, seriesRepository, colorProvider, stringProvider, downloadsInteractor, downloadsRepository, personalRepository);
  }
}
