package il.co.obdatra.yesgo.device;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.StandInServer;

/** Base of the tests that run the app as a device would, against a stand-in backend back at its data files. */
@RunWith(DeviceRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start command: the splash goes on when its animation has played
public abstract class DeviceTest {
    protected StandInServer server;

    /** The app's process ends with its test (see Device.endProcess). */
    @After
    public void endProcess() {
        Device.endProcess();
    }

    @Before
    public void freshBackend() {
        server = StandInServer.start();
        server.reset();
    }

    /**
     * Each test starts the app as a new process: Robolectric keeps the app's classes, and so their static state,
     * from one test to the next, so what the last run left in the app's in-memory caches is dropped.
     */
    @Before
    public void freshProcess() throws ReflectiveOperationException {
        // The database singleton is opened anew, in this test's data folder (the last one stays with its test).
        java.lang.reflect.Field db = il.co.obdatra.yesgo.data.local.AppDatabase.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        il.co.obdatra.yesgo.data.cache.CacheData.INSTANCE.clearCacheData();
        il.co.obdatra.yesgo.data.cache.CacheData.INSTANCE.setConfigResponse(null);
        il.co.obdatra.yesgo.data.cache.ChannelsCacheData.INSTANCE.clearScheduleGridsList();
        il.co.obdatra.yesgo.data.managers.UserDataManager.Companion u = il.co.obdatra.yesgo.data.managers.UserDataManager.Companion;
        u.setSharedCategoriesSupported(null);
        u.setDevice(null);
        u.setHouseholdInfoResponse(null);
        u.setMaxAge(0);
        u.setNeedToLoadDataAfterPurchase(false);
        u.setShouldShowKidsExerciseVerification(true);
        u.getChannelGridHashMap().clear();
    }
}
