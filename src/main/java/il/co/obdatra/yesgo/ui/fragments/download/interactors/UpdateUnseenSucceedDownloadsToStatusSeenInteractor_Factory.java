/*
 * Creates UpdateUnseenSucceedDownloadsToStatusSeenInteractor objects from one DownloadsRepository
 * provider. Each get() call reads the provider and builds a new interactor through newInstance,
 * while create only wraps the provider in a new factory. No interactor is cached here, so sharing
 * a single repository across interactors depends entirely on what the provider returns.
 */
package il.co.obdatra.yesgo.ui.fragments.download.interactors;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.repository.DownloadsRepository;

import javax.inject.Provider;

public final class UpdateUnseenSucceedDownloadsToStatusSeenInteractor_Factory implements Factory<UpdateUnseenSucceedDownloadsToStatusSeenInteractor> {
  private final Provider<DownloadsRepository> downloadsRepositoryProvider;

  public UpdateUnseenSucceedDownloadsToStatusSeenInteractor_Factory(
      Provider<DownloadsRepository> downloadsRepositoryProvider) {
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
  }

  @Override
  public UpdateUnseenSucceedDownloadsToStatusSeenInteractor get() {
    // A new interactor is built on every call, and any exception from the repository provider
    // reaches the caller unchanged.
    return newInstance(downloadsRepositoryProvider.get());
  }

  public static UpdateUnseenSucceedDownloadsToStatusSeenInteractor_Factory create(
      Provider<DownloadsRepository> downloadsRepositoryProvider) {
    return new UpdateUnseenSucceedDownloadsToStatusSeenInteractor_Factory(downloadsRepositoryProvider);
  }

  public static UpdateUnseenSucceedDownloadsToStatusSeenInteractor newInstance(
      DownloadsRepository downloadsRepository) {
    return new UpdateUnseenSucceedDownloadsToStatusSeenInteractor(downloadsRepository);
  }
}
