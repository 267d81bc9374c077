/*
 * Sets the downloadsAppContainer field of an already built YesMediaDownloadService. injectMembers
 * asks the provider for a value on each call and hands it to the static
 * injectDownloadsAppContainer, which writes the field directly. This only works because the field
 * is reachable from this package.
 */
package il.co.obdatra.yesgo.ui.fragments.download.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YesMediaDownloadService_MembersInjector implements MembersInjector<YesMediaDownloadService> {
  private final Provider<DownloadsAppContainer> downloadsAppContainerProvider;

  public YesMediaDownloadService_MembersInjector(
      Provider<DownloadsAppContainer> downloadsAppContainerProvider) {
    this.downloadsAppContainerProvider = downloadsAppContainerProvider;
  }

  public static MembersInjector<YesMediaDownloadService> create(
      Provider<DownloadsAppContainer> downloadsAppContainerProvider) {
    return new YesMediaDownloadService_MembersInjector(downloadsAppContainerProvider);
  }

  @Override
  public void injectMembers(YesMediaDownloadService instance) {
    injectDownloadsAppContainer(instance, downloadsAppContainerProvider.get());
  }

  public static void injectDownloadsAppContainer(YesMediaDownloadService instance,
      DownloadsAppContainer downloadsAppContainer) {
    // Overwrites any earlier value, and no null check is made on the argument.
    instance.downloadsAppContainer = downloadsAppContainer;
  }
}
