package il.co.obdatra.yesgo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.room.Room;
import androidx.room.migration.Migration;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import dagger.hilt.internal.GeneratedComponentManager;
import il.co.obdatra.yesgo.data.entities.SearchHistory;
import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse;
import il.co.obdatra.yesgo.data.local.AppDatabase;
import il.co.obdatra.yesgo.data.local.DownloadsDao;
import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.login.LoginInteractor;
import il.co.obdatra.yesgo.data.remote.login.body.RegisterBody;
import il.co.obdatra.yesgo.data.remote.login.response.AuthenticateDeviceGuestResponse;
import il.co.obdatra.yesgo.data.remote.login.response.RegisterResponse;
import il.co.obdatra.yesgo.data.remote.login.response.TokenResponse;
import il.co.obdatra.yesgo.data.remote.config.ConfigInteractor;
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.ConfigRepository;
import il.co.obdatra.yesgo.data.repository.LoginRepository;
import il.co.obdatra.yesgo.data.repository.RadioRepository;
import il.co.obdatra.yesgo.data.repository.SearchHistoryRepository;
import il.co.obdatra.yesgo.data.utils.Resource;
import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus;
import il.co.obdatra.yesgo.ui.fragments.download.service.DownloadsAppContainer;
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType;
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

/** The data layer under the running app: config and search history in Room, failed requests shown as errors. */
public class DataLayerTest extends DeviceTest {

