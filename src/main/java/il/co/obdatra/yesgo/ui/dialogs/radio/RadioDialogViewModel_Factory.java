/*
 * Builds RadioDialogViewModel instances for Dagger from five providers. The radio repository, the
 * media player and the play session repository go to the constructor through newInstance. Player
 * preferences and the user data manager are then written onto the finished instance through
 * BaseFragmentViewModel_MembersInjector. Every get call asks each provider again and returns a new
 * view model.
 */
package il.co.obdatra.yesgo.ui.dialogs.radio;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.repository.PlaySessionRepository;
import il.co.obdatra.yesgo.data.repository.RadioRepository;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.player.media_player.MediaPlayerYes;

import javax.inject.Provider;

public final class RadioDialogViewModel_Factory implements Factory<RadioDialogViewModel> {
  private final Provider<RadioRepository> radioRepositoryProvider;

  private final Provider<MediaPlayerYes> playerProvider;

  private final Provider<PlaySessionRepository> playSessionRepositoryProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public RadioDialogViewModel_Factory(Provider<RadioRepository> radioRepositoryProvider,
      Provider<MediaPlayerYes> playerProvider,
      Provider<PlaySessionRepository> playSessionRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.radioRepositoryProvider = radioRepositoryProvider;
    this.playerProvider = playerProvider;
    this.playSessionRepositoryProvider = playSessionRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public RadioDialogViewModel get() {
    // All three constructor arguments are fetched before any member injection, so
    // RadioDialogViewModel's constructor runs before its base-class preferences and user data
    // manager are set.
    RadioDialogViewModel instance = newInstance(radioRepositoryProvider.get(), playerProvider.get(), playSessionRepositoryProvider.get());
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static RadioDialogViewModel_Factory create(
      Provider<RadioRepository> radioRepositoryProvider, Provider<MediaPlayerYes> playerProvider,
      Provider<PlaySessionRepository> playSessionRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new RadioDialogViewModel_Factory(radioRepositoryProvider, playerProvider, playSessionRepositoryProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Skips member injection, so a view model built only through this method still lacks its two
   * base-class members.
   */
  public static RadioDialogViewModel newInstance(RadioRepository radioRepository,
      MediaPlayerYes player, PlaySessionRepository playSessionRepository) {
    return new RadioDialogViewModel(radioRepository, player, playSessionRepository);
  }
}
