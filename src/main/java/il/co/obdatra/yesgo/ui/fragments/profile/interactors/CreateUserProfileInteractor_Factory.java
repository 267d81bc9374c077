/*
 * Supplies CreateUserProfileInteractor objects by resolving an avatars DAO, a user-profile
 * settings DAO and the user-profile repository at the moment get is called. It passes them to the
 * interactor's constructor in that order. The factory itself holds only providers, so creating it
 * builds nothing. Each get call produces a new interactor, while sharing of the underlying DAOs or
 * repository depends on the providers supplied.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.interactors;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.local.ProfileAvatarsDao;
import il.co.obdatra.yesgo.data.local.UserProfileSettingsDao;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;

import javax.inject.Provider;

public final class CreateUserProfileInteractor_Factory implements Factory<CreateUserProfileInteractor> {
  private final Provider<ProfileAvatarsDao> avatarsDaoProvider;

  private final Provider<UserProfileSettingsDao> userProfileSettingsDaoProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public CreateUserProfileInteractor_Factory(Provider<ProfileAvatarsDao> avatarsDaoProvider,
      Provider<UserProfileSettingsDao> userProfileSettingsDaoProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.avatarsDaoProvider = avatarsDaoProvider;
    this.userProfileSettingsDaoProvider = userProfileSettingsDaoProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public CreateUserProfileInteractor get() {
    // Provider order here follows the constructor's parameter order: avatars DAO, settings DAO,
    // repository.
    return newInstance(avatarsDaoProvider.get(), userProfileSettingsDaoProvider.get(), userProfileRepositoryProvider.get());
  }

  public static CreateUserProfileInteractor_Factory create(
      Provider<ProfileAvatarsDao> avatarsDaoProvider,
      Provider<UserProfileSettingsDao> userProfileSettingsDaoProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new CreateUserProfileInteractor_Factory(avatarsDaoProvider, userProfileSettingsDaoProvider, userProfileRepositoryProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static CreateUserProfileInteractor newInstance(ProfileAvatarsDao avatarsDao,
      UserProfileSettingsDao userProfileSettingsDao,
      UserProfileRepository userProfileRepository) {
    return new CreateUserProfileInteractor(avatarsDao, userProfileSettingsDao, userProfileRepository);
  }
}
