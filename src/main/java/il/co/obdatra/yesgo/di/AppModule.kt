/*
 * Builds the app's dependency graph for Hilt, turning network clients, the local AppDatabase,
 * encrypted SharedPreferences and a DataStore file into data sources, repositories, interactors
 * and managers. Data moves upward in layers: a retrofit wrapper creates a service interface, a
 * remote data source wraps that service, a repository joins remote sources with DAOs from
 * AppDatabase, and interactors or managers combine several repositories. Most bindings are
 * @Singleton, so one instance is built on first injection and then shared for the life of the
 * component; the unannotated providers build a fresh object for every injection. Dagger decides
 * construction order from parameter types, not from the order of functions in this object, and
 * rejects any dependency cycle at compile time.
 */
package il.co.obdatra.yesgo.di

import android.content.Context
import android.content.SharedPreferences

import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.entities.recording.RecordsRepository
import il.co.obdatra.yesgo.data.local.AppDatabase
import il.co.obdatra.yesgo.data.local.CategoryDao
import il.co.obdatra.yesgo.data.local.ChannelDao
import il.co.obdatra.yesgo.data.local.DownloadsDao
import il.co.obdatra.yesgo.data.local.EmMappingDao
import il.co.obdatra.yesgo.data.local.EpisodesDao
import il.co.obdatra.yesgo.data.local.KidsBlockDao
import il.co.obdatra.yesgo.data.local.MovieDao
import il.co.obdatra.yesgo.data.local.NotificationsDao
import il.co.obdatra.yesgo.data.local.ProfileAvatarsDao
import il.co.obdatra.yesgo.data.local.SearchHistoryDao
import il.co.obdatra.yesgo.data.local.SeasonsDao
import il.co.obdatra.yesgo.data.local.SeriesDao
import il.co.obdatra.yesgo.data.local.ShopsDao
import il.co.obdatra.yesgo.data.local.UserProfileSettingsDao
import il.co.obdatra.yesgo.data.managers.FileManager
import il.co.obdatra.yesgo.data.managers.LaunchAppManager
import il.co.obdatra.yesgo.data.managers.LaunchAppManagerImpl
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.managers.YesNotificationManager
import il.co.obdatra.yesgo.data.remote.BaseMediaContentInteractor
import il.co.obdatra.yesgo.data.remote.booking.BookingRemoteDataSource
import il.co.obdatra.yesgo.data.remote.booking.BookingService
import il.co.obdatra.yesgo.data.remote.category.CategoryRemoteDataSource
import il.co.obdatra.yesgo.data.remote.category.CategoryService
import il.co.obdatra.yesgo.data.remote.category.EMInnerPageLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.EMShopLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.EMSvodLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.InnerPageLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.LayoutProvider
import il.co.obdatra.yesgo.data.remote.category.LoadCategoriesDepthInteractor
import il.co.obdatra.yesgo.data.remote.category.ShopLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.SvodLayoutProvider
import il.co.obdatra.yesgo.data.remote.channel.ChannelInteractor
import il.co.obdatra.yesgo.data.remote.channel.ChannelRemoteDataSource
import il.co.obdatra.yesgo.data.remote.channel.ChannelService
import il.co.obdatra.yesgo.data.remote.config.ConfigInteractor
import il.co.obdatra.yesgo.data.remote.config.ConfigRemoteDataSource
import il.co.obdatra.yesgo.data.remote.config.ConfigService
import il.co.obdatra.yesgo.data.remote.downloads.DownloadsApiService
import il.co.obdatra.yesgo.data.remote.downloads.DownloadsLocalDataSource
import il.co.obdatra.yesgo.data.remote.downloads.DownloadsRemoteDataSource
import il.co.obdatra.yesgo.data.remote.firebase.FirebaseInteractor
import il.co.obdatra.yesgo.data.remote.firebase.FirebaseRemoteDataSource
import il.co.obdatra.yesgo.data.remote.firebase.FirebaseRepository
import il.co.obdatra.yesgo.data.remote.firebase.FirebaseService
import il.co.obdatra.yesgo.data.remote.household.HouseholdRemoteDataSource
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository
import il.co.obdatra.yesgo.data.remote.household.HouseholdService
import il.co.obdatra.yesgo.data.remote.imdb.IMDBRemoteDataSource
import il.co.obdatra.yesgo.data.remote.imdb.IMDBRepository
import il.co.obdatra.yesgo.data.remote.imdb.IMDBService
import il.co.obdatra.yesgo.data.remote.login.LoginGoInteractor
import il.co.obdatra.yesgo.data.remote.login.LoginInteractor
import il.co.obdatra.yesgo.data.remote.login.LoginRemoteDataSource
import il.co.obdatra.yesgo.data.remote.login.LoginService
import il.co.obdatra.yesgo.data.remote.movie.MovieInteractor
import il.co.obdatra.yesgo.data.remote.movie.MovieRemoteDataSource
import il.co.obdatra.yesgo.data.remote.play_session.PlaySessionDataSource
import il.co.obdatra.yesgo.data.remote.play_session.PlaySessionService
import il.co.obdatra.yesgo.data.remote.radio.RadioRemoteDataSource
import il.co.obdatra.yesgo.data.remote.radio.RadioService
import il.co.obdatra.yesgo.data.remote.records.RecordsInteractor
import il.co.obdatra.yesgo.data.remote.retrofit.ConfigRetrofitService
import il.co.obdatra.yesgo.data.remote.retrofit.FirebaseRetrofitService
import il.co.obdatra.yesgo.data.remote.retrofit.IMDBRetrofitService
import il.co.obdatra.yesgo.data.remote.retrofit.Login2RetrofitService
import il.co.obdatra.yesgo.data.remote.retrofit.LoginRetrofitService
import il.co.obdatra.yesgo.data.remote.retrofit.MainRetrofitService
import il.co.obdatra.yesgo.data.remote.retrofit.RadioRetrofitService
import il.co.obdatra.yesgo.data.remote.retrofit.interceptors.ErrorHandlingInterceptor
import il.co.obdatra.yesgo.data.remote.retrofit.interceptors.TokenHeaderInterceptor
import il.co.obdatra.yesgo.data.remote.search.SearchRemoteDataSource
import il.co.obdatra.yesgo.data.remote.search.SearchRepository
import il.co.obdatra.yesgo.data.remote.search.SearchService
import il.co.obdatra.yesgo.data.remote.series.ContentService
import il.co.obdatra.yesgo.data.remote.series.SeriesInteractor
import il.co.obdatra.yesgo.data.remote.series.SeriesRemoteDataSource
import il.co.obdatra.yesgo.data.remote.svod.SvodService
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRemoteDataSource
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileService
import il.co.obdatra.yesgo.data.remote.userprofile.interactors.UpdateDeviceSettingsInteractor
import il.co.obdatra.yesgo.data.repository.BookingRepository
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.data.repository.EmMappingRepository
import il.co.obdatra.yesgo.data.repository.LoginRepository
import il.co.obdatra.yesgo.data.repository.MediaContentRepository
import il.co.obdatra.yesgo.data.repository.MovieRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.data.repository.PlaySessionRepository
import il.co.obdatra.yesgo.data.repository.RadioRepository
import il.co.obdatra.yesgo.data.repository.SearchHistoryRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.data.repository.SupportAndServiceRepository
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.StorageProvider
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.managers.error_manager.ErrorStringHelper
import il.co.obdatra.yesgo.models.ParentalControl
import il.co.obdatra.yesgo.notifications.utils.NotificationScheduler
import il.co.obdatra.yesgo.notifications.utils.NotificationsManager
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager
import il.co.obdatra.yesgo.ui.fragments.download.helpers.YesDownloadsManager
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DeleteDownloadInteractor
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DownloadsInteractor
import il.co.obdatra.yesgo.ui.fragments.download.service.DownloadsAppContainer
import il.co.obdatra.yesgo.ui.fragments.onboarding.EmOnBoardingProvider
import il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel
import il.co.obdatra.yesgo.ui.fragments.player.PlayerInteractor
import il.co.obdatra.yesgo.ui.fragments.player.media_player.MediaPlayerYes
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.CreateUserProfileInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.EditUserProfileInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.EditUserProfileMaxAgeInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.GetAllUsersProfilesDataInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.SetActiveProfileInteractor
import il.co.obdatra.yesgo.ui.fragments.search.interactors.SearchHistoryInteractor
import il.co.obdatra.yesgo.ui.fragments.search.interactors.SearchInteractor
import il.co.obdatra.yesgo.ui.fragments.search.interactors.SearchMostPopularInteractor
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.settings.interactors.LogoutInteractor

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

