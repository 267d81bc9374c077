/*
 * Applies the two base-class fields, player preferences and the user data manager, to an existing
 * ChannelsInnerViewModel through BaseFragmentViewModel_MembersInjector. create captures the
 * providers. Each injectMembers call resolves both of them once and passes the values on, matching
 * the member steps the factory's get performs after construction.
 */
package il.co.obdatra.yesgo.ui.fragments.channels_inner;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChannelsInnerViewModel_MembersInjector implements MembersInjector<ChannelsInnerViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public ChannelsInnerViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<ChannelsInnerViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new ChannelsInnerViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(ChannelsInnerViewModel instance) {
    // The order matches the factory, player preferences first, then the user data manager; a
    // provider that throws leaves the later field unset.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
