/*
 * Builds ErrorFragmentViewModel instances. get() resolves five constructor arguments, constructs
 * the view model through newInstance, and then sets the two fields inherited from
 * BaseFragmentViewModel. Unlike the movies view model factory, it injects no
 * BaseTabFragmentViewModel fields. create() wraps the seven providers in a new factory, and
 * newInstance() covers only the constructor step.
 */
package il.co.obdatra.yesgo.ui.fragments.offline;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.repository.CategoryRepository;
import il.co.obdatra.yesgo.data.repository.SupportAndServiceRepository;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each get() call asks for its arguments anew; the factory
 * keeps no view model of its own.
 */
public final class ErrorFragmentViewModel_Factory implements Factory<ErrorFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SupportAndServiceRepository> supportAndServiceRepositoryProvider;

  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  /**
   * The last two providers feed field injection, not the constructor; they are the same pair that
   * ErrorFragmentViewModel_MembersInjector holds.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public ErrorFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SupportAndServiceRepository> supportAndServiceRepositoryProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.supportAndServiceRepositoryProvider = supportAndServiceRepositoryProvider;
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public ErrorFragmentViewModel get() {
    // The object is built before the two base-class fields are written, so code in the constructor
    // cannot rely on them.
    ErrorFragmentViewModel instance = newInstance(contextProvider.get(), stateHandleProvider.get(), categoryRepositoryProvider.get(), supportAndServiceRepositoryProvider.get(), connectivityStatusManagerProvider.get());
    // Each helper writes one field of the finished instance after a single get() on its provider,
    // with player preferences set before the user data manager.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  /**
   * Makes a new factory on each call and stores the providers without checking them.
   */
  public static ErrorFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SupportAndServiceRepository> supportAndServiceRepositoryProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new ErrorFragmentViewModel_Factory(contextProvider, stateHandleProvider, categoryRepositoryProvider, supportAndServiceRepositoryProvider, connectivityStatusManagerProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Returns an instance without the two base-class fields; a caller using it directly must inject
   * them afterwards, for example with ErrorFragmentViewModel_MembersInjector.
   */
  public static ErrorFragmentViewModel newInstance(Context context,
      SavedStateHandle stateHandle, CategoryRepository categoryRepository,
      SupportAndServiceRepository supportAndServiceRepository,
      ConnectivityStatusManager connectivityStatusManager) {
    return new ErrorFragmentViewModel(context, stateHandle, categoryRepository, supportAndServiceRepository, connectivityStatusManager);
  }
}
