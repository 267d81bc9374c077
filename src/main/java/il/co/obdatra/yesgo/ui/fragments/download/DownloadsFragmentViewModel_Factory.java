/*
 * Builds a DownloadsFragmentViewModel from twelve providers. Ten values go into its constructor,
 * and two are then set as inherited members through BaseFragmentViewModel_MembersInjector. Unlike
 * the collection view model, the DataStoreManager is a constructor argument here, and no tab-base
 * injector runs. Each get call pulls a value from every provider and returns a new view model. The
 * create method builds the factory, and newInstance builds the view model without member
 * injection.
 */
package il.co.obdatra.yesgo.ui.fragments.download;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.SetContentFavoriteInteractor;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.CategoryRepository;
import il.co.obdatra.yesgo.data.repository.DownloadsRepository;
import il.co.obdatra.yesgo.data.repository.MediaContentRepository;
import il.co.obdatra.yesgo.helpers.ColorProvider;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager;
import il.co.obdatra.yesgo.ui.fragments.download.interactors.UpdateUnseenSucceedDownloadsToStatusSeenInteractor;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class DownloadsFragmentViewModel_Factory implements Factory<DownloadsFragmentViewModel> {
  /**
   * Only providers are held. Nothing is resolved until get, and the factory keeps no other state.
   */
  private final Provider<DownloadsRepository> downloadsRepositoryProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<UpdateUnseenSucceedDownloadsToStatusSeenInteractor> updateUnseenSucceedDownloadsToStatusSeenInteractorProvider;

  private final Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * Unlike in CollectionViewModel_Factory, this DataStoreManager provider feeds the constructor as
   * its tenth argument rather than a member.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  /**
   * This provider and the next are not passed to the constructor; they supply the two members set
   * after construction.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Parameters arrive in the same order as the fields, and create forwards its twelve arguments in
   * that order. Adding a dependency therefore means updating the field, this constructor and
   * create together.
   */
  public DownloadsFragmentViewModel_Factory(
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<ColorProvider> colorProvider,
      Provider<UpdateUnseenSucceedDownloadsToStatusSeenInteractor> updateUnseenSucceedDownloadsToStatusSeenInteractorProvider,
      Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.stringProvider = stringProvider;
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    this.colorProvider = colorProvider;
    this.updateUnseenSucceedDownloadsToStatusSeenInteractorProvider = updateUnseenSucceedDownloadsToStatusSeenInteractorProvider;
    this.setContentFavoriteInteractorProvider = setContentFavoriteInteractorProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public DownloadsFragmentViewModel get() {
    // Java evaluates arguments left to right, so the ten constructor dependencies are fetched in
    // this order, ending with the DataStoreManager, before member injection.
    DownloadsFragmentViewModel instance = newInstance(downloadsRepositoryProvider.get(), mediaContentRepositoryProvider.get(), userProfileRepositoryProvider.get(), stringProvider.get(), connectivityStatusManagerProvider.get(), colorProvider.get(), updateUnseenSucceedDownloadsToStatusSeenInteractorProvider.get(), setContentFavoriteInteractorProvider.get(), categoryRepositoryProvider.get(), storeManagerProvider.get());
    // These members are set only after the constructor returns, so code in the constructor of
    // DownloadsFragmentViewModel or its base cannot use the values assigned on this line and the
    // next.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // Each of the twelve providers is called exactly once per get: ten for the constructor and two
    // for the members.
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called until get.
   */
  public static DownloadsFragmentViewModel_Factory create(
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<ColorProvider> colorProvider,
      Provider<UpdateUnseenSucceedDownloadsToStatusSeenInteractor> updateUnseenSucceedDownloadsToStatusSeenInteractorProvider,
      Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new DownloadsFragmentViewModel_Factory(downloadsRepositoryProvider, mediaContentRepositoryProvider, userProfileRepositoryProvider, stringProvider, connectivityStatusManagerProvider, colorProvider, updateUnseenSucceedDownloadsToStatusSeenInteractorProvider, setContentFavoriteInteractorProvider, categoryRepositoryProvider, storeManagerProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Skips member injection entirely. A caller using this directly must set player preferences and
   * the user data manager itself, for example through DownloadsFragmentViewModel_MembersInjector.
   */
  public static DownloadsFragmentViewModel newInstance(DownloadsRepository downloadsRepository,
      MediaContentRepository mediaContentRepository,
      UserProfileRepository userProfileRepository, StringProvider stringProvider,
      ConnectivityStatusManager connectivityStatusManager, ColorProvider colorProvider,
      UpdateUnseenSucceedDownloadsToStatusSeenInteractor updateUnseenSucceedDownloadsToStatusSeenInteractor,
      SetContentFavoriteInteractor setContentFavoriteInteractor,
      CategoryRepository categoryRepository, DataStoreManager storeManager) {
    return new DownloadsFragmentViewModel(downloadsRepository, mediaContentRepository, userProfileRepository, stringProvider, connectivityStatusManager, colorProvider, updateUnseenSucceedDownloadsToStatusSeenInteractor, setContentFavoriteInteractor, categoryRepository, storeManager);
  }
}
