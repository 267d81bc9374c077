package il.co.obdatra.yesgo.data;

import static org.junit.Assert.assertEquals;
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
import il.co.obdatra.yesgo.data.remote.config.ConfigInteractor;
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.ConfigRepository;
import il.co.obdatra.yesgo.data.repository.SearchHistoryRepository;
import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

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
