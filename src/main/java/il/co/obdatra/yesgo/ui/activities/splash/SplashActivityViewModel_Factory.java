/*
 * Builds SplashActivityViewModel instances from four providers. get requests one value from each
 * provider, in field order, and passes them to newInstance, which calls the view-model
 * constructor. Every get therefore yields a new view model.
 */
package il.co.obdatra.yesgo.ui.activities.splash;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.LaunchAppManager;
import il.co.obdatra.yesgo.data.remote.login.LoginInteractor;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  // Supplies the saved-state handle passed as the first constructor argument. Because it comes
  // through a provider, no handle is obtained until get runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  private final Provider<LaunchAppManager> launchAppManagerProvider;

  public SplashActivityViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<LaunchAppManager> launchAppManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    this.launchAppManagerProvider = launchAppManagerProvider;
  }

  // Asks the four providers in declaration order. An exception from any of them ends the call
  // before the constructor runs.
  @Override
  public SplashActivityViewModel get() {
    return newInstance(savedStateHandleProvider.get(), loginInteractorProvider.get(), connectivityStatusManagerProvider.get(), launchAppManagerProvider.get());
  }

  // Static equivalent of the constructor.
  public static SplashActivityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<LaunchAppManager> launchAppManagerProvider) {
    return new SplashActivityViewModel_Factory(savedStateHandleProvider, loginInteractorProvider, connectivityStatusManagerProvider, launchAppManagerProvider);
  }

  // Arguments are passed on by position, so this order must follow the SplashActivityViewModel
  // constructor.
  public static SplashActivityViewModel newInstance(SavedStateHandle savedStateHandle,
      LoginInteractor loginInteractor, ConnectivityStatusManager connectivityStatusManager,
      LaunchAppManager launchAppManager) {
    return new SplashActivityViewModel(savedStateHandle, loginInteractor, connectivityStatusManager, launchAppManager);
  }
}
