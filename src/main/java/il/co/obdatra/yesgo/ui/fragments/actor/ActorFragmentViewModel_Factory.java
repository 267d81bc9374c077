/*
 * Builds ActorFragmentViewModel objects for Dagger, holding one provider per dependency. get()
 * first constructs the view model through newInstance with five constructor arguments. It then
 * sets the two fields inherited from BaseFragmentViewModel through
 * BaseFragmentViewModel_MembersInjector, so those fields are not set by this factory while the
 * constructor runs. Each get() call builds a new view model and asks every provider again; whether
 * the dependencies are shared depends on how those providers are scoped. create() only wraps the
 * constructor.
 */
package il.co.obdatra.yesgo.ui.fragments.actor;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.search.SearchRepository;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.MediaContentRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class ActorFragmentViewModel_Factory implements Factory<ActorFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  /**
   * Holds a Provider<StringProvider> despite lacking the "Provider" suffix the other fields use.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Not a constructor argument; its value is only written into the inherited playerPreferences
   * field after construction.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public ActorFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
                                        Provider<SearchRepository> searchRepositoryProvider,
                                        Provider<MediaContentRepository> mediaContentRepositoryProvider,
                                        Provider<StringProvider> stringProvider,
                                        Provider<UserProfileRepository> userProfileRepositoryProvider,
                                        Provider<SharedPreferences> playerPreferencesProvider,
                                        Provider<UserDataManager> userDataManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
    this.stringProvider = stringProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public ActorFragmentViewModel get() {
    // Arguments must follow the constructor's parameter order; Java evaluates them left to right,
    // so the providers are queried in this order.
    ActorFragmentViewModel instance = newInstance(savedStateHandleProvider.get(), searchRepositoryProvider.get(), mediaContentRepositoryProvider.get(), stringProvider.get(), userProfileRepositoryProvider.get());
    // Field injection runs after construction, so code in the constructor cannot rely on
    // playerPreferences or userDataManager having been set here.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without checking them, so a null provider is accepted here and only fails
   * with a NullPointerException once get() calls it.
   */
  public static ActorFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new ActorFragmentViewModel_Factory(savedStateHandleProvider, searchRepositoryProvider, mediaContentRepositoryProvider, stringProvider, userProfileRepositoryProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Performs no field injection; a caller using this directly must set the two base fields itself,
   * for example via ActorFragmentViewModel_MembersInjector.
   */
  public static ActorFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      SearchRepository searchRepository, MediaContentRepository mediaContentRepository,
      StringProvider stringProvider, UserProfileRepository userProfileRepository) {
    return new ActorFragmentViewModel(savedStateHandle, searchRepository, mediaContentRepository, stringProvider, userProfileRepository);
  }
}
