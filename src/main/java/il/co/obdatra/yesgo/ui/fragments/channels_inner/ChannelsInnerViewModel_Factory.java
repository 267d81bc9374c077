/*
 * Builds ChannelsInnerViewModel instances for Dagger from eleven providers. Nine resolved values
 * go to the constructor through newInstance. The other two, player preferences and the user data
 * manager, are handed to BaseFragmentViewModel_MembersInjector once the object exists. create only
 * captures the providers, and every call to get asks every provider again.
 */
package il.co.obdatra.yesgo.ui.fragments.channels_inner;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.CategoryInteractor;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.CategoryRepository;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChannelsInnerViewModel_Factory implements Factory<ChannelsInnerViewModel> {
  // Providers are stored unresolved, so no dependency is created until get runs.
  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  // This provider and the next feed member injection in get, not the constructor.
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public ChannelsInnerViewModel_Factory(Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<StringProvider> stringProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider, Provider<Context> contextProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.stringProvider = stringProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  // Each call returns a new ChannelsInnerViewModel built from current provider values; for
  // example, calling get twice gives two distinct instances, even if some providers return shared
  // dependencies.
  @Override
  public ChannelsInnerViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in field order; if any get
    // throws, no instance is created and no member injection happens.
    ChannelsInnerViewModel instance = newInstance(categoryInteractorProvider.get(), categoryRepositoryProvider.get(), savedStateHandleProvider.get(), stringProvider.get(), settingsRepositoryProvider.get(), channelRepositoryProvider.get(), contextProvider.get(), userProfileRepositoryProvider.get(), dataStoreManagerProvider.get());
    // Member injection runs after construction, so the constructor cannot rely on
    // playerPreferences or userDataManager having been supplied by this factory.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  // Static entry point that only wraps the providers and resolves nothing yet.
  public static ChannelsInnerViewModel_Factory create(
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<StringProvider> stringProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider, Provider<Context> contextProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new ChannelsInnerViewModel_Factory(categoryInteractorProvider, categoryRepositoryProvider, savedStateHandleProvider, stringProvider, settingsRepositoryProvider, channelRepositoryProvider, contextProvider, userProfileRepositoryProvider, dataStoreManagerProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  // Builds the ViewModel from already resolved values with no member injection; a caller using it
  // directly must apply ChannelsInnerViewModel_MembersInjector, or the two base-class fields are
  // not set on this path.
  public static ChannelsInnerViewModel newInstance(CategoryInteractor categoryInteractor,
      CategoryRepository categoryRepository, SavedStateHandle savedStateHandle,
      StringProvider stringProvider, SettingsRepository settingsRepository,
      ChannelRepository channelRepository, Context context,
      UserProfileRepository userProfileRepository, DataStoreManager dataStoreManager) {
    return new ChannelsInnerViewModel(categoryInteractor, categoryRepository, savedStateHandle, stringProvider, settingsRepository, channelRepository, context, userProfileRepository, dataStoreManager);
  }
}
