/*
 * Supplies EditUserProfileInteractor objects built from a user-profile settings DAO and the
 * user-profile repository. Both providers are queried only inside get, once each per call. Because
 * newInstance constructs a new interactor every time, two get calls never return the same
 * interactor.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.interactors;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.local.UserProfileSettingsDao;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;

import javax.inject.Provider;

public final class EditUserProfileInteractor_Factory implements Factory<EditUserProfileInteractor> {
  private final Provider<UserProfileSettingsDao> userProfileSettingsDaoProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Takes the settings DAO provider first and the repository provider second, the same order that
   * create and newInstance use.
   */
  public EditUserProfileInteractor_Factory(
      Provider<UserProfileSettingsDao> userProfileSettingsDaoProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileSettingsDaoProvider = userProfileSettingsDaoProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public EditUserProfileInteractor get() {
    return newInstance(userProfileSettingsDaoProvider.get(), userProfileRepositoryProvider.get());
  }

  public static EditUserProfileInteractor_Factory create(
      Provider<UserProfileSettingsDao> userProfileSettingsDaoProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new EditUserProfileInteractor_Factory(userProfileSettingsDaoProvider, userProfileRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static EditUserProfileInteractor newInstance(UserProfileSettingsDao userProfileSettingsDao,
      UserProfileRepository userProfileRepository) {
    return new EditUserProfileInteractor(userProfileSettingsDao, userProfileRepository);
  }
}
