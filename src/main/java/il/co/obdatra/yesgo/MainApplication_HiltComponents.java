/*
 * Declares the dependency-injection graph for the application as a tree of Dagger components. The
 * tree is rooted at the singleton component and branches into retained-activity, service,
 * activity, ViewModel, fragment and view levels. Each small builder module names one child
 * component and binds that child's Builder to the matching Hilt builder interface; installing the
 * module in a parent is what makes the child a subcomponent of that parent. Hilt's component
 * managers walk this tree at runtime in a fixed order: the retained component is built from the
 * root, activities from it, and fragments and views from activities. ViewModel classes are
 * registered twice, by key in the retained component and by binding in the ViewModel component.
 */
package il.co.obdatra.yesgo;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import il.co.obdatra.yesgo.di.AppModule;
import il.co.obdatra.yesgo.di.CoroutineScopesModule;
import il.co.obdatra.yesgo.notifications.receivers.NotificationPublisherReceiver_GeneratedInjector;
import il.co.obdatra.yesgo.notifications.receivers.RebootReceiver_GeneratedInjector;
import il.co.obdatra.yesgo.notifications.receivers.base.BaseNotificationReceiver_GeneratedInjector;
import il.co.obdatra.yesgo.notifications.utils.FCMService_GeneratedInjector;
import il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.activities.main.MainActivity_GeneratedInjector;
import il.co.obdatra.yesgo.ui.activities.splash.SplashActivityViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.activities.splash.SplashActivity_GeneratedInjector;
import il.co.obdatra.yesgo.ui.dialogs.episodes.EpisodesFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.dialogs.episodes.EpisodesFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationDialogFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.dialogs.kids_screensaver.KidsScreensaverDialogFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.dialogs.kids_screensaver.KidsScreensaverViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisDialogFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.dialogs.notice.NoticeDialogFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.dialogs.notice.NoticeViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.dialogs.numeric_keypad.NumericKeypadDialogFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.dialogs.numeric_keypad.NumericKeypadDialogViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialog_GeneratedInjector;
import il.co.obdatra.yesgo.ui.dialogs.push_notification.PushNotificationDialogFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.dialogs.push_notification.PushNotificationViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.dialogs.radio.RadioDialogViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.dialogs.seasons.SeasonsDialogViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionDialogFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenDialogFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.actor.ActorFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.actor.ActorFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.behind_the_scenes.BehindTheScenesFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.behind_the_scenes.BehindTheScenesViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.channels.ChannelsFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.channels.ChannelsViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.channels_inner.ChannelsInnerFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.channels_inner.ChannelsInnerViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.character_item_kids.CharacterItemKidsFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.character_item_kids.CharacterItemKidsViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.collection.CollectionFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.collection.CollectionViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.download.DownloadsActivity_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadBottomSheetDialogFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadsDialogFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.download.service.YesMediaDownloadService_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.home.HomeFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.home.HomeViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.kids_timer.ParentalControlReceiver_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.movies.MoviesFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.movies.MoviesViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorActivity_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorDialogFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingActivity_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.player.PlayerActivityViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.player.PlayerActivity_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.player.PlayerFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.player.tracks_selection.PlayerTracksSelectionDialogFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.player.tracks_selection.PlayerTracksSelectionViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.profile.ProfilesActivity_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.ChooseProfilePictureFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel.ChooseProfilePictureFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_type.ChooseProfileTypeFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_type.ChooseProfileTypeFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.purchases.DetailsAndPurchaseKidsFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.purchases.DetailsAndPurchaseKidsViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.purchases.SvodDetailsAndPurchaseFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.purchases.SvodDetailsAndPurchaseViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.purchases.TvodDetailsAndPurchaseFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.purchases.TvodDetailsAndPurchaseViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.search.SearchFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.search.SearchFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.series.SeriesFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.series.SeriesViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.settings.SettingsFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.SettingsViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen.SleepFragmentViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen.SleepFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.single_item_kids.SingleItemKidsFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.single_item_kids.SingleItemKidsViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.special_inner.SpecialInnerFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.special_inner.SpecialInnerViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.support.BusinessCustomersFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.support.BusinessCustomersViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.fragments.support.SupportFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.fragments.support.SupportViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.generic_views.player.trailer.YesPlayerTrailerViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.promotion_item.PurchasePageFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.promotion_item.PurchasePageViewModel_HiltModules;
import il.co.obdatra.yesgo.ui.shops.PromotionShopPageFragment_GeneratedInjector;
import il.co.obdatra.yesgo.ui.shops.PromotionShopPageViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Holds the component and module types and nothing else; the private constructor below keeps it
 * from being created, and all wiring lives in the nested declarations.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private and empty so the outer class can never be instantiated; the nested static types are
   * reached directly by name.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module. Only
   * FragmentC installs it, so views attached to a fragment get a component whose parent is that
   * fragment's component and can see its bindings.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Lets code that only knows the library type ViewWithFragmentComponentBuilder obtain the
     * concrete ViewWithFragmentC builder. ViewComponentManager reaches it through the entry point
     * that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes each FragmentC a child of an activity's component.
   * Fragment injection can therefore use activity-level bindings such as the activity's ViewModel
   * factory wiring.
   */
  @Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    /**
     * Exposes the FragmentC builder under the library type FragmentComponentBuilder.
     * FragmentComponentManager fetches it through the FragmentComponentBuilderEntryPoint on
     * ActivityC; without this binding that entry point would have nothing to return.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so plain views get a component parented by the activity rather
   * than by a fragment. Contrast ViewWithFragmentCBuilderModule, whose child hangs under FragmentC
   * instead.
   */
  @Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * Maps the ViewC builder onto ViewComponentBuilder, the type that ViewComponentManager
     * requests through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so each ViewModelC is built from the
   * retained component. Its ViewModels therefore draw on bindings that outlive a single activity
   * instance, never on the activity itself.
   */
  @Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    /**
     * Binds the ViewModelC builder to ViewModelComponentBuilder. HiltViewModelFactory uses it to
     * build a ViewModelC before asking that component for its map of ViewModel providers.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making every ActivityC a child of the retained component.
   * Because of this order, an activity component can only be built after the retained component
   * for that activity exists.
   */
  @Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    /**
     * Gives ActivityComponentManager the ActivityC builder under the library type
     * ActivityComponentBuilder. The manager reaches it through the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed directly in SingletonC, so the retained component is the first level below the root.
   * It sees every binding from AppModule, ApplicationContextModule and CoroutineScopesModule.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the ActivityRetainedC builder as ActivityRetainedComponentBuilder. SingletonC's
     * ActivityRetainedComponentBuilderEntryPoint hands it to the retained component manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC beside the retained builder module. Service components therefore skip
   * the activity branch entirely and depend only on bindings visible from the root.
   */
  @Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    /**
     * Binds the ServiceC builder to ServiceComponentBuilder, which ServiceComponentManager
     * requests through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          CoroutineScopesModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      NotificationPublisherReceiver_GeneratedInjector,
      RebootReceiver_GeneratedInjector,
      BaseNotificationReceiver_GeneratedInjector,
      ParentalControlReceiver_GeneratedInjector,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC for services. It installs no modules of its own, so FCMService and
   * YesMediaDownloadService can only receive bindings that are visible from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, FCMService_GeneratedInjector,
      YesMediaDownloadService_GeneratedInjector, GeneratedComponent {
    /**
     * The builder that ServiceCBuilderModule binds. It adds nothing to ServiceComponentBuilder, so
     * a service component is built from exactly the inputs that interface asks for.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component kept for an activity across configuration changes, sitting between SingletonC and
   * both ActivityC and ViewModelC. It holds the KeyModule of each Hilt ViewModel, and those
   * modules contribute the set of keys HiltViewModelFactory checks to decide whether it should
   * build a requested ViewModel class. Every KeyModule listed here has a BindsModule partner in
   * ViewModelC. Adding a ViewModel needs both, or the factory will either not recognise it or fail
   * to find its provider. The lifecycle module supplies the retained lifecycle that the entry
   * point below exposes.
   */
  @Subcomponent(
      modules = {
          ActorFragmentViewModel_HiltModules.KeyModule.class,
          BaseTabFragmentViewModel_HiltModules.KeyModule.class,
          BehindTheScenesViewModel_HiltModules.KeyModule.class,
          BusinessCustomersViewModel_HiltModules.KeyModule.class,
          ChannelsInnerViewModel_HiltModules.KeyModule.class,
          ChannelsViewModel_HiltModules.KeyModule.class,
          CharacterItemKidsViewModel_HiltModules.KeyModule.class,
          ChooseProfilePictureFragmentViewModel_HiltModules.KeyModule.class,
          ChooseProfileTypeFragmentViewModel_HiltModules.KeyModule.class,
          CleanLastSearchDialogFragmentViewModel_HiltModules.KeyModule.class,
          CollectionViewModel_HiltModules.KeyModule.class,
          DetailsAndPurchaseKidsViewModel_HiltModules.KeyModule.class,
          DownloadDialogViewModel_HiltModules.KeyModule.class,
          DownloadsFragmentViewModel_HiltModules.KeyModule.class,
          EditProfileFragmentViewModel_HiltModules.KeyModule.class,
          EpisodesFragmentViewModel_HiltModules.KeyModule.class,
          ErrorFragmentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          KidsExerciseVerificationViewModel_HiltModules.KeyModule.class,
          KidsScreensaverViewModel_HiltModules.KeyModule.class,
          KidsSynopsisViewModel_HiltModules.KeyModule.class,
          KidsTimerViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MoviesInnerViewModel_HiltModules.KeyModule.class,
          MoviesViewModel_HiltModules.KeyModule.class,
          NoticeViewModel_HiltModules.KeyModule.class,
          NumericKeypadDialogViewModel_HiltModules.KeyModule.class,
          OnBoardingFragmentViewModel_HiltModules.KeyModule.class,
          PanelPopupDialogViewModel_HiltModules.KeyModule.class,
          PlayerActivityViewModel_HiltModules.KeyModule.class,
          PlayerTracksSelectionViewModel_HiltModules.KeyModule.class,
          PlayerViewModel_HiltModules.KeyModule.class,
          ProfileFragmentViewModel_HiltModules.KeyModule.class,
          PromotionShopPageViewModel_HiltModules.KeyModule.class,
          PurchasePageViewModel_HiltModules.KeyModule.class,
          PushNotificationViewModel_HiltModules.KeyModule.class,
          QuickActionDialogFragmentViewModel_HiltModules.KeyModule.class,
          RadioDialogViewModel_HiltModules.KeyModule.class,
          SearchFragmentViewModel_HiltModules.KeyModule.class,
          SeasonsDialogViewModel_HiltModules.KeyModule.class,
          SeriesInnerViewModel_HiltModules.KeyModule.class,
          SeriesViewModel_HiltModules.KeyModule.class,
          SettingsMultipleSelectionViewModel_HiltModules.KeyModule.class,
          SettingsVerificationCodeViewModel_HiltModules.KeyModule.class,
          SettingsVerificationScreenViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SingleItemKidsViewModel_HiltModules.KeyModule.class,
          SingleItemViewModel_HiltModules.KeyModule.class,
          SleepFragmentViewModel_HiltModules.KeyModule.class,
          SpecialInnerViewModel_HiltModules.KeyModule.class,
          SplashActivityViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          SvodDetailsAndPurchaseViewModel_HiltModules.KeyModule.class,
          TvodDetailsAndPurchaseViewModel_HiltModules.KeyModule.class,
          YesPlayerTrailerViewModel_HiltModules.KeyModule.class,
          YesPlayerViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder bound by ActivityRetainedCBuilderModule. The retained component manager obtains it
    // from SingletonC and builds the retained component that recreated instances of the same
    // activity share.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, with one instance for each ViewModel that HiltViewModelFactory
   * creates. Its BindsModules contribute entries to the map of ViewModel providers that the
   * factory reads through ViewModelFactoriesEntryPoint. Because it is a child of the retained
   * component and not of ActivityC, a ViewModel built here cannot be given activity- or
   * fragment-level objects.
   */
  @Subcomponent(
      modules = {
          ActorFragmentViewModel_HiltModules.BindsModule.class,
          BaseTabFragmentViewModel_HiltModules.BindsModule.class,
          BehindTheScenesViewModel_HiltModules.BindsModule.class,
          BusinessCustomersViewModel_HiltModules.BindsModule.class,
          ChannelsInnerViewModel_HiltModules.BindsModule.class,
          ChannelsViewModel_HiltModules.BindsModule.class,
          CharacterItemKidsViewModel_HiltModules.BindsModule.class,
          ChooseProfilePictureFragmentViewModel_HiltModules.BindsModule.class,
          ChooseProfileTypeFragmentViewModel_HiltModules.BindsModule.class,
          CleanLastSearchDialogFragmentViewModel_HiltModules.BindsModule.class,
          CollectionViewModel_HiltModules.BindsModule.class,
          DetailsAndPurchaseKidsViewModel_HiltModules.BindsModule.class,
          DownloadDialogViewModel_HiltModules.BindsModule.class,
          DownloadsFragmentViewModel_HiltModules.BindsModule.class,
          EditProfileFragmentViewModel_HiltModules.BindsModule.class,
          EpisodesFragmentViewModel_HiltModules.BindsModule.class,
          ErrorFragmentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          KidsExerciseVerificationViewModel_HiltModules.BindsModule.class,
          KidsScreensaverViewModel_HiltModules.BindsModule.class,
          KidsSynopsisViewModel_HiltModules.BindsModule.class,
          KidsTimerViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MoviesInnerViewModel_HiltModules.BindsModule.class,
          MoviesViewModel_HiltModules.BindsModule.class,
          NoticeViewModel_HiltModules.BindsModule.class,
          NumericKeypadDialogViewModel_HiltModules.BindsModule.class,
          OnBoardingFragmentViewModel_HiltModules.BindsModule.class,
          PanelPopupDialogViewModel_HiltModules.BindsModule.class,
          PlayerActivityViewModel_HiltModules.BindsModule.class,
          PlayerTracksSelectionViewModel_HiltModules.BindsModule.class,
          PlayerViewModel_HiltModules.BindsModule.class,
          ProfileFragmentViewModel_HiltModules.BindsModule.class,
          PromotionShopPageViewModel_HiltModules.BindsModule.class,
          PurchasePageViewModel_HiltModules.BindsModule.class,
          PushNotificationViewModel_HiltModules.BindsModule.class,
          QuickActionDialogFragmentViewModel_HiltModules.BindsModule.class,
          RadioDialogViewModel_HiltModules.BindsModule.class,
          SearchFragmentViewModel_HiltModules.BindsModule.class,
          SeasonsDialogViewModel_HiltModules.BindsModule.class,
          SeriesInnerViewModel_HiltModules.BindsModule.class,
          SeriesViewModel_HiltModules.BindsModule.class,
          SettingsMultipleSelectionViewModel_HiltModules.BindsModule.class,
          SettingsVerificationCodeViewModel_HiltModules.BindsModule.class,
          SettingsVerificationScreenViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SingleItemKidsViewModel_HiltModules.BindsModule.class,
          SingleItemViewModel_HiltModules.BindsModule.class,
          SleepFragmentViewModel_HiltModules.BindsModule.class,
          SpecialInnerViewModel_HiltModules.BindsModule.class,
          SplashActivityViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          SvodDetailsAndPurchaseViewModel_HiltModules.BindsModule.class,
          TvodDetailsAndPurchaseViewModel_HiltModules.BindsModule.class,
          YesPlayerTrailerViewModel_HiltModules.BindsModule.class,
          YesPlayerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder for ViewModelC. HiltViewModelFactory passes it the ViewModel's SavedStateHandle
    // before building, which is why a ViewModel constructor injected here can request that handle.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for each injected activity and a child of ActivityRetainedC. It implements the
   * member injectors for the app's activities. Installing the fragment and view builder modules
   * makes it the parent of FragmentC and ViewC; the remaining modules add the default ViewModel
   * factory wiring. Its entry points let the library fetch the activity's default ViewModel
   * factory and the fragment and view builders from an activity's component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      DownloadsActivity_GeneratedInjector,
      ErrorActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      PlayerActivity_GeneratedInjector,
      ProfilesActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound by ActivityCBuilderModule. The activity component manager reaches it from the
    // retained component, so the retained component for the same activity must be built first.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component for each injected fragment and a child of ActivityC, so fragments see activity
   * bindings as well as retained and singleton ones. It installs ViewWithFragmentCBuilderModule,
   * which makes it the parent of ViewWithFragmentC, plus the fragment variant of the ViewModel
   * factory modules. The dialog fragments and bottom sheets listed alongside plain fragments are
   * injected the same way, through this one component type.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      EpisodesFragment_GeneratedInjector,
      KidsExerciseVerificationDialogFragment_GeneratedInjector,
      KidsScreensaverDialogFragment_GeneratedInjector,
      KidsSynopsisDialogFragment_GeneratedInjector,
      NoticeDialogFragment_GeneratedInjector,
      NumericKeypadDialogFragment_GeneratedInjector,
      PanelPopupDialog_GeneratedInjector,
      PushNotificationDialogFragment_GeneratedInjector,
      SettingsMultipleSelectionDialogFragment_GeneratedInjector,
      SettingsVerificationScreenDialogFragment_GeneratedInjector,
      ActorFragment_GeneratedInjector,
      BehindTheScenesFragment_GeneratedInjector,
      ChannelsFragment_GeneratedInjector,
      ChannelsInnerFragment_GeneratedInjector,
      CharacterItemKidsFragment_GeneratedInjector,
      CollectionFragment_GeneratedInjector,
      DownloadsFragment_GeneratedInjector,
      DownloadBottomSheetDialogFragment_GeneratedInjector,
      DownloadsDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      KidsTimerFragment_GeneratedInjector,
      MoviesFragment_GeneratedInjector,
      MoviesInnerFragment_GeneratedInjector,
      ErrorDialogFragment_GeneratedInjector,
      ErrorFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      PanelFragment_GeneratedInjector,
      PlayerFragment_GeneratedInjector,
      PlayerTracksSelectionDialogFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ChooseProfilePictureFragment_GeneratedInjector,
      ChooseProfileTypeFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      DetailsAndPurchaseKidsFragment_GeneratedInjector,
      SvodDetailsAndPurchaseFragment_GeneratedInjector,
      TvodDetailsAndPurchaseFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      CleanLastSearchDialogFragment_GeneratedInjector,
      SeriesFragment_GeneratedInjector,
      SeriesInnerFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SleepFragment_GeneratedInjector,
      SingleItemKidsFragment_GeneratedInjector,
      SingleItemFragment_GeneratedInjector,
      SpecialInnerFragment_GeneratedInjector,
      BusinessCustomersFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      PurchasePageFragment_GeneratedInjector,
      PromotionShopPageFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound by FragmentCBuilderModule and fetched from the host activity's ActivityC. A
    // fragment can therefore only be injected once its host activity has an injected component.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views hosted directly by an activity. It has no modules and no injectors in this
   * tree, so it only passes on bindings inherited from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder bound by ViewCBuilderModule and requested through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views inside a fragment and a child of FragmentC, so it can use fragment
   * bindings that ViewC cannot reach. Like ViewC, it adds no modules and no injectors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound by ViewWithFragmentCBuilderModule and reached through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint. This is the last level of the tree, with no
     * builder modules beneath it.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
