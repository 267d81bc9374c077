/*
 * Creates DeleteDownloadInteractor objects from three dependencies: an application Context, the
 * DownloadsRepository and the DownloadsAppContainer. The constructor only stores the three
 * providers. Each get() call resolves all three and passes them by position to newInstance, which
 * runs the interactor's constructor. The static create method is a shortcut for the constructor.
 * The factory caches no interactor, so each call to get() yields a new one built from whatever the
 * providers return then.
 */
package il.co.obdatra.yesgo.ui.fragments.download.interactors;

import android.content.Context;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.repository.DownloadsRepository;
import il.co.obdatra.yesgo.ui.fragments.download.service.DownloadsAppContainer;

import javax.inject.Provider;

public final class DeleteDownloadInteractor_Factory implements Factory<DeleteDownloadInteractor> {
  private final Provider<Context> appContextProvider;

  private final Provider<DownloadsRepository> downloadsRepositoryProvider;

  private final Provider<DownloadsAppContainer> downloadsAppContainerProvider;

  public DeleteDownloadInteractor_Factory(Provider<Context> appContextProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<DownloadsAppContainer> downloadsAppContainerProvider) {
    this.appContextProvider = appContextProvider;
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
    this.downloadsAppContainerProvider = downloadsAppContainerProvider;
  }

  @Override
  public DeleteDownloadInteractor get() {
    // All three providers are read on every call, in the order of newInstance's parameters. If any
    // of them throws, the exception reaches the caller and no interactor is built.
    return newInstance(appContextProvider.get(), downloadsRepositoryProvider.get(), downloadsAppContainerProvider.get());
  }

  public static DeleteDownloadInteractor_Factory create(
      Provider<Context> appContextProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<DownloadsAppContainer> downloadsAppContainerProvider) {
    return new DeleteDownloadInteractor_Factory(appContextProvider, downloadsRepositoryProvider, downloadsAppContainerProvider);
  }

  public static DeleteDownloadInteractor newInstance(Context appContext,
      DownloadsRepository downloadsRepository, DownloadsAppContainer downloadsAppContainer) {
    // The arguments go straight to the constructor by position, so their order here must follow
    // DeleteDownloadInteractor's parameter list.
    return new DeleteDownloadInteractor(appContext, downloadsRepository, downloadsAppContainer);
  }
}
