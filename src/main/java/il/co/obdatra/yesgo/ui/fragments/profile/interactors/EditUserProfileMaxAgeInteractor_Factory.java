/*
 * Supplies EditUserProfileMaxAgeInteractor objects from the same two dependencies as the plain
 * edit interactor factory: a user-profile settings DAO and the user-profile repository. Nothing is
 * resolved at construction. Each get call reads both providers once and returns a newly
 * constructed interactor. SetActiveProfileInteractor_Factory takes a provider of this interactor
 * type, so a provider backed by this factory would give each SetActiveProfileInteractor its own
 * max-age interactor.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.interactors;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.local.UserProfileSettingsDao;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;

import javax.inject.Provider;

public final class EditUserProfileMaxAgeInteractor_Factory implements Factory<EditUserProfileMaxAgeInteractor> {
  private final Provider<UserProfileSettingsDao> userProfileSettingsDaoProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public EditUserProfileMaxAgeInteractor_Factory(
      Provider<UserProfileSettingsDao> userProfileSettingsDaoProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileSettingsDaoProvider = userProfileSettingsDaoProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public EditUserProfileMaxAgeInteractor get() {
    return newInstance(userProfileSettingsDaoProvider.get(), userProfileRepositoryProvider.get());
  }

  public static EditUserProfileMaxAgeInteractor_Factory create(
      Provider<UserProfileSettingsDao> userProfileSettingsDaoProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new EditUserProfileMaxAgeInteractor_Factory(userProfileSettingsDaoProvider, userProfileRepositoryProvider);
  }

  /**
   * Takes resolved values, so it skips the providers entirely; this is what get delegates to.
   */
  public static EditUserProfileMaxAgeInteractor newInstance(
      UserProfileSettingsDao userProfileSettingsDao,
      UserProfileRepository userProfileRepository) {
    return new EditUserProfileMaxAgeInteractor(userProfileSettingsDao, userProfileRepository);
  }
}
