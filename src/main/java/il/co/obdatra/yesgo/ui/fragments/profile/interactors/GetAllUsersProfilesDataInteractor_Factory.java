/*
 * Supplies GetAllUsersProfilesDataInteractor objects by combining the user-profile repository, the
 * settings DataStoreManager and a StringProvider. Each get call resolves all three providers once,
 * in that order, and hands the results to a new interactor. The factory keeps no other state.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.interactors;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class GetAllUsersProfilesDataInteractor_Factory implements Factory<GetAllUsersProfilesDataInteractor> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Unlike the other fields it has no Provider suffix, yet it holds a provider of StringProvider,
   * not a StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  public GetAllUsersProfilesDataInteractor_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<StringProvider> stringProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public GetAllUsersProfilesDataInteractor get() {
    return newInstance(userProfileRepositoryProvider.get(), dataStoreManagerProvider.get(), stringProvider.get());
  }

  public static GetAllUsersProfilesDataInteractor_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<StringProvider> stringProvider) {
    return new GetAllUsersProfilesDataInteractor_Factory(userProfileRepositoryProvider, dataStoreManagerProvider, stringProvider);
  }

  /**
   * Constructor arguments arrive repository first, data-store manager second and string provider
   * last; get relies on that order.
   */
  public static GetAllUsersProfilesDataInteractor newInstance(
      UserProfileRepository userProfileRepository, DataStoreManager dataStoreManager,
      StringProvider stringProvider) {
    return new GetAllUsersProfilesDataInteractor(userProfileRepository, dataStoreManager, stringProvider);
  }
}