    /** The app's own singleton of a type, from its Hilt graph (the graph is built from the app's sources only). */
    private static <T> T app(Class<T> type) throws IllegalAccessException {
        Object graph = ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        for (Field f : graph.getClass().getDeclaredFields()) {
            if (f.getGenericType() instanceof ParameterizedType p && p.getActualTypeArguments()[0] == type) {
                f.setAccessible(true);
                return type.cast(((javax.inject.Provider<?>) f.get(graph)).get());
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the app's graph");
    }

    /** Calls a suspending function of the app and waits for its result. */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    @Test
    public void configIsKeptInRoomAndReplacedByTheNextFetch() throws Exception {
        Device.launch(System.out).awaitSignInPage();
        ConfigRepository config = app(ConfigRepository.class);
        assertEquals("https://tv-gateway.example:4443/ctap/r1.6.0", run(config::getBaseUrl));
        assertEquals(50, (int) run(config::getGeneralRequestLimit));
        assertEquals("1.7.01", DataLayerTest.<ConfigResponse>run(config::getConfigLocally).getAndroid().getSwVersion());

        System.setProperty("standin.swVersion", "1.7.05");
        try {
            run(app(ConfigInteractor.class)::getConfigRemotellyAndSave);
        } finally {
            System.clearProperty("standin.swVersion");
        }
        assertEquals("1.7.05", DataLayerTest.<ConfigResponse>run(config::getConfigLocally).getAndroid().getSwVersion());
    }

    private static List<SearchHistory> listed(SearchHistoryRepository history, SearchIndicator row) throws InterruptedException {
        return run(c -> history.getSearchHistoryByIndicator(row, c));
    }

    @Test
    public void searchHistoryIsListedForTheActiveProfileAndCleared() throws Exception {
        Device device = Device.launch(System.out);
        device.awaitSignInPage();
        device.login("demo", "demo1234");
        assertTrue(device.await("\"Noam\"", 20000));
        SearchHistoryRepository history = app(SearchHistoryRepository.class);
        UserProfileRepository profiles = app(UserProfileRepository.class);
        run(c -> profiles.setUserProfileActiveLocally("UP-2", c));
        DataStoreManager store = app(DataStoreManager.class);
        var size = PreferencesKeys.intKey("SettingsKeyResetSearchHistorySize");
        run(c -> history.addSearchHistory(new SearchHistory(SearchIndicator.MoviesAndSeries, "mv-1", SingleItemType.Movie,
            "vod", "Night Train", "", "", "", 0, null, true, false, null, null), c));

        SearchHistory saved = listed(history, SearchIndicator.MoviesAndSeries).get(0);
        assertEquals("Night Train", saved.getItemTitle());
        assertEquals("UP-2", saved.getProfileId());
        assertTrue(listed(history, SearchIndicator.Catchup).isEmpty());
        assertEquals(1, (int) run(c -> store.read(size, c)));

        run(c -> profiles.setUserProfileActiveLocally("UP-3", c));
        assertTrue(listed(history, SearchIndicator.MoviesAndSeries).isEmpty());
        run(c -> profiles.setUserProfileActiveLocally("UP-2", c));
        assertEquals(1, listed(history, SearchIndicator.MoviesAndSeries).size());

        run(history::cleanHistoryData);
        assertTrue(listed(history, SearchIndicator.MoviesAndSeries).isEmpty());
        assertEquals(0, (int) run(c -> store.read(size, c)));
    }

    @Test
    public void aTokenThatCannotBeRefreshedShowsTheSignedOutError() throws Exception {
        Device device = Device.home(System.out);
        HouseholdRepository household = app(HouseholdRepository.class);
        String me = DataLayerTest.<il.co.obdatra.yesgo.data.entities.household.Device>run(household::getDevice).getId();
        // Removed from the household (as from another device): its tokens no longer work nor refresh.
        assertTrue(run(c -> household.deleteDevice(me, c)));
        run(household::getDevicesInfo);
        assertTrue(device.await("\"You were signed out\"", 10000));
        assertTrue(device.shows("\"Back to sign-in\""));
    }

    /** A device-code sign-in keeps its tokens; a refresh answered without a refresh token keeps the stored one. */
    @Test
    public void signInTokensAreKept() throws Exception {
        Device.launch(System.out).awaitSignInPage();
        LoginRepository login = app(LoginRepository.class);
        String client = DataLayerTest.<Resource<RegisterResponse>>run(c -> login.register(
            new RegisterBody("il.co.obdatra.yesgo", "", "Android", "", "", "tv-1"), c)).getData().getClientId();
        AuthenticateDeviceGuestResponse code = DataLayerTest.<Resource<AuthenticateDeviceGuestResponse>>run(
            c -> login.authenticateDevice(client, true, c)).getData();
        LoginInteractor interactor = app(LoginInteractor.class);
        assertTrue(DataLayerTest.<Boolean>run(c -> interactor.loginSecond(client, code, c)));
        UserDataManager user = app(UserDataManager.class);
        assertTrue(user.getAccessToken(), user.getAccessToken().startsWith("Bearer at-"));
        String refresh = user.getRefreshToken();
        assertFalse(refresh.isEmpty());
        user.updateTokens(new TokenResponse("openid", 3600, null, "Bearer", false, "at-1"));
        assertEquals(refresh, user.getRefreshToken());
    }

    /** No stations came and none are stored: they are asked for once more, and that answer is the one returned. */
    @Test
    public void radioStationsAreAskedForOnceMoreWhenNoneCame() throws Exception {
        Device.launch(System.out).awaitSignInPage();
        ConfigRepository config = app(ConfigRepository.class);
        RadioRepository radio = app(RadioRepository.class);
        ConfigResponse c = run(config::getConfigLocally);
        String url = c.getRadio().getRadioUrl();
        c.getRadio().setRadioUrl("https://radio.example/none/");
        run(k -> config.insertConfigLocally(c, k));
        assertEquals(List.of(), run(k -> TimeoutKt.withTimeout(20000L, (scope, k2) -> radio.getRadioStations(k2), k)));
        c.getRadio().setRadioUrl(url);
        run(k -> config.insertConfigLocally(c, k));
        app(UserDataManager.class).updateRadioStationVersions(1);
        assertEquals(3, DataLayerTest.<List<?>>run(radio::getRadioStations).size());
    }

    /** Downloads run one at a time, and finished ones are not in progress (nothing is resumed at launch for them). */
    @Test
    public void downloadsRunOneAtATimeAndFinishedOnesAreNotInProgress() throws Exception {
        Device.launch(System.out).awaitSignInPage();
        assertEquals(1, app(DownloadsAppContainer.class).getDownloadManager().getMaxParallelDownloads());
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        DownloadsDao downloads = db.getDownloadsDao();
        run(c -> downloads.insert(new DownloadItem("mv03~vod", "dl-1", SingleItemType.Movie, "", "", "", "Space Picnic",
            0, Long.MAX_VALUE, 100, DownloadStatus.SucceedSeen, null, null, null, YesProfileType.Adults, null, false, null), c));
        assertFalse(DataLayerTest.<Boolean>run(downloads::areDownloadingsInProgress));
        db.close();
    }

    /** An installed database of the version before is upgraded by the app's migration, then Room checks every table. */
    @Test
    public void theDatabaseOfThePreviousVersionIsMigratedToTheEntities() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase old = Room.databaseBuilder(context, AppDatabase.class, "upgrade").build();
        old.getOpenHelper().getWritableDatabase().setVersion(64);
        old.close();
        Field migration = AppDatabase.class.getDeclaredField("MIGRATION_64_65");
        migration.setAccessible(true);
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "upgrade").addMigrations((Migration) migration.get(null)).build();
        assertEquals(65, db.getOpenHelper().getWritableDatabase().getVersion());
        db.close();
    }
}
