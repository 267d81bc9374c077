/*
 * Builds DownloadDialogViewModel instances for Dagger. The constructor stores six providers, and
 * each get() call takes one value from every provider and passes them in a fixed order to
 * newInstance, which calls the view model's constructor. The static create method is a shortcut
 * for the constructor. Callers that already hold the six dependencies can call newInstance
 * directly. The factory caches nothing, so whether two view models share a repository or manager
 * depends only on what the providers return.
 */
package il.co.obdatra.yesgo.ui.fragments.download.dialog;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.repository.DownloadsRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DeleteDownloadInteractor;
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DownloadsInteractor;

import javax.inject.Provider;

public final class DownloadDialogViewModel_Factory implements Factory<DownloadDialogViewModel> {
  private final Provider<DownloadsRepository> downloadsRepositoryProvider;

  /**
   * The saved-state handle is resolved together with the other five dependencies, so each view
   * model built here receives whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Despite its name, this field is a Provider of StringProvider rather than a StringProvider
   * itself, so get() must still call get() on it.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DownloadsInteractor> downloadsInteractorProvider;

  private final Provider<DeleteDownloadInteractor> deleteDownloadInteractorProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public DownloadDialogViewModel_Factory(
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StringProvider> stringProvider,
      Provider<DownloadsInteractor> downloadsInteractorProvider,
      Provider<DeleteDownloadInteractor> deleteDownloadInteractorProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.stringProvider = stringProvider;
    this.downloadsInteractorProvider = downloadsInteractorProvider;
    this.deleteDownloadInteractorProvider = deleteDownloadInteractorProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public DownloadDialogViewModel get() {
    // Each call builds a new view model, so calling get() twice gives two separate instances. The
    // arguments are read in the order of newInstance's parameters, and if any provider throws, no
    // view model is created.
    return newInstance(downloadsRepositoryProvider.get(), savedStateHandleProvider.get(), stringProvider.get(), downloadsInteractorProvider.get(), deleteDownloadInteractorProvider.get(), userDataManagerProvider.get());
  }

  public static DownloadDialogViewModel_Factory create(
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StringProvider> stringProvider,
      Provider<DownloadsInteractor> downloadsInteractorProvider,
      Provider<DeleteDownloadInteractor> deleteDownloadInteractorProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new DownloadDialogViewModel_Factory(downloadsRepositoryProvider, savedStateHandleProvider, stringProvider, downloadsInteractorProvider, deleteDownloadInteractorProvider, userDataManagerProvider);
  }

  public static DownloadDialogViewModel newInstance(DownloadsRepository downloadsRepository,
      SavedStateHandle savedStateHandle, StringProvider stringProvider,
      DownloadsInteractor downloadsInteractor, DeleteDownloadInteractor deleteDownloadInteractor,
      UserDataManager userDataManager) {
    // The parameter order here must match DownloadDialogViewModel's constructor exactly, because
    // the arguments are passed through by position.
    return new DownloadDialogViewModel(downloadsRepository, savedStateHandle, stringProvider, downloadsInteractor, deleteDownloadInteractor, userDataManager);
  }
}
