/*
 * Builds PanelPopupDialogViewModel objects for Dagger in two phases. get() first takes one value
 * from each of nine providers and passes them to newInstance, which calls the view model
 * constructor. It then fetches the two remaining providers and hands the new object to
 * BaseFragmentViewModel_MembersInjector for player preferences and the user data manager. The
 * eleven provider fields are set once in the constructor and never reassigned, so one factory
 * serves repeated get() calls. create is a static wrapper around the constructor, and newInstance
 * builds the view model from ready values without providers.
 */
package il.co.obdatra.yesgo.ui.dialogs.panel_popup;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.BookingRepository;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.PersonalRepository;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.helpers.ColorProvider;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.notifications.utils.NotificationsManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class PanelPopupDialogViewModel_Factory implements Factory<PanelPopupDialogViewModel> {
  private final Provider<NotificationsManager> notificationManagerProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<PersonalRepository> personalRepositoryProvider;

  /**
   * Not a constructor argument of the view model: this provider and the user data manager provider
   * are consumed only by the member-injection step in get().
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get() runs; create
   * passes its arguments here in the same order.
   */
  public PanelPopupDialogViewModel_Factory(
      Provider<NotificationsManager> notificationManagerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.personalRepositoryProvider = personalRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public PanelPopupDialogViewModel get() {
    // Every provider is asked again on each get(), so whether two view models share a dependency
    // is decided by how that provider is scoped, not by this factory. The nine values follow the
    // parameter order of the view model constructor.
    PanelPopupDialogViewModel instance = newInstance(notificationManagerProvider.get(), bookingRepositoryProvider.get(), colorProvider.get(), stringProvider.get(), channelRepositoryProvider.get(), dataStoreManagerProvider.get(), settingsRepositoryProvider.get(), userProfileRepositoryProvider.get(), personalRepositoryProvider.get());
    // These two injections run only after the constructor has returned, so the view model
    // constructor cannot rely on the player preferences or user data manager supplied here.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static PanelPopupDialogViewModel_Factory create(
      Provider<NotificationsManager> notificationManagerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    // Forwards all eleven providers unchanged, in the constructor's parameter order.
    return new PanelPopupDialogViewModel_Factory(notificationManagerProvider, bookingRepositoryProvider, colorProvider, stringProvider, channelRepositoryProvider, dataStoreManagerProvider, settingsRepositoryProvider, userProfileRepositoryProvider, personalRepositoryProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  public static PanelPopupDialogViewModel newInstance(
      NotificationsManager notificationManager, BookingRepository bookingRepository,
      ColorProvider colorProvider, StringProvider stringProvider,
      ChannelRepository channelRepository, DataStoreManager dataStoreManager,
      SettingsRepository settingsRepository, UserProfileRepository userProfileRepository,
      PersonalRepository personalRepository) {
    // Performs constructor injection only; a view model obtained through this method alone lacks
    // the two base-class injections that get() adds afterwards.
    return new PanelPopupDialogViewModel(notificationManager, bookingRepository, colorProvider, stringProvider, channelRepository, dataStoreManager, settingsRepository, userProfileRepository, personalRepository);
  }
}