/**
 * Provider functions are reached through Hilt-generated factories rather than Kotlin call sites,
 * so the IDE would report them as unused. getStringProvider is the only one also called directly,
 * from provideChannelRepository.
 */
@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * One interceptor instance, handed to MainRetrofitService. Its LoginService comes from
     * LoginRetrofitService, not MainRetrofitService. If it were created from MainRetrofitService,
     * the chain MainRetrofitService → ErrorHandlingInterceptor → LoginService →
     * MainRetrofitService would be a cycle, and Dagger would refuse to compile it.
     */
    @Singleton
    @Provides
    fun getErrorHandlingInterceptor(
        errorManager: ErrorManager,
        userDataManager: UserDataManager,
        loginService: LoginService,
        connectivityStatusManager: ConnectivityStatusManager,
    ): ErrorHandlingInterceptor {
        // Dagger matches parameters by type, so the order of the parameter list has no effect.
        // This call passes loginService second, ahead of userDataManager. The types differ, so the
        // call only compiles if that is the constructor's order.
        return ErrorHandlingInterceptor(errorManager, loginService, userDataManager, connectivityStatusManager)
    }

    /**
     * The function name means nothing to Dagger. The return type binds the LaunchAppManager
     * interface to LaunchAppManagerImpl, so every class that injects LaunchAppManager gets this
     * single instance. Its parameters cover config, login, profiles, downloads, categories,
     * channels, radio and Firebase, so its first injection forces a large part of the graph to be
     * built.
     */
    @Singleton
    @Provides
    fun getSplashManager(
        configInteractor: ConfigInteractor,
        errorManager: ErrorManager,
        householdRepository: HouseholdRepository,
        userProfileRepository: UserProfileRepository,
        loginGoInteractor: LoginGoInteractor,
        loginInteractor: LoginInteractor,
        getAllUsersProfilesDataInteractor: GetAllUsersProfilesDataInteractor,
        updateDeviceSettingsInteractor: UpdateDeviceSettingsInteractor,
        downloadsRepository: DownloadsRepository,
        deleteDownloadInteractor: DeleteDownloadInteractor,
        sharedPreferences: SharedPreferences,
        setActiveProfileInteractor: SetActiveProfileInteractor,
        categoryRepository: CategoryRepository,
        personalRepository: PersonalRepository,
        channelRepository: ChannelRepository,
        radioRepository: RadioRepository,
        @Named("ioScope") coroutineScope: CoroutineScope,
        firebaseInteractor: FirebaseInteractor,
    ): LaunchAppManager {
        // Arguments reach the constructor by position, in exactly this sequence. To add a
        // dependency, add it as a parameter above and also at the matching position in this call.
        return LaunchAppManagerImpl(
            configInteractor,
            errorManager,
            householdRepository,
            userProfileRepository,
            loginGoInteractor,
            loginInteractor,
            getAllUsersProfilesDataInteractor,
            updateDeviceSettingsInteractor,
            downloadsRepository,
            deleteDownloadInteractor,
            sharedPreferences,
            setActiveProfileInteractor,
            categoryRepository,
            personalRepository,
            channelRepository,
            radioRepository,
            coroutineScope,
            firebaseInteractor
        )
    }

    /**
     * Unscoped: every injection of LayoutProvider builds a new EMLayoutProvider, so state inside
     * one instance is not shared between injection sites. Its dependencies are singletons and are
     * shared as usual.
     */
    @Provides
    fun getEmLayoutProvider(
        categoryRepository: CategoryRepository,
        emMappingRepository: EmMappingRepository,
        stringProvider: StringProvider,
        configRepository: ConfigRepository,
        channelDao: ChannelDao,
        configInteractor: ConfigInteractor,
        userProfileRepository: UserProfileRepository,
        dataStoreManager: DataStoreManager,
        connectivityStatusManager: ConnectivityStatusManager,
        channelRepository: ChannelRepository,
        settingsRepository: SettingsRepository
    ): LayoutProvider {
        // The constructor order differs from the parameter list. userProfileRepository and
        // dataStoreManager come before configInteractor here, while configInteractor is listed
        // earlier among the parameters.
        return EMLayoutProvider(
            categoryRepository,
            emMappingRepository,
            stringProvider,
            configRepository,
            channelDao,
            userProfileRepository,
            dataStoreManager,
            configInteractor,
            connectivityStatusManager,
            channelRepository,
            settingsRepository
        )
    }

    /**
     * Unscoped, so each injection gets a new EmOnBoardingProvider. It receives the application
     * Context, which outlives any Activity.
     */
    @Provides
    fun getOnBoardingLayoutProvider(
        @ApplicationContext context: Context,
        categoryRepository: CategoryRepository
    ): EmOnBoardingProvider {
        return EmOnBoardingProvider(context, categoryRepository)
    }

    /**
     * Unscoped. Each new EMInnerPageLayoutProvider gets the CoroutineScope qualified "ioScope".
     * The launch manager, the shop provider, FirebaseInteractor, ConfigInteractor and
     * ConnectivityStatusManager request the same qualifier.
     */
    @Provides
    fun getEmInnerLayoutProvider(
        categoryRepository: CategoryRepository,
        stringProvider: StringProvider,
        @Named("ioScope") coroutineScope: CoroutineScope,
        userDataManager: UserDataManager
    ): InnerPageLayoutProvider {
        return EMInnerPageLayoutProvider(
            categoryRepository,
            stringProvider,
            coroutineScope,
            userDataManager
        )
    }

    /**
     * Unscoped, so each injection builds a new EMSvodLayoutProvider. PersonalRepository and the
     * other arguments are singletons and are shared with every other consumer.
     */
    @Provides
    fun getEmSvodLayoutProvider(
        categoryRepository: CategoryRepository,
        stringProvider: StringProvider,
        baseMediaContentInteractor: BaseMediaContentInteractor,
        personalRepository: PersonalRepository,
        userDataManager: UserDataManager
    ): SvodLayoutProvider {
        return EMSvodLayoutProvider(
            categoryRepository,
            stringProvider,
            baseMediaContentInteractor,
            personalRepository,
            userDataManager
        )
    }

    /**
     * Follows the SVOD provider and also takes the "ioScope" scope. Here the parameter order
     * already matches the constructor.
     */
    @Provides
    fun getEmShopLayoutProvider(
        categoryRepository: CategoryRepository,
        stringProvider: StringProvider,
        baseMediaContentInteractor: BaseMediaContentInteractor,
        userDataManager: UserDataManager,
        @Named("ioScope") coroutineScope: CoroutineScope
    ): ShopLayoutProvider {
        return EMShopLayoutProvider(
            categoryRepository,
            stringProvider,
            baseMediaContentInteractor,
            userDataManager,
            coroutineScope
        )
    }

    /**
     * A singleton, so MainRetrofitService and any other consumer of TokenHeaderInterceptor share
     * one instance. That instance reads from the single UserDataManager.
     */
    @Singleton
    @Provides
    fun getTokenHeaderInterceptor(userDataManager: UserDataManager): TokenHeaderInterceptor {
        return TokenHeaderInterceptor(userDataManager)
    }

    /**
     * One ErrorManager for the process. The error interceptor, the launch manager,
     * DownloadsInteractor and MediaPlayerYes all receive this same object.
     */
    @Singleton
    @Provides
    fun getErrorManager(): ErrorManager {
        return ErrorManager()
    }

    /**
     * The IMDB, radio, login, Firebase and config wrappers take no constructor arguments here.
     * None of them is handed the two interceptors that provideMainRetrofit passes to
     * MainRetrofitService.
     */
    @Singleton
    @Provides
    fun provideImdbRetrofit(): IMDBRetrofitService {
        return IMDBRetrofitService()
    }

    @Singleton
    @Provides
    fun provideRadioRetrofit(): RadioRetrofitService {
        return RadioRetrofitService()
    }

    /**
     * Backs LoginService. The error interceptor depends on LoginService, so keeping it on this
     * separate client keeps the interceptor chain free of cycles.
     */
    @Singleton
    @Provides
    fun provideLoginRetrofit(): LoginRetrofitService {
        return LoginRetrofitService()
    }

    /**
     * Login2RetrofitService is consumed only by provideSvodService in this object.
     */
    @Singleton
    @Provides
    fun provideLogin2Retrofit(): Login2RetrofitService {
        return Login2RetrofitService()
    }

    @Singleton
    @Provides
    fun provideFirebaseRetrofit(): FirebaseRetrofitService {
        return FirebaseRetrofitService()
    }

    /**
     * Backs ConfigService, which ConfigRemoteDataSource wraps. Dagger binds by return type, so the
     * function name plays no part.
     */
    @Singleton
    @Provides
    fun provideUmbracoRetrofit(): ConfigRetrofitService {
        return ConfigRetrofitService()
    }

    /**
     * MainRetrofitService is the only wrapper given the error and token interceptors. The user
     * profile, downloads, content, category, channel, booking, play session, search and household
     * services are all created from it.
     */
    @Singleton
    @Provides
    fun provideMainRetrofit(
        errorHandlingInterceptor: ErrorHandlingInterceptor,
        tokenHeaderInterceptor: TokenHeaderInterceptor
    ): MainRetrofitService {
        return MainRetrofitService(errorHandlingInterceptor, tokenHeaderInterceptor)
    }


    /**
     * Unscoped, so every injection calls create again and gets a new ConfigService. The
     * ConfigRetrofitService it comes from is a singleton. Its consumer here,
     * provideYesRemoteDataSource, is a singleton, so that path calls create only once.
     */
    @Provides
    fun provideYesMobileService(retrofit: ConfigRetrofitService): ConfigService {
        return retrofit.create(ConfigService::class.java)
    }

    /**
     * Unscoped like ConfigService. Its consumer in this object, provideImdbRemoteDataSource, is a
     * singleton, so create runs once through that path.
     */
    @Provides
    fun provideImdbService(retrofit: IMDBRetrofitService): IMDBService {
        return retrofit.create(IMDBService::class.java)
    }

    /**
     * Unscoped. RadioRemoteDataSource is its singleton consumer here.
     */
    @Provides
    fun provideRadioService(retrofit: RadioRetrofitService): RadioService {
        return retrofit.create(RadioService::class.java)
    }

    /**
     * Unscoped, and created from MainRetrofitService. UserProfileRemoteDataSource is the singleton
     * that takes it.
     */
    @Provides
    fun provideUserProfileService(retrofit: MainRetrofitService): UserProfileService {
        return retrofit.create(UserProfileService::class.java)
    }

    /**
     * Unscoped, and created from MainRetrofitService. The singleton DownloadsRemoteDataSource
     * takes it.
     */
    @Provides
    fun provideDownloadsService(
        retrofit: MainRetrofitService
    ): DownloadsApiService {
        return retrofit.create(DownloadsApiService::class.java)
    }

    /**
     * Comes from FirebaseRetrofitService, not MainRetrofitService. It is unscoped, and its
     * consumer FirebaseRemoteDataSource is a singleton.
     */
    @Provides
    fun provideFirebaseService(
        retrofit: FirebaseRetrofitService
    ): FirebaseService {
        return retrofit.create(FirebaseService::class.java)
    }

    /**
     * The Firebase path runs service → remote source → repository → interactor. Each step is a
     * singleton, so exactly one of each exists.
     */
    @Provides
    @Singleton
    fun provideFirebaseDataSource(
        firebaseService: FirebaseService
    ): FirebaseRemoteDataSource {
        return FirebaseRemoteDataSource(firebaseService)
    }

    @Provides
    @Singleton
    fun provideFirebaseRepository(
        firebaseRemoteDataSource: FirebaseRemoteDataSource
    ): FirebaseRepository {
        return FirebaseRepository(firebaseRemoteDataSource)
    }

    /**
     * Constructor order differs from the parameters: dataStoreManager is passed fourth.
     * LaunchAppManagerImpl takes this interactor, so building the launch manager also builds
     * FirebaseInteractor, its HouseholdRepository and UpdateDeviceSettingsInteractor.
     */
    @Provides
    @Singleton
    fun provideFirebaseInteractor(
        dataStoreManager: DataStoreManager,
        firebaseRepository: FirebaseRepository,
        householdRepository: HouseholdRepository,
        updateDeviceSettingsInteractor: UpdateDeviceSettingsInteractor,
        @Named("ioScope") coroutineScope: CoroutineScope,
    ): FirebaseInteractor {
        return FirebaseInteractor(
            firebaseRepository,
            householdRepository,
            updateDeviceSettingsInteractor,
            dataStoreManager,
            coroutineScope
        )
    }

    @Provides
    @Singleton
    fun provideDownloadsRemoteDataSource(
        downloadsApiService: DownloadsApiService
    ): DownloadsRemoteDataSource {
        return DownloadsRemoteDataSource(
            downloadsApiService
        )
    }

    /**
     * Joins the remote source, the DAO-backed local source and the profile repository.
     * CategoryRepository, PlayerInteractor, DownloadsInteractor, DeleteDownloadInteractor,
     * DownloadsAppContainer and LaunchAppManagerImpl all receive this one instance.
     */
    @Provides
    @Singleton
    fun provideDownloadsRepository(
        downloadsRemoteDataSource: DownloadsRemoteDataSource, downloadsLocalDataSource:
        DownloadsLocalDataSource, userProfileRepository: UserProfileRepository
    ): DownloadsRepository {
        return DownloadsRepository(
            downloadsRemoteDataSource,
            downloadsLocalDataSource, userProfileRepository
        )
    }

    /**
     * Takes PlaySessionService directly rather than PlaySessionRepository. YesDownloadsManager and
     * DownloadsAppContainer are singletons, so all download work here shares one manager and one
     * container. The constructor arguments follow the parameter order exactly.
     */
    @Provides
    @Singleton
    fun provideDownloadsInteractor(
        @ApplicationContext appContext: Context, downloadsRepository: DownloadsRepository,
        seriesRepository: SeriesRepository, playSessionService: PlaySessionService,
        downloadsManager: YesDownloadsManager, preferences: SharedPreferences,
        appContainer: DownloadsAppContainer, dataStoreManager: DataStoreManager,
        stringProvider: StringProvider, notificationsManager: NotificationsManager,
        mediaContentRepository: MediaContentRepository, userProfileRepository: UserProfileRepository,
        errorManager: ErrorManager
    ): DownloadsInteractor {
        return DownloadsInteractor(
            appContext, downloadsRepository, seriesRepository, playSessionService,
            downloadsManager, preferences, appContainer, dataStoreManager, stringProvider,
            notificationsManager, mediaContentRepository, userProfileRepository, errorManager
        )
    }

    /**
     * Combines content, channel, play-session, records, personal and downloads sources. The
     * arguments are passed in parameter order.
     */
    @Provides
    @Singleton
    fun providePlayerInteractor(
        seriesRepository: SeriesRepository, movieRepository: MovieRepository,
        channelRepository: ChannelRepository, playSessionRepository: PlaySessionRepository,
        mediaContentRepository: MediaContentRepository, recordsInteractor: RecordsInteractor,
        personalRepository: PersonalRepository, downloadsRepository: DownloadsRepository
    ): PlayerInteractor {
        return PlayerInteractor(
            seriesRepository, movieRepository, channelRepository,
            playSessionRepository, mediaContentRepository, recordsInteractor, personalRepository,
            downloadsRepository
        )
    }


    /**
     * UserProfileRemoteDataSource goes into UserProfileRepository and also straight into
     * PersonalRepository. Both share the one remote source.
     */
    @Provides
    @Singleton
    fun provideUserProfileRemoteDataSource(
        userProfileService: UserProfileService
    ): UserProfileRemoteDataSource {
        return UserProfileRemoteDataSource(userProfileService)
    }

    /**
     * avatarsDao moves to second place in the constructor call, although it is fifth among the
     * parameters. DataStoreManager, DownloadsRepository, ChannelRepository, PersonalRepository,
     * the profile interactors and SearchInteractor depend on this repository. Taking any of them
     * as a dependency here would form a cycle that Dagger rejects.
     */
    @Provides
    @Singleton
    fun provideUserProfileRepository(
        userProfileRemoteDataSource: UserProfileRemoteDataSource,
        seriesDao: SeriesDao,
        sharedPreferences: SharedPreferences,
        episodesDao: EpisodesDao,
        movieLocalDatabase: MovieDao,
        avatarsDao: ProfileAvatarsDao,
        userProfileSettingsDao: UserProfileSettingsDao,
        interfaceLanguageManager: InterfaceLanguageManager
    ): UserProfileRepository {
        return UserProfileRepository(
            userProfileRemoteDataSource,
            avatarsDao, seriesDao, sharedPreferences, episodesDao, movieLocalDatabase,
            userProfileSettingsDao, interfaceLanguageManager
        )
    }

    /**
     * The IMDB remote source reads ConfigRepository as well as the IMDB service.
     */
    @Provides
    @Singleton
    fun provideImdbRemoteDataSource(
        imdbSerice: IMDBService, configRepository: ConfigRepository
    ): IMDBRemoteDataSource {
        return IMDBRemoteDataSource(imdbSerice, configRepository)
    }

    /**
     * The remote source gets ChannelRepository and ConfigRepository. RadioRepository below reads
     * ChannelDao directly instead of going through ChannelRepository.
     */
    @Provides
    @Singleton
    fun provideRadioRemoteDataSource(
        radioService: RadioService, configRepository: ConfigRepository,
        channelRepository: ChannelRepository
    ): RadioRemoteDataSource {
        return RadioRemoteDataSource(radioService, configRepository, channelRepository)
    }

    @Provides
    @Singleton
    fun provideImdbRepository(
        imdbRemoteDataSource: IMDBRemoteDataSource
    ): IMDBRepository {
        return IMDBRepository(imdbRemoteDataSource)
    }

    /**
     * RadioRepository is injected into LaunchAppManagerImpl. Building the launch manager therefore
     * also builds this repository and its remote source.
     */
    @Provides
    @Singleton
    fun provideRadioRepository(
        radioRemoteDataSource: RadioRemoteDataSource,
        configRepository: ConfigRepository,
        userDataManager: UserDataManager,
        channelDao: ChannelDao
    ): RadioRepository {
        return RadioRepository(
            radioRemoteDataSource, configRepository, userDataManager, channelDao
        )
    }

    /**
     * A singleton wrapper over ConfigService. ConfigRepository consumes it together with
     * CategoryDao.
     */
    @Provides
    @Singleton
    fun provideYesRemoteDataSource(configService: ConfigService): ConfigRemoteDataSource {
        return ConfigRemoteDataSource(configService)
    }


    /**
     * One AppDatabase for the process, obtained from AppDatabase.getDatabase with the application
     * Context. Every DAO provider below reads from this instance, and LogoutInteractor receives it
     * directly.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): AppDatabase =
        AppDatabase.getDatabase(appContext)


    /**
     * Some DAO accessors are functions, such as categoryDao(), and others are properties, such as
     * notificationsDao. Dagger does not care which, but each call here must match how AppDatabase
     * declares it.
     */
    @Provides
    @Singleton
    fun provideCategoryDao(db: AppDatabase): CategoryDao = db.categoryDao()

    @Provides
    @Singleton
    fun provideNotificationsDao(db: AppDatabase): NotificationsDao = db.notificationsDao

    @Provides
    @Singleton
    fun provideChannelsDao(db: AppDatabase): ChannelDao = db.channelsDao()

    @Provides
    @Singleton
    fun provideSearchHistoryDao(db: AppDatabase): SearchHistoryDao = db.searchHistoryDao()

    @Provides
    @Singleton
    fun provideProfileAvatarsDao(db: AppDatabase): ProfileAvatarsDao = db.profileAvatarsDao()

    @Provides
    @Singleton
    fun provideUserProfileSettingsDao(db: AppDatabase): UserProfileSettingsDao =
        db.userProfileSettingsDao()

    /**
     * This single KidsBlockDao is shared by SeriesRepository, ChannelRepository,
     * CategoryRepository and the series, movie, channel and search interactors.
     */
    @Provides
    @Singleton
    fun provideKidsBlockDao(db: AppDatabase): KidsBlockDao = db.kidsBlockDao

    /**
     * Depends only on DataStoreManager. It is a different type from NotificationsManager, which is
     * provided near the end of this object.
     */
    @Provides
    @Singleton
    fun provideYesNotificationManager(
        dataStoreManager: DataStoreManager
    ):
            YesNotificationManager {
        return YesNotificationManager(dataStoreManager)
    }

    /**
     * ConfigRepository shares the CategoryDao singleton with CategoryRepository. Many remote
     * sources and interactors depend on ConfigRepository, so it must not take any of them as a
     * dependency.
     */
    @Provides
    @Singleton
    fun provideConfigRepository(
        remoteDataSource: ConfigRemoteDataSource, localDataSource: CategoryDao
    ):
            ConfigRepository {
        return ConfigRepository(remoteDataSource, localDataSource)
    }

    /**
     * Search history combines its own DAO, the profile settings DAO and DataStoreManager.
     */
    @Provides
    @Singleton
    fun provideSearchHistoryRepository(
        localDataSource: SearchHistoryDao, profileSettingsDao: UserProfileSettingsDao,
        dataStoreManager: DataStoreManager
    ): SearchHistoryRepository {
        return SearchHistoryRepository(localDataSource, profileSettingsDao, dataStoreManager)
    }

    /**
     * Unlike the unscoped service providers above, LoginService is a singleton. The instance
     * inside ErrorHandlingInterceptor is therefore the same one that LoginRemoteDataSource uses.
     */
    @Provides
    @Singleton
    fun provideLoginService(retrofit: LoginRetrofitService): LoginService {
        return retrofit.create(LoginService::class.java)
    }

    @Provides
    @Singleton
    fun provideLoginRemoteDataSource(loginService: LoginService): LoginRemoteDataSource {
        return LoginRemoteDataSource(loginService)
    }

    @Provides
    @Singleton
    fun provideLoginRepository(loginRemoteDataSource: LoginRemoteDataSource): LoginRepository {
        return LoginRepository(loginRemoteDataSource)
    }

    /**
     * Reads the encrypted SharedPreferences bound by getShared. The token interceptor, the error
     * interceptor and many remote sources all read through this one instance.
     */
    @Provides
    @Singleton
    fun getUserDataManager(sharedPreferences: SharedPreferences): UserDataManager {
        return UserDataManager(sharedPreferences)
    }

    /**
     * LoginInteractor and LoginGoInteractor both receive the same encrypted SharedPreferences
     * instance as UserDataManager.
     */
    @Provides
    @Singleton
    fun getLoginInteractor(
        @ApplicationContext context: Context, loginRepository: LoginRepository,
        sharedPreferences: SharedPreferences,
    ): LoginInteractor {
        return LoginInteractor(context,loginRepository, sharedPreferences)
    }

    @Provides
    @Singleton
    fun getLoginGoInteractor(
        @ApplicationContext context: Context, sharedPreferences: SharedPreferences
    ):
            LoginGoInteractor {
        return LoginGoInteractor(context, sharedPreferences)
    }

    /**
     * The only SharedPreferences binding in this object. Every SharedPreferences injection
     * therefore gets this encrypted instance, created on first use and shared afterwards:
     * UserDataManager, the login interactors, the profile repository, logout, downloads and the
     * launch manager. The file name "encrypted_preferences" must be the same in both create calls
     * and in the clearing call. Otherwise the retry would not start from the file that was just
     * emptied.
     */
    @Provides @Singleton
    fun getShared(
        @ApplicationContext context: Context
    ):
            SharedPreferences =
        try {
            // The master key uses AES256_GCM. Keys are encrypted with AES256_SIV and values with
            // AES256_GCM. Any Exception, whether from building the key or from opening the file,
            // moves control to the catch branch, which discards every stored value before
            // retrying.
            MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build().let {
                    EncryptedSharedPreferences.create(
                        context,
                        "encrypted_preferences",
                        it,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                }
        } catch (e: Exception) {
            // Clear the stored entries and keysets that could not be read, then retry the creation once
            context.getSharedPreferences("encrypted_preferences", Context.MODE_PRIVATE)
                .edit().clear().commit()
            // commit() above writes synchronously. By the time this second key is built, the
            // preferences file is already empty.
            MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build().let {
                    // The second attempt starts from an empty file. If it also throws, that
                    // exception leaves this provider and the first one is dropped. Every injection
                    // that needs SharedPreferences then fails.
                    EncryptedSharedPreferences.create(
                        context,
                        "encrypted_preferences",
                        it,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                }
        }


    /**
     * Binds the plain File type, so any File injection without a qualifier receives this path. A
     * second unqualified File provider would be a duplicate binding error.
     * preferencesDataStoreFile("settings") resolves to datastore/settings.preferences_pb under the
     * app's files directory.
     */
    @Provides
    @Singleton
    fun getDataStore(
        @ApplicationContext context: Context
    ): File {
        return context.preferencesDataStoreFile("settings")
    }

    /**
     * The function name mentions series, but it binds ContentService. SeriesRemoteDataSource and
     * MovieRemoteDataSource both receive this single instance.
     */
    @Provides
    @Singleton
    fun provideSeriesService(retrofit: MainRetrofitService): ContentService {
        return retrofit.create(ContentService::class.java)
    }

    /**
     * The series remote source pairs ContentService with UserDataManager, as the movie remote
     * source does further down.
     */
    @Provides
    @Singleton
    fun provideSeriesRemoteDataSource(
        contentService: ContentService, userDataManager: UserDataManager
    ): SeriesRemoteDataSource {
        return SeriesRemoteDataSource(contentService, userDataManager)
    }

    @Provides
    @Singleton
    fun provideSeriesDao(db: AppDatabase): SeriesDao = db.seriesDao()

    @Provides
    @Singleton
    fun provideSeasonsDao(db: AppDatabase): SeasonsDao = db.seasonsDao()

    @Provides
    @Singleton
    fun provideEpisodesDao(db: AppDatabase): EpisodesDao = db.episodesDao()

    @Provides
    @Singleton
    fun provideMovieDao(db: AppDatabase): MovieDao = db.movieDao()

    /**
     * Combines the remote source with the series, season, episode and kids-block DAOs, all drawn
     * from the one AppDatabase.
     */
    @Provides
    @Singleton
    fun provideSeriesRepository(
        seriesRemoteDataSource: SeriesRemoteDataSource,
        seriesDao: SeriesDao,
        seasonsDao: SeasonsDao,
        episodesDao: EpisodesDao,
        blockDao: KidsBlockDao
    ): SeriesRepository {
        return SeriesRepository(
            seriesRemoteDataSource, seriesDao, seasonsDao, episodesDao, blockDao
        )
    }

    /**
     * Constructor order differs from the parameters: stringProvider is passed before
     * userDataManager.
     */
    @Provides
    @Singleton
    fun getSeriesInteractor(
        @ApplicationContext context: Context, seriesRepository: SeriesRepository,
        categoryRepository: CategoryRepository, imdbRepository: IMDBRepository,
        configRepository: ConfigRepository,
        mediaContentRepository: MediaContentRepository, kidsBlockDao: KidsBlockDao,
        personalRepository: PersonalRepository, userDataManager: UserDataManager,
        stringProvider: StringProvider
    ): SeriesInteractor {
        return SeriesInteractor(
            context,
            seriesRepository, categoryRepository, imdbRepository, configRepository,
            mediaContentRepository, kidsBlockDao, personalRepository, stringProvider, userDataManager
        )
    }

    @Provides
    @Singleton
    fun provideCategoryService(retrofit: MainRetrofitService): CategoryService {
        return retrofit.create(CategoryService::class.java)
    }

    /**
     * CategoryRemoteDataSource is also injected straight into PersonalRepository and
     * SearchMostPopularInteractor, bypassing CategoryRepository.
     */
    @Provides
    @Singleton
    fun provideCategoryRemoteDataSource(
        categoryService: CategoryService,
        userDataManager: UserDataManager,
        configRepository: ConfigRepository
    ): CategoryRemoteDataSource {
        return CategoryRemoteDataSource(categoryService, userDataManager, configRepository)
    }

    /**
     * CategoryRepository depends on DownloadsRepository, RecordsRepository, ConfigRepository and
     * DataStoreManager. ChannelRepository, BookingRepository, PersonalRepository and
     * ConfigInteractor depend on it in turn. For example, adding ChannelRepository as a parameter
     * here would close the cycle CategoryRepository → ChannelRepository → CategoryRepository.
     */
    @Provides
    @Singleton
    fun provideCategoryRepository(
        remoteDataSource: CategoryRemoteDataSource, localDataSource: CategoryDao,
        localDataSourceKidsBlockDao: KidsBlockDao,
        recordsRepository: RecordsRepository,
        configRepository: ConfigRepository,
        downloadsRepository: DownloadsRepository,
        dataStoreManager: DataStoreManager,
        stringProvider: StringProvider
    ): CategoryRepository {
        return CategoryRepository(
            remoteDataSource,
            localDataSource,
            localDataSourceKidsBlockDao,
            recordsRepository,
            configRepository,
            downloadsRepository,
            dataStoreManager,
            stringProvider
        )
    }

    /**
     * LaunchAppManagerImpl, EMLayoutProvider and PanelViewModel share this one ConfigInteractor.
     * It receives the "ioScope" scope, and its arguments follow the parameter order.
     */
    @Provides
    @Singleton
    fun getConfigInteractor(
        configRepository: ConfigRepository,
        emMappingRepository: EmMappingRepository,
        stringProvider: StringProvider,
        shopsRepository: ShopsRepository,
        supportAndServiceRepository: SupportAndServiceRepository,
        userDataManager: UserDataManager,
        categoryRepository: CategoryRepository,
        dataStoreManager: DataStoreManager,
        fileManager: FileManager,
        @Named("ioScope") coroutineScope: CoroutineScope,
    ): ConfigInteractor {
        return ConfigInteractor(
            configRepository,
            emMappingRepository,
            stringProvider,
            shopsRepository,
            supportAndServiceRepository,
            userDataManager,
            categoryRepository,
            dataStoreManager,
            fileManager,
            coroutineScope
        )
    }

    /**
     * Backed only by ShopsDao from AppDatabase.
     */
    @Provides
    @Singleton
    fun getShopsRepository(shopsDao: ShopsDao): ShopsRepository {
        return ShopsRepository(shopsDao)
    }

    /**
     * Has no dependencies and is constructed directly.
     */
    @Provides
    @Singleton
    fun getSupportAndServiceRepository(): SupportAndServiceRepository {
        return SupportAndServiceRepository()
    }

    /**
     * The string provider comes from a direct call to getStringProvider, not from a parameter, so
     * Dagger does not treat it as a dependency of this binding. The value is whatever
     * MainApplication.stringProvider holds when ChannelRepository is first built, and it is passed
     * fourth to the constructor.
     */
    @Provides
    @Singleton
    fun provideChannelRepository(
        remoteDataSource: ChannelRemoteDataSource, localDataSource: ChannelDao,
        userProfileRepository: UserProfileRepository,
        kidsBlockDao: KidsBlockDao,
        configRepository: ConfigRepository,
        dataStoreManager: DataStoreManager,
        userDataManager: UserDataManager,
        emMappingRepository: EmMappingRepository,
        categoryRepository: CategoryRepository
    ): ChannelRepository {
        return ChannelRepository(
            remoteDataSource, localDataSource, userProfileRepository,
            getStringProvider(),
            kidsBlockDao, configRepository, dataStoreManager, userDataManager,
            emMappingRepository, categoryRepository
        )
    }

    /**
     * Like the category source, the channel remote source combines its service with
     * UserDataManager and ConfigRepository.
     */
    @Provides
    @Singleton
    fun provideChannelRemoteDataSource(
        channelService: ChannelService,
        userDataManager: UserDataManager,
        configRepository: ConfigRepository
    ): ChannelRemoteDataSource {
        return ChannelRemoteDataSource(channelService, userDataManager, configRepository)
    }


    @Provides
    @Singleton
    fun provideChannelService(retrofit: MainRetrofitService): ChannelService {
        return retrofit.create(ChannelService::class.java)
    }
    /**
     * BookingService is created from MainRetrofitService and is a singleton, unlike the unscoped
     * services near the top.
     */
    @Provides
    @Singleton
    fun provideBookingService(retrofit: MainRetrofitService): BookingService {
        return retrofit.create(BookingService::class.java)
    }

    @Provides
    @Singleton
    fun provideBookingRemoteDataSource(bookingService: BookingService):
            BookingRemoteDataSource {
        return BookingRemoteDataSource(bookingService)
    }

    /**
     * BookingRepository depends on CategoryRepository, and PersonalRepository depends on
     * BookingRepository. CategoryRepository is therefore built before either one.
     */
    @Provides
    @Singleton
    fun provideBookingRepo(
        bookingRemoteDataSource: BookingRemoteDataSource,
        stringProvider: StringProvider,
        recordsInteractor: RecordsInteractor,
        categoryRepository: CategoryRepository
    ): BookingRepository {
        return BookingRepository(
            bookingRemoteDataSource,
            stringProvider,
            recordsInteractor,
            categoryRepository
        )
    }

    /**
     * EMLayoutProvider and PanelViewModel both receive this SettingsRepository. It depends on
     * ChannelRepository, so ChannelRepository must not depend on it.
     */
    @Provides
    @Singleton
    fun provideSettingsRepo(
        channelRepository: ChannelRepository,
        dataStoreManager: DataStoreManager,
        stringProvider: StringProvider,
        userProfileRepository: UserProfileRepository,
    ): SettingsRepository {
        return SettingsRepository(
            channelRepository,
            dataStoreManager,
            stringProvider,
            userProfileRepository
        )
    }


    /**
     * Constructor order differs from the parameters. configRepository moves ahead of
     * userProfileRepository, and kidsBlockDao goes after userDataManager.
     */
    @Provides
    @Singleton
    fun getChannelInteractor(
        channelRepository: ChannelRepository, categoryRepository: CategoryRepository,
        seriesRepository: SeriesRepository, userProfileRepository: UserProfileRepository,
        kidsBlockDao: KidsBlockDao,
        configRepository: ConfigRepository,
        userDataManager: UserDataManager,
        stringProvider: StringProvider
    ): ChannelInteractor {
        return ChannelInteractor(
            channelRepository, categoryRepository, seriesRepository,
            configRepository, userProfileRepository, userDataManager, kidsBlockDao, stringProvider
        )
    }

    /**
     * A singleton PlaySessionService injected in three places: its data source,
     * DownloadsInteractor and MediaPlayerYes.
     */
    @Provides
    @Singleton
    fun providePlaySessionService(retrofit: MainRetrofitService): PlaySessionService {
        return retrofit.create(PlaySessionService::class.java)
    }

    @Provides
    @Singleton
    fun providePlaySessionRemoteDataSource(
        playSessionService: PlaySessionService
    ): PlaySessionDataSource {
        return PlaySessionDataSource(playSessionService)
    }

    /**
     * PlaySessionRepository depends on PersonalRepository, which also takes PlaySessionDataSource.
     * Both share that single data source.
     */
    @Provides
    @Singleton
    fun providePlaySessionRepository(
        dataSource: PlaySessionDataSource, personalRepository: PersonalRepository
    ): PlaySessionRepository {
        return PlaySessionRepository(dataSource, personalRepository)
    }


    /**
     * Aggregates the user profile, play session, category, booking and channel sources. It is
     * injected into LaunchAppManagerImpl, the SVOD provider, PlaySessionRepository,
     * PlayerInteractor, SeriesInteractor and MovieInteractor. None of these may become its
     * dependency without creating a cycle.
     */
    @Provides
    @Singleton
    fun providePersonalRepository(
        userProfileRemoteDataSource: UserProfileRemoteDataSource,
        userProfileRepository: UserProfileRepository, dataSource: PlaySessionDataSource,
        categoryRepository: CategoryRepository, dataStoreManager: DataStoreManager,
        bookingRepository: BookingRepository,
        channelRepository: ChannelRepository,
        categoryRemoteDataSource: CategoryRemoteDataSource
    ): PersonalRepository {
        return PersonalRepository(
            userProfileRemoteDataSource,
            userProfileRepository, dataSource, categoryRepository, dataStoreManager,
            bookingRepository, channelRepository, categoryRemoteDataSource
        )
    }

    /**
     * One player instance for the process. The parameter named mediaStoreManager has type
     * DataStoreManager and is the same singleton the others receive. stringProvider is passed last
     * to the constructor.
     */
    @Provides
    @Singleton
    fun getPlayer(
        @ApplicationContext context: Context, playSessionService: PlaySessionService,
        downloadsAppContainer: DownloadsAppContainer,
        mediaStoreManager: DataStoreManager,
        stringProvider: StringProvider,
        errorManager: ErrorManager,
        connectivityStatusManager: ConnectivityStatusManager
    ): MediaPlayerYes {
        return MediaPlayerYes(
            context,
            playSessionService,
            downloadsAppContainer,
            mediaStoreManager,
            errorManager,
            connectivityStatusManager,
            stringProvider
        )
    }

    /**
     * Shares the single ContentService with the series remote source.
     */
    @Provides
    @Singleton
    fun getMovieRemoteDataSource(
        contentService: ContentService,
        userDataManager: UserDataManager
    ): MovieRemoteDataSource {
        return MovieRemoteDataSource(contentService, userDataManager)
    }

    @Provides
    @Singleton
    fun getMovieRepository(
        movieRemoteDataSource: MovieRemoteDataSource,
        movieLocalDataSource: MovieDao
    ): MovieRepository {
        return MovieRepository(movieRemoteDataSource, movieLocalDataSource)
    }

    /**
     * Constructor order differs from the parameters: imdbRepository is passed before
     * categoryRepository.
     */
    @Provides
    @Singleton
    fun getMovieInteractor(
        @ApplicationContext context: Context, movieRepository: MovieRepository,
        movieDao: MovieDao, categoryRepository: CategoryRepository,
        imdbRepository: IMDBRepository,
        seriesRepository: SeriesRepository, mediaContentRepository: MediaContentRepository,
        configRepository: ConfigRepository, personalRepository: PersonalRepository,
        kidsBlockDao: KidsBlockDao, userDataManager: UserDataManager,
        stringProvider: StringProvider
    ): MovieInteractor {
        return MovieInteractor(
            context,
            movieRepository, movieDao, imdbRepository, categoryRepository, seriesRepository,
            mediaContentRepository, configRepository, personalRepository, kidsBlockDao, userDataManager, stringProvider
        )
    }

    /**
     * Unlike the other service providers, this one calls create on the wrapper's retrofit property
     * rather than on MainRetrofitService itself.
     */
    @Provides
    @Singleton
    fun getSearchService(retrofit: MainRetrofitService): SearchService {
        return retrofit.retrofit.create(SearchService::class.java)
    }

    @Provides
    @Singleton
    fun getSearchRemoteDataSource(searchService: SearchService): SearchRemoteDataSource {
        return SearchRemoteDataSource(searchService)
    }

    @Provides
    @Singleton
    fun getSearchRepository(searchRemoteDataSource: SearchRemoteDataSource): SearchRepository {
        return SearchRepository(searchRemoteDataSource)
    }

    /**
     * One ColorProvider per process, built from the application Context.
     */
    @Provides
    @Singleton
    fun getColorProvider(@ApplicationContext appContext: Context): ColorProvider {
        return ColorProvider(appContext)
    }

    /**
     * Combines remote search with category, config, series and channel sources and the profile
     * data. The arguments follow the parameter order.
     */
    @Provides
    @Singleton
    fun getSearchInteractor(
        searchRepository: SearchRepository, categoryRepository: CategoryRepository,
        configRepository: ConfigRepository, seriesRepository: SeriesRepository,
        channelRepository: ChannelRepository,
        stringProvider: StringProvider, kidsBlockDao: KidsBlockDao,
        userDataManager: UserDataManager,
        userProfileRepository: UserProfileRepository,
        dataStoreManager: DataStoreManager
    ): SearchInteractor {
        return SearchInteractor(
            searchRepository, categoryRepository, configRepository, seriesRepository,
            channelRepository, stringProvider, kidsBlockDao, userDataManager, userProfileRepository, dataStoreManager
        )
    }

    /**
     * Search history results are combined with series and movie repositories and profile data from
     * UserProfileRepository and DataStoreManager.
     */
    @Provides
    @Singleton
    fun getHistorySearchInteractor(
        searchHistoryRepository: SearchHistoryRepository,
        seriesRepository: SeriesRepository, movieRepository: MovieRepository,
        userProfileRepository: UserProfileRepository,
        dataStoreManager: DataStoreManager,
        stringProvider: StringProvider, userDataManager: UserDataManager,
    ): SearchHistoryInteractor {
        return SearchHistoryInteractor(
            searchHistoryRepository, seriesRepository, movieRepository, userProfileRepository, dataStoreManager, stringProvider, userDataManager
        )
    }

    /**
     * The name says "fetch all", but the return type binds LoadCategoriesDepthInteractor, whose
     * only dependency is CategoryRepository.
     */
    @Provides
    @Singleton
    fun getFetchAllCategoriesInteractor(
        categoryRepository: CategoryRepository,
    ): LoadCategoriesDepthInteractor {
        return LoadCategoriesDepthInteractor(categoryRepository)
    }

    /**
     * Reads CategoryRemoteDataSource directly as well as CategoryRepository, so it can reach the
     * remote data without going through the repository.
     */
    @Provides
    @Singleton
    fun getSearchMostPopularInteractor(
        categoryRemoteDataSource: CategoryRemoteDataSource,
        seriesRepository: SeriesRepository,
        channelRepository: ChannelRepository,
        categoryRepository: CategoryRepository,
        configRepository: ConfigRepository,
        stringProvider: StringProvider,
        userDataManager: UserDataManager,
    ): SearchMostPopularInteractor {
        return SearchMostPopularInteractor(
            categoryRemoteDataSource, seriesRepository,
            channelRepository, categoryRepository, configRepository, stringProvider, userDataManager
        )
    }

    /**
     * DataStoreManager depends on UserProfileRepository, and many singletons depend on
     * DataStoreManager. UserProfileRepository must therefore never take DataStoreManager, or the
     * cycle UserProfileRepository → DataStoreManager → UserProfileRepository would fail to
     * compile.
     */
    @Provides
    @Singleton
    fun provideDataStoreManager(
        @ApplicationContext context: Context, storageProvider: StorageProvider,
        stringProvider: StringProvider,
        userProfileRepository: UserProfileRepository
    ): DataStoreManager {
        return DataStoreManager(context, storageProvider, stringProvider, userProfileRepository)
    }

    /**
     * Unscoped, so each injection creates a new HouseholdService. The singleton
     * HouseholdRemoteDataSource takes one of them.
     */
    @Provides
    fun provideHouseHoldService(retrofit: MainRetrofitService): HouseholdService {
        return retrofit.create(HouseholdService::class.java)
    }

    @Provides
    @Singleton
    fun getHouseholdRemoteDataSource(householdService: HouseholdService): HouseholdRemoteDataSource {
        return HouseholdRemoteDataSource(householdService)
    }

    /**
     * Built from Login2RetrofitService, not MainRetrofitService. This service therefore does not
     * come from the client that was given the token and error interceptors in provideMainRetrofit.
     */
    @Provides
    @Singleton
    fun provideSvodService(retrofit: Login2RetrofitService): SvodService {

        return retrofit.create(SvodService::class.java)
    }

    /**
     * The parameter named householdRepository is the remote data source. LaunchAppManagerImpl,
     * FirebaseInteractor and LogoutInteractor receive the resulting repository.
     */
    @Provides
    @Singleton
    fun getHouseholdRepository(householdRepository: HouseholdRemoteDataSource): HouseholdRepository {
        return HouseholdRepository(householdRepository)
    }

    /**
     * Combines profile data from UserProfileRepository with DataStoreManager and the shared
     * StringProvider.
     */
    @Provides
    @Singleton
    fun getGetAllUsersProfilesDataInteractor(
        profileRepository:
        UserProfileRepository, dataStoreManager: DataStoreManager, stringProvider: StringProvider
    )


            : GetAllUsersProfilesDataInteractor {
        return GetAllUsersProfilesDataInteractor(profileRepository, dataStoreManager, stringProvider)
    }

    /**
     * Depends on EditUserProfileMaxAgeInteractor, which is declared near the end of this object.
     * Declaration order does not matter to Dagger.
     */
    @Provides
    @Singleton
    fun getSetActiveProfileInteractor(
        profileRepository: UserProfileRepository,
        sharedPreferences: SharedPreferences,
        editUserProfileMaxAgeInteractor: EditUserProfileMaxAgeInteractor,
        dataStoreManager: DataStoreManager,
    )


            : SetActiveProfileInteractor {
        return SetActiveProfileInteractor(
            profileRepository, sharedPreferences, editUserProfileMaxAgeInteractor, dataStoreManager,
        )
    }

    @Provides
    @Singleton
    fun getEditUserProfileInteractor(
        userProfileSettingsDao: UserProfileSettingsDao,
        profileRepository: UserProfileRepository
    ):
            EditUserProfileInteractor {
        return EditUserProfileInteractor(userProfileSettingsDao, profileRepository)
    }

    @Provides
    @Singleton
    fun getCreateUserProfileInteractor(
        avatarsDao: ProfileAvatarsDao,
        userProfileSettingsDao: UserProfileSettingsDao,
        profileRepository: UserProfileRepository
    ):
            CreateUserProfileInteractor {
        return CreateUserProfileInteractor(avatarsDao, userProfileSettingsDao, profileRepository)
    }

    /**
     * Returns the object held in MainApplication.stringProvider instead of constructing one. As a
     * singleton, the value is cached at first injection, so already-injected consumers would not
     * see a later reassignment of that property. provideChannelRepository calls this function
     * directly and reads the property at that moment.
     */
    @Provides
    @Singleton
    fun getStringProvider(): StringProvider {
        return MainApplication.stringProvider
    }

    /**
     * StorageProvider is built from the application Context and feeds DataStoreManager.
     */
    @Provides
    @Singleton
    fun getStorageProvider(
        @ApplicationContext context: Context
    ):
            StorageProvider {
        return StorageProvider(context)
    }

    /**
     * Provided as a singleton, so every injection site shares one PanelViewModel that lives as
     * long as the application component, not any single screen.
     */
    @Provides
    @Singleton
    fun getPanelViewModel(
        channelRepository: ChannelRepository,
        settingsRepository: SettingsRepository,
        stringProvider: StringProvider,
        configInteractor: ConfigInteractor,
        dataStoreManager: DataStoreManager,
        shopsRepository: ShopsRepository,
        userProfileRepository: UserProfileRepository,
        userDataManager: UserDataManager
    ):
            PanelViewModel {
        return PanelViewModel(
            channelRepository, settingsRepository, stringProvider,
            configInteractor, dataStoreManager, shopsRepository, userProfileRepository, userDataManager
        )
    }

    @Provides
    @Singleton
    fun getNotificationScheduler(@ApplicationContext appContext: Context): NotificationScheduler {
        return NotificationScheduler(appContext)
    }

    /**
     * NotificationsManager combines the notifications DAO, the scheduler and DataStoreManager.
     * DownloadsInteractor receives this instance.
     */
    @Provides
    @Singleton
    fun getNotificationManager(
        notificationsDao: NotificationsDao, notificationScheduler: NotificationScheduler,
        settings: DataStoreManager,
    ): NotificationsManager {
        return NotificationsManager(notificationsDao, notificationScheduler, settings)
    }

    @Provides
    @Singleton
    fun getMediaContentRepository(
        movieRepository: MovieRepository, seriesRepository: SeriesRepository,
        channelRepository: ChannelRepository
    ): MediaContentRepository {
        return MediaContentRepository(movieRepository, seriesRepository)
    }


    /**
     * DownloadsAppContainer is injected into DownloadsInteractor, MediaPlayerYes and
     * DeleteDownloadInteractor. It shares the single YesDownloadsManager and DownloadsRepository
     * with them.
     */
    @Provides
    @Singleton
    fun getDownloadsAppContainer(
        @ApplicationContext context: Context,
        dataStoreManager: DataStoreManager,
        yesDownloadsManager: YesDownloadsManager,
        doanloadRepository: DownloadsRepository
    ): DownloadsAppContainer {
        return DownloadsAppContainer(
            context, dataStoreManager, yesDownloadsManager,
            doanloadRepository
        )
    }

    @Provides
    @Singleton
    fun getDownloadsDao(db: AppDatabase): DownloadsDao = db.downloadsDao

    @Provides
    @Singleton
    fun getEmMappingDao(db: AppDatabase): EmMappingDao = db.emMappingDao

    @Provides
    @Singleton
    fun getShopsDao(db: AppDatabase): ShopsDao = db.shopsDao

    /**
     * The local source wraps DownloadsDao and forms the local half of DownloadsRepository.
     */
    @Provides
    @Singleton
    fun getDownloadsLocalDataSource(
        downloadsDao: DownloadsDao
    ): DownloadsLocalDataSource {
        return DownloadsLocalDataSource(downloadsDao)
    }

    /**
     * Uses the same repository and container as DownloadsInteractor. LaunchAppManagerImpl receives
     * this instance.
     */
    @Provides
    @Singleton
    fun getDeleteDownloadInteractor(
        @ApplicationContext appContext: Context, downloadsRepository: DownloadsRepository,
        downloadsAppContainer: DownloadsAppContainer
    ):
            DeleteDownloadInteractor {
        return DeleteDownloadInteractor(appContext, downloadsRepository, downloadsAppContainer)
    }

    /**
     * One YesDownloadsManager per process, shared by DownloadsInteractor and
     * DownloadsAppContainer.
     */
    @Provides
    @Singleton
    fun getDownloadsManager(@ApplicationContext appContext: Context): YesDownloadsManager {
        return YesDownloadsManager(appContext)
    }


    /**
     * The error interceptor, EMLayoutProvider and MediaPlayerYes share this
     * ConnectivityStatusManager. It receives the "ioScope" scope along with the application
     * Context.
     */
    @Provides
    @Singleton
    fun getConnectivityStatusManager(@ApplicationContext appContext: Context,
                                     @Named("ioScope") coroutineScope: CoroutineScope): ConnectivityStatusManager {
        return ConnectivityStatusManager(appContext, coroutineScope)
    }

    @Provides
    @Singleton
    fun getErrorStringHelper(stringProvider: StringProvider): ErrorStringHelper {
        return ErrorStringHelper(stringProvider)
    }

    /**
     * Receives the database itself plus the encrypted SharedPreferences, DataStoreManager and
     * UserDataManager, the stores that hold local state in this graph.
     */
    @Provides
    @Singleton
    fun getLogoutInteractor(
        appDatabase: AppDatabase, householdRepository: HouseholdRepository,
        sharedPreferences: SharedPreferences, dataStoreManager: DataStoreManager,
        userProfileRepository: UserProfileRepository, userDataManager: UserDataManager,
    ): LogoutInteractor {
        return LogoutInteractor(
            appDatabase, householdRepository, sharedPreferences, dataStoreManager, userProfileRepository, userDataManager
        )
    }

    /**
     * Has no dependencies. CategoryRepository receives this single instance.
     */
    @Provides
    @Singleton
    fun getRecordsRepository(): RecordsRepository {
        return RecordsRepository()
    }

    /**
     * LaunchAppManagerImpl and FirebaseInteractor both receive this one instance.
     */
    @Provides
    @Singleton
    fun getUpdateDeviceSettingsInteractor(
        @ApplicationContext context: Context,
        userProfileRepository: UserProfileRepository
    ): UpdateDeviceSettingsInteractor {
        return UpdateDeviceSettingsInteractor(context, userProfileRepository)
    }

    /**
     * SetActiveProfileInteractor consumes this interactor, alongside the profile settings DAO and
     * UserProfileRepository.
     */
    @Provides
    @Singleton
    fun getEditUserProfileMaxAgeInteractor(
        userProfileSettingsDao: UserProfileSettingsDao,
        userProfileRepository: UserProfileRepository
    ): EditUserProfileMaxAgeInteractor {
        return EditUserProfileMaxAgeInteractor(userProfileSettingsDao, userProfileRepository)
    }


    /**
     * Built from the application Context and the shared DataStoreManager, once per process.
     */
    @Provides
    @Singleton
    fun getParentalControl(
        @ApplicationContext context: Context,
        dataStoreManager: DataStoreManager
    ): ParentalControl {
        return ParentalControl(context, dataStoreManager)
    }
}
