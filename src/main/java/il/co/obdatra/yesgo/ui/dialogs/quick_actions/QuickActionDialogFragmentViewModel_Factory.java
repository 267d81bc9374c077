/*
 * Builds QuickActionDialogFragmentViewModel instances for Dagger by pulling each dependency from
 * its Provider only when get is called. Seven values go to the view model's constructor through
 * newInstance. Two more, the player preferences and the user data manager, are written onto the
 * finished instance through BaseFragmentViewModel_MembersInjector. The factory holds only its nine
 * providers, so every get call asks each provider again and returns a new view model.
 */
package il.co.obdatra.yesgo.ui.dialogs.quick_actions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.DownloadsRepository;
import il.co.obdatra.yesgo.helpers.ColorProvider;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager;
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DownloadsInteractor;

import javax.inject.Provider;

public final class QuickActionDialogFragmentViewModel_Factory implements Factory<QuickActionDialogFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DownloadsRepository> downloadsRepositoryProvider;

  private final Provider<DownloadsInteractor> downloadsInteractorProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  /**
   * Used in the member-injection step rather than the constructor, together with
   * userDataManagerProvider.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Only stores the providers; none of them is called here, so no dependency is created until get
   * runs.
   */
  public QuickActionDialogFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<DownloadsInteractor> downloadsInteractorProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
    this.downloadsInteractorProvider = downloadsInteractorProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public QuickActionDialogFragmentViewModel get() {
    // Each provider is asked once per get call, in the argument order newInstance declares.
    QuickActionDialogFragmentViewModel instance = newInstance(contextProvider.get(), colorProvider.get(), stringProvider.get(), downloadsRepositoryProvider.get(), downloadsInteractorProvider.get(), userProfileRepositoryProvider.get(), connectivityStatusManagerProvider.get());
    // Member injection writes into the already constructed instance, so the view model's
    // constructor runs before these two base-class members are set and cannot rely on them.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor with these nine providers.
   */
  public static QuickActionDialogFragmentViewModel_Factory create(
      Provider<Context> contextProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<DownloadsInteractor> downloadsInteractorProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new QuickActionDialogFragmentViewModel_Factory(contextProvider, colorProvider, stringProvider, downloadsRepositoryProvider, downloadsInteractorProvider, userProfileRepositoryProvider, connectivityStatusManagerProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Builds the view model without the two base-class members, so a caller using this method alone
   * must still inject the player preferences and user data manager, for example through the
   * members injector.
   */
  public static QuickActionDialogFragmentViewModel newInstance(Context context,
      ColorProvider colorProvider, StringProvider stringProvider,
      DownloadsRepository downloadsRepository, DownloadsInteractor downloadsInteractor,
      UserProfileRepository userProfileRepository,
      ConnectivityStatusManager connectivityStatusManager) {
    return new QuickActionDialogFragmentViewModel(context, colorProvider, stringProvider, downloadsRepository, downloadsInteractor, userProfileRepository, connectivityStatusManager);
  }
}
