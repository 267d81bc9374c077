/*
 * Creates NumericKeypadDialogViewModel for Dagger from six providers. Four of them feed the
 * constructor, and the other two fill fields inherited from the base view model once the object
 * exists. Every get call asks each provider again, so sharing depends on the providers' own
 * scoping. The static create builds the factory from providers, while newInstance builds only the
 * bare view model.
 */
package il.co.obdatra.yesgo.ui.dialogs.numeric_keypad;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class NumericKeypadDialogViewModel_Factory implements Factory<NumericKeypadDialogViewModel> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public NumericKeypadDialogViewModel_Factory(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.stringProvider = stringProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public NumericKeypadDialogViewModel get() {
    // Resolves the four constructor dependencies first, because the two field injections that
    // follow need this instance and cannot run earlier.
    NumericKeypadDialogViewModel instance = newInstance(channelRepositoryProvider.get(), stringProvider.get(), settingsRepositoryProvider.get(), userProfileRepositoryProvider.get());
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call; nothing is cached here.
   */
  public static NumericKeypadDialogViewModel_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new NumericKeypadDialogViewModel_Factory(channelRepositoryProvider, stringProvider, settingsRepositoryProvider, userProfileRepositoryProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Skips field injection, so the result lacks player preferences and a user data manager until
   * they are injected separately, for example through the view model's members injector.
   */
  public static NumericKeypadDialogViewModel newInstance(ChannelRepository channelRepository,
      StringProvider stringProvider, SettingsRepository settingsRepository,
      UserProfileRepository userProfileRepository) {
    return new NumericKeypadDialogViewModel(channelRepository, stringProvider, settingsRepository, userProfileRepository);
  }
}
