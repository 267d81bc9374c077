/*
 * Builds a DownloadsAppContainer for Dagger from four providers, one for each constructor
 * argument. create wraps the providers in a factory, and the constructor only stores them. Each
 * get call pulls one value from every provider in constructor order and passes the four to
 * newInstance, which calls the DownloadsAppContainer constructor directly. newInstance can also be
 * used on its own when the context, DataStoreManager, YesDownloadsManager and DownloadsRepository
 * are already in hand.
 */
package il.co.obdatra.yesgo.ui.fragments.download.service;

import android.content.Context;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.repository.DownloadsRepository;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.YesDownloadsManager;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class DownloadsAppContainer_Factory implements Factory<DownloadsAppContainer> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<YesDownloadsManager> yesDownloadsManagerProvider;

  private final Provider<DownloadsRepository> downloadsRepositoryProvider;

  public DownloadsAppContainer_Factory(Provider<Context> contextProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesDownloadsManager> yesDownloadsManagerProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.yesDownloadsManagerProvider = yesDownloadsManagerProvider;
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
  }

  @Override
  public DownloadsAppContainer get() {
    // Every call constructs a new DownloadsAppContainer, but whether its four arguments are fresh
    // or shared depends on how the providers were bound, not on this factory.
    return newInstance(contextProvider.get(), dataStoreManagerProvider.get(), yesDownloadsManagerProvider.get(), downloadsRepositoryProvider.get());
  }

  public static DownloadsAppContainer_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<YesDownloadsManager> yesDownloadsManagerProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider) {
    return new DownloadsAppContainer_Factory(contextProvider, dataStoreManagerProvider, yesDownloadsManagerProvider, downloadsRepositoryProvider);
  }

  /**
   * Does no provider lookup, so the caller must supply all four values.
   */
  public static DownloadsAppContainer newInstance(Context context,
      DataStoreManager dataStoreManager, YesDownloadsManager yesDownloadsManager,
      DownloadsRepository downloadsRepository) {
    return new DownloadsAppContainer(context, dataStoreManager, yesDownloadsManager, downloadsRepository);
  }
}
